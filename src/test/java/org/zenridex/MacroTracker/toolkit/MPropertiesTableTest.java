/*
 * Checks that MPropertiesTable shows one row per name with its value beside it, and that
 * setProperty and edits made in the table both reach the change listeners. The optional flags
 * decide which value cells can be edited. The helper builds a table over three names and records
 * every change in heard.
 */
package org.zenridex.MacroTracker.toolkit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;
import org.zenridex.MacroTracker.toolkit.event.iPropertyChangeEvent;

class MPropertiesTableTest {
	/**
	 * JUnit creates a new test instance for each test method, so each test starts with an empty
	 * record.
	 */
	private List<String> heard = new ArrayList<String>();

	private MPropertiesTable table(boolean[] editable) {
		String[] names = {"color", "height", "width"};
		// Passing null selects the constructor without editable flags.
		MPropertiesTable table = editable == null ? new MPropertiesTable(names) : new MPropertiesTable(names, editable);
		table.propertyChangeListener.addListener(new iPropertyChangeEvent() {
			public void propertyChanged(String property, String value) {
				heard.add(property + "=" + value);
			}
		});
		return table;
	}

	@Test
	void valuesAreShownAndEveryChangeIsHeard() {
		MPropertiesTable properties = table(null);
		JTable table = Gui.find(properties, JTable.class);
		properties.setProperty("height", "12");
		// Rows follow the order of the names, so "height" is row 1, with its name in column 0 and
		// its value in column 1.
		assertEquals("height", table.getValueAt(1, 0));
		assertEquals("12", table.getValueAt(1, 1));

		// Edits the way a user does: opening the editor, typing and stopping, which commits the
		// value and fires the listener with width=40.
		assertTrue(table.editCellAt(2, 1));
		((JTextField) table.getEditorComponent()).setText("40");
		table.getCellEditor().stopCellEditing();
		assertEquals("40", table.getValueAt(2, 1));
		assertEquals(List.of("height=12", "width=40"), heard);
	}

	@Test
	void rowsMarkedNotEditableAndNamesCannotBeEdited() {
		JTable table = Gui.find(table(new boolean[] {true, false, true}), JTable.class);
		assertTrue(table.isCellEditable(0, 1));
		// Row 1, "height", is flagged false, so its value cannot be edited.
		assertFalse(table.isCellEditable(1, 1));
		// The name column is never editable.
		assertFalse(table.isCellEditable(0, 0));
		assertFalse(table.editCellAt(1, 1));
	}

	@Test
	void anUnknownNameIsIgnored() {
		MPropertiesTable properties = table(null);
		// Neither name is in the table, one falling between the known names and one before them
		// all, so no listener hears anything.
		properties.setProperty("depth", "3");
		properties.setProperty("alpha", "3");
		assertTrue(heard.isEmpty());
	}
}
