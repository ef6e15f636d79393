/*
 * Wraps a groups user invitation unit held as a keyed tree, with body and invitation texts as
 * nested text models beside the unit id, debug info, fetch time and two more strings. copy() loads
 * these into a GQLTypeModelGroupsUnitBuilder, builds a tree with type id 1345 and passes a clone
 * of the cached state to the result. serialize() writes the same fields into a seven-slot buffer
 * object whose slots match the indices the getters read.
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
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupsUserInvitationUnit extends BaseModelWithTree implements FeedUnit, StoryUnit, WritableModel, ModelCopier {
  /**
   * Not part of the tree; copy() sets it on its result and getCachedState() creates it on demand.
   */
  public CachedState cachedState = null;

  public GraphQLGroupsUserInvitationUnit(int i, int[] iArr) {
    super(i, iArr);
  }

  // Copies every field into a builder, then rebuilds the model from a new tree.
  @Override
  public final GraphQLGroupsUserInvitationUnit copy() {
    // Only a valid model seeds the builder; otherwise null is passed and an empty tree is built
    // below.
    GQLTypeModelGroupsUnitBuilder builder = new GQLTypeModelGroupsUnitBuilder(1345, isValid() ? this : null);
    builder.setStringAt(getUnitId(), 0);
    builder.setStringAt(getDebugInfo(), 1);
    builder.setLongField(571038893, getFetchTime());
    builder.setStringAt(super.getStringValue(457799218, 3), 6);
    builder.setTextAt(super.getTreeValue(110371416, GraphQLTextWithEntities.class, 129, 4), 2);
    // The invitation text has no text-slot setter here, so it is carried under its own key, read
    // from slot 5.
    builder.setTreeField(-1773366604, super.getTreeValue(-1773366604, GraphQLTextWithEntities.class, 129, 5));
    builder.setStringAt(super.getStringValue(-472470426, 6), 8);
    builder.cachedState = (CachedState) getCachedState().clone();
    builder.prepareBuild();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeJNI mFromTree = builder.mFromTree;
    TreeBuilder treeBuilder;
    // Non-null after prepareBuild() means the new tree extends the source tree; null means
    // prepareEmptyTree() runs first.
    if (mFromTree != null) {
      treeBuilder = factory.newTreeBuilder("GroupsUserInvitationUnit", TreeBuilderJNI.class, 0, mFromTree);
    } else {
      builder.prepareEmptyTree();
      treeBuilder = factory.newTreeBuilder("GroupsUserInvitationUnit");
    }
    // Each key matches a getter's key, e.g. -1773366604 for the invitation text set above.
    builder.applyStringField(treeBuilder, -433489160);
    builder.applyStringField(treeBuilder, -1840544998);
    builder.applyLongField(treeBuilder, 571038893);
    builder.applyStringField(treeBuilder, 457799218);
    builder.applyTreeField(treeBuilder, 110371416);
    builder.applyTreeField(treeBuilder, -1773366604);
    builder.applyStringField(treeBuilder, -472470426);
    // 1345 matches the builder's type id.
    GraphQLGroupsUserInvitationUnit graphQLGroupsUserInvitationUnit = treeBuilder.getResult(GraphQLGroupsUserInvitationUnit.class, 1345);
    // Without this the copy would later create an empty state instead of keeping the clone.
    graphQLGroupsUserInvitationUnit.cachedState = builder.cachedState;
    return graphQLGroupsUserInvitationUnit;
  }

  // Writes all fields into the buffer as one object of 7 slots.
  @Override
  public final int serialize(BufferBuilder bufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Children are written first; the object keeps only their offsets.
    int unitIdOffset = bufferBuilder.createString(getUnitId());
    int debugInfoOffset = bufferBuilder.createString(getDebugInfo());
    int extraInfoOffset = bufferBuilder.createString(super.getStringValue(457799218, 3));
    int bodyTextOffset = ModelWriter.writeModel(bufferBuilder, super.getTreeValue(110371416, GraphQLTextWithEntities.class, 129, 4));
    int invitationTextOffset = ModelWriter.writeModel(bufferBuilder, super.getTreeValue(-1773366604, GraphQLTextWithEntities.class, 129, 5));
    int labelOffset = bufferBuilder.createString(super.getStringValue(-472470426, 6));
    // Seven slots, 0 to 6, each matching its getter's index, e.g. the invitation text read at
    // index 5 goes to slot 5.
    bufferBuilder.startObject(7);
    bufferBuilder.addOffset(0, unitIdOffset);
    bufferBuilder.addOffset(1, debugInfoOffset);
    bufferBuilder.addLong(2, getFetchTime(), 0L);
    bufferBuilder.addOffset(3, extraInfoOffset);
    bufferBuilder.addOffset(4, bodyTextOffset);
    bufferBuilder.addOffset(5, invitationTextOffset);
    bufferBuilder.addOffset(6, labelOffset);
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
    // Created on the first call and reused afterwards.
    if (this.cachedState == null) {
      this.cachedState = new CachedState();
    }
    return this.cachedState;
  }

  @Override
  public final void setFetchTime(long j) {
    // Same key as getFetchTime(), so copies carry the new value.
    super.setLongValue(571038893, j);
  }

  @Override
  public final String getTypeName() {
    return "GroupsUserInvitationUnit";
  }
}
