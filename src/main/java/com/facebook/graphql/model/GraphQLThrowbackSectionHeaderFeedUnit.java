/*
 * Represents a feed unit with five slots: a long at 0, a boolean at 1, a native template view at
 * 2, and strings at 3 and 4. appendToBuffer writes all five, creating the view and the two strings
 * before it opens the object. rebuild copies the same five values into a
 * GQLTypeModelMBuilderFeedUnit, clones the mutable state for the copy, and builds a new unit. The
 * primary and secondary strings are null.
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

public final class GraphQLThrowbackSectionHeaderFeedUnit extends BaseModelWithTree implements FeedUnit, FeedUnitMarkerInterface, GraphQLModel, BufferAppendable {
    /** State held on this object only, not in its tree; a builder carries a clone onto the copy. */
    public FeedUnitNoContentUnit extras;


    /**
     * Lazily created by getMutableState; it is not part of the buffer that appendToBuffer writes.
     */
    public FeedUnitNoContentUnit mutableState = null;

    public GraphQLThrowbackSectionHeaderFeedUnit(int __modelData, int[] __modelTypes) {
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
        setLongField(571038893, value);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView() {
        // Slot 2 of the tree, matching slot 2 in appendToBuffer.
        return super.getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 2);
    }

    @Override
    public final String getTypeName() {
        return "ThrowbackSectionHeaderFeedUnit";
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
        int iget_native_template_view_graphql_model_GraphQLNativeTemplateViewFromTree = BufferOffsetHelper.createModelOffset(bufferBuilder, getNativeTemplateView());
        // Slot 3 (key -2060497896) and slot 4 (key 110371416) are strings. Both are written before
        // startObject(5) so their offsets can be added afterwards.
        int non_atomic_get_title_java_lang_String_From_Tree = bufferBuilder.createString(getStringField(-2060497896, 3));
        int non_atomic_get_subtitle_java_lang_String_From_Tree = bufferBuilder.createString(getStringField(110371416, 4));
        // Five slots, 0 to 4, and every one is filled below.
        bufferBuilder.startObject(5);
        bufferBuilder.addLong(0, getLongValue());
        bufferBuilder.addBoolean(1, getBooleanField(2056873745, 1));
        bufferBuilder.addOffset(2, iget_native_template_view_graphql_model_GraphQLNativeTemplateViewFromTree);
        bufferBuilder.addOffset(3, non_atomic_get_title_java_lang_String_From_Tree);
        bufferBuilder.addOffset(4, non_atomic_get_subtitle_java_lang_String_From_Tree);
        return bufferBuilder.endObject();
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // The builder is seeded with this object only when isValid is true.
        GQLTypeModelMBuilderFeedUnit builder = new GQLTypeModelMBuilderFeedUnit(-1827490769, isValid() ? this : null);
        builder.setLongAt(getLongValue(), 1);
        builder.setBooleanAt(getBooleanField(2056873745, 1), 2);
        builder.setNativeTemplateView(getNativeTemplateView());
        // The slot 3 string is set by its tree key, while the slot 4 string uses builder index 13;
        // the two setters address fields differently.
        builder.setString(-2060497896, getStringField(-2060497896, 3));
        builder.setStringAt(getStringField(110371416, 4), 13);
        // The clone keeps this unit's mutable state separate from the rebuilt unit's.
        builder.clonedExtras = (FeedUnitNoContentUnit) getMutableState().clone();
        builder.prepareForBuild();
        return builder.buildThrowbackSectionHeaderFeedUnit();
    }
}
