/*
 * Represents a feed unit with nine slots. Slot 0 holds a string that also serves as the primary
 * string, slot 1 another string, slot 2 the long used by getLongValue, slots 3 to 6 booleans, slot
 * 7 a native template view and slot 8 a string. appendToBuffer creates the three strings and the
 * view before opening the object, then fills the slots in order. rebuild goes through
 * fromThrowbackYearMarkerFeedUnit. The getters at the end read fields by key only.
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

public final class GraphQLThrowbackYearMarkerFeedUnit extends BaseModelWithTree implements FeedUnit, FeedUnitMarkerInterface, GraphQLModel, BufferAppendable {
    /** State held on this object only, not in its tree; a builder carries a clone onto the copy. */
    public FeedUnitNoContentUnit extras;

    /**
     * Creates the extras object on first use, so this method never returns null; afterwards the
     * same object is returned.
     */
    public final FeedUnitNoContentUnit getExtras() {
        if (extras == null) {
            extras = new FeedUnitNoContentUnit();
        }
        return extras;
    }


    /**
     * Kept apart from extras: getMutableState creates and returns this field, not extras.
     */
    public FeedUnitNoContentUnit mutableState = null;

    public GraphQLThrowbackYearMarkerFeedUnit(int __modelData, int[] __modelTypes) {
        super(__modelData, __modelTypes);
    }

    @Override
    public final String getPrimaryString() {
        // Unlike the other feed units here, the primary string is a real field, slot 0.
        return super.getStringField(-433489160, 0);
    }

    @Override
    public final long getLongValue() {
        // In this type the long sits in slot 2, not slot 0, but setLongValue still writes it by
        // key 571038893.
        return getLongField(571038893, 2);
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
        // Slot 7, which appendToBuffer writes with addOffset(7, ...).
        return super.getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 7);
    }

    @Override
    public final String getTypeName() {
        return "ThrowbackYearMarkerFeedUnit";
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
        // All four offsets are created before startObject(9), because only primitives can be added
        // once the object is open.
        int non_atomic_get_year_java_lang_String_From_Tree = bufferBuilder.createString(getPrimaryString());
        int non_atomic_get_new_section_label_java_lang_String_From_Tree = bufferBuilder.createString(getStringField(3076014, 1));
        int iget_native_template_view_graphql_model_GraphQLNativeTemplateViewFromTree = BufferOffsetHelper.createModelOffset(bufferBuilder, getNativeTemplateView());
        int non_atomic_get_subtitle_java_lang_String_From_Tree = bufferBuilder.createString(getStringField(110371416, 8));
        bufferBuilder.startObject(9);
        bufferBuilder.addOffset(0, non_atomic_get_year_java_lang_String_From_Tree);
        bufferBuilder.addOffset(1, non_atomic_get_new_section_label_java_lang_String_From_Tree);
        // The long and the four booleans (slots 2 to 6) are written inline, so they need no
        // offsets created in advance.
        bufferBuilder.addLong(2, getLongValue());
        bufferBuilder.addBoolean(3, getBooleanField(1824601044, 3));
        bufferBuilder.addBoolean(4, getBooleanField(314612355, 4));
        bufferBuilder.addBoolean(5, getBooleanField(2056873745, 5));
        bufferBuilder.addBoolean(6, getBooleanField(1967053405, 6));
        bufferBuilder.addOffset(7, iget_native_template_view_graphql_model_GraphQLNativeTemplateViewFromTree);
        bufferBuilder.addOffset(8, non_atomic_get_subtitle_java_lang_String_From_Tree);
        return bufferBuilder.endObject();
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // fromThrowbackYearMarkerFeedUnit loads this unit's fields into a builder, and the build
        // call returns the new instance.
        return GQLTypeModelMBuilderFeedUnit.fromThrowbackYearMarkerFeedUnit(this).buildThrowbackYearMarkerFeedUnit();
    }

    public final String getDate() {
        return getStringValue(-1115079795);
    }

    /**
     * The keys of the four flag getters match the booleans in slots 3, 4, 5 and 6, in that order.
     */
    public final boolean getFirstFlag() {
        return getBooleanValue(1824601044);
    }

    public final boolean getSecondFlag() {
        return getBooleanValue(314612355);
    }

    public final boolean getThirdFlag() {
        return getBooleanValue(2056873745);
    }

    /**
     * Reads key 110371416, the same key appendToBuffer writes to slot 8.
     */
    public final String getTitle() {
        return getStringValue(110371416);
    }

    public final boolean getFourthFlag() {
        return getBooleanValue(1967053405);
    }
}
