/*
 * Models an article-chaining feed unit whose data sits in a shared tree: a title and two more text
 * models, a cache id, a feed unit key, a fetch time, an attached item node and several strings
 * including tracking, plus in-memory extraFields. Each getter reads its value by key and index,
 * and rebuild and writeTo reuse the same key and index pairs. rebuild stages all eleven tree
 * values and a clone of the extras, builds or derives a tree named by $const$string(144), and
 * hands the extras to the new model. writeTo fills a twelve-slot buffer table, and item lists and
 * counts come from helper classes given this unit.
 */
package com.facebook.graphql.model;

import core.FeedUnitListHelper;
import app.core.BufferBuilder;
import app.core.BufferOffsetHelper;
import app.core.ServiceFactoryHolder;
import app.core.GraphQLModel;
import app.core.BufferAppendable;
import app.core.FeedUnitMarkerInterface;
import app.core.TreeBuilder;
import app.core.FeedUnitNoContentUnit;
import app.core.FeedUnitItem;
import app.core.SponsorableUnit;
import core.FeedUnitExtraMarker;
import core.FeedUnitStatusMarker;
import app.core.JsonNodeHelper;
import core.FeedUnitCountHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderWithExtras;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeNode;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.List;

public final class GraphQLArticleChainingFeedUnit extends BaseModelWithTree implements ScrollableItemListFeedUnit, FeedUnitItem, FeedUnit, FeedUnitMarkerInterface, SponsorableUnit, FeedUnitExtraMarker, FeedUnitStatusMarker, GraphQLModel, BufferAppendable {

    /**
     * Created on demand by getExtraFields; rebuild assigns a clone of it to the rebuilt unit, and
     * writeTo leaves it out of the buffer.
     */
    public FeedUnitNoContentUnit extraFields = null;

    public GraphQLArticleChainingFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Reads the title from index 1; getTitle exposes it, and rebuild and writeTo call it directly.
     */
    private final GraphQLTextWithEntities getTitleText() {
        return (GraphQLTextWithEntities) getTreeField(-1410047999, GraphQLTextWithEntities.class, -618821372, 1);
    }

    // Copies the current field values into a freshly built tree of the same type.
    @Override
    public final BaseModelWithTree rebuild() {
        GQLTypeModelMBuilderWithExtras builder = new GQLTypeModelMBuilderWithExtras(-282073885, isValid() ? this : null);
        builder.setModelField(-1410047999, getTitleText());
        // The numbers passed to the set*Slot calls are builder slots, not getter indices:
        // getCacheId reads index 2 but is staged at slot 1.
        builder.setStringSlot(getCacheId(), 1);
        builder.setStringSlot(getFeedUnitKey(), 3);
        builder.setLongSlot(getFetchTimeMs(), 1);
        builder.setStringSlot(getStringField(3355, 5), 6);
        builder.setStringSlot(getStringField(457799218, 6), 11);
        builder.setModelField(1922610013, getAttachedItem());
        builder.setTextSlot((GraphQLTextWithEntities) getTreeField(110371416, GraphQLTextWithEntities.class, -618821372, 8), 11);
        builder.setTextSlot((GraphQLTextWithEntities) getTreeField(-1200267499, GraphQLTextWithEntities.class, -618821372, 9), 12);
        builder.setStringSlot(getTracking(), 14);
        builder.setStringSlot(getStringField(116079, 11), 16);
        // The clone is taken through getExtraFields, so a unit without extras still hands a new
        // object to the builder.
        builder.extraState = (FeedUnitNoContentUnit) getExtraFields().clone();
        builder.commitFields();
        GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        String typeName = ExtraObjectsMethodsForWeb.$const$string(144);
        TreeBuilder treeBuilder;
        if (treeJNI != null) {
            treeBuilder = serviceFactory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.initializeTree();
            treeBuilder = serviceFactory.newTreeBuilder(typeName);
        }
        // The apply calls reuse the getter keys unchanged, for example -433489160 for the cache id
        // and 571038893 for the fetch time, in the same order as the staging above.
        builder.applyModelField(treeBuilder, -1410047999);
        builder.applyStringField(treeBuilder, -433489160);
        builder.applyStringField(treeBuilder, -1840544998);
        builder.applyLongField(treeBuilder, 571038893);
        builder.applyStringField(treeBuilder, 3355);
        builder.applyStringField(treeBuilder, 457799218);
        builder.applyModelField(treeBuilder, 1922610013);
        builder.applyModelField(treeBuilder, 110371416);
        builder.applyModelField(treeBuilder, -1200267499);
        builder.applyStringField(treeBuilder, 1270488759);
        builder.applyStringField(treeBuilder, 116079);
        GraphQLArticleChainingFeedUnit graphQLArticleChainingFeedUnit = (GraphQLArticleChainingFeedUnit) treeBuilder.getResult(GraphQLArticleChainingFeedUnit.class, -282073885);
        // The cloned extras are attached to the new unit by hand after getResult.
        graphQLArticleChainingFeedUnit.extraFields = (FeedUnitNoContentUnit) builder.extraState;
        return graphQLArticleChainingFeedUnit;
    }

