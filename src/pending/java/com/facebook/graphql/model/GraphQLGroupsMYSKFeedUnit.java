/*
 * Models a groups feed unit that holds a list of GraphQLGroupsMYSKFeedUnitItem entries along with
 * a header tree and title text, backed by a keyed tree. copyToTree gathers each field into a
 * FeedUnitModelBuilder, applies them by key to a new or seeded tree builder, and returns a fresh
 * instance carrying the mutable fields. appendToBuffer writes the same fields into a 10-slot
 * table. The slot each field is written to equals the slot its getter reads.
 */
package com.facebook.graphql.model;

import app.core.BufferBuilder;
import app.core.BufferOffsetHelper;
import app.core.BufferAppendable;
import app.core.FeedUnitMarkerInterface;
import app.core.FeedUnitItem;
import app.core.FeedUnitNoContentUnit;
import app.core.FeedUnitTypeHelper;
import app.core.GraphQLModel;
import app.core.GroupsEventFeedUnit;
import app.core.HideableFeedItem;
import app.core.JsonNodeHelper;
import app.core.PositionHelper;
import app.core.ServiceFactoryHolder;
import app.core.SponsorableUnit;
import app.core.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.FeedUnitModelBuilder;
import com.facebook.graphql.modelutil.GenericTreeModel;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLGroupsMYSKFeedUnit extends BaseModelWithTree implements ScrollableItemListFeedUnit, HideableFeedItem, HideableUnit, FeedUnitItem, FeedUnit, FeedUnitMarkerInterface, SponsorableUnit, EgoUnit, GroupsEventFeedUnit, GraphQLModel, BufferAppendable {
  /**
   * Side state kept outside the tree; it stays null until getMutableFields creates it, and
   * copyToTree sets it on the returned instance.
   */
  public FeedUnitNoContentUnit mutableFields = null;

  public GraphQLGroupsMYSKFeedUnit(int cacheIdx, int[] ids) {
    super(cacheIdx, ids);
  }

  /**
   * Private; other code reaches this slot-6 text only through getTitleText.
   */
  private final GraphQLTextWithEntities getPrimaryText() {
    return (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 6);
  }

  // Copies every field into a mutable builder and rebuilds the backing tree from it.
  @Override
  public final BaseModelWithTree copyToTree() {
    // The builder is seeded from this unit only when isValid() holds; otherwise it gets null and
    // no source model.
    FeedUnitModelBuilder builder = new FeedUnitModelBuilder(-381175460, isValid() ? this : null);
    builder.setStringAt(getCacheId(), 0);
    builder.setStringAt(getDebugInfo(), 1);
    builder.putLong(571038893, getFetchTime());
    builder.setStringAt(getTrackingData(), 2);
    // Items are stored as a model list by key and applied below with applyModelList under the same
    // key.
    builder.putModelList(100526016, getItems());
    builder.setStringAt(getHideableToken(), 4);
    builder.setStringAt(getStringField(457799218, 5), 5);
    // The header tree takes tree-model index 3 and is applied under key -209020335, which is the
    // key getHeaderTree reads.
    builder.setTreeModelAt(getHeaderTree(), 3);
    builder.setTextAt(getPrimaryText(), 2);
    builder.setStringAt(getLocalId(), 6);
    // getMutableFields() creates the object when it is absent, so clone() is never called on null.
    builder.mutableFields = (FeedUnitNoContentUnit) getMutableFields().clone();
    builder.prepareForBuild();
    GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
    TreeJNI fromTree = builder.mFromTree;
    TreeBuilder treeBuilder;
    // With a source tree, the tree builder is created from it; without one, the model builder
    // initialises its own tree first.
    if (fromTree != null) {
      treeBuilder = factory.newTreeBuilder("GroupsMYSKFeedUnit", TreeBuilderJNI.class, 0, fromTree);
    } else {
      builder.initializeTree();
      treeBuilder = factory.newTreeBuilder("GroupsMYSKFeedUnit");
    }
    builder.applyString(treeBuilder, -433489160);
    builder.applyString(treeBuilder, -1840544998);
    builder.applyLong(treeBuilder, 571038893);
    builder.applyString(treeBuilder, 33847702);
    builder.applyModelList(treeBuilder, 100526016);
    builder.applyString(treeBuilder, 494463728);
    builder.applyString(treeBuilder, 457799218);
    builder.applyModel(treeBuilder, -209020335);
    builder.applyModel(treeBuilder, 110371416);
    builder.applyString(treeBuilder, 1270488759);
    GraphQLGroupsMYSKFeedUnit result = (GraphQLGroupsMYSKFeedUnit) treeBuilder.getResult(GraphQLGroupsMYSKFeedUnit.class,
        -381175460);
    // The new instance takes the builder's mutable fields, which are not stored in the tree.
    result.mutableFields = (FeedUnitNoContentUnit) builder.mutableFields;
    return result;
  }

  public final GenericTreeModel getHeaderTree() {
    return (GenericTreeModel) getModelField(-209020335, GenericTreeModel.class, 59994420,
        8);
  }

  public final ImmutableList getItems() {
    // Each element is read as a GraphQLGroupsMYSKFeedUnitItem from slot 4.
    return getModelListField(100526016, GraphQLGroupsMYSKFeedUnitItem.class, 2122635219, 4);
  }

  @Override
  public final int appendToBuffer(BufferBuilder buffer) {
    int offset = 0;
    if (this != null) {
      // Offsets are created in a different order from the slots (the hideable token is created
      // last but goes in slot 9); this works because addOffset names each slot explicitly.
      int cacheIdOffset = buffer.createString(getCacheId());
      int debugInfoOffset = buffer.createString(getDebugInfo());
      int trackingDataOffset = buffer.createString(getTrackingData());
      int itemsOffset = BufferOffsetHelper.createModelListOffset(buffer, getItems());
      int stringField5Offset = buffer.createString(getStringField(457799218, 5));
      int primaryTextOffset = BufferOffsetHelper.createModelOffset(buffer, getPrimaryText());
      int localIdOffset = buffer.createString(getLocalId());
      int headerTreeOffset = BufferOffsetHelper.createModelOffset(buffer, getHeaderTree());
      int hideableTokenOffset = buffer.createString(getHideableToken());
      // 10 slots cover indexes 0 to 9, matching the highest slot any getter reads.
      buffer.startTable(10);
      buffer.addOffset(0, cacheIdOffset);
      buffer.addOffset(1, debugInfoOffset);
      buffer.addLong(2, getFetchTime());
      buffer.addOffset(3, trackingDataOffset);
      buffer.addOffset(4, itemsOffset);
      buffer.addOffset(5, stringField5Offset);
      buffer.addOffset(6, primaryTextOffset);
      buffer.addOffset(7, localIdOffset);
      buffer.addOffset(8, headerTreeOffset);
      buffer.addOffset(9, hideableTokenOffset);
      offset = buffer.endTable();
    }
    return offset;
  }

  @Override
  public final String getCacheId() {
    return getStringField(-433489160, 0);
  }

  @Override
  public final String getDebugInfo() {
    return getStringField(-1840544998, 1);
  }

  @Override
  public final String getTrackingCode() {
    return getTrackingData();
  }

  @Override
  public final GraphQLTextWithEntities getTitleText() {
    // Returns the private primary text from slot 6.
    return getPrimaryText();
  }

  @Override
  public final long getFetchTime() {
    return getLongField(571038893, 2);
  }

  @Override
  public final String getTrackingData() {
    return getStringField(33847702, 3);
  }

  @Override
  public final List getItemList() {
    // Returns whatever getItems() returns, without wrapping it.
    return getItems();
  }

  @Override
  public final String getHideableToken() {
    // Slot 9 is where appendToBuffer writes the hideable token.
    return getStringField(494463728, 9);
  }

  @Override
  public final FeedUnitNoContentUnit getMutableFields() {
    // Created on first access, so this never returns null.
    if (this.mutableFields == null) {
      this.mutableFields = new FeedUnitNoContentUnit();
    }
    return this.mutableFields;
  }

  @Override
  public final Integer getPosition() {
    return PositionHelper.getPosition(this);
  }

  @Override
  public final String getLocalId() {
    // Slot 7 matches the index appendToBuffer writes the local id to.
    return getStringField(1270488759, 7);
  }

  @Override
  public final int getUnitType() {
    return FeedUnitTypeHelper.getUnitType(this);
  }

  @Override
  public final ArrayNode getTrackingNodes() {
    return JsonNodeHelper.createTrackingNodes(this);
  }

  @Override
  public final void setFetchTime(long time) {
    // Writes by key only; getFetchTime reads the same key, so later copies and buffer writes see
    // the new value.
    setLongField(571038893, time);
  }

  @Override
  public final String getTypeName() {
    return "GroupsMYSKFeedUnit";
  }
}
