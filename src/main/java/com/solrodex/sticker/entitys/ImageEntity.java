package com.solrodex.sticker.entitys;

/**
 * One picture: its path, a name (the picker puts its folder name here) and its size in bytes.
 */
public class ImageEntity {
    private String path;
    private String name;
    private long size;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
