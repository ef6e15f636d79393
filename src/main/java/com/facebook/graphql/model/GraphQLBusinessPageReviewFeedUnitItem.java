/*
 * Models a business-page review item in a feed: a page model, a review text model and a tracking
 * string held in a shared tree, plus an in-memory extraFields object. rebuild stages the three
 * tree fields and a clone of extraFields, builds or derives a tree, and then attaches the cloned
 * extras to the model returned by getResult. writeTo puts only the three tree fields into a
 * three-slot buffer table, and extraFields does not go into the buffer. getExtraFields creates the
 * extras on first use, so it never returns null.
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
import app.core.SponsorableUnit;
import app.core.JsonNodeHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderWithExtras;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.fasterxml.jackson.databind.node.ArrayNode;

public final class GraphQLBusinessPageReviewFeedUnitItem extends BaseModelWithTree implements FeedUnitItem, FeedUnitMarkerInterface, SponsorableUnit, GraphQLModel, BufferAppendable {

    /**
     * Starts null and is filled on demand by getExtraFields, or assigned by rebuild on the new
     * instance; reading it through getExtraFields avoids the null case.
     */
    public FeedUnitNoContentUnit extraFields = null;

    public GraphQLBusinessPageReviewFeedUnitItem(int i, int[] iArr) {
        super(i, iArr);
    }

    // Copies the current field values into a freshly built tree of the same type.
    @Override
    public final BaseModelWithTree rebuild() {
        GQLTypeModelMBuilderWithExtras builder = new GQLTypeModelMBuilderWithExtras(-363188220, isValid() ? this : null);
        builder.setModelField(-309425751, getPage());
        builder.setTextSlot(getTreeField(-579214461, GraphQLTextWithEntities.class, -618821372, 2), 6);
        builder.setStringSlot(getTracking(), 14);
        // getExtraFields is used rather than the field so that an item that never had extras still
        // clones a newly created object instead of failing on null.
        builder.extraState = (FeedUnitNoContentUnit) getExtraFields().clone();
        builder.commitFields();
        GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        TreeBuilder treeBuilder;
        if (treeJNI != null) {
            treeBuilder = serviceFactory.newTreeBuilder("BusinessPageReviewFeedUnitItem", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.initializeTree();
            treeBuilder = serviceFactory.newTreeBuilder("BusinessPageReviewFeedUnitItem");
        }
        builder.applyModelField(treeBuilder, -309425751);
        builder.applyModelField(treeBuilder, -579214461);
        builder.applyStringField(treeBuilder, 1270488759);
        GraphQLBusinessPageReviewFeedUnitItem graphQLBusinessPageReviewFeedUnitItem = treeBuilder.getResult(GraphQLBusinessPageReviewFeedUnitItem.class, -363188220);
        // The extras staged on the builder are handed to the returned model here; without this
        // line the rebuilt item would not receive the clone made in this call.
        graphQLBusinessPageReviewFeedUnitItem.extraFields = (FeedUnitNoContentUnit) builder.extraState;
        return graphQLBusinessPageReviewFeedUnitItem;
    }

    public final GraphQLPage getPage() {
        return getTreeField(-309425751, GraphQLPage.class, 423427227, 0);
    }

    @Override
    public final int writeTo(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The page and the tracking string are created before the review text, but the slots
        // follow the getter indices: page 0, tracking 1, review text 2.
        int pageOffset = BufferOffsetHelper.writeModel(bufferBuilder, getPage());
        int trackingOffset = bufferBuilder.createString(getTracking());
        int reviewTextOffset = BufferOffsetHelper.writeModel(bufferBuilder, getTreeField(-579214461, GraphQLTextWithEntities.class, -618821372, 2));
        bufferBuilder.startTable(3);
        bufferBuilder.addOffset(0, pageOffset);
        bufferBuilder.addOffset(1, trackingOffset);
        bufferBuilder.addOffset(2, reviewTextOffset);
        return bufferBuilder.endTable();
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
        // Tracking is read from index 1, the same slot writeTo uses for it.
        return getStringField(1270488759, 1);
    }

    @Override
    public final ArrayNode getTrackingNodes() {
        return JsonNodeHelper.buildTrackingNodes(this);
    }

    @Override
    public final String getTypeName() {
        return "BusinessPageReviewFeedUnitItem";
    }
}
