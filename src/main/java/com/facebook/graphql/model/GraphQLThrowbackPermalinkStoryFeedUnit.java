/*
 * Represents a feed unit whose tree holds a long in slot 0, a boolean in slot 1 and a nested story
 * in slot 2. appendToBuffer writes those three slots in that order. rebuild copies them into a
 * GQLTypeModelMBuilderFeedUnit, together with a clone of the lazily created mutable state. Both
 * the primary and secondary strings are null.
 */
package com.facebook.graphql.model;

import app.core.BufferAppendable;
import app.core.BufferBuilder;
import app.core.BufferOffsetHelper;
import app.core.FeedUnitMarkerInterface;
import app.core.FeedUnitNoContentUnit;
import app.core.GraphQLModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderFeedUnit;

public final class GraphQLThrowbackPermalinkStoryFeedUnit extends BaseModelWithTree implements FeedUnit, FeedUnitMarkerInterface, GraphQLModel, BufferAppendable {
    /** State held on this object only, not in its tree; a builder carries a clone onto the copy. */
    public FeedUnitNoContentUnit extras;


    /**
     * Created on the first getMutableState call; rebuild triggers that call.
     */
    public FeedUnitNoContentUnit mutableState = null;

    public GraphQLThrowbackPermalinkStoryFeedUnit(int __modelData, int[] __modelTypes) {
        super(__modelData, __modelTypes);
    }

    @Override
    public final String getPrimaryString() {
        return null;
    }

    @Override
    public final long getLongValue() {
        return getLongField(571038893, 0);
    }

    @Override
    public final FeedUnitNoContentUnit getMutableState() {
        if (mutableState == null) {
            mutableState = new FeedUnitNoContentUnit();
        }
        return mutableState;
    }

    @Override
    public final void setLongValue(long value) {
        // Writes by key only, the same key getLongValue reads from slot 0.
        setLongField(571038893, value);
    }

    public final GraphQLStory getStory() {
        return getModelField(109770997, GraphQLStory.class, -541423194, 2);
    }

    @Override
    public final String getTypeName() {
        return "ThrowbackPermalinkStoryFeedUnit";
    }

    @Override
    public final String getSecondaryString() {
        return null;
    }

    @Override
    public final int appendToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The story is written first because its offset has to exist before the object is opened.
        int iget_story_graphql_model_GraphQLStoryFromTree = BufferOffsetHelper.createModelOffset(bufferBuilder, getStory());
        bufferBuilder.startObject(3);
        bufferBuilder.addLong(0, getLongValue());
        bufferBuilder.addBoolean(1, getBooleanField(1056057517, 1));
        bufferBuilder.addOffset(2, iget_story_graphql_model_GraphQLStoryFromTree);
        return bufferBuilder.endObject();
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // A model that is not valid gives the builder no source (null).
        GQLTypeModelMBuilderFeedUnit builder = new GQLTypeModelMBuilderFeedUnit(611862900, isValid() ? this : null);
        builder.setLongAt(getLongValue(), 1);
        // Builder index 4 holds the value the buffer keeps in slot 1; the two numberings differ.
        builder.setBooleanAt(getBooleanField(1056057517, 1), 4);
        builder.setModel(109770997, getStory());
        // The copy receives a clone, so changes to its mutable state do not reach this object.
        builder.clonedExtras = (FeedUnitNoContentUnit) getMutableState().clone();
        builder.prepareForBuild();
        return builder.buildThrowbackPermalinkStoryFeedUnit();
    }
}
