/*
 * Represents a survey feed unit that is backed by a tree, plus a mutable side object kept in a
 * plain field. serialize writes the tree fields into a 19-slot BufferBuilder table. rebuildTree
 * loads them into a GQLTypeModelBuilderWithExtras, carries a clone of the mutable object across,
 * and builds a new unit through a TreeBuilder. getMutableModel creates the side object lazily, so
 * calling rebuildTree creates one on this unit if none exists yet. The remaining methods read
 * single fields, or pass this unit to helper classes for its position, hidden state and an
 * ArrayNode.
 */
package com.facebook.graphql.model;

import app.core.BufferBuilder;
import app.core.BufferOffsetHelper;
import app.core.FeedUnitItem;
import app.core.FeedUnitMarkerInterface;
import app.core.FeedUnitNoContentUnit;
import app.core.GraphQLModel;
import app.core.BufferAppendable;
import app.core.HideableFeedItem;
import app.core.JsonNodeHelper;
import app.core.PositionHelper;
import app.core.ServiceFactoryHolder;
import app.core.SponsoredImpressionHelper;
import app.core.SponsorableUnit;
import app.core.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelBuilderWithExtras;
import com.facebook.graphql.modelutil.GQLTypeModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.fasterxml.jackson.databind.node.ArrayNode;

/**
 * The overriding getters give the feed and sponsorship interfaces their id, texts, creation time,
 * tracking code and sponsored impression, all read from tree fields.
 */
public final class GraphQLSurveyFeedUnit extends BaseModelWithTree implements HideableFeedItem, HideableUnit, FeedUnitItem, FeedUnit, FeedUnitMarkerInterface, Sponsorable, SponsorableUnit, GraphQLModel, BufferAppendable {
    /**
     * Null until getMutableModel first runs, or until rebuildTree assigns it on a new unit.
     * serialize never writes it, so it exists only on live objects.
     */
    public FeedUnitNoContentUnit mutableModel;

    @Override
    public final String getTypeName() {
        return "SurveyFeedUnit";
    }

    public GraphQLSurveyFeedUnit(final int i, final int[] iArr) {
        super(i, iArr);
        // Starts empty on purpose, so that getMutableModel can tell that no side object has been
        // made yet.
        this.mutableModel = null;
    }

