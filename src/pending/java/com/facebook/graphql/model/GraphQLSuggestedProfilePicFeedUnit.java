/*
 * Models a suggested profile picture feed unit whose values live in a tree behind the base class,
 * each read by a field hash and a slot index. serializeToBuffer writes them into a 19-slot buffer
 * table, creating every string and nested-model offset before startObject. rebuildTree copies them
 * into a new tree through a suggestion builder. The values at slots 0, 6, 12, 15 and 17 have no
 * named getter and are read by hash inside those two methods. Hiding, negative feedback and JSON
 * calls go to shared helpers, and mExtras holds extras outside the tree, cloned into each rebuilt
 * unit.
 */
package com.facebook.graphql.model;

import common.ModelBufferBuilder;
import common.ModelBufferHelper;
import common.JsonSerializableModel;
import common.TypedGraphQLModel;
import app.core.FeedUnitExtras;
import app.core.TreeBackedModel;
import common.BufferSerializableModel;
import common.ModelTreeBuilder;
import common.NegativeFeedbackUnitHelper;
import common.HideableUnitHelper;
import common.TimestampedFeedUnit;
import common.CacheableFeedUnit;
import common.ExtrasHoldingUnit;
import common.GraphQLServiceFactoryHolder;
import common.FeedUnitJsonHelper;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelSuggestionMBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.fasterxml.jackson.databind.node.ArrayNode;

public final class GraphQLSuggestedProfilePicFeedUnit extends BaseModelWithTree implements NegativeFeedbackActionsUnit, HideableUnit, CacheableFeedUnit, FeedUnit, TreeBackedModel, BufferSerializableModel, TimestampedFeedUnit, ExtrasHoldingUnit, TypedGraphQLModel, JsonSerializableModel {
    /**
     * Extras are created lazily and never written to the buffer; rebuildTree passes a clone of
     * them to the new unit.
     */
    public FeedUnitExtras mExtras = null;

    
    public final GraphQLImage getCoverImage() {
        // Cover image is the last slot, 18, though rebuildTree sets and copies it sixth; setter
        // order does not follow slot order.
        return (GraphQLImage) super.getTreeModel(1183818475, GraphQLImage.class, 127, 18);
    }

    
    public final GraphQLImage getProfileImage() {
        return (GraphQLImage) super.getTreeModel(-1091287984, GraphQLImage.class, 127, 11);
    }

    
    public final GraphQLPhoto getPhoto() {
        // Photo sits at slot 13, between the slot 12 string and the subtitle text at slot 14.
        return (GraphQLPhoto) super.getTreeModel(-1617484266, GraphQLPhoto.class, 6, 13);
    }

    
    public final GraphQLTextWithEntities getTitleText() {
        return (GraphQLTextWithEntities) super.getTreeModel(1285315495, GraphQLTextWithEntities.class, 129, 1);
    }

    
    public final GraphQLTextWithEntities getSubtitleText() {
        // Subtitle text reads hash 110371416 at slot 14; it is a text model, separate from the
        // plain string getSubtitle at slot 5.
        return (GraphQLTextWithEntities) super.getTreeModel(110371416, GraphQLTextWithEntities.class, 129, 14);
    }

