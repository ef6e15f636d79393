/*
 * Models a group-set stories feed unit that implements the scrollable item-list and hideable feed
 * interfaces, with a keyed backing tree. copyToTree gathers all fields into a
 * FeedUnitModelBuilder, applies each by key to a new or seeded tree builder, and returns a fresh
 * instance that carries the mutable fields. appendToBuffer writes the same fields into a 13-slot
 * table, and each field's table slot equals the slot its getter reads. Items come from a nested
 * ItemListTreeModel, and the title text comes from the secondary text field.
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
import app.core.HideableFeedItem;
import app.core.JsonNodeHelper;
import app.core.PositionHelper;
import app.core.ServiceFactoryHolder;
import app.core.SponsorableUnit;
import app.core.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.FeedUnitModelBuilder;
import com.facebook.graphql.modelutil.ItemListTreeModel;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLGroupSetStoriesFeedUnit extends BaseModelWithTree implements ScrollableItemListFeedUnit, HideableFeedItem, HideableUnit, FeedUnitItem, FeedUnit, FeedUnitMarkerInterface, SponsorableUnit, GraphQLModel, BufferAppendable {
  /**
   * Side state kept outside the tree; it stays null until getMutableFields creates it, and
   * copyToTree sets it on the returned instance.
   */
  public FeedUnitNoContentUnit mutableFields = null;

  public GraphQLGroupSetStoriesFeedUnit(int cacheIdx, int[] ids) {
    super(cacheIdx, ids);
  }

  // Copies every field into a mutable builder and rebuilds the backing tree from it.
  @Override
  public final BaseModelWithTree copyToTree() {
    // The builder is seeded from this unit only when isValid() holds; otherwise null is passed and
    // the builder has no source model.
    FeedUnitModelBuilder builder = new FeedUnitModelBuilder(-1355993005, isValid() ? this : null);
    builder.setStringAt(getCacheId(), 0);
    builder.setStringAt(getDebugInfo(), 1);
    // Fetch time and title are stored by key rather than by builder index; the title uses key
    // -323551173, which getTitle reads from slot 12.
    builder.putLong(571038893, getFetchTime());
    builder.setStringAt(getTrackingData(), 2);
    builder.setStringAt(getStringField(3355, 4), 3);
    builder.setStringAt(getHideableToken(), 4);
    builder.putString(-323551173, getTitle());
    // The items tree is stored whole under its key, so the nested item list comes along with it.
    builder.putModel(-1896332938, getItemsTree());
    builder.setStringAt(getStringField(457799218, 7), 5);
    builder.setTextAt(getPrimaryText(), 1);
    builder.setTextAt(getSecondaryText(), 2);
    // The slot-10 text has no named getter, so it is read directly here and again in
    // appendToBuffer.
    builder.setTextAt((GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 10), 3);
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
      treeBuilder = factory.newTreeBuilder("GroupSetStoriesFeedUnit", TreeBuilderJNI.class, 0, fromTree);
    } else {
      builder.initializeTree();
      treeBuilder = factory.newTreeBuilder("GroupSetStoriesFeedUnit");
    }
    builder.applyString(treeBuilder, -433489160);
    builder.applyString(treeBuilder, -1840544998);
    builder.applyLong(treeBuilder, 571038893);
    builder.applyString(treeBuilder, 33847702);
    builder.applyString(treeBuilder, 3355);
    // Key 494463728 is the hideable token, which was set above at string index 4.
    builder.applyString(treeBuilder, 494463728);
    builder.applyString(treeBuilder, -323551173);
    builder.applyModel(treeBuilder, -1896332938);
    builder.applyString(treeBuilder, 457799218);
    // Keys -2060497896 and 110371416 are the primary and secondary text, read from slots 8 and 9.
    builder.applyModel(treeBuilder, -2060497896);
    builder.applyModel(treeBuilder, 110371416);
    builder.applyModel(treeBuilder, -1200267499);
    builder.applyString(treeBuilder, 1270488759);
    GraphQLGroupSetStoriesFeedUnit result = (GraphQLGroupSetStoriesFeedUnit) treeBuilder.getResult(GraphQLGroupSetStoriesFeedUnit.class,
        -1355993005);
    // The new instance takes the builder's mutable fields, which are not stored in the tree.
    result.mutableFields = (FeedUnitNoContentUnit) builder.mutableFields;
    return result;
  }

  public final GraphQLTextWithEntities getPrimaryText() {
    return (GraphQLTextWithEntities) getModelField(-2060497896, GraphQLTextWithEntities.class, -618821372, 8);
  }

  public final GraphQLTextWithEntities getSecondaryText() {
    return (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 9);
  }

  /**
   * This may return null when the unit has no items tree; getItemList turns that case into an
   * empty list.
   */
  public final ItemListTreeModel getItemsTree() {
    return (ItemListTreeModel) getModelField(-1896332938, ItemListTreeModel.class, 752658798, 6);
  }

  public final String getTitle() {
    return getStringField(-323551173, 12);
  }

  @Override
  public final int appendToBuffer(BufferBuilder buffer) {
    int result = 0;
    if (this != null) {
      // All strings and models are created before startTable, and only their offsets go into the
      // table.
      int cacheIdOffset = buffer.createString(getCacheId());
      int debugInfoOffset = buffer.createString(getDebugInfo());
      int trackingDataOffset = buffer.createString(getTrackingData());
      int stringField4Offset = buffer.createString(getStringField(3355, 4));
      int hideableTokenOffset = buffer.createString(getHideableToken());
      int itemsTreeOffset = BufferOffsetHelper.createModelOffset(buffer, getItemsTree());
      int stringField7Offset = buffer.createString(getStringField(457799218, 7));
      int primaryTextOffset = BufferOffsetHelper.createModelOffset(buffer, getPrimaryText());
      int secondaryTextOffset = BufferOffsetHelper.createModelOffset(buffer, getSecondaryText());
      int textField10Offset = BufferOffsetHelper.createModelOffset(buffer,
          (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 10));
      int localIdOffset = buffer.createString(getLocalId());
      int titleOffset = buffer.createString(getTitle());
      // 13 slots cover indexes 0 to 12, and the title takes the last one, 12.
      buffer.startTable(13);
      buffer.addOffset(0, cacheIdOffset);
      buffer.addOffset(1, debugInfoOffset);
      // Fetch time is stored inline in slot 2 rather than as an offset.
      buffer.addLong(2, getFetchTime());
      buffer.addOffset(3, trackingDataOffset);
      buffer.addOffset(4, stringField4Offset);
      buffer.addOffset(5, hideableTokenOffset);
      buffer.addOffset(6, itemsTreeOffset);
      buffer.addOffset(7, stringField7Offset);
      buffer.addOffset(8, primaryTextOffset);
      buffer.addOffset(9, secondaryTextOffset);
      buffer.addOffset(10, textField10Offset);
      buffer.addOffset(11, localIdOffset);
      buffer.addOffset(12, titleOffset);
      result = buffer.endTable();
    }
    return result;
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
    // Returns the same value as getTrackingData, which is slot 3.
    return getTrackingData();
  }

  @Override
  public final GraphQLTextWithEntities getTitleText() {
    // Returns the secondary text from slot 9, not the primary text.
    return getSecondaryText();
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
    ImmutableList list;
    if (this != null) {
      ItemListTreeModel itemsTree = getItemsTree();
      if (itemsTree != null) {
        // Items are read from slot 5 of the nested tree. A missing tree and a missing list both
        // end in ImmutableList.of(), so this never returns null.
        list = itemsTree.getListField(5);
        if (list != null) {
          return list;
        }
      }
    }
    return ImmutableList.of();
  }

  @Override
  public final String getHideableToken() {
    return getStringField(494463728, 5);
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
    // Slot 11 matches the index appendToBuffer writes the local id to.
    return getStringField(1270488759, 11);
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
    // Writes by key only; getFetchTime reads the same key, so copyToTree and appendToBuffer pick
    // up the new value.
    setLongField(571038893, time);
  }

  @Override
  public final String getTypeName() {
    // The same name that copyToTree passes to newTreeBuilder.
    return "GroupSetStoriesFeedUnit";
  }
}
