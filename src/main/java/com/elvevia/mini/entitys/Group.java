package com.elvevia.mini.entitys;

import java.util.List;

/**
 * Pictures that look alike, as found by SimilarPhoto.
 */
public class Group {
    private List<PhotoT> photos;

    public Group(List<PhotoT> photos) {
        this.photos = photos;
    }

    public List<PhotoT> getPhotos() {
        return photos;
    }
}
