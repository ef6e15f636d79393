package com.facebook.video.watchandgo.models;

import app.core.WatchAndGoChainingExtras;

/**
 * Where a watch-and-go video came from, so that the next videos chained after it can be picked.
 */
public class WatchAndGoChainingExtrasModel {
    public final String chainingId;
    public final String chainingSource;
    public final String chainingTag;

    public WatchAndGoChainingExtrasModel(WatchAndGoChainingExtras extras) {
        this.chainingId = extras.chainingId;
        this.chainingSource = extras.chainingSource;
        this.chainingTag = extras.chainingTag;
    }
}
