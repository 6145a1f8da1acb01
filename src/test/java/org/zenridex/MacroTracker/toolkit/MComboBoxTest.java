/*
 * Checks MComboBox adding, reading, selecting and removing items, and that a selection made in its
 * inner JList reaches every action listener in the order they were added.
 */
package org.zenridex.MacroTracker.toolkit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JList;

import org.junit.jupiter.api.Test;

class MComboBoxTest {
	@Test
	void itemsAreAddedSelectedAndRemoved() {
		MComboBox box = new MComboBox();
		List<String> heard = new ArrayList<String>();
		box.addActionListener(e -> heard.add("first"));
		box.addActionListener(e -> heard.add("second"));
		assertTrue(box.addItem("one"));
		assertTrue(box.addItem("two"));
		assertTrue(box.addItem("three"));
		assertEquals(3, box.getItemCount());
		assertEquals("two", box.getItemAt(1));
		assertFalse(box.isItemSelected());
		// With nothing selected the box gives an empty string, not null.
		assertEquals("", box.getSelectedItem());

		// Selects through the inner JList, as a user's click would, which fires both listeners in
		// turn.
		Gui.find(box, JList.class).setSelectedIndex(1);
		assertEquals(List.of("first", "second"), heard);
		assertTrue(box.isItemSelected());
		assertEquals("two", box.getSelectedItem());

		// Removing the selected "two" leaves one and three, so removing index 0 leaves three at
		// the front.
		box.removeSelectedItem();
		assertEquals(2, box.getItemCount());
		assertFalse(box.inList("two"));
		box.removeItemAt(0);
		assertEquals("three", box.getItemAt(0));
		box.removeAllItems();
		assertEquals(0, box.getItemCount());
	}

	@Test
	void clearEmptiesTheList() {
		MComboBox box = new MComboBox();
		box.addItem("one");
		box.addItem("two");
		box.clear();
		assertEquals(0, box.getItemCount());
		// After clear, an item removed earlier can be added again.
		assertTrue(box.addItem("one"));
	}

	@Test
	void inListFindsOnlyItemsAlreadyThere() {
		MComboBox box = new MComboBox();
		box.addItem("one");
		assertTrue(box.inList("one"));
		// The match is case-sensitive, so "One" is not found.
		assertFalse(box.inList("One"));
	}

	@Test
	void removeSelectedItemWithoutSelectionRemovesNothing() {
		MComboBox box = new MComboBox();
		box.addItem("one");
		// No item is selected, so the single item stays.
		box.removeSelectedItem();
		assertEquals(1, box.getItemCount());
	}
}
