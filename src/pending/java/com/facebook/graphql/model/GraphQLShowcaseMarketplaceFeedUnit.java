/*
 * Holds a showcase marketplace feed unit whose fields live in a GraphQL tree. Each getter passes a
 * field key and a slot index to the base class. modelCopy rebuilds the unit through a
 * type-specific builder and a tree builder from the service factory, then gives the copy a clone
 * of the extras. pack writes the same fields into a ModelBufferBuilder at the slot indices the
 * getters read. Share URL, visibility and JSON output come from FeedUnitUtil and ModelJsonUtil,
 * which receive the unit itself.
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
import shared.ShareableUnit;
import shared.TimestampedUnit;
import shared.TrackableUnit;
import shared.TreeModelBuilder;
import shared.VisibilityAwareUnit;

import com.facebook.graphql.enums.GraphQLShowcaseListingType;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;

public final class GraphQLShowcaseMarketplaceFeedUnit extends BaseModelWithTree implements HideableUnit, TimestampedUnit, FeedUnit, TrackableUnit, ShareableUnit, VisibilityAwareUnit, ExtrasHolder, JsonSerializableModel {
    /**
     * Stays null until getOrCreateExtras creates it, or until modelCopy assigns a clone to a new
     * copy.
     */
    public ModelExtras extras = null;

    public GraphQLShowcaseMarketplaceFeedUnit(int typeTag, int[] values) {
        super(typeTag, values);
    }

    @Override
    public final BaseModelWithTree modelCopy() {
        // 1348 is the same type tag that getResult is given below; the model passes itself as the
        // source only when isValid() is true.
        GQLTypeModelMBuilderShape0S0000000_I0 builder = new GQLTypeModelMBuilderShape0S0000000_I0(1348, isValid() ? this : null);
        builder.setActionLinks(getActionLinks());
        builder.setString(getFeedUnitId(), 0);
        builder.setString(getTrackingString(), 1);
        builder.setTimestamp(getTimestamp());
        builder.setString(getHeadline(), 2);
        builder.setString(getFooterText(), 5);
        builder.setListField(1376807024, getMediaItems());
        // The key 457799218 with index 3 has no named getter here; pack reads the same pair for
        // slot 3.
        builder.setString(getStringValue(457799218, 3), 6);
        builder.setEnumField(1040776039, getListingType());
        builder.setModelField(-1070342330, getTextWithEntities());
        builder.setString(getAnalyticsTag(), 8);
        // If this unit has no extras yet, getOrCreateExtras creates them on it, so copying has
        // that side effect; the copy gets the clone, not this.extras.
        builder.clonedExtras = (ModelExtras) getOrCreateExtras().clone();
        // Runs after every set call and before the tree builder is chosen, which reads
        // builder.mFromTree.
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.getFactory();
        // Reuse the source tree when there is one, otherwise start a new one.
        TreeJNI mFromTree = builder.mFromTree;
        TreeModelBuilder newTreeBuilder;
        if (mFromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("ShowcaseMarketplaceFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("ShowcaseMarketplaceFeedUnit");
        }
        // Each write uses the key the matching getter reads, e.g. -433489160 for getFeedUnitId and
        // 571038893 for getTimestamp.
        builder.writeListField(newTreeBuilder, 1843998832);
        builder.writeStringField(newTreeBuilder, -433489160);
        builder.writeStringField(newTreeBuilder, -1840544998);
        builder.writeLongField(newTreeBuilder, 571038893);
        builder.writeStringField(newTreeBuilder, 33847702);
        builder.writeStringField(newTreeBuilder, 494463728);
        builder.writeListField(newTreeBuilder, 1376807024);
        builder.writeStringField(newTreeBuilder, 457799218);
        builder.writeEnumField(newTreeBuilder, 1040776039);
        builder.writeModelField(newTreeBuilder, -1070342330);
        builder.writeStringField(newTreeBuilder, 1270488759);
        // Requests this class with tag 1348, matching the tag given to the builder.
        GraphQLShowcaseMarketplaceFeedUnit graphQLShowcaseMarketplaceFeedUnit = (GraphQLShowcaseMarketplaceFeedUnit) newTreeBuilder.getResult(GraphQLShowcaseMarketplaceFeedUnit.class, 1348);
        // The extras field is set only after the tree result exists, from the clone made before
        // finishFields.
        graphQLShowcaseMarketplaceFeedUnit.extras = (ModelExtras) builder.clonedExtras;
        return graphQLShowcaseMarketplaceFeedUnit;
    }

    /**
     * Reads slot 10 and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback value instead of
     * null.
     */
    public final GraphQLShowcaseListingType getListingType() {
        return (GraphQLShowcaseListingType) super.getEnumValue(1040776039, GraphQLShowcaseListingType.class, 10, GraphQLShowcaseListingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities getTextWithEntities() {
        return (GraphQLTextWithEntities) super.getModelValue(-1070342330, GraphQLTextWithEntities.class, 129, 5);
    }

    public final ImmutableList getActionLinks() {
        // Slot 9 holds a list of GraphQLStoryActionLink models; pack writes it with packModelList
        // at the same slot.
        return super.getModelListValue(1843998832, GraphQLStoryActionLink.class, 165, 9);
    }

    public final ImmutableList getMediaItems() {
        return super.getModelListValue(1376807024, GQLTypeModelWithTree.class, 38, 2);
    }

    @Override
    public final int pack(ModelBufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Child offsets are written first, then the 11-field object.
        int feedUnitIdOffset = bufferBuilder.createString(getFeedUnitId());
        int trackingStringOffset = bufferBuilder.createString(getTrackingString());
        int mediaItemsOffset = ModelBufferHelper.packModelList(bufferBuilder, getMediaItems());
        int secondaryStringOffset = bufferBuilder.createString(getStringValue(457799218, 3));
        int textWithEntitiesOffset = ModelBufferHelper.packModel(bufferBuilder, getTextWithEntities());
        int headlineOffset = bufferBuilder.createString(getHeadline());
        int analyticsTagOffset = bufferBuilder.createString(getAnalyticsTag());
        int footerTextOffset = bufferBuilder.createString(getFooterText());
        int actionLinksOffset = ModelBufferHelper.packModelList(bufferBuilder, getActionLinks());
        int listingTypeOffset = bufferBuilder.createEnumValue(getListingType());
        // The slots run from 0 to 10, and each slot number equals the index the matching getter
        // passes; e.g. getHeadline reads index 6 and headline goes to slot 6.
        bufferBuilder.startObject(11);
        bufferBuilder.addOffset(0, feedUnitIdOffset);
        bufferBuilder.addOffset(1, trackingStringOffset);
        bufferBuilder.addOffset(2, mediaItemsOffset);
        bufferBuilder.addOffset(3, secondaryStringOffset);
        // The timestamp is stored inline with 0L as its default rather than through an offset
        // created earlier.
        bufferBuilder.addLong(4, getTimestamp(), 0L);
        bufferBuilder.addOffset(5, textWithEntitiesOffset);
        bufferBuilder.addOffset(6, headlineOffset);
        bufferBuilder.addOffset(7, analyticsTagOffset);
        bufferBuilder.addOffset(8, footerTextOffset);
        bufferBuilder.addOffset(9, actionLinksOffset);
        bufferBuilder.addOffset(10, listingTypeOffset);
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
        // Computed by FeedUnitUtil from this unit; no share URL field is stored in the tree.
        return FeedUnitUtil.getShareUrl(this);
    }

    @Override
    public final long getTimestamp() {
        return getLongValue(571038893, 4);
    }

    @Override
    public final String getHeadline() {
        return getStringValue(33847702, 6);
    }

    @Override
    public final String getFooterText() {
        return getStringValue(494463728, 8);
    }

    @Override
    public final ModelExtras getOrCreateExtras() {
        // The first call creates and stores a ModelExtras, and every later call returns that same
        // object.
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
        return FeedUnitUtil.getStoryVisibility(this);
    }

    @Override
    public final String getAnalyticsTag() {
        return getStringValue(1270488759, 7);
    }

    @Override
    public final ArrayNode toJsonNode() {
        return ModelJsonUtil.toJsonNode(this);
    }

    @Override
    public final void setTimestamp(long timestamp) {
        // Uses the same key as getTimestamp and as the timestamp write in modelCopy.
        setLongValue(571038893, timestamp);
    }

    @Override
    public final String getTypeName() {
        // Same name modelCopy passes to newTreeBuilder.
        return "ShowcaseMarketplaceFeedUnit";
    }
}
