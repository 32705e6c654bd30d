/*
 * Plain data holder for one picture: id, file path, name, mime type and size.
 */
package com.elvevia.mini.entitys;

/**
 * One picture row of the media store.
 */
public class PhotoT {
    private long id;
    /**
     * The path is what the similar-photo grid loads and uses as its selection key.
     */
    private String path;
    private String name;
    private String mimetype;
    private long size;

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMimetype(String mimetype) {
        this.mimetype = mimetype;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
