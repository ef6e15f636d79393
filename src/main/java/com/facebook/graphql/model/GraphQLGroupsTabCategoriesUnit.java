/*
 * Wraps a groups tab categories unit held as a keyed tree, holding a list of nested category
 * models next to the unit id, debug info and fetch time. copy() gathers the fields into a
 * GQLTypeModelGroupsUnitBuilder, builds a tree with type id 1344 and moves a clone of the cached
 * state onto the result. serialize() writes the same fields into an eight-slot buffer object. The
 * slot index each getter passes matches the slot serialize() uses for that field.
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

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelGroupsUnitBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class GraphQLGroupsTabCategoriesUnit extends BaseModelWithTree implements FeedUnit, StoryUnit, WritableModel, ModelCopier {
  /**
   * Not part of the tree; copy() sets it on its built result and getCachedState() creates it when
   * null.
   */
  public CachedState cachedState = null;

  public GraphQLGroupsTabCategoriesUnit(int i, int[] iArr) {
    super(i, iArr);
  }

  // Copies every field into a builder, then rebuilds the model from a new tree.
  @Override
  public final GraphQLGroupsTabCategoriesUnit copy() {
    // The model seeds the builder only while isValid() holds; otherwise null is passed and an
    // empty tree is built below.
    GQLTypeModelGroupsUnitBuilder builder = new GQLTypeModelGroupsUnitBuilder(1344, isValid() ? this : null);
    builder.setStringAt(getUnitId(), 0);
    // The whole category list is carried under its key, read from slot 7 with nested type id 1409.
    builder.setTreeListField(1296516636, super.getTreeListValue(1296516636, GQLTypeModelWithTree.class, 1409, 7));
    builder.setStringAt(getDebugInfo(), 1);
    builder.setLongField(571038893, getFetchTime());
    builder.setStringAt(super.getStringValue(457799218, 3), 6);
    builder.setTextAt(super.getTreeValue(-2060497896, GraphQLTextWithEntities.class, 129, 6), 1);
    builder.setTextAt(super.getTreeValue(110371416, GraphQLTextWithEntities.class, 129, 4), 2);
    builder.setStringAt(super.getStringValue(-472470426, 5), 8);
    builder.cachedState = (CachedState) getCachedState().clone();
    builder.prepareBuild();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeJNI mFromTree = builder.mFromTree;
    // The same string names the tree here and is returned by getTypeName(), so the two stay in
    // step.
    String typeName = ExtraObjectsMethodsForWeb.$const$string(60);
    TreeBuilder treeBuilder;
    // A non-null mFromTree after prepareBuild() means the new tree extends the source tree;
    // otherwise prepareEmptyTree() runs first.
    if (mFromTree != null) {
      treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
    } else {
      builder.prepareEmptyTree();
      treeBuilder = factory.newTreeBuilder(typeName);
    }
    // The keys applied here match the getters' keys, e.g. -433489160 for the unit id put at
    // builder string slot 0.
    builder.applyStringField(treeBuilder, -433489160);
    builder.applyTreeListField(treeBuilder, 1296516636);
    builder.applyStringField(treeBuilder, -1840544998);
    builder.applyLongField(treeBuilder, 571038893);
    builder.applyStringField(treeBuilder, 457799218);
    builder.applyTreeField(treeBuilder, -2060497896);
    builder.applyTreeField(treeBuilder, 110371416);
    builder.applyStringField(treeBuilder, -472470426);
    // 1344 matches the type id given to the builder.
    GraphQLGroupsTabCategoriesUnit graphQLGroupsTabCategoriesUnit = treeBuilder.getResult(GraphQLGroupsTabCategoriesUnit.class, 1344);
    // Keeps the cloned state; without it the copy would later create an empty one.
    graphQLGroupsTabCategoriesUnit.cachedState = builder.cachedState;
    return graphQLGroupsTabCategoriesUnit;
  }

  // Writes all fields into the buffer as one object of 8 slots.
  @Override
  public final int serialize(BufferBuilder bufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Children are written before startObject and the object stores only their offsets.
    int unitIdOffset = bufferBuilder.createString(getUnitId());
    int debugInfoOffset = bufferBuilder.createString(getDebugInfo());
    int extraInfoOffset = bufferBuilder.createString(super.getStringValue(457799218, 3));
    int bodyTextOffset = ModelWriter.writeModel(bufferBuilder, super.getTreeValue(110371416, GraphQLTextWithEntities.class, 129, 4));
    int labelOffset = bufferBuilder.createString(super.getStringValue(-472470426, 5));
    int headerTextOffset = ModelWriter.writeModel(bufferBuilder, super.getTreeValue(-2060497896, GraphQLTextWithEntities.class, 129, 6));
    // writeModelList writes every category model and yields one offset for the whole list, stored
    // in slot 7.
    int categoriesOffset = ModelWriter.writeModelList(bufferBuilder, super.getTreeListValue(1296516636, GQLTypeModelWithTree.class, 1409, 7));
    // Slots follow the getter indices: unit id 0, debug info 1, fetch time 2, and so on up to the
    // category list at 7.
    bufferBuilder.startObject(8);
    bufferBuilder.addOffset(0, unitIdOffset);
    bufferBuilder.addOffset(1, debugInfoOffset);
    bufferBuilder.addLong(2, getFetchTime(), 0L);
    bufferBuilder.addOffset(3, extraInfoOffset);
    bufferBuilder.addOffset(4, bodyTextOffset);
    bufferBuilder.addOffset(5, labelOffset);
    bufferBuilder.addOffset(6, headerTextOffset);
    bufferBuilder.addOffset(7, categoriesOffset);
    return bufferBuilder.endObject();
  }

  @Override
  public final String getUnitId() {
    return super.getStringValue(-433489160, 0);
  }

  @Override
  public final String getDebugInfo() {
    return super.getStringValue(-1840544998, 1);
  }

  @Override
  public final long getFetchTime() {
    return super.getLongValue(571038893, 2);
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
    // Same key as getFetchTime(), so a later copy() picks up the new value.
    super.setLongValue(571038893, j);
  }

  @Override
  public final String getTypeName() {
    return ExtraObjectsMethodsForWeb.$const$string(60);
  }
}
