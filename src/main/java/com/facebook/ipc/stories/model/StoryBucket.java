package com.facebook.ipc.stories.model;

import com.google.common.collect.ImmutableList;

/**
 * One owner's stories as the viewer pages through them: the bucket's id, kind, owner and cards.
 * Kinds of bucket (regular, ads, ...) say how their cards are found.
 */
public abstract class StoryBucket {

    public abstract String getId();

    /** The bucket's kind as its number. */
    public abstract int getBucketType();

    /** The bucket's owner. */
    public abstract AudienceControlData getOwner();

    public abstract ImmutableList getCards();

    public abstract boolean hasCards();

    public abstract String getTrackingString();

    /** Whether the viewer can show this bucket: it has cards to show. */
    public boolean isViewable() {
        return hasCards();
    }

    /** Same as {@link #getId()}. */
    public String getBucketId() {
        return getId();
    }

    /** Same as {@link #getCards()}. */
    public ImmutableList getStoryCards() {
        return getCards();
    }

    /** Same as {@link #getCards()}. */
    public ImmutableList getItems() {
        return getCards();
    }
}