    public final GQLTypeModelWTreeNode getAttachedItem() {
        return (GQLTypeModelWTreeNode) getTreeField(1922610013, GQLTypeModelWTreeNode.class, -713697733, 7);
    }

    @Override
    public final int writeTo(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every string and nested model is written before startTable(12), so the table only
        // records offsets; the fetch time is a long and is stored inline with addLong.
        int titleOffset = BufferOffsetHelper.writeModel(bufferBuilder, getTitleText());
        int cacheIdOffset = bufferBuilder.createString(getCacheId());
        int feedUnitKeyOffset = bufferBuilder.createString(getFeedUnitKey());
        int idOffset = bufferBuilder.createString(getStringField(3355, 5));
        int string6Offset = bufferBuilder.createString(getStringField(457799218, 6));
        int attachedItemOffset = BufferOffsetHelper.writeModel(bufferBuilder, getAttachedItem());
        int text8Offset = BufferOffsetHelper.writeModel(bufferBuilder, (GraphQLTextWithEntities) getTreeField(110371416, GraphQLTextWithEntities.class, -618821372, 8));
        int text9Offset = BufferOffsetHelper.writeModel(bufferBuilder, (GraphQLTextWithEntities) getTreeField(-1200267499, GraphQLTextWithEntities.class, -618821372, 9));
        int trackingOffset = bufferBuilder.createString(getTracking());
        int urlOffset = bufferBuilder.createString(getStringField(116079, 11));
        // Twelve slots cover indices 0 to 11, and each value goes to the slot equal to the index
        // its getter reads; for example, tracking at index 10 goes to slot 10, and slot 0 gets
        // nothing.
        bufferBuilder.startTable(12);
        bufferBuilder.addOffset(1, titleOffset);
        bufferBuilder.addOffset(2, cacheIdOffset);
        bufferBuilder.addOffset(3, feedUnitKeyOffset);
        bufferBuilder.addLong(4, getFetchTimeMs());
        bufferBuilder.addOffset(5, idOffset);
        bufferBuilder.addOffset(6, string6Offset);
        bufferBuilder.addOffset(7, attachedItemOffset);
        bufferBuilder.addOffset(8, text8Offset);
        bufferBuilder.addOffset(9, text9Offset);
        bufferBuilder.addOffset(10, trackingOffset);
        bufferBuilder.addOffset(11, urlOffset);
        return bufferBuilder.endTable();
    }

    @Override
    public final String getCacheId() {
        return getStringField(-433489160, 2);
    }

    @Override
    public final String getFeedUnitKey() {
        return getStringField(-1840544998, 3);
    }

    @Override
    public final GraphQLTextWithEntities getTitle() {
        return getTitleText();
    }

    @Override
    public final long getFetchTimeMs() {
        return getLongField(571038893, 4);
    }

    @Override
    public final List getItems() {
        // Items are gathered by FeedUnitListHelper.collectItems from this unit; no list field is
        // read here.
        return FeedUnitListHelper.collectItems(this);
    }

    @Override
    public final FeedUnitNoContentUnit getExtraFields() {
        if (this.extraFields == null) {
            this.extraFields = new FeedUnitNoContentUnit();
        }
        return this.extraFields;
    }

    @Override
    public final String getTracking() {
        return getStringField(1270488759, 10);
    }

    @Override
    public final int getItemCount() {
        // The count is computed by FeedUnitCountHelper from this unit.
        return FeedUnitCountHelper.computeItemCount(this);
    }

    @Override
    public final ArrayNode getTrackingNodes() {
        return JsonNodeHelper.buildTrackingNodes(this);
    }

    @Override
    public final void setFetchTimeMs(long j) {
        // Writes under key 571038893, the same key getFetchTimeMs reads at index 4, so the setter
        // and the getter address one field.
        setLongField(571038893, j);
    }

    @Override
    public final String getTypeName() {
        return ExtraObjectsMethodsForWeb.$const$string(144);
    }
}
