package com.facebook.widget.tiles;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

/**
 * What a group thread's tile shows: the names and the photos of the first few participants.
 */
public class GroupThreadTileViewData {
    public final ImmutableList names;
    public final ImmutableList<Uri> photoUris;

    /** The default tile, for a thread without participants to show. */
    public GroupThreadTileViewData() {
        this(null, ImmutableList.of(), ImmutableList.of());
    }

    /**
     * The one caller passes null as the first argument; no file shows what it carries, so it is
     * not kept.
     */
    public GroupThreadTileViewData(Object unused, ImmutableList names, ImmutableList<Uri> photoUris) {
        this.names = names;
        this.photoUris = photoUris;
    }
}
