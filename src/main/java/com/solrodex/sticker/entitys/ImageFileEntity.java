/*
 * Plain holder for one picture folder, filled through setters; nothing here is derived or checked.
 */
package com.solrodex.sticker.entitys;

import java.util.List;

/**
 * A folder of pictures: its name, its cover picture (path), its pictures and their count.
 */
public class ImageFileEntity {
    private String name;
    private String path;
    /**
     * Stored on its own: no setter here keeps it equal to the size of list, so both must be set
     * together.
     */
    private int size;
    private List<ImageEntity> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<ImageEntity> getList() {
        return list;
    }

    public void setList(List<ImageEntity> list) {
        this.list = list;
    }
}
