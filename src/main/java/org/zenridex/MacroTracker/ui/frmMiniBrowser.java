package org.zenridex.MacroTracker.ui;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.Stack;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

public class frmMiniBrowser extends JFrame implements ActionListener {

    /**
     * This stores the HTML page to be shown
     */
    private JEditorPane mContentsArea;

    /**
     * Both stacks hold addresses as strings. Link clicks and the forward button push the page
     * being left onto back; the back button pushes it onto forward.
     */
    private Stack forwardURL;
    private Stack backURL;

    private JButton forwardButton;
    private JButton backButton;
    private JButton homeButton;

    /**
     * Creates a new window to show the mini browser
     */
    public frmMiniBrowser(String url) {
        super("Browser");
        mContentsArea = new JEditorPane();
        mContentsArea.setEditable(false);
        mContentsArea.addHyperlinkListener(new HyperlinkListener() {
           public void hyperlinkUpdate(HyperlinkEvent e) {
               if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
                    // The current page is recorded before leaving it. backURL is created below,
                    // before any page loads, so it exists by the first click.
                    backURL.push(mContentsArea.getPage().toString());
                    loadURL(e.getURL().toString());
               }
           }
        });
        forwardURL = new Stack();
        backURL = new Stack();
        loadURL(url);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(new JScrollPane(mContentsArea), BorderLayout.CENTER);
        JToolBar chooser = new JToolBar();
        backButton = new JButton();
        forwardButton = new JButton();
        backButton.addActionListener(this);
        forwardButton.addActionListener(this);

        try {
            //This makes sure those buttons have correct images
            forwardButton.setIcon(new ImageIcon(frmMiniBrowser.class.getResource("/images/Forward24.gif"), "New Database"));
            backButton.setIcon(new ImageIcon(frmMiniBrowser.class.getResource("/images/Back24.gif"), "Open Database"));
        } catch (Exception d){
            JOptionPane.showMessageDialog(null, "An error has occured when loading the MacroTracker MiniBrowser. Try reinstalling the software.");
            d.printStackTrace();
        }

        chooser.add(backButton);
        chooser.add(forwardButton);
        getContentPane().add(chooser, BorderLayout.NORTH);

        // The frame is not shown here; callers must make it visible.
        setSize(700, 500);
    }

    /**
     * Loads an URL onto the contents area.  If the URL
     * cannot be loaded, it is ignored.
     */
    private void loadURL(String url) {
        // The address is logged before loading. A malformed or unreachable address leaves the
        // current page displayed.
        System.err.println("Loading MiniBrowser URL: " + url);
        try {
            mContentsArea.setPage(url);
        } catch (IOException ex) {
        }
    }

    /**
     * This method handles Clicking
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == forwardButton) {
            // Clicks with an empty history stack do nothing.
            if (!forwardURL.isEmpty()) {
                String nextURL = (String) forwardURL.pop();
                backURL.push(mContentsArea.getPage().toString());
                loadURL(nextURL);
            }
        } else if (e.getSource() == backButton) {
            if (!backURL.isEmpty()) {
                String previousURL = (String) backURL.pop();
                forwardURL.push(mContentsArea.getPage().toString());
                loadURL(previousURL);
            }
        }
    }
}
