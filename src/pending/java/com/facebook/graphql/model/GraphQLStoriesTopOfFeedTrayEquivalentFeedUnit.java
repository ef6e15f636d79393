/*
 * Holds a stories feed unit in the form used for the top-of-feed tray, backed by a GraphQL tree
 * and read through getters that pass a field key and a slot index. modelCopy moves every stored
 * field, including the integer position and three text-with-entities values, into a builder,
 * writes them to a tree builder under the getters' keys, and gives the result a clone of the
 * extras. pack lays the same fields out in an 18-slot buffer object at the indices the getters
 * read. Helper classes compute share URL, visibility and negative feedback data from the unit
 * itself, and getSecondaryText always returns null.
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
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;

public final class GraphQLStoriesTopOfFeedTrayEquivalentFeedUnit extends BaseModelWithTree implements NegativeFeedbackActionsUnit, HideableUnit, TimestampedUnit, FeedUnit, TrackableUnit, SocialContextUnit, ShareableUnit, VisibilityAwareUnit, ThumbnailedUnit, ExtrasHolder, JsonSerializableModel {
    /**
     * Null until getOrCreateExtras creates it, or until modelCopy sets a clone on a new copy.
     */
    public ModelExtras extras = null;

    public GraphQLStoriesTopOfFeedTrayEquivalentFeedUnit(int typeTag, int[] values) {
        super(typeTag, values);
    }

    @Override
    public final BaseModelWithTree modelCopy() {
        // Tag 1309 is passed to getResult as well; the model serves as the builder's source only
        // when isValid() is true.
        GQLTypeModelMBuilderShape0S0000000_I0 builder = new GQLTypeModelMBuilderShape0S0000000_I0(1309, isValid() ? this : null);
        builder.setString(getFeedUnitId(), 0);
        builder.setString(getTrackingString(), 1);
        builder.setTimestamp(getTimestamp());
        builder.setString(getHeadline(), 2);
        // Key 3355 is read at slot 4, and key 457799218 at slot 10, with no named getters; pack
        // reads the same pairs.
        builder.setString(getStringValue(3355, 4), 3);
        builder.setListField(-955246378, getMediaItems());
        builder.setString(getSocialContext(), 4);
        builder.setString(getFooterText(), 5);
        // The position is an int field, so it goes through setIntField and writeIntField under
        // -930599059 rather than through a string slot.
        builder.setIntField(-930599059, getPosition());
        // The thumbnail is added as a nested tree at builder position 0 and written under
        // -1138217715, the key getThumbnail reads.
        builder.setNestedTree(getThumbnail(), 0);
        builder.setString(getStringValue(457799218, 10), 6);
        builder.setString(getBadgeText(), 7);
        builder.setModelField(-1483747713, getMediaTree());
        // Title, subtitle and the text at slot 15 take builder positions 0, 1 and 2, and are later
        // written under -2060497896, 110371416 and -1200267499.
        builder.setTextWithEntities(getTitleText(), 0);
        builder.setTextWithEntities(getSubtitleText(), 1);
        builder.setTextWithEntities((GraphQLTextWithEntities) super.getModelValue(-1200267499, GraphQLTextWithEntities.class, 129, 15), 2);
        builder.setString(getAnalyticsTag(), 8);
        // Calling getOrCreateExtras creates extras on this unit if they are missing; the copy gets
        // the clone, not the shared instance.
        builder.clonedExtras = (ModelExtras) getOrCreateExtras().clone();
        // Must come after every set call and before builder.mFromTree is read to choose the tree
        // builder.
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.getFactory();
        // Reuse the source tree when there is one, otherwise start a new one.
        TreeJNI mFromTree = builder.mFromTree;
        TreeModelBuilder newTreeBuilder;
        if (mFromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("StoriesTopOfFeedTrayEquivalentFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("StoriesTopOfFeedTrayEquivalentFeedUnit");
        }
        // Writes seventeen fields, each under the same key its getter uses, e.g. -346720382 for
        // getBadgeText and 1270488759 for getAnalyticsTag.
        builder.writeStringField(newTreeBuilder, -433489160);
        builder.writeStringField(newTreeBuilder, -1840544998);
        builder.writeLongField(newTreeBuilder, 571038893);
        builder.writeStringField(newTreeBuilder, 33847702);
        builder.writeStringField(newTreeBuilder, 3355);
        builder.writeListField(newTreeBuilder, -955246378);
        builder.writeStringField(newTreeBuilder, 1949247774);
        builder.writeStringField(newTreeBuilder, 494463728);
        builder.writeIntField(newTreeBuilder, -930599059);
        builder.writeModelField(newTreeBuilder, -1138217715);
        builder.writeStringField(newTreeBuilder, 457799218);
        builder.writeStringField(newTreeBuilder, -346720382);
        builder.writeModelField(newTreeBuilder, -1483747713);
        builder.writeModelField(newTreeBuilder, -2060497896);
        builder.writeModelField(newTreeBuilder, 110371416);
        builder.writeModelField(newTreeBuilder, -1200267499);
        builder.writeStringField(newTreeBuilder, 1270488759);
        // Requests this class with tag 1309, the same tag the builder was created with.
        GraphQLStoriesTopOfFeedTrayEquivalentFeedUnit graphQLStoriesTopOfFeedTrayEquivalentFeedUnit = (GraphQLStoriesTopOfFeedTrayEquivalentFeedUnit) newTreeBuilder.getResult(GraphQLStoriesTopOfFeedTrayEquivalentFeedUnit.class, 1309);
        // The extras are attached after getResult, from the clone taken before finishFields.
        graphQLStoriesTopOfFeedTrayEquivalentFeedUnit.extras = (ModelExtras) builder.clonedExtras;
        return graphQLStoriesTopOfFeedTrayEquivalentFeedUnit;
    }

    public final int getPosition() {
        // Slot 8; pack writes it inline with 0 as its default value.
        return getIntValue(-930599059, 8);
    }

    public final GraphQLTextWithEntities getTitleText() {
        return (GraphQLTextWithEntities) super.getModelValue(-2060497896, GraphQLTextWithEntities.class, 129, 13);
    }

    public final GraphQLTextWithEntities getSubtitleText() {
        return (GraphQLTextWithEntities) super.getModelValue(110371416, GraphQLTextWithEntities.class, 129, 14);
    }

    public final GQLTypeModelWithTree getMediaTree() {
        return (GQLTypeModelWithTree) super.getModelValue(-1483747713, GQLTypeModelWithTree.class, 1303, 12);
    }

    public final ImmutableList getMediaItems() {
        // Slot 17, model type 1321; pack writes it last at the same slot with packModelList.
        return super.getModelListValue(-955246378, GQLTypeModelWithTree.class, 1321, 17);
    }

    public final String getBadgeText() {
        return getStringValue(-346720382, 11);
    }

    @Override
    public final int pack(ModelBufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Child offsets are written first, then the 18-field object.
        int feedUnitIdOffset = bufferBuilder.createString(getFeedUnitId());
        int trackingStringOffset = bufferBuilder.createString(getTrackingString());
        int headlineOffset = bufferBuilder.createString(getHeadline());
        int idOffset = bufferBuilder.createString(getStringValue(3355, 4));
        int socialContextOffset = bufferBuilder.createString(getSocialContext());
        int footerTextOffset = bufferBuilder.createString(getFooterText());
        int thumbnailOffset = ModelBufferHelper.packModel(bufferBuilder, getThumbnail());
        int secondaryStringOffset = bufferBuilder.createString(getStringValue(457799218, 10));
        int badgeTextOffset = bufferBuilder.createString(getBadgeText());
        int mediaTreeOffset = ModelBufferHelper.packModel(bufferBuilder, getMediaTree());
        int titleTextOffset = ModelBufferHelper.packModel(bufferBuilder, getTitleText());
        int subtitleTextOffset = ModelBufferHelper.packModel(bufferBuilder, getSubtitleText());
        int extraTextOffset = ModelBufferHelper.packModel(bufferBuilder, (GraphQLTextWithEntities) super.getModelValue(-1200267499, GraphQLTextWithEntities.class, 129, 15));
        int analyticsTagOffset = bufferBuilder.createString(getAnalyticsTag());
        int mediaItemsOffset = ModelBufferHelper.packModelList(bufferBuilder, getMediaItems());
        // The object has 18 slots, numbered 0 to 17; each slot equals the index its getter reads,
        // e.g. getBadgeText reads 11 and badge text goes to slot 11.
        bufferBuilder.startObject(18);
        bufferBuilder.addOffset(0, feedUnitIdOffset);
        bufferBuilder.addOffset(1, trackingStringOffset);
        // The timestamp is written inline at slot 2 with 0L as its default.
        bufferBuilder.addLong(2, getTimestamp(), 0L);
        bufferBuilder.addOffset(3, headlineOffset);
        bufferBuilder.addOffset(4, idOffset);
        bufferBuilder.addOffset(5, socialContextOffset);
        bufferBuilder.addOffset(6, footerTextOffset);
        // Nothing is added at slot 7; the position goes inline at slot 8, where getPosition reads
        // it, with default 0.
        bufferBuilder.addInt(8, getPosition(), 0);
        bufferBuilder.addOffset(9, thumbnailOffset);
        bufferBuilder.addOffset(10, secondaryStringOffset);
        bufferBuilder.addOffset(11, badgeTextOffset);
        bufferBuilder.addOffset(12, mediaTreeOffset);
        bufferBuilder.addOffset(13, titleTextOffset);
        bufferBuilder.addOffset(14, subtitleTextOffset);
        bufferBuilder.addOffset(15, extraTextOffset);
        bufferBuilder.addOffset(16, analyticsTagOffset);
        // The media list takes slot 17, the last slot, matching the index getMediaItems passes.
        bufferBuilder.addOffset(17, mediaItemsOffset);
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
        // FeedUnitUtil builds the share URL from this unit; no key here stores it.
        return FeedUnitUtil.getShareUrl(this);
    }

    @Override
    public final GQLTypeModelWithTree getPrimaryMedia() {
        // NegativeFeedbackUnitUtil picks the primary media from this unit instead of reading a
        // stored field.
        return NegativeFeedbackUnitUtil.getPrimaryMedia(this);
    }

    @Override
    public final long getTimestamp() {
        return getLongValue(571038893, 2);
    }

    @Override
    public final String getSecondaryText() {
        // Always returns null for this unit type.
        return null;
    }

    @Override
    public final String getHeadline() {
        return getStringValue(33847702, 3);
    }

    @Override
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        // Derived by NegativeFeedbackUnitUtil from this unit, not stored under a key.
        return NegativeFeedbackUnitUtil.getNegativeFeedbackActionType(this);
    }

    @Override
    public final String getSocialContext() {
        return getStringValue(1949247774, 5);
    }

    @Override
    public final String getFooterText() {
        return getStringValue(494463728, 6);
    }

    @Override
    public final GQLTypeModelWithTree getThumbnail() {
        // Slot 9, model type 238, the slot pack uses for the thumbnail offset.
        return (GQLTypeModelWithTree) super.getModelValue(-1138217715, GQLTypeModelWithTree.class, 238, 9);
    }

    @Override
    public final ModelExtras getOrCreateExtras() {
        // The first call creates and stores a ModelExtras; every later call on this instance
        // returns the same one.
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
        // FeedUnitUtil computes visibility from this unit.
        return FeedUnitUtil.getStoryVisibility(this);
    }

    @Override
    public final String getAnalyticsTag() {
        return getStringValue(1270488759, 16);
    }

    @Override
    public final ArrayNode toJsonNode() {
        return ModelJsonUtil.toJsonNode(this);
    }

    @Override
    public final void setTimestamp(long timestamp) {
        // Uses key 571038893, the key that getTimestamp reads and modelCopy writes.
        setLongValue(571038893, timestamp);
    }

    @Override
    public final String getTypeName() {
        // Must match the name modelCopy passes to newTreeBuilder.
        return "StoriesTopOfFeedTrayEquivalentFeedUnit";
    }
}
