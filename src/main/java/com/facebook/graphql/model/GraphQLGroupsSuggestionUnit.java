/*
 * Wraps a groups suggestion feed unit held as a keyed tree, reading each field through
 * BaseModelWithTree getters that take a field key and a slot index. copy() moves every field into
 * a GQLTypeModelGroupsUnitBuilder, builds a new tree with type id 1330 and hands a clone of the
 * cached state to the result. serialize() writes the same fields into a 13-slot BufferBuilder
 * object. The slot index each getter passes is also the slot serialize() writes that field to, so
 * the getters and both methods must change together.
 */
package com.facebook.graphql.model;

import app.core.BufferBuilder;
import app.core.ModelWriter;
import app.core.ModelCopier;
import app.core.WritableModel;
import app.core.CachedState;
import app.core.TreeBuilder;
import app.core.StoryUnit;
import app.core.GraphQLServiceHolder;

import com.facebook.graphql.enums.GraphQLGroupCategoryType;
import com.facebook.graphql.enums.GraphQLGroupsTabDiscoverTabUnitStyle;
import com.facebook.graphql.enums.GraphQLGroupsTabUnitType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelGroupsUnitBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupsSuggestionUnit extends BaseModelWithTree implements FeedUnit, StoryUnit, WritableModel, ModelCopier {
  /**
   * Held outside the tree, so building a tree never fills it; copy() sets it by hand on its result
   * and getCachedState() creates it when still null.
   */
  public CachedState cachedState = null;

  public GraphQLGroupsSuggestionUnit(int i, int[] iArr) {
    super(i, iArr);
  }

  // Copies every field into a builder, then rebuilds the model from a new tree.
  @Override
  public final GraphQLGroupsSuggestionUnit copy() {
    // The model seeds the builder only while isValid() holds; otherwise null is passed and the
    // branch below starts from an empty tree.
    GQLTypeModelGroupsUnitBuilder builder = new GQLTypeModelGroupsUnitBuilder(1330, isValid() ? this : null);
    builder.setIntField(-867317389, super.getIntValue(-867317389, 12));
    // The slot-indexed setters (setStringAt, setTextAt) use the builder's own numbering, not the
    // model's slots: builder string slot 0 carries the unit id, which is later applied under
    // -433489160, the key getUnitId reads.
    builder.setStringAt(getUnitId(), 0);
    builder.setTreeField(50511102, super.getTreeValue(50511102, GQLTypeModelWithTree.class, 1409, 11));
    builder.setEnumField(338885083, super.getEnumValue(338885083, GraphQLGroupCategoryType.class, 1, GraphQLGroupCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    builder.setStringAt(getDebugInfo(), 1);
    builder.setLongField(571038893, getFetchTime());
    builder.setBooleanField(-766043746, super.getBooleanValue(-766043746, 10));
    builder.setStringAt(super.getStringValue(457799218, 4), 6);
    builder.setTextAt(super.getTreeValue(-2060497896, GraphQLTextWithEntities.class, 129, 5), 1);
    builder.setTextAt(getBodyTextWithEntities(), 2);
    builder.setStringAt(super.getStringValue(-472470426, 7), 8);
    builder.setEnumListField(1383514109, super.getEnumListValue(1383514109, GraphQLGroupsTabDiscoverTabUnitStyle.class, 8, GraphQLGroupsTabDiscoverTabUnitStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    builder.setEnumField(-472268523, super.getEnumValue(-472268523, GraphQLGroupsTabUnitType.class, 9, GraphQLGroupsTabUnitType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    // Goes through getCachedState(), so a model whose state was never touched still gives clone()
    // a non-null object.
    builder.cachedState = (CachedState) getCachedState().clone();
    builder.prepareBuild();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeJNI mFromTree = builder.mFromTree;
    TreeBuilder treeBuilder;
    // mFromTree is read only after prepareBuild(); non-null means the new tree builder is seeded
    // from that tree, null means prepareEmptyTree() runs before a fresh builder is made by type
    // name.
    if (mFromTree != null) {
      treeBuilder = factory.newTreeBuilder("GroupsSuggestionUnit", TreeBuilderJNI.class, 0, mFromTree);
    } else {
      builder.prepareEmptyTree();
      treeBuilder = factory.newTreeBuilder("GroupsSuggestionUnit");
    }
    // Each key applied here is one set above or read by a getter, e.g. 110371416 for the body text
    // that went in at text slot 2.
    builder.applyIntField(treeBuilder, -867317389);
    builder.applyStringField(treeBuilder, -433489160);
    builder.applyTreeField(treeBuilder, 50511102);
    builder.applyEnumField(treeBuilder, 338885083);
    builder.applyStringField(treeBuilder, -1840544998);
    builder.applyLongField(treeBuilder, 571038893);
    builder.applyBooleanField(treeBuilder, -766043746);
    builder.applyStringField(treeBuilder, 457799218);
    builder.applyTreeField(treeBuilder, -2060497896);
    builder.applyTreeField(treeBuilder, 110371416);
    builder.applyStringField(treeBuilder, -472470426);
    builder.applyEnumListField(treeBuilder, 1383514109);
    builder.applyEnumField(treeBuilder, -472268523);
    // 1330 matches the type id given to the builder, so the built tree is read back as this class.
    GraphQLGroupsSuggestionUnit graphQLGroupsSuggestionUnit = treeBuilder.getResult(GraphQLGroupsSuggestionUnit.class, 1330);
    // Without this line the copy would hold null and later lazily create an empty state, dropping
    // the cloned one.
    graphQLGroupsSuggestionUnit.cachedState = builder.cachedState;
    return graphQLGroupsSuggestionUnit;
  }

  public final GraphQLTextWithEntities getBodyTextWithEntities() {
    // Slot 6 is also where serialize() stores the body text offset.
    return super.getTreeValue(110371416, GraphQLTextWithEntities.class, 129, 6);
  }

  public final String getUnitLabel() {
    return super.getStringValue(-472470426, 7);
  }

  // Writes all fields into the buffer as one object of 13 slots.
  @Override
  public final int serialize(BufferBuilder bufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Every string, enum, enum list and nested model is written first and only its offset is kept;
    // the slots are filled afterwards between startObject and endObject.
    int unitIdOffset = bufferBuilder.createString(getUnitId());
    int categoryTypeOffset = bufferBuilder.createEnum(super.getEnumValue(338885083, GraphQLGroupCategoryType.class, 1, GraphQLGroupCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int debugInfoOffset = bufferBuilder.createString(getDebugInfo());
    int extraInfoOffset = bufferBuilder.createString(super.getStringValue(457799218, 4));
    int headerTextOffset = ModelWriter.writeModel(bufferBuilder, super.getTreeValue(-2060497896, GraphQLTextWithEntities.class, 129, 5));
    int bodyTextOffset = ModelWriter.writeModel(bufferBuilder, getBodyTextWithEntities());
    int labelOffset = bufferBuilder.createString(super.getStringValue(-472470426, 7));
    int unitStylesOffset = bufferBuilder.createEnumList(super.getEnumListValue(1383514109, GraphQLGroupsTabDiscoverTabUnitStyle.class, 8, GraphQLGroupsTabDiscoverTabUnitStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int unitTypeOffset = bufferBuilder.createEnum(super.getEnumValue(-472268523, GraphQLGroupsTabUnitType.class, 9, GraphQLGroupsTabUnitType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int treeOffset = ModelWriter.writeModel(bufferBuilder, super.getTreeValue(50511102, GQLTypeModelWithTree.class, 1409, 11));
    // Thirteen slots cover indices 0 to 12, each matching its getter's index: the string read at
    // index 4 goes to slot 4 and the int read at index 12 goes to slot 12.
    bufferBuilder.startObject(13);
    bufferBuilder.addOffset(0, unitIdOffset);
    bufferBuilder.addOffset(1, categoryTypeOffset);
    bufferBuilder.addOffset(2, debugInfoOffset);
    // Scalars go straight into their slots, with 0L here and 0 for the int slot passed as the
    // default value.
    bufferBuilder.addLong(3, getFetchTime(), 0L);
    bufferBuilder.addOffset(4, extraInfoOffset);
    bufferBuilder.addOffset(5, headerTextOffset);
    bufferBuilder.addOffset(6, bodyTextOffset);
    bufferBuilder.addOffset(7, labelOffset);
    bufferBuilder.addOffset(8, unitStylesOffset);
    bufferBuilder.addOffset(9, unitTypeOffset);
    bufferBuilder.addBoolean(10, super.getBooleanValue(-766043746, 10));
    bufferBuilder.addOffset(11, treeOffset);
    bufferBuilder.addInt(12, super.getIntValue(-867317389, 12), 0);
    return bufferBuilder.endObject();
  }

  @Override
  public final String getUnitId() {
    return super.getStringValue(-433489160, 0);
  }

  @Override
  public final String getDebugInfo() {
    return super.getStringValue(-1840544998, 2);
  }

  @Override
  public final long getFetchTime() {
    return super.getLongValue(571038893, 3);
  }

  @Override
  public final CachedState getCachedState() {
    // The first call creates the state; later calls return that same object.
    if (this.cachedState == null) {
      this.cachedState = new CachedState();
    }
    return this.cachedState;
  }

  @Override
  public final void setFetchTime(long j) {
    // Writes under the key getFetchTime() reads, so a later copy() carries the new value.
    super.setLongValue(571038893, j);
  }

  @Override
  public final String getTypeName() {
    // The same name is passed to newTreeBuilder in copy().
    return "GroupsSuggestionUnit";
  }
}
