package org.zenridex.MacroTracker.toolkit;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.LinkedList;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A single-selection list in a scroll pane that passes every list selection change on to its
 * action listeners.
 */
public class MComboBox extends JPanel implements ListSelectionListener {
	private JList lstPanel;
	private DefaultListModel mListItems = new DefaultListModel();
	private LinkedList mActionListeners;
	public MComboBox() {
		// This placeholder row is removed again below, so the list starts out empty.
		mListItems.addElement("test");
		lstPanel = new JList(mListItems);
		// The prototype text sets each row's width and height, so items are not measured one by
		// one.
		lstPanel.setPrototypeCellValue("Index 1234567890");
		lstPanel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		lstPanel.setVisibleRowCount(3);
		lstPanel.setSize(100,lstPanel.getHeight());
		mListItems.remove(0);
		mActionListeners = new LinkedList();

		lstPanel.addListSelectionListener(this);
		lstPanel.setMaximumSize(new Dimension(5,5));
		setLayout(new GridLayout(1,1));
		add(new JScrollPane(lstPanel));
	}
	public void addActionListener(ActionListener a) {
		mActionListeners.add(a);
	}

	/** Adds a new Item to the list. Returns true if it was able
	    to add the item and false otherwise.(e.g. If a duplicate is
	    added
	    
	    @param i the item to add
	    @return true if it was able to add the item, false otherwise
	*/
	public boolean addItem(String i)
	{
		// Duplicates are refused with a dialog, and matching is by exact string equality.
		if (inList(i))
		{
			JOptionPane.showMessageDialog(null,"This item is already in the list. Please enter a different item.");
			return false;
		} else {
			mListItems.addElement(i);
			return true;
		}
	}

	/** Removes an item from the list.

	    @param i the index of the item to remove
	*/
	public void removeItemAt(int i)
	{
		mListItems.remove(i);
	}

	/** Returns the item count of the list.

	    @return the item count of the list.
	*/
	public int getItemCount()
	{
		return mListItems.toArray().length;
	}

	/** Returns the selected item in the ComboBox.

	    @return the selected item in the ComboBox, or an empty string if none is selected
	*/
	public Object getSelectedItem() throws ArrayIndexOutOfBoundsException
	{
		return getItemAt(getSelectedIndex());
	}
	public boolean isItemSelected ()
	{
		return (getSelectedIndex() != -1);
	}
	public Object getItemAt(int i)
	{
		// An index out of range, including -1 when nothing is selected, returns an empty string
		// instead of throwing.
		try {
			return mListItems.get(i);
		} catch (Exception e) {
			return "";
		}
	}
	public int getSelectedIndex()
	{
		return lstPanel.getSelectedIndex();
	}
	public void clear()
	{
		removeAllItems();
	}
	public void removeAllItems()
	{
		mListItems.removeAllElements();
	}

	/** Checks to see if an item is in the list.

	    @param itm the item to see if it is in the list.
	    @return true if the item is in the list, false otherwise.
	*/
	public boolean inList(String itm)
	{
		for (int i = 0; i < getItemCount(); i++)
		{
			// The cast assumes every item is a String, which holds while items are only added
			// through addItem.
			if (((String) getItemAt(i)).equals(itm))
			{
				return true;
			}
		}
		return false;
	}
	public void removeSelectedItem()
	{
		// With no selection the index is -1, the removal throws, and the exception is swallowed,
		// so nothing happens.
		try {
			removeItemAt(getSelectedIndex());
		} catch (Exception e) {
		}
	}
	public void valueChanged (ListSelectionEvent e) {
		// Every listener gets the same event, with id 0 and the selection event's text as its
		// command.
		ActionEvent a = new ActionEvent(this,0,e.toString());
		Iterator actions = mActionListeners.iterator();

		while(actions.hasNext()) {
			((ActionListener) actions.next()).actionPerformed(a);
		}
	}
}
