/*
 * Text area with a right-click menu for undo, redo, cut, copy, paste and select all, where every
 * menu item reports to the area's own actionPerformed, which picks the operation by comparing the
 * event source. An UndoManager records each edit made to the document the area held at
 * construction, and that record backs undo and redo. The nested Action classes expose the same
 * undo state, with names and enabled flags refreshed by their update methods.
 */
package org.zenridex.MacroTracker.toolkit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JPopupMenu;
import javax.swing.JTextArea;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoManager;

public class MTextArea extends JTextArea implements ActionListener,MouseListener,UndoableEditListener
{
	private JPopupMenu rclickMenu;
	private MMenuItem mnuUndo = new MMenuItem("Undo", "/images/Undo16.gif");
	private MMenuItem mnuRedo = new MMenuItem("Redo", "/images/Redo16.gif");
	private MMenuItem mnuCut = new MMenuItem("Cut", "/images/Cut16.gif");
	private MMenuItem mnuCopy = new MMenuItem("Copy", "/images/Copy16.gif");
	private MMenuItem mnuPaste = new MMenuItem("Paste", "/images/Paste16.gif");
	private MMenuItem mnuSelectAll = new MMenuItem("Select All");

	private UndoManager undo;
	private UndoAction undoAction;
	private RedoAction redoAction;

	public MTextArea()
	{
		this("");
	}
	public MTextArea(String text)
	{
		super(text);
		rclickMenu = new JPopupMenu();
		rclickMenu.add(mnuUndo);
		rclickMenu.add(mnuRedo);
		rclickMenu.addSeparator();
		rclickMenu.add(mnuCut);
		rclickMenu.add(mnuCopy);
		rclickMenu.add(mnuPaste);
		rclickMenu.addSeparator();
		rclickMenu.add(mnuSelectAll);
		mnuUndo.addActionListener(this);
		mnuRedo.addActionListener(this);
		mnuCut.addActionListener(this);
		mnuCopy.addActionListener(this);
		mnuPaste.addActionListener(this);
		mnuSelectAll.addActionListener(this);
		addMouseListener(this);
		undo = new UndoManager();
		// Only this document is watched; edits to a document set later would be left out of the
		// undo history.
		getDocument().addUndoableEditListener(this);
	}
	public void undo()
	{
		System.out.println("Performing Undo.");
		// UndoManager throws CannotUndoException when nothing is left to undo, so callers check
		// canUndo first, as actionPerformed does.
		undo.undo();
	}
	public void redo()
	{
		undo.redo();
	}
	public boolean canRedo()
	{
		return undo.canRedo();
	}
	public boolean canUndo()
	{
		return undo.canUndo();
	}
	public void clear()
	{
		// Clearing a non-empty area is itself a removal edit, so it is recorded and can be undone.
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
		else if (e.getSource() == mnuUndo)
		{
			if (canUndo())
			{
				undo();
			}
		}
		else if (e.getSource() == mnuRedo)
		{
			if (canRedo())
			{
				redo();
			}
		}
	}
	public void mouseClicked(MouseEvent e) {}
	/**
	 * Both press and release are checked because platforms differ on which of them is the popup
	 * trigger.
	 */
	public void mousePressed(MouseEvent e) {maybeShowPopup(e);}
	public void mouseReleased(MouseEvent e) {maybeShowPopup(e);}
	public void mouseExited(MouseEvent e) {}
	public void mouseEntered(MouseEvent e) {}
	public void maybeShowPopup(MouseEvent e) {
		if (e.isPopupTrigger())
		{
			try {
				rclickMenu.show(e.getComponent(), e.getX(), e.getY());
			} catch (Exception t) {}
		}
	}

	/* Undo Handlers */
	class UndoAction extends AbstractAction {
		public UndoAction (){
			super ("Undo");
			setEnabled(false);
		}
		public void actionPerformed(ActionEvent e) {
			try {
				undo.undo();
			} catch (CannotUndoException ex) {
				System.out.println("Unable to undo");
				ex.printStackTrace();
			}
			// Both actions refresh after either outcome so their enabled state and labels match
			// the manager; redoAction.update is needed because an undo makes a redo available.
			update();
			redoAction.update();
		}
		public void update() {
			if (undo.canUndo())
			{
				setEnabled(true);
				putValue(Action.NAME, undo.getUndoPresentationName());
			} else {
				setEnabled(false);
				putValue(Action.NAME, "Undo");
			}
		}
	}

	class RedoAction extends AbstractAction {
		public RedoAction(){
			super("Redo");
			setEnabled(false);
		}
		public void actionPerformed(ActionEvent e) {
			try {
				undo.redo();
			} catch (CannotRedoException ex) {
				System.out.println("Unable to redo.");
				ex.printStackTrace();
			}
			update();
			undoAction.update();
		}
		public void update() {
			if (undo.canRedo())
			{
				setEnabled(true);
				putValue(Action.NAME, undo.getRedoPresentationName());
			} else {
				setEnabled(false);
				putValue(Action.NAME, "Redo");
			}
		}
	}
	public void undoableEditHappened(UndoableEditEvent e) {
		// Every document edit goes to the manager, which drops any pending redoable edits once a
		// new edit arrives.
		undo.addEdit(e.getEdit());
		System.out.println("Edits: " + e.getEdit().getUndoPresentationName());
	}
}
