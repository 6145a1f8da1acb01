/*
 * Checks that each MScrollPane constructor puts the component inside a container that becomes the
 * borderless viewport's view, and that MBoldLabel keeps the look and feel's label font in bold.
 */
package org.zenridex.MacroTracker.toolkit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

class MScrollPaneTest {
	@Test
	void theComponentScrollsInABorderlessPane() {
		JLabel[] labels = {new JLabel("a"), new JLabel("b"), new JLabel("c")};
		// The constructors take the component alone, the component with a number, and a FlowLayout
		// alignment with the component.
		MScrollPane[] panes = {new MScrollPane(labels[0]), new MScrollPane(labels[1], 50), new MScrollPane(FlowLayout.RIGHT, labels[2])};
		for (int i = 0; i < panes.length; i++) {
			assertNull(panes[i].getBorder());
			// The view is the label's parent, not the label, so the label is wrapped before it
			// scrolls.
			assertSame(panes[i].getViewport().getView(), labels[i].getParent());
		}
		// Only the alignment constructor sets that wrapper's FlowLayout to right alignment.
		assertEquals(FlowLayout.RIGHT, ((FlowLayout) labels[2].getParent().getLayout()).getAlignment());
	}

	@Test
	void theBoldLabelKeepsTheLookAndFeelFont() {
		// Name and size must match this font, while the style becomes bold.
		Font font = UIManager.getFont("Label.font");
		for (MBoldLabel label : new MBoldLabel[] {new MBoldLabel(), new MBoldLabel("Name")}) {
			assertEquals(Font.BOLD, label.getFont().getStyle());
			assertEquals(font.getName(), label.getFont().getName());
			assertEquals(font.getSize(), label.getFont().getSize());
		}
	}
}
