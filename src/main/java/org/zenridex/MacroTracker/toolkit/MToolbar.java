/*
 * Toolbar that keeps its MToolbarButtons in a list so a right-click menu can switch all of them at
 * once between icon-only, icon-and-text and text-only display. Each menu entry gets a listener
 * holding one mode constant, which it passes to setToolbarButtonMode. Buttons must come in through
 * the typed add so they join that list.
 */
package org.zenridex.MacroTracker.toolkit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.LinkedList;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JToolBar;

public class MToolbar extends JToolBar implements MouseListener {
	private LinkedList<MToolbarButton> mButtons;
	private JPopupMenu mPopup = new JPopupMenu();
	public MToolbar()
	{
		JMenuItem mnuIcons = new JMenuItem("Icons");
		JMenuItem mnuIconsAndText = new JMenuItem("Icons and Text");
		JMenuItem mnuText = new JMenuItem("Text");

		mPopup.add(mnuIcons);
		mPopup.add(mnuIconsAndText);
		mPopup.add(mnuText);

		class ContextActionListener implements ActionListener {
			/**
			 * One of the MToolbarButton mode constants, fixed when the listener is built for its
			 * menu entry.
			 */
			private byte mWhatToDo;
			public ContextActionListener(byte whatToDo) {
				mWhatToDo = whatToDo;
			}
			public void actionPerformed (ActionEvent event) {
				setToolbarButtonMode(mWhatToDo);
			}
		}
		mnuIcons.addActionListener(new ContextActionListener(MToolbarButton.IMAGE_ONLY));
		mnuIconsAndText.addActionListener(new ContextActionListener(MToolbarButton.IMAGE_AND_TEXT));
		mnuText.addActionListener(new ContextActionListener(MToolbarButton.TEXT_ONLY));
		mButtons = new LinkedList<MToolbarButton>();
		addMouseListener(this);
	}
	public void addSeparator() {
		Separator s = new Separator(null);
		// The separator line runs across the toolbar, so a vertical toolbar gets a horizontal
		// separator and a horizontal one gets a vertical separator.
		if (getOrientation() == VERTICAL)
		{
			s.setOrientation(HORIZONTAL);
		}
		else
		{
			s.setOrientation(VERTICAL);
		}
		super.add(s);
	}
	/**
	 * Plain components passed here are not added and null is returned; addSeparator therefore
	 * calls super.add directly.
	 */
	public java.awt.Component add(java.awt.Component c) {return null;}
	public void add(MToolbarButton b)
	{
		mButtons.add(b);
		super.add(b);
	}
	public void setToolbarButtonMode(byte whatToDo) {
		for (MToolbarButton button : mButtons)
		{
			button.setButtonMode(whatToDo);
		}
		repaint();
	}
	public void mouseClicked(MouseEvent event) {}
	public void mousePressed(MouseEvent event) {maybeShowPopup(event);}
	public void mouseReleased(MouseEvent event) {maybeShowPopup(event);}
	public void mouseExited(MouseEvent event) {}
	public void mouseEntered(MouseEvent event) {}
	public void maybeShowPopup(MouseEvent event) {
		if (event.isPopupTrigger())
		{
			mPopup.show(event.getComponent(), event.getX(), event.getY());
		}
	}
}
