/*
 * Checks that the right-click menu on an MTextArea copies, pastes, selects all and cuts, and that
 * undo and redo walk back and forth through these edits, including clear.
 */
package org.zenridex.MacroTracker.toolkit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

class MTextAreaTest {
	@Test
	void menuItemsEditTheTextAndUndoWalksTheHistory() {
		MTextArea area = new MTextArea("abc");
		JFrame frame = Gui.show(area);
		area.select(1, 3);
		// Copies "bc", then pastes it at the end, which gives "abcbc".
		Gui.rightClick(area, "Copy");
		area.setCaretPosition(3);
		Gui.rightClick(area, "Paste");
		assertEquals("abcbc", area.getText());
		Gui.rightClick(area, "Select All");
		assertEquals("abcbc", area.getSelectedText());
		Gui.rightClick(area, "Cut");
		assertEquals("", area.getText());
		// The first Undo reverses the cut and the second reverses the paste.
		Gui.rightClick(area, "Undo");
		assertEquals("abcbc", area.getText());
		Gui.rightClick(area, "Undo");
		assertEquals("abc", area.getText());
		Gui.rightClick(area, "Redo");
		assertEquals("abcbc", area.getText());
		// clear is recorded too: undo restores "abcbc", redo empties it again, and nothing is left
		// to redo.
		area.clear();
		assertEquals("", area.getText());
		area.undo();
		assertEquals("abcbc", area.getText());
		area.redo();
		assertEquals("", area.getText());
		assertFalse(area.canRedo());
		assertTrue(area.canUndo());
		frame.dispose();
	}

	@Test
	void undoAndRedoFromTheMenuDoNothingWithoutHistory() {
		MTextArea area = new MTextArea("abc");
		JFrame frame = Gui.show(area);
		// With no history, both menu items leave the text as it was.
		Gui.rightClick(area, "Undo");
		Gui.rightClick(area, "Redo");
		assertEquals("abc", area.getText());
		frame.dispose();
	}
}
