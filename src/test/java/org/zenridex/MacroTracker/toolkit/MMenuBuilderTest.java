/*
 * Checks that MMenuBuilder builds menus, items, separators and submenus by name, and that it turns
 * mnemonic and accelerator characters into key codes with Ctrl. Icons come from resource paths,
 * and entries for a menu that was never added are dropped without an error. The menu bar from
 * getMenubar is then inspected like any Swing menu bar.
 */
package org.zenridex.MacroTracker.toolkit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

import org.junit.jupiter.api.Test;

class MMenuBuilderTest {
	@Test
	void theMenuBarHoldsWhatWasAskedFor() {
		List<String> clicked = new ArrayList<String>();
		MMenuBuilder builder = new MMenuBuilder();
		builder.addMenu("File", 'F');
		// Even the form with no icon path gives the item an icon, as the check on item 0 shows.
		builder.addMenuItem("File", "New", 'N');
		builder.addMenuItem("File", "Open", 'O', e -> clicked.add("Open"));
		// The trailing 'S' becomes the accelerator Ctrl+S.
		builder.addMenuItem("File", "Save", 'S', e -> clicked.add("Save"), 'S');
		builder.addSeparator("File");
		// The lower-case mnemonic 't' becomes VK_T, and 'X' gives Ctrl+X.
		builder.addMenuItem("File", "Cut", 't', null, "/images/Cut16.gif", 'X');
		builder.addMenuItem("File", "Copy", 'C', null, "/images/Copy16.gif");
		builder.addSubMenu("File", "Recent", 'R');
		builder.addMenuItem("Recent", "a.txt", 'A');

		JMenuBar bar = builder.getMenubar();
		assertEquals(1, bar.getMenuCount());
		JMenu file = bar.getMenu(0);
		assertEquals("File", file.getText());
		assertEquals(KeyEvent.VK_F, file.getMnemonic());
		// Seven slots: New, Open, Save, the separator, Cut, Copy and the Recent submenu.
		assertEquals(7, file.getItemCount());
		assertEquals("New", file.getItem(0).getText());
		assertNotNull(file.getItem(0).getIcon());
		assertEquals(KeyEvent.VK_O, file.getItem(1).getMnemonic());
		JMenuItem save = file.getItem(2);
		assertEquals(KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.CTRL_DOWN_MASK), save.getAccelerator());
		// Clicking Save and then Open records them in that order, showing each listener is
		// attached to its own item.
		save.doClick(0);
		file.getItem(1).doClick(0);
		assertEquals(List.of("Save", "Open"), clicked);
		// JMenu.getItem returns null for the separator slot.
		assertNull(file.getItem(3));
		assertEquals(16, file.getItem(4).getIcon().getIconWidth());
		assertEquals(KeyEvent.VK_T, file.getItem(4).getMnemonic());
		assertEquals(KeyStroke.getKeyStroke(KeyEvent.VK_X, InputEvent.CTRL_DOWN_MASK), file.getItem(4).getAccelerator());
		assertEquals(KeyEvent.VK_C, file.getItem(5).getMnemonic());
		JMenu recent = (JMenu) file.getItem(6);
		assertEquals(KeyEvent.VK_R, recent.getMnemonic());
		assertEquals("a.txt", recent.getItem(0).getText());
		// Items inside a submenu are MMenuItem instances too.
		assertTrue(recent.getItem(0) instanceof MMenuItem);
	}

	@Test
	void entriesForAnUnknownMenuAreDropped() {
		MMenuBuilder builder = new MMenuBuilder();
		builder.addMenu("File", 'F');
		// "Edit" was never added, so every Edit entry is dropped, and so is "More", so Paste has
		// nowhere to go.
		builder.addMenuItem("Edit", "Undo", 'U');
		builder.addMenuItem("Edit", "Redo", 'R', null, 'Y');
		builder.addMenuItem("Edit", "Cut", 't', null, "/images/Cut16.gif");
		builder.addSeparator("Edit");
		builder.addSubMenu("Edit", "More", 'M');
		builder.addMenuItem("More", "Paste", 'P');
		assertEquals(1, builder.getMenubar().getMenuCount());
		assertEquals(0, builder.getMenubar().getMenu(0).getItemCount());
	}

	@Test
	void aLowerCaseAcceleratorIsCtrlWithThatLetter() {
		MMenuBuilder builder = new MMenuBuilder();
		builder.addMenu("Edit", 'E');
		// A lower-case 'a' maps to VK_A, the same as upper case.
		builder.addMenuItem("Edit", "Select All", 'A', null, 'a');
		builder.addMenuItem("Edit", "Paste", 'P', null, "/images/Paste16.gif", 'v');
		JMenu edit = builder.getMenubar().getMenu(0);
		assertEquals(KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.CTRL_DOWN_MASK), edit.getItem(0).getAccelerator());
		assertEquals(KeyStroke.getKeyStroke(KeyEvent.VK_V, InputEvent.CTRL_DOWN_MASK), edit.getItem(1).getAccelerator());
	}
}
