package com.taldetor.uuhf.ui.house.adapter;

/**
 * A video of a house: where it plays from and its cover picture.
 */
public class VideoItem {
    public String path;
    public String imgpath;
}
