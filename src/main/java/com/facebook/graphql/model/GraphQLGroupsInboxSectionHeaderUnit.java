/*
 * Models a groups inbox section-header feed unit whose fields live in a backing tree and are read
 * through getters that take a key and a slot. copyToTree pulls every field into a
 * StoryUnitModelBuilder, applies each one by key to a new or seeded tree builder, and returns a
 * fresh instance. appendToBuffer writes the same fields into a 28-slot buffer table. Both paths
 * read through the same getters, so the slot a getter reads and the slot appendToBuffer writes
 * must stay in step. The mutableFields object sits outside the tree and is handed across copies
 * separately.
 */
package com.facebook.graphql.model;

import app.core.BufferBuilder;
import app.core.BufferOffsetHelper;
import app.core.BufferAppendable;
import app.core.FeedUnitMarkerInterface;
import app.core.FeedUnitItem;
import app.core.FeedUnitNoContentUnit;
import app.core.GraphQLModel;
import app.core.JsonNodeHelper;
import app.core.ServiceFactoryHolder;
import app.core.SponsorableUnit;
import app.core.TreeBuilder;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GenericTreeModel;
import com.facebook.graphql.modelutil.StoryUnitModelBuilder;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.fasterxml.jackson.databind.node.ArrayNode;

public final class GraphQLGroupsInboxSectionHeaderUnit extends BaseModelWithTree implements FeedUnitItem, FeedUnit, FeedUnitMarkerInterface, SponsorableUnit, GraphQLModel, BufferAppendable {
  /**
   * Side state kept outside the tree; it stays null until getMutableFields first creates it, and
   * copyToTree sets it on the returned instance.
   */
  public FeedUnitNoContentUnit mutableFields = null;

  public GraphQLGroupsInboxSectionHeaderUnit(int cacheIdx, int[] ids) {
    super(cacheIdx, ids);
  }

