/*
 * Toolbar button that shows a title, an icon or both, using either a small or a large image; each
 * setter stores its value, then updateButtonStatus recomputes the icon and the cached title.
 */
package org.zenridex.MacroTracker.toolkit;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class MToolbarButton extends JButton {
    private ImageIcon mLargeImage;
    private ImageIcon mSmallImage;
    private String mButtonTitle;
    private byte mButtonMode;
    private byte mPictureMode;
    
    /**
     * Picture and button modes reuse the values 0 and 1, and the setters accept any byte;
     * updateButtonStatus tests only LARGE_PICTURE, IMAGE_ONLY and TEXT_ONLY, so any other value
     * takes its else branch.
     */
    public final static byte LARGE_PICTURE = 0;
    public final static byte SMALL_PICTURE = 1;
    
    public final static byte IMAGE_AND_TEXT = 0;
    public final static byte IMAGE_ONLY = 1;
    public final static byte TEXT_ONLY = 2;

    public MToolbarButton(String toolbarTitle) {
        mButtonMode = TEXT_ONLY;
        setText(toolbarTitle);
        updateButtonStatus();
    }

    /**
     * Images load before the modes are set, and setText runs last so its refresh sees
     * IMAGE_AND_TEXT with the small picture.
     */
    public MToolbarButton(String toolbarTitle, String smallImage, String largeImage) {
        setSmallImg(smallImage);
        setLargeImg(largeImage);
        mButtonMode = IMAGE_AND_TEXT;
        mPictureMode = SMALL_PICTURE;
        setText(toolbarTitle);
    }
    
    public void setPictureMode(byte newPictureMode) {
        mPictureMode = newPictureMode;
        updateButtonStatus();
    }

    public void setButtonMode(byte newButtonMode) {
        mButtonMode = newButtonMode;
        updateButtonStatus();
    }

    /**
     * Class.getResource resolves the path; on any exception the trace is printed and the previous
     * large icon is kept.
     */
    public void setLargeImg(String large) {
        try {
            mLargeImage = new ImageIcon(MToolbarButton.class.getResource(large), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        updateButtonStatus();
    }

    public void setSmallImg(String small) {
        try {
            mSmallImage = new ImageIcon(MToolbarButton.class.getResource(small), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        updateButtonStatus();
    }

    @Override
    public void setText(String newButtonTitle) {
        mButtonTitle = newButtonTitle;
        super.setText(mButtonTitle);
        updateButtonStatus();
    }

    @Override
    public String getText() {
        return mButtonTitle;
    }

    /**
     * Icon is null in TEXT_ONLY, otherwise large only for LARGE_PICTURE, so a picture mode of 0,
     * the field default, shows the large image.
     */
    private void updateButtonStatus() {
        if (mButtonMode != IMAGE_ONLY)
            mButtonTitle = super.getText();
        else
            mButtonTitle = "";

        if (mButtonMode != TEXT_ONLY)
            if (mPictureMode != LARGE_PICTURE)
                super.setIcon(mSmallImage);
            else
                super.setIcon(mLargeImage);
        else
            super.setIcon(null);
    }
}
