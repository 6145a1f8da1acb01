/*
 * Builds one JMenuBar step by step: top-level menus and submenus are registered by name in a map,
 * and every item, separator or submenu call looks up its parent by that name. A call naming a menu
 * that has not been added yet does nothing, so menus must be added before their contents. Items
 * may carry a listener, an icon path and a Ctrl-based accelerator.
 */
package org.zenridex.MacroTracker.toolkit;

import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.KeyStroke;

public class MMenuBuilder {
	private JMenuBar mMenuBar;
	/**
	 * Maps menu names to JMenu objects for both bar menus and submenus; adding a second menu with
	 * the same name replaces the entry, so later lookups reach the newer one.
	 */
	private Map mMenus;
	public MMenuBuilder() {
		mMenuBar = new JMenuBar();
		mMenus = new TreeMap();
	}

	public void addMenu(String name, char mnemonic)
	{
		JMenu newMenu = new JMenu(name);
		newMenu.setMnemonic(mnemonic);
		mMenuBar.add(newMenu);
		mMenus.put(name, newMenu);
	}
	public void addMenuItem(String menu, String name, char mnemonic)
	{
		addMenuItem(menu, name, mnemonic, null);
	}
	public void addMenuItem(String menu, String name, char mnemonic, ActionListener action)
	{
		if (!mMenus.containsKey(menu))
		{
			return;
		}
		JMenu menuRef = (JMenu) mMenus.get(menu);
		MMenuItem newItem = new MMenuItem(name, mnemonic);
		newItem.addActionListener(action);

		menuRef.add(newItem);
	}

	public void addMenuItem(String menu, String name, char mnemonic, ActionListener action, char accelerator)
	{
		if (!mMenus.containsKey(menu))
		{
			return;
		}
		JMenu menuRef = (JMenu) mMenus.get(menu);
		MMenuItem newItem = new MMenuItem(name, mnemonic);

		newItem.addActionListener(action);
		// The accelerator is Ctrl plus the key code of the given char, e.g. 's' gives Ctrl+S.
		newItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.getExtendedKeyCodeForChar(accelerator), InputEvent.CTRL_MASK));

		menuRef.add(newItem);
	}

	public void addMenuItem(String menu, String name, char mnemonic, ActionListener action, String image, char accelerator)
	{
		if (!mMenus.containsKey(menu))
		{
			return;
		}

		JMenu menuRef = (JMenu) mMenus.get(menu);
		// This constructor sets the icon from the image path instead of the blank default, so the
		// mnemonic must be set separately.
		MMenuItem newItem = new MMenuItem(name, image);
		newItem.setMnemonic(mnemonic);
		newItem.addActionListener(action);
		newItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.getExtendedKeyCodeForChar(accelerator), InputEvent.CTRL_MASK));
		menuRef.add(newItem);
	}
	public void addMenuItem(String menu, String name, char mnemonic, ActionListener action, String image)
	{
		if (!mMenus.containsKey(menu))
		{
			return;
		}

		JMenu menuRef = (JMenu) mMenus.get(menu);
		MMenuItem newItem = new MMenuItem(name, image);

		newItem.setMnemonic(mnemonic);
		newItem.addActionListener(action);

		menuRef.add(newItem);
	}
	public void addSeparator(String menu)
	{
		if (!mMenus.containsKey(menu))
		{
			return;
		}
		JMenu menuRef = (JMenu) mMenus.get(menu);
		menuRef.addSeparator();
	}
	public void addSubMenu(String menu, String name, char mnemonic)
	{
		if (!mMenus.containsKey(menu))
		{
			return;
		}
		JMenu menuRef = (JMenu) mMenus.get(menu);
		JMenu newItem = new JMenu(name);

		newItem.setMnemonic(mnemonic);
		mMenus.put(name, newItem);

		menuRef.add(newItem);
	}
	public JMenuBar getMenubar() {
		return mMenuBar;
	}
}
