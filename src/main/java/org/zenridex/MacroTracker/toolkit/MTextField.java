/*
 * Text field with a right-click menu of cut, copy, paste and select all; each menu item sends its
 * action to the field's own actionPerformed, which chooses the operation by comparing the event
 * source with the item fields. The mouse listener shows the menu at the click point.
 */
package org.zenridex.MacroTracker.toolkit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JPopupMenu;
import javax.swing.JTextField;

public class MTextField extends JTextField implements ActionListener,MouseListener
{
	private JPopupMenu rclickMenu;
	private MMenuItem mnuCut = new MMenuItem("Cut", "/images/Cut16.gif");
	private MMenuItem mnuCopy = new MMenuItem("Copy", "/images/Copy16.gif");
	private MMenuItem mnuPaste = new MMenuItem("Paste", "/images/Paste16.gif");
	private MMenuItem mnuSelectAll = new MMenuItem("Select All");

	public MTextField()
	{
		this("");
	}
	public MTextField(String text)
	{
		super(text);
		rclickMenu = new JPopupMenu();
		rclickMenu.addSeparator();
		rclickMenu.add(mnuCut);
		rclickMenu.add(mnuCopy);
		rclickMenu.add(mnuPaste);
		rclickMenu.addSeparator();
		rclickMenu.add(mnuSelectAll);
		mnuCut.addActionListener(this);
		mnuCopy.addActionListener(this);
		mnuPaste.addActionListener(this);
		mnuSelectAll.addActionListener(this);
		addMouseListener(this);
	}
	public void clear()
	{
		super.setText("");
	}
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == mnuCut)
		{
			cut();
		}
		else if (e.getSource() == mnuCopy)
		{
			copy();
		}
		else if (e.getSource() == mnuPaste)
		{
			paste();
		}
		else if (e.getSource() == mnuSelectAll)
		{
			selectAll();
		}
	}
	public void mouseClicked(MouseEvent e) {}
	/**
	 * Press and release both test for the popup trigger because which event triggers it depends on
	 * the platform.
	 */
	public void mousePressed(MouseEvent e) {maybeShowPopup(e);}
	public void mouseReleased(MouseEvent e) {maybeShowPopup(e);}
	public void mouseExited(MouseEvent e) {}
	public void mouseEntered(MouseEvent e) {}
	public void maybeShowPopup(MouseEvent e) {
		if (e.isPopupTrigger())
		{
			try {
				// Any exception from showing the menu is swallowed, leaving the click without a
				// menu.
				rclickMenu.show(e.getComponent(), e.getX(), e.getY());
			} catch (Exception t) {}
		}
	}
}
