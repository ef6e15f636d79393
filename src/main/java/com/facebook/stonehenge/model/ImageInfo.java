package com.facebook.stonehenge.model;

/**
 * A publisher logo for a subscription upsell: the image's uri and its width and height, as read
 * from the brand's image model.
 */
public final class ImageInfo {
    public final String uri;
    public final int width;
    public final int height;

    public ImageInfo(String uri, int width, int height) {
        this.uri = uri;
        this.width = width;
        this.height = height;
    }
}
