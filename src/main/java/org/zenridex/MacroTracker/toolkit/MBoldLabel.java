/*
 * Swing label that takes the default label font's name and size but makes it bold, with or without
 * initial text.
 */
package org.zenridex.MacroTracker.toolkit;

import java.awt.Font;

import javax.swing.JLabel;

public class MBoldLabel extends JLabel {
    public MBoldLabel() {
        setFont(new Font(super.getFont().getName(), Font.BOLD, super.getFont().getSize()));
    }    
    public MBoldLabel(String text) {
        super(text);
        setFont(new Font(super.getFont().getName(), Font.BOLD, super.getFont().getSize()));
    }
}
