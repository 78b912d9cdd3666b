package me.calvinex.packer_lib.model;

import android.net.Uri;

import java.util.List;

/**
 * A folder of images: its name, its path and the images in it.
 */
public class Folder {

    private String name;
    private String path;
    private List<Uri> images;

    public Folder(String name, String path, List<Uri> images) {
        this.name = name;
        this.path = path;
        this.images = images;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public List<Uri> getImages() {
        return images;
    }
}
