package com.facebook.ipc.stories.model;

import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.graphql.enums.GraphQLOptimisticUploadState;

/**
 * One card of a story bucket as the viewer shows it: its ids, author, media, text and where it
 * came from. Kinds of card say how each is read from their models.
 */
public abstract class StoryCard {

    public abstract String getId();

    /** The id the card is cached under. */
    public abstract String getCacheId();

    public abstract String getAuthorId();

    public abstract String getAuthorName();

    /** When the card was posted. */
    public abstract long getTimestamp();

    /** The state of the card's upload while it is still being posted. */
    public abstract GraphQLOptimisticUploadState getUploadState();

    public abstract GraphQLCameraPostSourceEnum getCameraPostSource();

    public abstract String getTitle();

    public abstract String getSubtitle();

    /** The card's photo or video. */
    public abstract Object getMedia();

    /** The card's text, for text cards. */
    public abstract Object getTextModel();

    public abstract Object getBackgroundInfo();
}
