/*
 * Immutable photo block built from MediaBlockBuilder. It carries the builder's media and index and
 * reports fixed padding and layout values.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLDocumentElementType;

import java.util.List;

public final class MediaBlockWrapper extends BuiltBlockData implements PhotoBlockContent {
    public final Object media;
    public final int position;

    @Override
    public final GraphQLDocumentElementType getElementType() {
        return GraphQLDocumentElementType.PHOTO;
    }

    @Override
    public final float getTopPadding() {
        return 0.0f;
    }

    @Override
    public final float getBottomPadding() {
        // The bottom padding is a fixed -1 and the top padding a fixed 0, whatever the builder
        // held.
        return -1.0f;
    }

    @Override
    public final List getItems() {
        // Always null, so callers of getItems must handle a missing item list.
        return null;
    }

    @Override
    public final Object getMedia() {
        return this.media;
    }

    @Override
    public final boolean isFullBleed() {
        return false;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    public MediaBlockWrapper(MediaBlockBuilder mediaBlockBuilder) {
        super(mediaBlockBuilder);
        this.media = mediaBlockBuilder.media;
        // The builder's index becomes the position field.
        this.position = mediaBlockBuilder.index;
    }
}
