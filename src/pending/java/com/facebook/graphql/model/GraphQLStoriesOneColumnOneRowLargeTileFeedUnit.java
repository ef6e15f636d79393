/*
 * Holds a stories feed unit shown as a single large tile, backed by a GraphQL tree and read
 * through getters that pass a field key and a slot index. modelCopy copies every stored field into
 * a keyed builder, writes them to a tree builder under the getters' keys, and attaches a clone of
 * the extras to the result. pack serializes the same fields into a 17-slot buffer object, placing
 * each at the index its getter reads. Negative feedback data, share URL and visibility are worked
 * out by helper classes that receive the unit itself, and getSecondaryText always returns null.
 */
package com.facebook.graphql.model;

import shared.ExtrasHolder;
import shared.FeedUnitUtil;
import shared.GraphQLServiceFactoryProvider;
import shared.JsonSerializableModel;
import shared.ModelBufferBuilder;
import shared.ModelBufferHelper;
import shared.ModelExtras;
import shared.ModelJsonUtil;
import shared.NegativeFeedbackUnitUtil;
import shared.ShareableUnit;
import shared.SocialContextUnit;
import shared.ThumbnailedUnit;
import shared.TimestampedUnit;
import shared.TrackableUnit;
import shared.TreeModelBuilder;
import shared.VisibilityAwareUnit;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelKeyedMBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.fasterxml.jackson.databind.node.ArrayNode;

public final class GraphQLStoriesOneColumnOneRowLargeTileFeedUnit extends BaseModelWithTree implements NegativeFeedbackActionsUnit, HideableUnit, TimestampedUnit, FeedUnit, TrackableUnit, SocialContextUnit, ShareableUnit, VisibilityAwareUnit, ThumbnailedUnit, ExtrasHolder, JsonSerializableModel {
    /**
     * Null until getOrCreateExtras fills it, or until modelCopy assigns a clone to a fresh copy.
     */
    public ModelExtras extras = null;

    public GraphQLStoriesOneColumnOneRowLargeTileFeedUnit(int typeTag, int[] values) {
        super(typeTag, values);
    }

