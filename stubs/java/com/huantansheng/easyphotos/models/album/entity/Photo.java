/*
 * Stand-in for the EasyPhotos picker library (not served): one picked media store item.
 */
package com.huantansheng.easyphotos.models.album.entity;

import java.io.Serializable;

public class Photo implements Serializable {
    public String name;
    public String path;
}
