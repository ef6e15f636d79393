/*
 * Wraps a native-template feed unit held as a keyed tree and exposes it through many feed
 * interfaces. Stored fields such as the unit id, texts, a string list, tracking codes, a native
 * template view and an image tree are read by key and slot, copied through a
 * GQLTypeModelFeedUnitBuilder into a new tree with type id 1103, and written by serialize() into a
 * 13-slot buffer object. Subtitle, visibility, negative feedback type, template tree and extra
 * data are not stored: each is computed by a helper given this model, so neither copy() nor
 * serialize() writes them.
 */
package com.facebook.graphql.model;

import app.core.BufferBuilder;
import X.ModelWriter;
import X.ModelCopier;
import X.CachedState;
import app.core.TreeBuilder;
import X.StoryUnit;
import X.GraphQLServiceHolder;
import X.ActorUnit;
import X.SponsoredUnit;
import X.ShareableUnit;
import X.LinkableUnit;
import X.NegativeFeedbackMarker;
import X.NTTemplateHelper;
import X.NTTreeHelper;
import X.NTExtraDataHelper;
import X.WritableModel;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelFeedUnitBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.fasterxml.jackson.databind.node.ArrayNode;

public final class GraphQLNTConnectWithFacebookFeedUnit extends BaseModelWithTree implements NegativeFeedbackActionsUnit, HideableUnit, NegativeFeedbackMarker, FeedUnit, ActorUnit, SponsoredUnit, StoryUnit, ShareableUnit, LinkableUnit, WritableModel, ModelCopier {
  /**
   * Outside the tree; copy() sets it on its result and getCachedState() creates it when null.
   */
  public CachedState cachedState = null;

  public GraphQLNTConnectWithFacebookFeedUnit(int i, int[] iArr) {
    super(i, iArr);
  }

