package org.zenridex.MacroTracker.toolkit;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Each constructor wraps the component in a panel, scrolls that panel, and draws no border.
 */
public class MScrollPane extends JScrollPane {
	/** Constructs a new MScrollPane with the specified component.

	    @param thingToScroll The component that you wish to scroll through
	*/
	public MScrollPane(Component thingToScroll) {
		// A left-aligned flow panel keeps the component at its preferred size instead of
		// stretching it to the viewport.
		JPanel scroller = new JPanel(new FlowLayout(FlowLayout.LEFT));
		scroller.add(thingToScroll);
		this.setBorder(null);
		super.setViewportView(scroller);
	}
	public MScrollPane(Component thingToScroll, int paneWidth) {
		JPanel scroller = new JPanel();
		// Caps the panel's width at paneWidth and keeps its existing maximum height.
		scroller.setMaximumSize(new Dimension(paneWidth,(int) scroller.getMaximumSize().getHeight()));
		scroller.setLayout(new BoxLayout(scroller, BoxLayout.PAGE_AXIS));
		scroller.add(thingToScroll);
		this.setBorder(null);
		super.setViewportView(scroller);
	}
	/** Creates a new MScrollPane with the specified component that has the specified alignment

	    @param alignment the FlowLayout alignment that it should have in the scroll pane
	    @param thingToScroll The component you wish to scroll through
	*/
	public MScrollPane(int alignment, Component thingToScroll) {
		JPanel scroller = new JPanel(new FlowLayout(alignment));
		scroller.add(thingToScroll);
		this.setBorder(null);
		super.setViewportView(scroller);
	}

}