    @Override
    public final BaseModelWithTree modelCopy() {
        // 1294 is the type tag that getResult is also given; an invalid model is not passed as the
        // builder's source.
        GQLTypeModelKeyedMBuilder builder = new GQLTypeModelKeyedMBuilder(1294, isValid() ? this : null);
        builder.setString(getFeedUnitId(), 0);
        builder.setString(getTrackingString(), 1);
        builder.setLongField(571038893, getTimestamp());
        builder.setString(getHeadline(), 2);
        // Several fields have no named getter here and are read directly with their key and slot,
        // e.g. key 3355 at slot 3; pack reads the same pairs.
        builder.setString(super.getStringValue(3355, 3), 3);
        builder.setListField(-955246378, super.getModelListValue(-955246378, GQLTypeModelWithTree.class, 1321, 16));
        builder.setString(getSocialContext(), 4);
        builder.setString(getFooterText(), 5);
        // The thumbnail is set as a nested tree, and the write list stores it under -1138217715,
        // the key getThumbnail reads.
        builder.setNestedTree(getThumbnail(), 2);
        builder.setString(super.getStringValue(457799218, 4), 6);
        builder.setStringField(-346720382, super.getStringValue(-346720382, 5));
        builder.setModelField(-1483747713, (GQLTypeModelWithTree) super.getModelValue(-1483747713, GQLTypeModelWithTree.class, 1303, 12));
        // The three text-with-entities values go to builder positions 1, 2 and 3; the write list
        // then stores them under -2060497896, 110371416 and -1200267499.
        builder.setTextWithEntities((GraphQLTextWithEntities) super.getModelValue(-2060497896, GraphQLTextWithEntities.class, 129, 6), 1);
        builder.setTextWithEntities((GraphQLTextWithEntities) super.getModelValue(110371416, GraphQLTextWithEntities.class, 129, 7), 2);
        builder.setTextWithEntities((GraphQLTextWithEntities) super.getModelValue(-1200267499, GraphQLTextWithEntities.class, 129, 8), 3);
        builder.setString(getAnalyticsTag(), 7);
        // If this unit has no extras yet, getOrCreateExtras creates them on it; the copy receives
        // the clone rather than this.extras.
        builder.clonedExtras = (ModelExtras) getOrCreateExtras().clone();
        // Closes the set calls before the tree builder is chosen from builder.mFromTree.
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.getFactory();
        // Reuse the source tree when there is one, otherwise start a new one.
        TreeJNI mFromTree = builder.mFromTree;
        TreeModelBuilder newTreeBuilder;
        if (mFromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("StoriesOneColumnOneRowLargeTileFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("StoriesOneColumnOneRowLargeTileFeedUnit");
        }
        // Writes sixteen fields, each under the key its getter or direct read uses, e.g.
        // 1949247774 for getSocialContext and 494463728 for getFooterText.
        builder.writeStringField(newTreeBuilder, -433489160);
        builder.writeStringField(newTreeBuilder, -1840544998);
        builder.writeLongField(newTreeBuilder, 571038893);
        builder.writeStringField(newTreeBuilder, 33847702);
        builder.writeStringField(newTreeBuilder, 3355);
        builder.writeListField(newTreeBuilder, -955246378);
        builder.writeStringField(newTreeBuilder, 1949247774);
        builder.writeStringField(newTreeBuilder, 494463728);
        builder.writeModelField(newTreeBuilder, -1138217715);
        builder.writeStringField(newTreeBuilder, 457799218);
        builder.writeStringField(newTreeBuilder, -346720382);
        builder.writeModelField(newTreeBuilder, -1483747713);
        builder.writeModelField(newTreeBuilder, -2060497896);
        builder.writeModelField(newTreeBuilder, 110371416);
        builder.writeModelField(newTreeBuilder, -1200267499);
        builder.writeStringField(newTreeBuilder, 1270488759);
        // Requests this class with tag 1294, matching the builder's tag, so the cast lines up with
        // the requested class.
        GraphQLStoriesOneColumnOneRowLargeTileFeedUnit graphQLStoriesOneColumnOneRowLargeTileFeedUnit = (GraphQLStoriesOneColumnOneRowLargeTileFeedUnit) newTreeBuilder.getResult(GraphQLStoriesOneColumnOneRowLargeTileFeedUnit.class, 1294);
        // The new unit's extras are set only after getResult returns, using the clone made before
        // finishFields.
        graphQLStoriesOneColumnOneRowLargeTileFeedUnit.extras = (ModelExtras) builder.clonedExtras;
        return graphQLStoriesOneColumnOneRowLargeTileFeedUnit;
    }

    @Override
    public final int pack(ModelBufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Child offsets are written first, then the 17-field object.
        int feedUnitIdOffset = bufferBuilder.createString(getFeedUnitId());
        int trackingStringOffset = bufferBuilder.createString(getTrackingString());
        int idOffset = bufferBuilder.createString(super.getStringValue(3355, 3));
        int secondaryStringOffset = bufferBuilder.createString(super.getStringValue(457799218, 4));
        int badgeTextOffset = bufferBuilder.createString(super.getStringValue(-346720382, 5));
        int titleTextOffset = ModelBufferHelper.packModel(bufferBuilder, (GraphQLTextWithEntities) super.getModelValue(-2060497896, GraphQLTextWithEntities.class, 129, 6));
        int subtitleTextOffset = ModelBufferHelper.packModel(bufferBuilder, (GraphQLTextWithEntities) super.getModelValue(110371416, GraphQLTextWithEntities.class, 129, 7));
        int extraTextOffset = ModelBufferHelper.packModel(bufferBuilder, (GraphQLTextWithEntities) super.getModelValue(-1200267499, GraphQLTextWithEntities.class, 129, 8));
        int headlineOffset = bufferBuilder.createString(getHeadline());
        int thumbnailOffset = ModelBufferHelper.packModel(bufferBuilder, getThumbnail());
        int analyticsTagOffset = bufferBuilder.createString(getAnalyticsTag());
        int mediaTreeOffset = ModelBufferHelper.packModel(bufferBuilder, (GQLTypeModelWithTree) super.getModelValue(-1483747713, GQLTypeModelWithTree.class, 1303, 12));
        int socialContextOffset = bufferBuilder.createString(getSocialContext());
        int footerTextOffset = bufferBuilder.createString(getFooterText());
        int mediaItemsOffset = ModelBufferHelper.packModelList(bufferBuilder, super.getModelListValue(-955246378, GQLTypeModelWithTree.class, 1321, 16));
        // The object has 17 slots, numbered 0 to 16; each slot equals the index its getter reads,
        // e.g. getSocialContext reads 13 and social context goes to slot 13.
        bufferBuilder.startObject(17);
        bufferBuilder.addOffset(0, feedUnitIdOffset);
        bufferBuilder.addOffset(1, trackingStringOffset);
        // The timestamp sits inline in slot 2 with 0L as its default; it needs no offset created
        // beforehand.
        bufferBuilder.addLong(2, getTimestamp(), 0L);
        bufferBuilder.addOffset(3, idOffset);
        bufferBuilder.addOffset(4, secondaryStringOffset);
        bufferBuilder.addOffset(5, badgeTextOffset);
        bufferBuilder.addOffset(6, titleTextOffset);
        bufferBuilder.addOffset(7, subtitleTextOffset);
        bufferBuilder.addOffset(8, extraTextOffset);
        bufferBuilder.addOffset(9, headlineOffset);
        bufferBuilder.addOffset(10, thumbnailOffset);
        bufferBuilder.addOffset(11, analyticsTagOffset);
        bufferBuilder.addOffset(12, mediaTreeOffset);
        bufferBuilder.addOffset(13, socialContextOffset);
        bufferBuilder.addOffset(14, footerTextOffset);
        // The media list goes to slot 16, the index its read uses; nothing is added at slot 15.
        bufferBuilder.addOffset(16, mediaItemsOffset);
        return bufferBuilder.endObject();
    }

    @Override
    public final String getFeedUnitId() {
        return getStringValue(-433489160, 0);
    }

    @Override
    public final String getTrackingString() {
        return getStringValue(-1840544998, 1);
    }

    @Override
    public final String getShareUrl() {
        // Computed by FeedUnitUtil from this unit; there is no stored share URL field.
        return FeedUnitUtil.getShareUrl(this);
    }

    @Override
    public final GQLTypeModelWithTree getPrimaryMedia() {
        // Chosen by NegativeFeedbackUnitUtil from this unit, not read from a stored field.
        return NegativeFeedbackUnitUtil.getPrimaryMedia(this);
    }

    @Override
    public final long getTimestamp() {
        return getLongValue(571038893, 2);
    }

    @Override
    public final String getSecondaryText() {
        // Always null for this unit, whatever the stored strings hold.
        return null;
    }

    @Override
    public final String getHeadline() {
        return getStringValue(33847702, 9);
    }

    @Override
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        // NegativeFeedbackUnitUtil derives the action type from this unit; no key here holds it.
        return NegativeFeedbackUnitUtil.getNegativeFeedbackActionType(this);
    }