    /**
     * Same two phases as elsewhere: strings and nested models are written first, then a 19-slot
     * table receives their offsets. The creation time goes in inline as a long at slot 2, and a
     * flag at slot 18. Slot 6 gets no value. For example, getStringField(457799218, 7) becomes
     * offset5, which is stored at slot 7.
     */
    @Override
    public final int serialize(final BufferBuilder bufferBuilder) {
        final int n = 0;
        if (this == null) {
            return n;
        }
        final int offset0 = bufferBuilder.createString(this.getId());
        final int offset1 = bufferBuilder.createString(this.getSubtitle());
        final int offset2 = bufferBuilder.createString(this.getSummary());
        final int offset3 = bufferBuilder.createString(this.getStringField(1949247774, 4));
        final int offset4 = bufferBuilder.createString(this.getFooter());
        final int offset5 = bufferBuilder.createString(this.getStringField(457799218, 7));
        // The sponsored impression model sits at slot 8 and the options tree at slot 10. Both are
        // read through getters that rebuildTree also calls.
        final int offset6 = BufferOffsetHelper.serializeModel(bufferBuilder, this.getSponsoredImpressionModel());
        final int offset7 = BufferOffsetHelper.serializeModel(bufferBuilder, (GraphQLActor)this.getModelField(564370107, GraphQLActor.class, 482887193, 9));
        final int offset8 = BufferOffsetHelper.serializeModel(bufferBuilder, this.getOptionsTree());
        final int offset9 = bufferBuilder.createString(this.getStringField(267531395, 11));
        final int offset10 = bufferBuilder.createString(this.getStringField(-336779845, 12));
        final int offset11 = BufferOffsetHelper.serializeModel(bufferBuilder, (GQLTypeModelWithTree)this.getModelField(1934224201, GQLTypeModelWithTree.class, 341202575, 13));
        final int offset12 = BufferOffsetHelper.serializeModel(bufferBuilder, (GraphQLTextWithEntities)this.getModelField(582095646, GraphQLTextWithEntities.class, -618821372, 14));
        final int offset13 = bufferBuilder.createString(this.getStringField(1274032177, 15));
        final int offset14 = BufferOffsetHelper.serializeModel(bufferBuilder, (GraphQLTextWithEntities)this.getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 16));
        final int offset15 = bufferBuilder.createString(this.getTrackingCode());
        bufferBuilder.startObject(19);
        bufferBuilder.addOffset(0, offset0);
        bufferBuilder.addOffset(1, offset1);
        bufferBuilder.addLong(2, this.getCreationTime());
        bufferBuilder.addOffset(3, offset2);
        bufferBuilder.addOffset(4, offset3);
        bufferBuilder.addOffset(5, offset4);
        bufferBuilder.addOffset(7, offset5);
        bufferBuilder.addOffset(8, offset6);
        bufferBuilder.addOffset(9, offset7);
        bufferBuilder.addOffset(10, offset8);
        bufferBuilder.addOffset(11, offset9);
        bufferBuilder.addOffset(12, offset10);
        bufferBuilder.addOffset(13, offset11);
        bufferBuilder.addOffset(14, offset12);
        bufferBuilder.addOffset(15, offset13);
        bufferBuilder.addOffset(16, offset14);
        bufferBuilder.addOffset(17, offset15);
        bufferBuilder.addBoolean(18, this.getBooleanField(1495941578, 18));
        return bufferBuilder.endObject();
    }

    /**
     * Seeds the builder with this unit only when isValid is true, loads every tree field, and
     * attaches a clone of the mutable object as cachedExtras. It then copies each field by key
     * into a TreeBuilder, which starts from mFromTree when that is set. The copy keys follow slot
     * order 0 to 18, skipping 6; for example, copyLong(treeBuilder, 571038893) uses the key that
     * getCreationTime reads.
     */
    @Override
    public final BaseModelWithTree rebuildTree() {
        final GQLTypeModelBuilderWithExtras builder = new GQLTypeModelBuilderWithExtras(617725437, this.isValid() ? this : null);
        builder.setAltStringField(this.getId(), 0);
        builder.setAltStringField(this.getSubtitle(), 1);
        builder.setLongField(this.getCreationTime());
        builder.setAltStringField(this.getSummary(), 2);
        builder.putBoolean(1495941578, this.getBooleanField(1495941578, 18));
        builder.setAltStringField(this.getStringField(1949247774, 4), 4);
        builder.setAltStringField(this.getFooter(), 5);
        builder.setAltStringField(this.getStringField(457799218, 7), 6);
        builder.setAltTreeModel(this.getSponsoredImpressionModel(), 3);
        builder.putModel(564370107, (GraphQLActor)this.getModelField(564370107, GraphQLActor.class, 482887193, 9));
        builder.putModel(-988017729, this.getOptionsTree());
        builder.putString(267531395, this.getStringField(267531395, 11));
        builder.putString(-336779845, this.getStringField(-336779845, 12));
        builder.putModel(1934224201, (GQLTypeModelWithTree)this.getModelField(1934224201, GQLTypeModelWithTree.class, 341202575, 13));
        builder.putModel(582095646, (GraphQLTextWithEntities)this.getModelField(582095646, GraphQLTextWithEntities.class, -618821372, 14));
        builder.putString(1274032177, this.getStringField(1274032177, 15));
        builder.setAltTextWithEntities((GraphQLTextWithEntities)this.getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 16), 2);
        builder.setAltStringField(this.getTrackingCode(), 7);
        // the mutable state travels with the rebuilt model
        builder.cachedExtras = (FeedUnitNoContentUnit)this.getMutableModel().clone();
        // Runs after cachedExtras is set and before mFromTree is read.
        builder.finishEditing();
        final GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
        final TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("SurveyFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
        }
        else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("SurveyFeedUnit");
        }
        builder.copyString(treeBuilder, -433489160);
        builder.copyString(treeBuilder, -1840544998);
        builder.copyLong(treeBuilder, 571038893);
        builder.copyString(treeBuilder, 33847702);
        builder.copyBoolean(treeBuilder, 1495941578);
        builder.copyString(treeBuilder, 1949247774);
        builder.copyString(treeBuilder, 494463728);
        builder.copyString(treeBuilder, 457799218);
        builder.copyModel(treeBuilder, -132939024);
        builder.copyModel(treeBuilder, 564370107);
        builder.copyModel(treeBuilder, -988017729);
        builder.copyString(treeBuilder, 267531395);
        builder.copyString(treeBuilder, -336779845);
        builder.copyModel(treeBuilder, 1934224201);
        builder.copyModel(treeBuilder, 582095646);
        builder.copyString(treeBuilder, 1274032177);
        builder.copyModel(treeBuilder, 110371416);
        builder.copyString(treeBuilder, 1270488759);
        final GraphQLSurveyFeedUnit graphQLSurveyFeedUnit = (GraphQLSurveyFeedUnit)treeBuilder.getResult(GraphQLSurveyFeedUnit.class, 617725437);
        // The copy calls above never touch cachedExtras, so the clone is set on the new unit here
        // by hand, after getResult returns.
        graphQLSurveyFeedUnit.mutableModel = (FeedUnitNoContentUnit)builder.cachedExtras;
        return graphQLSurveyFeedUnit;
    }

    /**
     * Read by serialize and by rebuildTree; rebuildTree stores it under this same key, -988017729.
     */
    public final GQLTypeModelWithTree getOptionsTree() {
        return (GQLTypeModelWithTree)this.getModelField(-988017729, GQLTypeModelWithTree.class, -125949750, 10);
    }

    @Override
    public final String getId() {
        return this.getStringField(-433489160, 0);
    }

    @Override
    public final String getSubtitle() {
        return this.getStringField(-1840544998, 1);
    }

    /**
     * Returns the slot 3 value through getSummary, so the survey body and the summary are one
     * field.
     */
    @Override
    public final String getSurveyBody() {
        return this.getSummary();
    }

    /**
     * Reads key 571038893 at slot 2. setCreationTime writes this same key, and serialize stores
     * the value with addLong at slot 2.
     */
    @Override
    public final long getCreationTime() {
        return this.getLongField(571038893, 2);
    }

    @Override
    public final String getSummary() {
        return this.getStringField(33847702, 3);
    }

    @Override
    public final String getFooter() {
        return this.getStringField(494463728, 5);
    }

    /**
     * Makes the object on the first call and returns the stored instance on later calls, so
     * callers share one object per unit.
     */
    @Override
    public final FeedUnitNoContentUnit getMutableModel() {
        if (this.mutableModel == null) {
            this.mutableModel = new FeedUnitNoContentUnit();
        }
        return this.mutableModel;
    }

    /**
     * Private, and used by serialize, rebuildTree and getSponsoredImpression.
     */
    private GQLTypeModelWithTree getSponsoredImpressionModel() {
        return (GQLTypeModelWithTree)this.getModelField(-132939024, GQLTypeModelWithTree.class, 341202575, 8);
    }

    @Override
    public final SponsoredImpression getSponsoredImpression() {
        // Wraps the slot 8 model through SponsoredImpression.fromModel on every call, with no
        // caching in this class.
        return SponsoredImpression.fromModel(this.getSponsoredImpressionModel());
    }

    @Override
    public final Integer getPosition() {
        // Passes the whole unit to PositionHelper, and no field is read here.
        return PositionHelper.getPosition(this);
    }

    @Override
    public final String getTrackingCode() {
        return this.getStringField(1270488759, 17);
    }

    @Override
    public final boolean isHidden() {
        // The hidden state comes from SponsoredImpressionHelper, given this unit, and not from a
        // field of its own.
        return SponsoredImpressionHelper.isHidden(this);
    }

    @Override
    public final ArrayNode getArrayNode() {
        // JsonNodeHelper builds the ArrayNode from this unit on each call.
        return JsonNodeHelper.buildArrayNode(this);
    }

    @Override
    public final void setCreationTime(final long creationTime) {
        // Updates the same key that getCreationTime reads, so a later serialize or rebuildTree
        // picks up the new time.
        this.updateLongField(571038893, creationTime);
    }
}
