/*
 * Checks that the right-click menu on an MTextField copies, pastes, selects all and cuts, and that
 * clear empties the field.
 */
package org.zenridex.MacroTracker.toolkit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

class MTextFieldTest {
	@Test
	void menuItemsEditTheText() {
		MTextField field = new MTextField("abc");
		JFrame frame = Gui.show(field);
		// Copies "a" and pastes it at the end, which gives "abca".
		field.select(0, 1);
		Gui.rightClick(field, "Copy");
		field.setCaretPosition(3);
		Gui.rightClick(field, "Paste");
		assertEquals("abca", field.getText());
		Gui.rightClick(field, "Select All");
		assertEquals("abca", field.getSelectedText());
		// Cutting "bc" leaves "aa" and puts "bc" on the clipboard, so pasting at 1 gives "abca"
		// again.
		field.select(1, 3);
		Gui.rightClick(field, "Cut");
		assertEquals("aa", field.getText());
		field.setCaretPosition(1);
		Gui.rightClick(field, "Paste");
		assertEquals("abca", field.getText());
		field.clear();
		assertEquals("", field.getText());
		frame.dispose();
	}
}
