/*
 * Checks that the right-click menu of an MToolbar sets the picture mode of every button, and that
 * each button shows its small or large image for its mode. Icon widths of 16 and 24 tell the two
 * images apart.
 */
package org.zenridex.MacroTracker.toolkit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import javax.swing.JFrame;
import javax.swing.JToolBar;

import org.junit.jupiter.api.Test;

class MToolbarTest {
	@Test
	void everyButtonSwitchesToTheModeChosen() {
		MToolbar toolbar = new MToolbar();
		// The small image is 16 pixels wide and the large one 24, so a width check tells which is
		// shown.
		MToolbarButton cut = new MToolbarButton("Cut", "/images/Cut16.gif", "/images/Back24.gif");
		MToolbarButton copy = new MToolbarButton("Copy", "/images/Copy16.gif", "/images/Forward24.gif");
		toolbar.add(cut);
		toolbar.addSeparator();
		toolbar.add(copy);
		assertEquals(3, toolbar.getComponentCount());
		// addSeparator adds a JToolBar.Separator between the two buttons.
		assertSame(JToolBar.Separator.class, toolbar.getComponent(1).getClass());
		JFrame frame = Gui.show(toolbar);

		// "Text" removes the icon from every button while keeping the names.
		Gui.rightClick(toolbar, "Text");
		for (MToolbarButton b : new MToolbarButton[] {cut, copy}) {
			assertNull(b.getIcon());
		}
		assertEquals("Copy", copy.getText());
		Gui.rightClick(toolbar, "Icons");
		for (MToolbarButton b : new MToolbarButton[] {cut, copy}) {
			assertEquals("", b.getText());
			assertEquals(16, b.getIcon().getIconWidth());
		}
		Gui.rightClick(toolbar, "Icons and Text");
		assertEquals("Cut", cut.getText());
		assertEquals(16, cut.getIcon().getIconWidth());
		// The large mode shows the third constructor argument, 24 wide.
		cut.setPictureMode(MToolbarButton.LARGE_PICTURE);
		assertEquals(24, cut.getIcon().getIconWidth());
		// Swapping the images updates the icon at once: the large one is now 16 wide and the small
		// one 24 wide.
		cut.setSmallImg("/images/Forward24.gif");
		cut.setLargeImg("/images/Cut16.gif");
		assertEquals(16, cut.getIcon().getIconWidth());
		cut.setPictureMode(MToolbarButton.SMALL_PICTURE);
		assertEquals(24, cut.getIcon().getIconWidth());
		frame.dispose();
	}
}
