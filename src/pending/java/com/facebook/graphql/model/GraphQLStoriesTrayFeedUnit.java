/*
 * Models a stories tray feed unit whose values live in a tree behind the base class, each read by
 * a field hash and a slot index. The getters feed two paths. serializeToBuffer writes each value
 * into a 15-slot buffer table, creating all string and nested-model offsets before startObject.
 * rebuildTree copies the values into a new tree through a tray builder. Hiding, negative feedback
 * and JSON calls go to shared helpers that receive the unit itself, while mExtras holds extras
 * outside the tree and is cloned into each rebuilt unit.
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
import com.facebook.graphql.modelutil.GQLTypeModelTrayMBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.fasterxml.jackson.databind.node.ArrayNode;

public final class GraphQLStoriesTrayFeedUnit extends BaseModelWithTree implements NegativeFeedbackActionsUnit, HideableUnit, CacheableFeedUnit, FeedUnit, TreeBackedModel, BufferSerializableModel, TimestampedFeedUnit, ExtrasHoldingUnit, TypedGraphQLModel, JsonSerializableModel {
    /**
     * Extras are kept beside the tree, not inside it: serializeToBuffer writes none of it,
     * getOrCreateExtras creates it on first use, and rebuildTree gives the new unit a clone of it.
     */
    public FeedUnitExtras mExtras = null;

    
    public final GraphQLTextWithEntities getPrimaryText() {
        // Each tree read passes a field hash and, last, a slot index; the slot matches the table
        // position serializeToBuffer uses, so primary text at slot 7 is written by addOffset(7,
        // ...).
        return (GraphQLTextWithEntities) super.getTreeModel(-2060497896, GraphQLTextWithEntities.class, 129, 7);
    }

    
    public final GraphQLTextWithEntities getSecondaryText() {
        return (GraphQLTextWithEntities) super.getTreeModel(110371416, GraphQLTextWithEntities.class, 129, 8);
    }

    
    public final GQLTypeModelWTreeGeneric getHeaderModel() {
        return (GQLTypeModelWTreeGeneric) super.getTreeModel(225375177, GQLTypeModelWTreeGeneric.class, 1178, 9);
    }

    
    public final String getTrayTitle() {
        // Tray title is the string at slot 14; rebuildTree stores it as builder string index 7 and
        // copies it by this same hash.
        return super.getTreeString(-346720382, 14);
    }

    
    public final boolean isTrayEnabled() {
        return super.getTreeBoolean(-161518971, 6);
    }

    @Override
    public final int serializeToBuffer(ModelBufferBuilder intermediateOutput) {
        if (this == null) {
            return 0;
        }

        // All strings and nested models are written first and only their offsets are kept; the
        // table opened by startObject below refers to these offsets, so a new field must follow
        // the same two steps.
        int feedUnitIdOffset = intermediateOutput.createString(getFeedUnitId());
        int trackingStringOffset = intermediateOutput.createString(getTrackingString());
        int subtitleOffset = intermediateOutput.createString(getSubtitle());
        int storyPreviewOffset = ModelBufferHelper.createModelOffset(intermediateOutput, getStoryPreview());
        // Slot 5 has no named getter and is read straight by hash; rebuildTree writes the same
        // value as builder string index 6.
        int slot5Offset = intermediateOutput.createString(super.getTreeString(457799218, 5));
        int primaryTextOffset = ModelBufferHelper.createModelOffset(intermediateOutput, getPrimaryText());
        int secondaryTextOffset = ModelBufferHelper.createModelOffset(intermediateOutput, getSecondaryText());
        int headerModelOffset = ModelBufferHelper.createModelOffset(intermediateOutput, getHeaderModel());
        int actorNameOffset = intermediateOutput.createString(getActorName());
        int descriptionOffset = intermediateOutput.createString(getDescription());
        int footerTextOffset = intermediateOutput.createString(getFooterText());
        int trayTitleOffset = intermediateOutput.createString(getTrayTitle());

        // The 15 slots are numbered 0 to 14, as the adds below use them.
        intermediateOutput.startObject(15);

        // Slot 12 is left unset.
        intermediateOutput.addOffset(0, feedUnitIdOffset);
        intermediateOutput.addOffset(1, trackingStringOffset);
        // Creation time is stored inline as a long, with 0L passed as its default, rather than as
        // an offset.
        intermediateOutput.addLong(2, getCreationTime(), 0L);
        intermediateOutput.addOffset(3, subtitleOffset);
        intermediateOutput.addOffset(4, storyPreviewOffset);
        intermediateOutput.addOffset(5, slot5Offset);
        intermediateOutput.addBoolean(6, isTrayEnabled());
        intermediateOutput.addOffset(7, primaryTextOffset);
        intermediateOutput.addOffset(8, secondaryTextOffset);
        intermediateOutput.addOffset(9, headerModelOffset);
        intermediateOutput.addOffset(10, actorNameOffset);
        intermediateOutput.addOffset(11, descriptionOffset);
        intermediateOutput.addOffset(13, footerTextOffset);
        intermediateOutput.addOffset(14, trayTitleOffset);
        return intermediateOutput.endObject();
    }

    @Override
    public final String getFeedUnitId() {
        return super.getTreeString(-433489160, 0);
    }

    @Override
    public final String getTrackingString() {
        return super.getTreeString(-1840544998, 1);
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
        return super.getTreeLong(571038893, 2);
    }

    @Override
    public final String getDismissalMessage() {
        // No dismissal message is carried: this unit always returns null.
        return null;
    }

    @Override
    public final String getSubtitle() {
        return super.getTreeString(33847702, 3);
    }

    @Override
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        return NegativeFeedbackUnitHelper.getNegativeFeedbackActionType(this);
    }

    @Override
    public final String getActorName() {
        return super.getTreeString(1949247774, 10);
    }

    @Override
    public final String getDescription() {
        return super.getTreeString(494463728, 11);
    }

    @Override
    public final GQLTypeModelWTreeGeneric getStoryPreview() {
        return (GQLTypeModelWTreeGeneric) super.getTreeModel(-1138217715, GQLTypeModelWTreeGeneric.class, 238, 4);
    }

    @Override
    public final FeedUnitExtras getOrCreateExtras() {
        // The first call creates the extras, and later calls return that same instance, so callers
        // may change it in place.
        return mExtras == null ? (mExtras = new FeedUnitExtras()) : mExtras;
    }

    @Override
    public final StoryVisibility getStoryVisibility() {
        return HideableUnitHelper.getStoryVisibility(this);
    }

    @Override
    public final String getFooterText() {
        return super.getTreeString(1270488759, 13);
    }

    @Override
    public final ArrayNode toJsonNode() {
        return FeedUnitJsonHelper.toJsonNode(this);
    }

    @Override
    public final void setCreationTime(long creationTime) {
        // Writes by the same hash getCreationTime reads, with no slot index.
        super.setTreeLong(571038893, creationTime);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // Type id 1165 matches the one passed to getResult below; this unit is given as the source
        // only when isValid() is true, and null is given otherwise.
        GQLTypeModelTrayMBuilder builder = new GQLTypeModelTrayMBuilder(1165, isValid() ? this : null);
        builder.setModelByHash(225375177, getHeaderModel());
        // Builder indices count per kind of value and differ from buffer slots: subtitle is buffer
        // slot 3 but builder string 2, and tray title is slot 14 but string 7.
        builder.setString(getFeedUnitId(), 0);
        builder.setString(getTrackingString(), 1);
        builder.setLongValue(getCreationTime());
        builder.setString(getSubtitle(), 2);
        builder.setString(getActorName(), 4);
        builder.setString(getDescription(), 5);
        builder.setIndexedTree(getStoryPreview(), 0);
        builder.setString(super.getTreeString(457799218, 5), 6);
        builder.setBooleanByHash(-161518971, isTrayEnabled());
        builder.setString(getTrayTitle(), 7);
        builder.setTextWithEntities(getPrimaryText(), 0);
        builder.setTextWithEntities(getSecondaryText(), 1);
        builder.setString(getFooterText(), 8);
        // The new unit gets a clone of the extras, not this unit's object; calling
        // getOrCreateExtras also creates extras here when none exist yet.
        builder.clonedExtras = (FeedUnitExtras) getOrCreateExtras().clone();
        // Called after every setter and before mFromTree is read below.
        builder.finishFieldUpdates();

        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        ModelTreeBuilder treeBuilder;
        // With a source tree, the new builder starts from it; otherwise prepareNewTree runs first
        // and a fresh builder is made from the type name alone.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("StoriesTrayFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("StoriesTrayFeedUnit");
        }
        // Copy every field into the new tree.
        builder.copyModelField(treeBuilder, 225375177);
        // Each copy uses the same hash as the matching getter, so the 14 copies here cover the 14
        // values set above.
        builder.copyStringField(treeBuilder, -433489160);
        builder.copyStringField(treeBuilder, -1840544998);
        builder.copyLongField(treeBuilder, 571038893);
        builder.copyStringField(treeBuilder, 33847702);
        builder.copyStringField(treeBuilder, 1949247774);
        builder.copyStringField(treeBuilder, 494463728);
        builder.copyModelField(treeBuilder, -1138217715);
        builder.copyStringField(treeBuilder, 457799218);
        builder.copyBooleanField(treeBuilder, -161518971);
        builder.copyStringField(treeBuilder, -346720382);
        builder.copyModelField(treeBuilder, -2060497896);
        builder.copyModelField(treeBuilder, 110371416);
        builder.copyStringField(treeBuilder, 1270488759);
        // The type id matches the builder constructor, so both sides name the same model type.
        GraphQLStoriesTrayFeedUnit result = (GraphQLStoriesTrayFeedUnit) treeBuilder.getResult(GraphQLStoriesTrayFeedUnit.class, 1165);
        // Extras are set after getResult because they travel beside the tree, not in it.
        result.mExtras = (FeedUnitExtras) builder.clonedExtras;
        return result;
    }

    @Override
    public final String getTypeName() {
        return "StoriesTrayFeedUnit";
    }

    
    /**
     * Wraps an existing buffer table: tableOffset and rawTypeId go straight to the base class,
     * which serves every tree read.
     */
    public GraphQLStoriesTrayFeedUnit(int tableOffset, int[] rawTypeId) {
        super(tableOffset, rawTypeId);
    }

}