    @Override
    public final String getSocialContext() {
        return getStringValue(1949247774, 13);
    }

    @Override
    public final String getFooterText() {
        return getStringValue(494463728, 14);
    }

    @Override
    public final GQLTypeModelWithTree getThumbnail() {
        // Slot 10, model type 238; pack writes the same model to slot 10.
        return (GQLTypeModelWithTree) super.getModelValue(-1138217715, GQLTypeModelWithTree.class, 238, 10);
    }

    @Override
    public final ModelExtras getOrCreateExtras() {
        // The first call creates and stores a ModelExtras; later calls return that same instance.
        ModelExtras current = this.extras;
        if (current != null) {
            return current;
        }
        ModelExtras created = new ModelExtras();
        this.extras = created;
        return created;
    }

    @Override
    public final StoryVisibility getStoryVisibility() {
        // FeedUnitUtil derives visibility from this unit rather than from a stored field.
        return FeedUnitUtil.getStoryVisibility(this);
    }

    @Override
    public final String getAnalyticsTag() {
        return getStringValue(1270488759, 11);
    }

    @Override
    public final ArrayNode toJsonNode() {
        return ModelJsonUtil.toJsonNode(this);
    }

    @Override
    public final void setTimestamp(long timestamp) {
        // Writes under 571038893, the key getTimestamp reads and modelCopy writes, so timestamp
        // reads and copies see the new value.
        setLongValue(571038893, timestamp);
    }

    @Override
    public final String getTypeName() {
        // Must equal the name modelCopy passes to newTreeBuilder.
        return "StoriesOneColumnOneRowLargeTileFeedUnit";
    }
}
