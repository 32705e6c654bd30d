/*
 * Stand-in for the EasyPhotos picker library (not served): the selection callback, under its
 * minified name. b is called with the picked items on confirm, a when the picker is left without.
 */
package com.huantansheng.easyphotos.c;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public interface b_2 {
    void b(ArrayList<Photo> resultPhotos, boolean isOriginal);

    void a();
}