  // Copies every field into a mutable builder and rebuilds the backing tree from it.
  @Override
  public final BaseModelWithTree copyToTree() {
    // The builder is seeded from this unit only when isValid() holds; otherwise null is passed and
    // the builder has no source model.
    StoryUnitModelBuilder builder = new StoryUnitModelBuilder(130785227, isValid() ? this : null);
    // The builder indexes look independent per value type: strings use 1, 3, 5, 6, 11, 14 and 16,
    // longs use 0 and 1, lists use 1, 2 and 7, and tree models use 1, 2 and 4, so a new field
    // needs a free index within its own type.
    builder.setListAt(getModelListField(-1422944994, GraphQLActor.class, 482887193, 1), 1);
    builder.setImageAt(getModelField(1167501271, GraphQLImage.class, -1101815724, 2), 0);
    builder.setListAt(getModelListField(-738997328, GraphQLStoryAttachment.class, 23431254, 3), 2);
    // getCacheId reads key -433489160, which is the key applyString uses for this value further
    // down.
    builder.setStringAt(getCacheId(), 1);
    builder.setLongAt(getLongField(1932333101, 5), 0);
    builder.setStringAt(getDebugInfo(), 3);
    // The feedback, privacy scope, GraphQLEntity and story header models are stored by key with
    // putModel instead of an index, and each is applied under that same key.
    builder.putModel(-191501435, getModelField(-191501435, GraphQLFeedback.class, -1096498488, 7));
    builder.setTreeModelAt(getModelField(776958709, GenericTreeModel.class, 1250120425, 8), 1);
    builder.setLongAt(getFetchTime(), 1);
    builder.setStringAt(getStringField(33847702, 10), 5);
    builder.setStringAt(getStringField(3355, 11), 6);
    builder.setTextAt(getModelField(954925063, GraphQLTextWithEntities.class, -618821372, 13), 4);
    builder.setTreeModelAt(getModelField(-1138217715, GenericTreeModel.class, -104850569, 14), 2);
    builder.putModel(1971977949, getModelField(1971977949, GraphQLPrivacyScope.class, -1006491080, 15));
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback seen state; the same fallback is
    // used in appendToBuffer.
    builder.putEnum(-1687622195,
        getEnumField(-1687622195, GraphQLStorySeenState.class, 16,
        GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    builder.putModel(-1581654599, getModelField(-1581654599, GraphQLEntity.class, 440617967, 17));
    builder.setStringAt(getStringField(457799218, 18), 11);
    builder.setTreeModelAt(getModelField(-132939024, GenericTreeModel.class, 341202575, 27), 4);
    builder.putModel(1355995415, getModelField(1355995415, GraphQLStoryHeader.class, -1078336666, 19));
    builder.setListAt(getEnumListField(-373843937, GraphQLSubstoriesGroupingReason.class, 21,
        GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 7);
    builder.setTextAt(getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 22), 11);
    builder.setTextAt(getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 23), 12);
    builder.setStringAt(getLocalId(), 14);
    builder.setStringAt(getStringField(116079, 26), 16);
    // getMutableFields() creates the object when it is absent, so clone() is never called on null
    // here.
    builder.mutableFields = (FeedUnitNoContentUnit) getMutableFields().clone();
    // This runs before mFromTree is read, and mFromTree decides which branch below builds the tree
    // builder.
    builder.prepareForBuild();
    GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
    TreeJNI fromTree = builder.mFromTree;
    TreeBuilder treeBuilder;
    // With a source tree, the tree builder is created from it; without one, the model builder
    // initialises its own tree and a plain builder of this type name is used.
    if (fromTree != null) {
      treeBuilder = factory.newTreeBuilder("GroupsInboxSectionHeaderUnit", TreeBuilderJNI.class, 0, fromTree);
    } else {
      builder.initializeTree();
      treeBuilder = factory.newTreeBuilder("GroupsInboxSectionHeaderUnit");
    }
    // The apply calls name each field by the key its getter reads, not by slot: for example, cache
    // id is -433489160 (slot 4) and fetch time is 571038893 (slot 9).
    builder.applyModelList(treeBuilder, -1422944994);
    builder.applyModel(treeBuilder, 1167501271);
    builder.applyModelList(treeBuilder, -738997328);
    builder.applyString(treeBuilder, -433489160);
    builder.applyLong(treeBuilder, 1932333101);
    builder.applyString(treeBuilder, -1840544998);
    builder.applyModel(treeBuilder, -191501435);
    builder.applyModel(treeBuilder, 776958709);
    builder.applyLong(treeBuilder, 571038893);
    builder.applyString(treeBuilder, 33847702);
    builder.applyString(treeBuilder, 3355);
    builder.applyModel(treeBuilder, 954925063);
    builder.applyModel(treeBuilder, -1138217715);
    builder.applyModel(treeBuilder, 1971977949);
    builder.applyEnum(treeBuilder, -1687622195);
    builder.applyModel(treeBuilder, -1581654599);
    builder.applyString(treeBuilder, 457799218);
    builder.applyModel(treeBuilder, -132939024);
    builder.applyModel(treeBuilder, 1355995415);
    builder.applyEnumList(treeBuilder, -373843937);
    builder.applyModel(treeBuilder, 110371416);
    builder.applyModel(treeBuilder, -1200267499);
    builder.applyString(treeBuilder, 1270488759);
    // The slot-26 string is the only one applied with applyExtraString rather than applyString.
    builder.applyExtraString(treeBuilder, 116079);
    GraphQLGroupsInboxSectionHeaderUnit result = treeBuilder.getResult(GraphQLGroupsInboxSectionHeaderUnit.class,
        130785227);
    // The new instance takes the builder's mutable fields, so this side state survives the copy
    // even though it is not part of the tree.
    result.mutableFields = (FeedUnitNoContentUnit) builder.mutableFields;
    return result;
  }

  // Slots 0, 12, 20 and 25 are left unset.
  @Override
  public final int appendToBuffer(BufferBuilder buffer) {
    if (this == null) {
      return 0;
    }
    // Every child string, list, enum and model is written into the buffer first; the table built
    // below only records their offsets by slot number.
    int actorsOffset = BufferOffsetHelper.createModelListOffset(buffer, getModelListField(-1422944994, GraphQLActor.class, 482887193, 1));
    int imageOffset = BufferOffsetHelper.createModelOffset(buffer, getModelField(1167501271, GraphQLImage.class, -1101815724, 2));
    int attachmentsOffset = BufferOffsetHelper.createModelListOffset(buffer, getModelListField(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
    int cacheIdOffset = buffer.createString(getCacheId());
    int debugInfoOffset = buffer.createString(getDebugInfo());
    int feedbackOffset = BufferOffsetHelper.createModelOffset(buffer, getModelField(-191501435, GraphQLFeedback.class, -1096498488, 7));
    int feedbackContextOffset = BufferOffsetHelper.createModelOffset(buffer,
        getModelField(776958709, GenericTreeModel.class,
        1250120425, 8));
    int trackingDataOffset = buffer.createString(getStringField(33847702, 10));
    int stringField11Offset = buffer.createString(getStringField(3355, 11));
    int textField13Offset = BufferOffsetHelper.createModelOffset(buffer, getModelField(954925063, GraphQLTextWithEntities.class, -618821372, 13));
    int seenFeedbackContextOffset = BufferOffsetHelper.createModelOffset(buffer,
        getModelField(-1138217715, GenericTreeModel.class,
        -104850569, 14));
    int privacyScopeOffset = BufferOffsetHelper.createModelOffset(buffer, getModelField(1971977949, GraphQLPrivacyScope.class, -1006491080, 15));
    int seenStateOffset = buffer.createEnum(getEnumField(-1687622195, GraphQLStorySeenState.class, 16,
        GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int sponsorOffset = BufferOffsetHelper.createModelOffset(buffer, getModelField(-1581654599, GraphQLEntity.class, 440617967, 17));
    int stringField18Offset = buffer.createString(getStringField(457799218, 18));
    int storyHeaderOffset = BufferOffsetHelper.createModelOffset(buffer, getModelField(1355995415, GraphQLStoryHeader.class, -1078336666, 19));
    int substoriesGroupingReasonOffset = buffer.createEnumList(getEnumListField(-373843937, GraphQLSubstoriesGroupingReason.class, 21,
        GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int titleOffset = BufferOffsetHelper.createModelOffset(buffer, getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 22));
    int titlePrefixOffset = BufferOffsetHelper.createModelOffset(buffer, getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 23));
    int localIdOffset = buffer.createString(getLocalId());
    int targetTypeOffset = buffer.createString(getStringField(116079, 26));
    int headerModelOffset = BufferOffsetHelper.createModelOffset(buffer,
        getModelField(-132939024, GenericTreeModel.class,
        341202575, 27));
    // 28 slots cover indexes 0 to 27, and 27 is the highest index written.
    buffer.startTable(28);
    buffer.addOffset(1, actorsOffset);
    buffer.addOffset(2, imageOffset);
    buffer.addOffset(3, attachmentsOffset);
    buffer.addOffset(4, cacheIdOffset);
    // Long values are stored inline with addLong, not as offsets created in advance.
    buffer.addLong(5, getLongField(1932333101, 5));
    buffer.addOffset(6, debugInfoOffset);
    buffer.addOffset(7, feedbackOffset);
    buffer.addOffset(8, feedbackContextOffset);
    buffer.addLong(9, getFetchTime());
    buffer.addOffset(10, trackingDataOffset);
    buffer.addOffset(11, stringField11Offset);
    buffer.addOffset(13, textField13Offset);
    buffer.addOffset(14, seenFeedbackContextOffset);
    buffer.addOffset(15, privacyScopeOffset);
    buffer.addOffset(16, seenStateOffset);
    buffer.addOffset(17, sponsorOffset);
    buffer.addOffset(18, stringField18Offset);
    buffer.addOffset(19, storyHeaderOffset);
    buffer.addOffset(21, substoriesGroupingReasonOffset);
    buffer.addOffset(22, titleOffset);
    buffer.addOffset(23, titlePrefixOffset);
    buffer.addOffset(24, localIdOffset);
    buffer.addOffset(26, targetTypeOffset);
    buffer.addOffset(27, headerModelOffset);
    return buffer.endTable();
  }

  @Override
  public final String getCacheId() {
    // Slot 4 is also where appendToBuffer writes the cache id.
    return getStringField(-433489160, 4);
  }

  @Override
  public final String getDebugInfo() {
    // Slot 6 matches the index appendToBuffer writes the debug info to.
    return getStringField(-1840544998, 6);
  }

  @Override
  public final long getFetchTime() {
    // Uses the same key as setFetchTime, so a time set there is read back here; slot 9 matches the
    // buffer table.
    return getLongField(571038893, 9);
  }

  @Override
  public final FeedUnitNoContentUnit getMutableFields() {
    // Created on first access, so this never returns null, and later calls return the same object
    // until copyToTree gives the new instance its own.
    if (this.mutableFields == null) {
      this.mutableFields = new FeedUnitNoContentUnit();
    }
    return this.mutableFields;
  }

  @Override
  public final String getLocalId() {
    // Slot 24 matches the index appendToBuffer writes the local id to.
    return getStringField(1270488759, 24);
  }

  @Override
  public final ArrayNode getTrackingNodes() {
    return JsonNodeHelper.createTrackingNodes(this);
  }

  @Override
  public final void setFetchTime(long time) {
    // Writes by key only; copyToTree and appendToBuffer read the new value back through
    // getFetchTime, which uses the same key.
    setLongField(571038893, time);
  }

  @Override
  public final String getTypeName() {
    // The same name that copyToTree passes to newTreeBuilder.
    return "GroupsInboxSectionHeaderUnit";
  }
}
