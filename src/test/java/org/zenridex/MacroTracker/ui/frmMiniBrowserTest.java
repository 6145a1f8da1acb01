/*
 * Writes three HTML pages into a temporary folder that link A to B, B to C and C to A. It follows
 * those links with hyperlink events and moves through the history with the first two toolbar
 * buttons, checking the page shown after each step. Loading is asynchronous, so each check polls
 * the page URL and then its text.
 */
package org.zenridex.MacroTracker.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JToolBar;
import javax.swing.event.HyperlinkEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.zenridex.MacroTracker.toolkit.Gui;

class frmMiniBrowserTest {
	@TempDir
	File dir;
	private JEditorPane pane;

	/**
	 * Writes name.html with the text "Page name" and a link to link.html, and returns the file's
	 * URI.
	 */
	private String page(String name, String link) throws Exception {
		File file = new File(dir, name + ".html");
		Files.writeString(file.toPath(), "<html><body>Page " + name + " <a href=\"" + link + ".html\">next</a></body></html>");
		return file.toURI().toString();
	}

	private void follow(String link) throws Exception {
		// Resolves the link against the current page and fires it as ACTIVATED, which is what a
		// click on the link sends.
		pane.fireHyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED, new URL(pane.getPage(), link + ".html")));
	}

	/** Waits for the page to load and checks that it is the one shown. */
	private void shows(String name) throws Exception {
		// Polls up to 100 times at 50 ms, about 5 seconds; appending to "" keeps a null page from
		// throwing before the loop ends.
		for (int i = 0; i < 100 && !(pane.getPage() + "").endsWith(name + ".html"); i++) {
			Thread.sleep(50);
		}
		assertTrue(pane.getPage().toString().endsWith(name + ".html"), pane.getPage() + " shown, not " + name);
		// The text is polled separately because the URL can change before the new content is in
		// the pane.
		for (int i = 0; i < 100 && !pane.getText().contains("Page " + name); i++) {
			Thread.sleep(50);
		}
		assertTrue(pane.getText().contains("Page " + name));
	}

	@Test
	void linksBackAndForwardShowTheirPages() throws Exception {
		frmMiniBrowser browser = new frmMiniBrowser(page("A", "B"));
		page("B", "C");
		page("C", "A");
		browser.setVisible(true);
		pane = Gui.find(browser.getContentPane(), JEditorPane.class);
		JToolBar toolbar = Gui.find(browser.getContentPane(), JToolBar.class);
		// Back is the first toolbar component and Forward the second.
		JButton back = (JButton) toolbar.getComponent(0);
		JButton forward = (JButton) toolbar.getComponent(1);
		shows("A");
		follow("B");
		shows("B");
		follow("C");
		shows("C");
		back.doClick(0);
		shows("B");
		back.doClick(0);
		shows("A");
		forward.doClick(0);
		shows("B");
		forward.doClick(0);
		shows("C");
		// Forward at the end of the history stays on C.
		forward.doClick(0);
		shows("C");
		// A link to a file that does not exist leaves C shown; the pause gives the failed load
		// time to finish.
		follow("missing");
		Thread.sleep(500);
		shows("C");
		// After the failed link the first Back still shows C, and only the second reaches B.
		back.doClick(0);
		shows("C");
		back.doClick(0);
		shows("B");
		browser.dispose();
	}
}
