/*
 * Menu item whose icon comes from a classpath resource path; text-only items get a blank default
 * icon, and the char constructor sets the mnemonic.
 */
package org.zenridex.MacroTracker.toolkit;

import javax.swing.ImageIcon;
import javax.swing.JMenuItem;

public class MMenuItem extends JMenuItem {
	public MMenuItem(String label, String image)
	{
		super(label);
		setImage(image);
	}
	public MMenuItem(String text, char acceleratorKey)
	{
		this(text);
		setMnemonic(acceleratorKey);
	}
	public MMenuItem(String text)
	{
		super(text);
		setImage("/images/Blank16.gif");
	}
	public MMenuItem()
	{
		super();
	}
	public void setImage(String image)
	{
		setIcon(new ImageIcon(MMenuItem.class.getResource(image), ""));
	}
}
