// Stand-in for the com.vachel.editor image editor's PictureEditor (not served): the plain editor has no clip frame to set.
package com.vachel.editor;

public class PictureEditor {
    private static final PictureEditor INSTANCE = new PictureEditor();

    public static PictureEditor getInstance() {
        return INSTANCE;
    }

    public void setClipRectMarginBottom(int margin) {
    }

    public void setClipRectMarginNormal(int margin) {
    }
}
