/*
 * Represents a feed unit whose data lives in its tree: a long in slot 0, read and written through
 * getLongValue and setLongValue; a boolean in slot 1; and a nested goodwill template story in slot
 * 2. appendToBuffer writes those three slots. rebuild copies the same values into a
 * GQLTypeModelMBuilderFeedUnit, along with a clone of the mutable state. The primary and secondary
 * strings are always null.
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

public final class GraphQLThrowbackPermalinkNativeTemplateStoryFeedUnit extends BaseModelWithTree implements FeedUnit, FeedUnitMarkerInterface, GraphQLModel, BufferAppendable {
    /** State held on this object only, not in its tree; a builder carries a clone onto the copy. */
    public FeedUnitNoContentUnit extras;


    /**
     * Stays null until getMutableState is first called. Because rebuild calls it, rebuilding also
     * creates this state.
     */
    public FeedUnitNoContentUnit mutableState = null;

    public GraphQLThrowbackPermalinkNativeTemplateStoryFeedUnit(int __modelData, int[] __modelTypes) {
        super(__modelData, __modelTypes);
    }

    @Override
    public final String getPrimaryString() {
        return null;
    }

    @Override
    public final long getLongValue() {
        // setLongValue writes under the same key 571038893.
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
        setLongField(571038893, value);
    }

    public final GraphQLGoodwillTemplateNativeTemplateStory getGoodwillTemplateStory() {
        return getModelField(109770997, GraphQLGoodwillTemplateNativeTemplateStory.class, -2083514995, 2);
    }

    @Override
    public final String getTypeName() {
        return "ThrowbackPermalinkNativeTemplateStoryFeedUnit";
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
        // The nested story is written before startObject, so its offset is ready for slot 2.
        int iget_goodwill_template_story_graphql_model_GraphQLGoodwillTemplateNativeTemplateStoryFromTree = BufferOffsetHelper.createModelOffset(bufferBuilder, getGoodwillTemplateStory());
        bufferBuilder.startObject(3);
        bufferBuilder.addLong(0, getLongValue());
        bufferBuilder.addBoolean(1, getBooleanField(571199976, 1));
        bufferBuilder.addOffset(2, iget_goodwill_template_story_graphql_model_GraphQLGoodwillTemplateNativeTemplateStoryFromTree);
        return bufferBuilder.endObject();
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // The builder uses this object as its source only when isValid is true; otherwise it is
        // passed null.
        GQLTypeModelMBuilderFeedUnit builder = new GQLTypeModelMBuilderFeedUnit(290127504, isValid() ? this : null);
        // The builder indexes (1 for the long, 3 for the boolean) are the builder's own numbering,
        // not the buffer slots 0 and 1.
        builder.setLongAt(getLongValue(), 1);
        builder.setBooleanAt(getBooleanField(571199976, 1), 3);
        builder.setModel(109770997, getGoodwillTemplateStory());
        // Cloning gives the rebuilt unit its own state object instead of sharing this one's.
        builder.clonedExtras = (FeedUnitNoContentUnit) getMutableState().clone();
        builder.prepareForBuild();
        return builder.buildThrowbackPermalinkNativeTemplateStoryFeedUnit();
    }
}
