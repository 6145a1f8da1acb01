package org.zenridex.MacroTracker.toolkit;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuSelectionManager;

/**
 * Test helper: shows components in a window and uses them as a person would.
 */
public class Gui {
	public static JFrame show(Component c) {
		JFrame frame = new JFrame();
		frame.add(c);
		frame.pack();
		frame.setVisible(true);
		return frame;
	}

	/** Right-clicks the component and clicks the item of the menu that opens. */
	public static void rightClick(Component c, String item) {
		c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
				MouseEvent.BUTTON3_DOWN_MASK, 2, 2, 1, true, MouseEvent.BUTTON3));
		JPopupMenu menu = (JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0];
		for (Component each : menu.getComponents()) {
			if (each instanceof JMenuItem && ((JMenuItem) each).getText().equals(item)) {
				((JMenuItem) each).doClick(0);
			}
		}
		menu.setVisible(false);
	}

	/** The first component of the given class inside c, or null. */
	public static <T> T find(Container c, Class<T> type) {
		for (Component each : c.getComponents()) {
			if (type.isInstance(each)) {
				return type.cast(each);
			}
			if (each instanceof Container) {
				T found = find((Container) each, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
