/*
 * Radio button with its own list of iMacroListener callbacks, kept apart from Swing's listeners;
 * they run in the order added, and only when runMacroListeners is called.
 */
package org.zenridex.MacroTracker.toolkit;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JRadioButton;

import org.zenridex.MacroTracker.toolkit.event.iMacroListener;

public class MRadioButton extends JRadioButton {

	private List mMacroListeners = new LinkedList();
	public MRadioButton (String text)
	{
		super(text);
	}
	public void addMacroListener(iMacroListener e)
	{
		mMacroListeners.add(e);
	}
	public void runMacroListeners()
	{
		Iterator toRun = mMacroListeners.iterator();

		while (toRun.hasNext())
		{
			((iMacroListener) toRun.next()).doAction();
		}
	}
}
