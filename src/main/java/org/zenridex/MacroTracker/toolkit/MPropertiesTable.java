package org.zenridex.MacroTracker.toolkit;

import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.AbstractTableModel;

import org.zenridex.MacroTracker.toolkit.event.EventManager;
import org.zenridex.MacroTracker.toolkit.event.iPropertyChangeEvent;

/**
 * A two-column table of property names and values. The three lists run in parallel: row i's name,
 * value and editable flag sit at index i in each.
 */
public class MPropertiesTable extends JPanel {
    private ArrayList<String> mPropertyNames;
    private ArrayList<String> mCellData;
    private ArrayList<Boolean> mEditable = new ArrayList<Boolean>();

    private JTable mTable;
    public EventManager<iPropertyChangeEvent> propertyChangeListener;


    /** Constructs a new MPropertiesTable with the specified Properties.

        @param initialProperties  the properties that begin this table
    */
    public MPropertiesTable(String[] initialProperties) {
        mCellData = new ArrayList<String>();
        mPropertyNames = new ArrayList<String>();
        for (int i = 0; i < initialProperties.length; i++) {
            // Every row starts out editable, with an empty value.
            mEditable.add(true);
            mCellData.add("");
            mPropertyNames.add(initialProperties[i]);
        }
        initialize();
    }

    /** Constructs a table with a fixed range of properties whose cells are editable (via the GUI)
        as given by the editable array.

        @param initialProperties  the list of properties that are in this table
        @param editable           the boolean array of if the squares should be editable via the GUI
    */
    public MPropertiesTable(String[] initialProperties, boolean[] editable) {
        mCellData = new ArrayList<String>();
        mPropertyNames = new ArrayList<String>();
        for (int i = 0; i < initialProperties.length; i++) {
            // editable must be at least as long as initialProperties, or the indexing here throws.
            mEditable.add(editable[i]);
            mCellData.add("");
            mPropertyNames.add(initialProperties[i]);
        }
        initialize();
    }
    private void initialize() {
        mTable = new JTable(new PropertiesTableModel());
        propertyChangeListener = new EventManager("propertyChanged");

        setLayout(new GridLayout(1, 1));

        add(new JScrollPane(mTable));
    }

    /** Sets a property's value. The property is looked up by binary search,
        so the property names are expected to be in sorted order.

        @param property the property to manipulate (null throws an exception)
        @param newValue the new value to set the cell to

        @throws NullPointerException The exception thrown if property is null
    */
    public void setProperty(String property, String newValue) {
        int location = -1;

        int low = 0;
        int high = mPropertyNames.size() - 1;

        // This is a binary search, so the names must be in ascending compareTo order as passed to
        // the constructor. With unsorted names, a name that is present can be missed. For example,
        // with names {a, b, c} and property b: low 0, high 2, mid 1, found on the first pass.
        while (low <= high) {
            int mid = (low + high) >> 1;
            String midVal = mPropertyNames.get(mid);

            if (midVal.compareTo(property) == 0) {
                location = mid;
                break;
            } else if (midVal.compareTo(property) < 0) {
                low = mid + 1;
            } else if (midVal.compareTo(property) > 0) {
                high = mid - 1;
            }
        }
        // A name that is not found is ignored.
        if (location == -1) {
            return;
        }

        // Goes through the table model so that listeners are notified and the cell is repainted.
        mTable.setValueAt(newValue, location, 1);
    }

    /** A class that turns events from the document into PropertyEvents */
    private class propertiesTableDocumentListener implements DocumentListener {
        private String propertyName;
        private MTextField mTextField;

        /** Creates a new Property document listener with the specified property that the DocumentEvent will trigger a change in and the MTextField that the document is of. */
        public propertiesTableDocumentListener(String propertyName, MTextField mTextField) {
            this.propertyName = propertyName;
            this.mTextField = mTextField;
        }
        public void changedUpdate(DocumentEvent event) {
            Object[] values = {propertyName, mTextField.getText()};
            propertyChangeListener.run(values);
        }
        public void removeUpdate(DocumentEvent event) {
            Object[] values = {propertyName, mTextField.getText()};
            propertyChangeListener.run(values);
        }
        public void insertUpdate(DocumentEvent event) {
            Object[] values = {propertyName, mTextField.getText()};
            propertyChangeListener.run(values);
        }
    }

    private class PropertiesTableModel extends AbstractTableModel {
        public int getColumnCount() {
            return 2;
        }
        public int getRowCount() {
            return mPropertyNames.size();
        }
        public String getColumnName(int col) {
            return "";
        }
        public Object getValueAt(int row, int col) {
            if (col == 0) {
                return mPropertyNames.get(row);
            } else {
                return mCellData.get(row);
            }
        }
        public Class getColumnClass(int column) {
            // Every column reports the class of the first name, so the table needs at least one
            // property or this throws.
            return mPropertyNames.get(0).getClass();
        }
        public boolean isCellEditable(int row, int col) {
            // Column 0, which holds the names, is never editable.
            return (col >= 1) && mEditable.get(row);
        }
        public void setValueAt(Object value, int row, int col) {
            // Stores the value first, then tells each listener the row's name and new value, then
            // repaints the cell.
            mCellData.set(row, (String) value);
            Iterator runner = propertyChangeListener.iterator();
            while (runner.hasNext()) {
                ((iPropertyChangeEvent) runner.next()).propertyChanged(mPropertyNames.get(row), (String) value);
            }
            fireTableCellUpdated(row, col);
         }
    }

}
