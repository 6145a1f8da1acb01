/*
 * Builds one window that puts the toolkit's widgets together: a menu bar and a toolbar that edit
 * the central MTextArea, a side list for adding and removing combo box items, a properties table
 * and a radio button that runs macro listeners. Every callback is a lambda over the local widgets,
 * so each widget must be declared before the callback that uses it. The URL argument is read only
 * when Help is chosen, and the frame is then shown at 800 by 500.
 */
import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

import org.zenridex.MacroTracker.toolkit.MBoldLabel;
import org.zenridex.MacroTracker.toolkit.MComboBox;
import org.zenridex.MacroTracker.toolkit.MMenuBuilder;
import org.zenridex.MacroTracker.toolkit.MPropertiesTable;
import org.zenridex.MacroTracker.toolkit.MRadioButton;
import org.zenridex.MacroTracker.toolkit.MScrollPane;
import org.zenridex.MacroTracker.toolkit.MTextArea;
import org.zenridex.MacroTracker.toolkit.MTextField;
import org.zenridex.MacroTracker.toolkit.MToolbar;
import org.zenridex.MacroTracker.toolkit.MToolbarButton;
import org.zenridex.MacroTracker.ui.frmMiniBrowser;

/**
 * A caller's use of the library: java -cp target/classes example/ToolkitExample.java URL
 */
public class ToolkitExample {
	public static void main(String[] args) {
		JFrame frame = new JFrame("Toolkit example");
		// Created first because the menu and toolbar lambdas below capture this area.
		MTextArea area = new MTextArea("Right-click for Undo, Redo, Cut, Copy, Paste and Select All.");

		MMenuBuilder menus = new MMenuBuilder();
		// The menu has to be added before any item that names it, because the builder drops
		// entries for a menu it does not know.
		menus.addMenu("File", 'F');
		// The last character is the accelerator, so this item gets Ctrl+C as well as the mnemonic
		// C.
		menus.addMenuItem("File", "Copy", 'C', e -> area.copy(), "/images/Copy16.gif", 'C');
		menus.addSeparator("File");
		// Items for the submenu are then addressed by its own name, "Recent", as on the next line.
		menus.addSubMenu("File", "Recent", 'R');
		menus.addMenuItem("Recent", "notes.txt", 'N', e -> System.out.println("Recent: notes.txt"));
		menus.addMenuItem("File", "Exit", 'X', e -> frame.dispose());
		menus.addMenu("Help", 'H');
		// args[0] is read here, at the time of the click, not when the window is built.
		menus.addMenuItem("Help", "Help", 'H', e -> new frmMiniBrowser(args[0]).setVisible(true));
		frame.setJMenuBar(menus.getMenubar());

		MToolbar toolbar = new MToolbar();
		// Each button takes a name, a small image and a large image; passing the same file twice
		// gives the same 16-pixel icon in either picture mode.
		MToolbarButton cut = new MToolbarButton("Cut", "/images/Cut16.gif", "/images/Cut16.gif");
		MToolbarButton copy = new MToolbarButton("Copy", "/images/Copy16.gif", "/images/Copy16.gif");
		MToolbarButton paste = new MToolbarButton("Paste", "/images/Paste16.gif", "/images/Paste16.gif");
		cut.addActionListener(e -> area.cut());
		copy.addActionListener(e -> area.copy());
		paste.addActionListener(e -> area.paste());
		toolbar.add(cut);
		toolbar.add(copy);
		toolbar.addSeparator();
		toolbar.add(paste);

		MTextField field = new MTextField("new item");
		MComboBox items = new MComboBox();
		// Fires when an item is selected; getSelectedItem gives an empty string while nothing is
		// selected.
		items.addActionListener(e -> System.out.println("Selected: " + items.getSelectedItem()));
		JButton add = new JButton("Add");
		// Prints the boolean that addItem returns for the field's current text.
		add.addActionListener(e -> System.out.println("Added: " + items.addItem(field.getText())));
		JButton remove = new JButton("Remove");
		// Does nothing when no item is selected.
		remove.addActionListener(e -> items.removeSelectedItem());
		// Zero rows with one column stacks the children in a single column of any length.
		JPanel list = new JPanel(new GridLayout(0, 1));
		list.add(new MBoldLabel("Items"));
		list.add(field);
		list.add(add);
		list.add(remove);
		list.add(items);

		// Names and editable flags are parallel arrays, so "id" is the only row whose value the
		// user cannot edit.
		MPropertiesTable properties = new MPropertiesTable(new String[] {"color", "height", "id", "width"},
				new boolean[] {true, true, false, true});
		// Set before the listener below is added, so this value is not printed.
		properties.setProperty("id", "42");
		properties.propertyChangeListener.addListener((property, value) -> System.out.println("Property " + property + " = " + value));

		MRadioButton record = new MRadioButton("Run macro");
		record.addMacroListener(() -> System.out.println("Macro ran"));
		// Macro listeners run only when runMacroListeners is called, so each action on the button
		// triggers them.
		record.addActionListener(e -> record.runMacroListeners());

		JPanel side = new JPanel(new BorderLayout());
		side.add(new MScrollPane(list), BorderLayout.NORTH);
		side.add(properties, BorderLayout.CENTER);
		side.add(record, BorderLayout.SOUTH);

		frame.add(toolbar, BorderLayout.NORTH);
		frame.add(area, BorderLayout.CENTER);
		frame.add(side, BorderLayout.EAST);
		frame.setSize(800, 500);
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.setVisible(true);
	}
}