  // Copies every field into a builder, then rebuilds the model from a new tree.
  @Override
  public final BaseModelWithTree copy() {
    // The model seeds the builder only while isValid() holds; otherwise the branch below starts
    // from an empty tree.
    GQLTypeModelFeedUnitBuilder builder = new GQLTypeModelFeedUnitBuilder(1103, isValid() ? this : null);
    builder.putStringAt(getUnitId(), 0);
    // The builder's put indices are its own numbering: debug info goes in at string 2 and fetch
    // time at long 1, while the buffer uses slots 1 and 2.
    builder.putStringAt(getDebugInfo(), 2);
    builder.putLongAt(getFetchTime(), 1);
    builder.putStringAt(getBodyText(), 3);
    builder.putStringAt(getFooterText(), 5);
    // The string list is read from model slot 5 and put at builder list index 4.
    builder.putStringListAt(super.getStringListValue(-1727433395, 5), 4);
    builder.putStringAt(getTrackingCode(), 6);
    // Put without an index; it is applied below under -801074910, the key getNativeTemplateView()
    // reads.
    builder.putNativeTemplateView(getNativeTemplateView());
    builder.putTreeAt(getImageTree(), 1);
    builder.putStringAt(super.getStringValue(457799218, 10), 7);
    builder.putTextAt((GraphQLTextWithEntities) super.getTreeValue(110371416, GraphQLTextWithEntities.class, 129, 11), 7);
    builder.putStringAt(getTrackingCodeText(), 9);
    builder.cachedState = (CachedState) getCachedState().clone();
    builder.prepareBuild();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeJNI mFromTree = builder.mFromTree;
    TreeBuilder treeBuilder;
    // A non-null mFromTree after prepareBuild() extends the source tree; otherwise
    // prepareEmptyTree() runs before a fresh builder is made.
    if (mFromTree != null) {
      treeBuilder = factory.newTreeBuilder("NTConnectWithFacebookFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
    } else {
      builder.prepareEmptyTree();
      treeBuilder = factory.newTreeBuilder("NTConnectWithFacebookFeedUnit");
    }
    // Each applied key matches a getter's key, e.g. 1270488759 for the tracking code text.
    builder.applyStringField(treeBuilder, -433489160);
    builder.applyStringField(treeBuilder, -1840544998);
    builder.applyLongField(treeBuilder, 571038893);
    builder.applyStringField(treeBuilder, 33847702);
    builder.applyStringField(treeBuilder, 1949247774);
    builder.applyStringListField(treeBuilder, -1727433395);
    builder.applyStringField(treeBuilder, 494463728);
    builder.applyTreeField(treeBuilder, -801074910);
    builder.applyTreeField(treeBuilder, -1138217715);
    builder.applyStringField(treeBuilder, 457799218);
    builder.applyTreeField(treeBuilder, 110371416);
    builder.applyStringField(treeBuilder, 1270488759);
    // Cast to this class so its cachedState field can be set; 1103 matches the builder's type id.
    GraphQLNTConnectWithFacebookFeedUnit graphQLNTConnectWithFacebookFeedUnit = (GraphQLNTConnectWithFacebookFeedUnit) treeBuilder.getResult(GraphQLNTConnectWithFacebookFeedUnit.class, 1103);
    // Without this the copy would later create an empty state instead of keeping the clone.
    graphQLNTConnectWithFacebookFeedUnit.cachedState = (CachedState) builder.cachedState;
    return graphQLNTConnectWithFacebookFeedUnit;
  }

  public final GraphQLNativeTemplateView getNativeTemplateView() {
    // Nested type id 325, slot 8; serialize() also writes it to slot 8.
    return (GraphQLNativeTemplateView) super.getTreeValue(-801074910, GraphQLNativeTemplateView.class, 325, 8);
  }

  // Writes all fields into the buffer as one object of 13 slots; slot 7 stays empty.
  @Override
  public final int serialize(BufferBuilder bufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Children are written first and only their offsets go into the slots.
    int unitIdOffset = bufferBuilder.createString(getUnitId());
    int debugInfoOffset = bufferBuilder.createString(getDebugInfo());
    int bodyTextOffset = bufferBuilder.createString(getBodyText());
    int footerTextOffset = bufferBuilder.createString(getFooterText());
    int stringListOffset = bufferBuilder.createStringList(super.getStringListValue(-1727433395, 5));
    int trackingCodeOffset = bufferBuilder.createString(getTrackingCode());
    int nativeTemplateViewOffset = ModelWriter.writeModel(bufferBuilder, getNativeTemplateView());
    int imageTreeOffset = ModelWriter.writeModel(bufferBuilder, getImageTree());
    int extraInfoOffset = bufferBuilder.createString(super.getStringValue(457799218, 10));
    int textWithEntitiesOffset = ModelWriter.writeModel(bufferBuilder, (GraphQLTextWithEntities) super.getTreeValue(110371416, GraphQLTextWithEntities.class, 129, 11));
    int trackingCodeTextOffset = bufferBuilder.createString(getTrackingCodeText());
    // Slots follow the getter indices 0 to 12, e.g. the image tree read at index 9 goes to slot 9.
    bufferBuilder.startObject(13);
    bufferBuilder.addOffset(0, unitIdOffset);
    bufferBuilder.addOffset(1, debugInfoOffset);
    bufferBuilder.addLong(2, getFetchTime(), 0L);
    bufferBuilder.addOffset(3, bodyTextOffset);
    bufferBuilder.addOffset(4, footerTextOffset);
    bufferBuilder.addOffset(5, stringListOffset);
    bufferBuilder.addOffset(6, trackingCodeOffset);
    bufferBuilder.addOffset(8, nativeTemplateViewOffset);
    bufferBuilder.addOffset(9, imageTreeOffset);
    bufferBuilder.addOffset(10, extraInfoOffset);
    bufferBuilder.addOffset(11, textWithEntitiesOffset);
    bufferBuilder.addOffset(12, trackingCodeTextOffset);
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

  /**
   * Derived by NTTemplateHelper from this model rather than read from a slot.
   */
  @Override
  public final String getSubtitleText() {
    return NTTemplateHelper.getSubtitleText(this);
  }

  @Override
  public final GQLTypeModelWithTree getNativeTemplateTree() {
    return NTTreeHelper.getNativeTemplateTree(this);
  }

  @Override
  public final long getFetchTime() {
    return super.getLongValue(571038893, 2);
  }

  @Override
  public final String getCaption() {
    // No caption field exists here, so the caption is always null.
    return null;
  }

  @Override
  public final String getBodyText() {
    return super.getStringValue(33847702, 3);
  }

  @Override
  public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
    // Derived by NTTreeHelper from this model, not stored.
    return NTTreeHelper.getNegativeFeedbackActionType(this);
  }

  @Override
  public final String getFooterText() {
    return super.getStringValue(1949247774, 4);
  }

  @Override
  public final String getTrackingCode() {
    return super.getStringValue(494463728, 6);
  }

  @Override
  public final GQLTypeModelWithTree getImageTree() {
    // Nested type id 238, slot 9.
    return (GQLTypeModelWithTree) super.getTreeValue(-1138217715, GQLTypeModelWithTree.class, 238, 9);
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
  public final StoryVisibility getVisibility() {
    return NTTemplateHelper.getVisibility(this);
  }

  @Override
  public final String getTrackingCodeText() {
    return super.getStringValue(1270488759, 12);
  }

  @Override
  public final ArrayNode getExtraData() {
    // Built by NTExtraDataHelper from this model on each call.
    return NTExtraDataHelper.getExtraData(this);
  }

  @Override
  public final void setFetchTime(long j) {
    // Same key as getFetchTime(), so copies carry the new value.
    super.setLongValue(571038893, j);
  }

  @Override
  public final String getTypeName() {
    return "NTConnectWithFacebookFeedUnit";
  }
}
