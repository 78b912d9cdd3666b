package com.taldetor.uuhf.ui.widget.adapter;

/**
 * One cell of a photo grid: a chosen photo (its file path) or the add-photo button (its image).
 */
public class ScrollItem {

    private String path;
    private int resId;

    public ScrollItem(String path) {
        this.path = path;
    }

    public ScrollItem(int resId) {
        this.resId = resId;
    }

    /** True for a photo, false for the button. */
    public boolean isPath() {
        return path != null;
    }

    public String getPath() {
        return path;
    }

    public int getResId() {
        return resId;
    }
}
