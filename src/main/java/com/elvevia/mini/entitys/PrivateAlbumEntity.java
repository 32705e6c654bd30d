package com.elvevia.mini.entitys;

/**
 * A picture kept in one of the albums; type is the album key. se is the selection flag of the
 * delete mode and is not stored.
 */
public class PrivateAlbumEntity {
    private long id;
    private String path;
    private String type;
    private boolean se;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSe() {
        return se;
    }

    public void setSe(boolean se) {
        this.se = se;
    }
}
