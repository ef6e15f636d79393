package com.facebook.photos.simplepicker.components.model;

import android.net.Uri;

import app.core.ThumbnailBuilder;

/**
 * One tile of the media picker: the graph object it stands for (id and type code, 0 photo,
 * 1 video, 2 album, 3 group, 4 page, 6 fundraiser, 7 event, 9 user, 12 friend placeholder), its
 * image, title, subtitle, type icon and note. Built from a {@link ThumbnailBuilder}.
 */
public class Thumbnail {
    public final String id;
    public final int type;
    public final Uri fallbackUri;
    public final String title;
    public final String subtitle;
    public final Uri iconUri;
    public final String note;

    public Thumbnail(ThumbnailBuilder builder) {
        this.id = builder.id;
        this.type = builder.type;
        this.fallbackUri = builder.fallbackUri;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.iconUri = builder.iconUri;
        this.note = builder.note;
    }
}
