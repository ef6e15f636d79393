/*
 * Models a celebrations feed unit: a cache id, a list of celebration items, a title, a feed unit
 * key, a fetch time, one more string, a text model and tracking, all read from a shared tree by
 * key and index, plus in-memory extraFields. rebuild stages these eight values and a clone of the
 * extras, builds or derives a tree named by $const$string(705), and gives the extras to the new
 * model. writeTo fills an eight-slot buffer table in getter index order. getItems hands back the
 * stored item list, while getItemCount asks FeedUnitCountHelper.
 */
package com.facebook.graphql.model;

import app.core.BufferBuilder;
import app.core.BufferOffsetHelper;
import app.core.ServiceFactoryHolder;
import app.core.GraphQLModel;
import app.core.BufferAppendable;
import app.core.FeedUnitMarkerInterface;
import app.core.TreeBuilder;
import app.core.FeedUnitNoContentUnit;
import app.core.FeedUnitItem;
import core.FeedUnitCountHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderWithExtras;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeListItem;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLCelebrationsFeedUnit extends BaseModelWithTree implements ScrollableItemListFeedUnit, FeedUnitItem, FeedUnit, FeedUnitMarkerInterface, GraphQLModel, BufferAppendable {

    /**
     * Filled on demand by getExtraFields, or assigned a clone by rebuild on the new instance; it
     * is not part of the buffer.
     */
    public FeedUnitNoContentUnit extraFields = null;

    public GraphQLCelebrationsFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Reads the title from index 2, which writeTo also uses as its table slot.
     */
    private final GraphQLTextWithEntities getTitleText() {
        return (GraphQLTextWithEntities) getTreeField(-2024703284, GraphQLTextWithEntities.class, -618821372, 2);
    }

    // Copies the current field values into a freshly built tree of the same type.
    @Override
    public final BaseModelWithTree rebuild() {
        GQLTypeModelMBuilderWithExtras builder = new GQLTypeModelMBuilderWithExtras(99509026, isValid() ? this : null);
        builder.setStringSlot(getCacheId(), 1);
        // The item list is staged as a list field and later applied with applyModelListField under
        // the same key, -2034548684.
        builder.setModelListField(-2034548684, getCelebrationItems());
        builder.setModelField(-2024703284, getTitleText());
        builder.setStringSlot(getFeedUnitKey(), 3);
        builder.setLongSlot(getFetchTimeMs(), 1);
        builder.setStringSlot(getStringField(457799218, 5), 11);
        builder.setTextSlot((GraphQLTextWithEntities) getTreeField(110371416, GraphQLTextWithEntities.class, -618821372, 6), 11);
        builder.setStringSlot(getTracking(), 14);
        // Cloning through getExtraFields means a unit without extras still passes a newly created
        // object rather than null.
        builder.extraState = (FeedUnitNoContentUnit) getExtraFields().clone();
        builder.commitFields();
        GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        String typeName = ExtraObjectsMethodsForWeb.$const$string(705);
        TreeBuilder treeBuilder;
        if (treeJNI != null) {
            treeBuilder = serviceFactory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.initializeTree();
            treeBuilder = serviceFactory.newTreeBuilder(typeName);
        }
        // Each staged value is applied under its getter key, in the same order as it was staged.
        builder.applyStringField(treeBuilder, -433489160);
        builder.applyModelListField(treeBuilder, -2034548684);
        builder.applyModelField(treeBuilder, -2024703284);
        builder.applyStringField(treeBuilder, -1840544998);
        builder.applyLongField(treeBuilder, 571038893);
        builder.applyStringField(treeBuilder, 457799218);
        builder.applyModelField(treeBuilder, 110371416);
        builder.applyStringField(treeBuilder, 1270488759);
        GraphQLCelebrationsFeedUnit graphQLCelebrationsFeedUnit = (GraphQLCelebrationsFeedUnit) treeBuilder.getResult(GraphQLCelebrationsFeedUnit.class, 99509026);
        // The cloned extras are attached to the new unit by hand after getResult.
        graphQLCelebrationsFeedUnit.extraFields = (FeedUnitNoContentUnit) builder.extraState;
        return graphQLCelebrationsFeedUnit;
    }

    /**
     * Reads the items at index 1 as an ImmutableList whose elements are requested as
     * GQLTypeModelWTreeListItem; both getItems and writeTo use this list.
     */
    public final ImmutableList getCelebrationItems() {
        return getTreeListField(-2034548684, GQLTypeModelWTreeListItem.class, -1608609529, 1);
    }

    @Override
    public final int writeTo(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        int cacheIdOffset = bufferBuilder.createString(getCacheId());
        // The whole list is written through writeModelList before the table opens, so slot 1 only
        // stores the list's offset.
        int itemsOffset = BufferOffsetHelper.writeModelList(bufferBuilder, getCelebrationItems());
        int titleOffset = BufferOffsetHelper.writeModel(bufferBuilder, getTitleText());
        int feedUnitKeyOffset = bufferBuilder.createString(getFeedUnitKey());
        int string5Offset = bufferBuilder.createString(getStringField(457799218, 5));
        int text6Offset = BufferOffsetHelper.writeModel(bufferBuilder, (GraphQLTextWithEntities) getTreeField(110371416, GraphQLTextWithEntities.class, -618821372, 6));
        int trackingOffset = bufferBuilder.createString(getTracking());
        // All eight slots are filled, and index i of each getter maps to slot i: the fetch time at
        // index 4 goes inline to slot 4 with addLong, and tracking at index 7 goes to slot 7.
        bufferBuilder.startTable(8);
        bufferBuilder.addOffset(0, cacheIdOffset);
        bufferBuilder.addOffset(1, itemsOffset);
        bufferBuilder.addOffset(2, titleOffset);
        bufferBuilder.addOffset(3, feedUnitKeyOffset);
        bufferBuilder.addLong(4, getFetchTimeMs());
        bufferBuilder.addOffset(5, string5Offset);
        bufferBuilder.addOffset(6, text6Offset);
        bufferBuilder.addOffset(7, trackingOffset);
        return bufferBuilder.endTable();
    }

    @Override
    public final String getCacheId() {
        return getStringField(-433489160, 0);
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
        // Returns getCelebrationItems() unchanged rather than calling a helper.
        return getCelebrationItems();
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
        return getStringField(1270488759, 7);
    }

    @Override
    public final int getItemCount() {
        // The count is computed by FeedUnitCountHelper from this unit, not read from a field.
        return FeedUnitCountHelper.computeItemCount(this);
    }

    @Override
    public final void setFetchTimeMs(long j) {
        // Writes under key 571038893, which getFetchTimeMs reads at index 4, so the setter and the
        // getter address one field.
        setLongField(571038893, j);
    }

    @Override
    public final String getTypeName() {
        return ExtraObjectsMethodsForWeb.$const$string(705);
    }
}