    @Override
    public final int serializeToBuffer(ModelBufferBuilder intermediateOutput) {
        if (this == null) {
            return 0;
        }

        // The slot 0 image has no named getter; it is fetched here and again in rebuildTree with
        // the same hash and slot.
        int slot0ImageOffset = ModelBufferHelper.createModelOffset(intermediateOutput, (GraphQLImage) super.getTreeModel(-1759740570, GraphQLImage.class, 127, 0));
        int titleTextOffset = ModelBufferHelper.createModelOffset(intermediateOutput, getTitleText());
        int feedUnitIdOffset = intermediateOutput.createString(getFeedUnitId());
        int trackingStringOffset = intermediateOutput.createString(getTrackingString());
        int subtitleOffset = intermediateOutput.createString(getSubtitle());
        // Slots 6, 12 and 17 are strings read directly by hash; rebuildTree stores them as builder
        // strings 4, 7 and 10.
        int slot6Offset = intermediateOutput.createString(super.getTreeString(3355, 6));
        int actorNameOffset = intermediateOutput.createString(getActorName());
        int descriptionOffset = intermediateOutput.createString(getDescription());
        int storyPreviewOffset = ModelBufferHelper.createModelOffset(intermediateOutput, getStoryPreview());
        int profileImageOffset = ModelBufferHelper.createModelOffset(intermediateOutput, getProfileImage());
        int slot12Offset = intermediateOutput.createString(super.getTreeString(457799218, 12));
        int photoOffset = ModelBufferHelper.createModelOffset(intermediateOutput, getPhoto());
        int subtitleTextOffset = ModelBufferHelper.createModelOffset(intermediateOutput, getSubtitleText());
        // Slot 15 is a text model with no named getter; rebuildTree passes it as builder text
        // index 8.
        int slot15TextOffset = ModelBufferHelper.createModelOffset(intermediateOutput, (GraphQLTextWithEntities) super.getTreeModel(-1200267499, GraphQLTextWithEntities.class, 129, 15));
        int footerTextOffset = intermediateOutput.createString(getFooterText());
        int slot17Offset = intermediateOutput.createString(super.getTreeString(116079, 17));
        int coverImageOffset = ModelBufferHelper.createModelOffset(intermediateOutput, getCoverImage());

        // The 19 slots are numbered 0 to 18.
        intermediateOutput.startObject(19);

        // Slot 9 is left unset.
        intermediateOutput.addOffset(0, slot0ImageOffset);
        intermediateOutput.addOffset(1, titleTextOffset);
        intermediateOutput.addOffset(2, feedUnitIdOffset);
        intermediateOutput.addOffset(3, trackingStringOffset);
        // Creation time goes inline as a long at slot 4, with 0L as the default argument.
        intermediateOutput.addLong(4, getCreationTime(), 0L);
        intermediateOutput.addOffset(5, subtitleOffset);
        intermediateOutput.addOffset(6, slot6Offset);
        intermediateOutput.addOffset(7, actorNameOffset);
        intermediateOutput.addOffset(8, descriptionOffset);
        intermediateOutput.addOffset(10, storyPreviewOffset);
        intermediateOutput.addOffset(11, profileImageOffset);
        intermediateOutput.addOffset(12, slot12Offset);
        intermediateOutput.addOffset(13, photoOffset);
        intermediateOutput.addOffset(14, subtitleTextOffset);
        intermediateOutput.addOffset(15, slot15TextOffset);
        intermediateOutput.addOffset(16, footerTextOffset);
        intermediateOutput.addOffset(17, slot17Offset);
        intermediateOutput.addOffset(18, coverImageOffset);
        return intermediateOutput.endObject();
    }

    @Override
    public final String getFeedUnitId() {
        // The shared feed-unit values sit at other slots than in GraphQLStoriesTrayFeedUnit (for
        // example, the id is at 2 here but 0 there), so slot numbers can't be copied between the
        // two classes.
        return super.getTreeString(-433489160, 2);
    }

    @Override
    public final String getTrackingString() {
        return super.getTreeString(-1840544998, 3);
    }

    @Override
    public final String getHideableToken() {
        return HideableUnitHelper.getHideableToken(this);
    }

    @Override
    public final GQLTypeModelWTreeGeneric getFeedbackModel() {
        return NegativeFeedbackUnitHelper.getFeedbackModel(this);
    }

    @Override
    public final long getCreationTime() {
        return super.getTreeLong(571038893, 4);
    }

    @Override
    public final String getDismissalMessage() {
        // Always null: no dismissal message is carried.
        return null;
    }

    @Override
    public final String getSubtitle() {
        return super.getTreeString(33847702, 5);
    }

