package com.solrodex.sticker.entitys;

/**
 * A title of the background or icon groups: its name, its title image and its assets folder.
 */
public class IconTitleEntity {
    private String name;
    private int resId;
    private String assetsPath;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getAssetsPath() {
        return assetsPath;
    }

    public void setAssetsPath(String assetsPath) {
        this.assetsPath = assetsPath;
    }
}
