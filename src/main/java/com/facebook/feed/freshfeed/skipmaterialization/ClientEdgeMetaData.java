package com.facebook.feed.freshfeed.skipmaterialization;

/** An edge the client keeps without building its story yet, known by its dedup key. */
public class ClientEdgeMetaData {
    public final String mDedupKey;

    public ClientEdgeMetaData(String dedupKey) {
        this.mDedupKey = dedupKey;
    }
}