    @Override
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        return NegativeFeedbackUnitHelper.getNegativeFeedbackActionType(this);
    }

    @Override
    public final String getActorName() {
        return super.getTreeString(1949247774, 7);
    }

    @Override
    public final String getDescription() {
        return super.getTreeString(494463728, 8);
    }

    @Override
    public final GQLTypeModelWTreeGeneric getStoryPreview() {
        return (GQLTypeModelWTreeGeneric) super.getTreeModel(-1138217715, GQLTypeModelWTreeGeneric.class, 238, 10);
    }

    @Override
    public final FeedUnitExtras getOrCreateExtras() {
        // The first call creates the extras, and later calls return the same object.
        return mExtras == null ? (mExtras = new FeedUnitExtras()) : mExtras;
    }

    @Override
    public final StoryVisibility getStoryVisibility() {
        return HideableUnitHelper.getStoryVisibility(this);
    }

    @Override
    public final String getFooterText() {
        return super.getTreeString(1270488759, 16);
    }

    @Override
    public final ArrayNode toJsonNode() {
        return FeedUnitJsonHelper.toJsonNode(this);
    }

    @Override
    public final void setCreationTime(long creationTime) {
        // Writes by hash only; getCreationTime reads the same hash at slot 4.
        super.setTreeLong(571038893, creationTime);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // Type id 1078 matches getResult below; this unit is the source only when isValid() is
        // true.
        GQLTypeModelSuggestionMBuilder builder = new GQLTypeModelSuggestionMBuilder(1078, isValid() ? this : null);
        builder.setModelByHash(-1759740570, (GraphQLImage) super.getTreeModel(-1759740570, GraphQLImage.class, 127, 0));
        // Builder indices count per kind of setter and differ from slots: title text is text index
        // 0, subtitle text is 7, and the slot 15 text is 8.
        builder.setTextWithEntities(getTitleText(), 0);
        builder.setString(getFeedUnitId(), 0);
        builder.setString(getTrackingString(), 2);
        // Unlike the tray unit, the long setter here takes an index, 1.
        builder.setLongValue(getCreationTime(), 1);
        builder.setModelByHash(1183818475, getCoverImage());
        builder.setString(getSubtitle(), 3);
        builder.setString(super.getTreeString(3355, 6), 4);
        builder.setString(getActorName(), 5);
        builder.setString(getDescription(), 6);
        builder.setIndexedTree(getStoryPreview(), 1);
        builder.setModelByHash(-1091287984, getProfileImage());
        builder.setString(super.getTreeString(457799218, 12), 7);
        builder.setModelByHash(-1617484266, getPhoto());
        builder.setTextWithEntities(getSubtitleText(), 7);
        builder.setTextWithEntities((GraphQLTextWithEntities) super.getTreeModel(-1200267499, GraphQLTextWithEntities.class, 129, 15), 8);
        builder.setString(getFooterText(), 9);
        builder.setString(super.getTreeString(116079, 17), 10);
        // getOrCreateExtras may create extras here; the new unit gets a clone, not this object.
        builder.clonedExtras = (FeedUnitExtras) getOrCreateExtras().clone();
        // Ends the setter phase; mFromTree is read only after it.
        builder.finishFieldUpdates();

        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        ModelTreeBuilder treeBuilder;
        // The source tree is reused when there is one; otherwise prepareNewTree runs before a
        // fresh builder is made from the type name.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("SuggestedProfilePicFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("SuggestedProfilePicFeedUnit");
        }
        // Copy every field into the new tree.
        builder.copyModelField(treeBuilder, -1759740570);
        // Each copy uses the getter's hash, and the 18 copies match the 18 values set above, each
        // by its kind: model, string, long or URL.
        builder.copyModelField(treeBuilder, 1285315495);
        builder.copyStringField(treeBuilder, -433489160);
        builder.copyStringField(treeBuilder, -1840544998);
        builder.copyLongField(treeBuilder, 571038893);
        builder.copyModelField(treeBuilder, 1183818475);
        builder.copyStringField(treeBuilder, 33847702);
        builder.copyStringField(treeBuilder, 3355);
        builder.copyStringField(treeBuilder, 1949247774);
        builder.copyStringField(treeBuilder, 494463728);
        builder.copyModelField(treeBuilder, -1138217715);
        builder.copyModelField(treeBuilder, -1091287984);
        builder.copyStringField(treeBuilder, 457799218);
        builder.copyModelField(treeBuilder, -1617484266);
        builder.copyModelField(treeBuilder, 110371416);
        builder.copyModelField(treeBuilder, -1200267499);
        builder.copyStringField(treeBuilder, 1270488759);
        // The slot 17 string is copied as a URL field, not with copyStringField.
        builder.copyUrlField(treeBuilder, 116079);
        // Same type id as the builder constructor.
        GraphQLSuggestedProfilePicFeedUnit result = (GraphQLSuggestedProfilePicFeedUnit) treeBuilder.getResult(GraphQLSuggestedProfilePicFeedUnit.class, 1078);
        // Extras go in after getResult because they are not part of the tree.
        result.mExtras = (FeedUnitExtras) builder.clonedExtras;
        return result;
    }

    @Override
    public final String getTypeName() {
        return "SuggestedProfilePicFeedUnit";
    }

    
    /**
     * Wraps an existing buffer table; both arguments go to the base class behind every tree read.
     */
    public GraphQLSuggestedProfilePicFeedUnit(int tableOffset, int[] rawTypeId) {
        super(tableOffset, rawTypeId);
    }

}
