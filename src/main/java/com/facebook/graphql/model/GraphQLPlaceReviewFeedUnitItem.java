/*
 * Wraps a place review feed item with six fields and converts it into a new tree-backed item or a
 * six-slot flat table. rebuild puts each field into a GQLTypeModelMBuilderWithUnit and opens a
 * tree builder, starting it from the source tree when one is present. It then copies the six
 * fields across by key and returns the result with a pending unit attached. getPendingBuilder
 * creates that unit on first use, and rebuild gives the new item a clone of it.
 */
package com.facebook.graphql.model;

import app.core.BufferBuilder;
import app.core.BufferOffsetHelper;
import app.core.ServiceFactoryHolder;
import app.core.TreeBuilder;
import app.core.FeedUnitItem;
import app.core.FeedUnitMarkerInterface;
import app.core.FeedUnitNoContentUnit;
import app.core.SponsorableUnit;
import app.core.JsonNodeHelper;
import app.core.GraphQLModel;
import app.core.BufferAppendable;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderWithUnit;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.fasterxml.jackson.databind.node.ArrayNode;

public final class GraphQLPlaceReviewFeedUnitItem extends BaseModelWithTree implements FeedUnitItem, FeedUnitMarkerInterface, SponsorableUnit, GraphQLModel, BufferAppendable {
    /**
     * Stays null until getPendingBuilder creates it. rebuild sets it on the item it returns.
     */
    public FeedUnitNoContentUnit modelBuilder = null;

    public GraphQLPlaceReviewFeedUnitItem(int typeId, int[] fieldOffsets) {
        super(typeId, fieldOffsets);
    }

    // Copies the fields into a new tree, reusing the source tree when there is one.
    @Override
    public final BaseModelWithTree rebuild() {
        GQLTypeModelMBuilderWithUnit builder = new GQLTypeModelMBuilderWithUnit(-1556915275,
                isValid() ? this : null);
        builder.putString(getStringField(-433489160, 0), 1);
        builder.putString(getStringField(33847702, 1), 5);
        builder.putModelByKey(-309425751, getPage());
        builder.putTextWithEntities(getModelField(-579214461, GraphQLTextWithEntities.class, -618821372, 3), 6);
        builder.putModelByKey(-69010375, getModelField(-69010375, GraphQLImage.class, -1101815724, 4));
        builder.putString(getReviewId(), 14);
        // getPendingBuilder creates the unit when it is missing, so clone is always called on a
        // non-null unit. This clone is what result.modelBuilder receives at the end.
        builder.pendingUnit = (FeedUnitNoContentUnit) getPendingBuilder().clone();
        builder.finishFields();
        GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // With a source tree, the tree builder starts from it. Otherwise prepareNewTree runs
        // first, and the builder is created from the type name alone, the same string getTypeName
        // returns.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("PlaceReviewFeedUnitItem", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PlaceReviewFeedUnitItem");
        }
        // Each key copied here matches one put above, so the six copies carry slots 0 to 5. Key
        // 1270488759 is the one getReviewId reads.
        builder.copyStringTo(treeBuilder, -433489160);
        builder.copyStringTo(treeBuilder, 33847702);
        builder.copyModelTo(treeBuilder, -309425751);
        builder.copyModelTo(treeBuilder, -579214461);
        builder.copyModelTo(treeBuilder, -69010375);
        builder.copyStringTo(treeBuilder, 1270488759);
        // The type id here matches the one given to the builder constructor.
        GraphQLPlaceReviewFeedUnitItem result = treeBuilder.getResult(GraphQLPlaceReviewFeedUnitItem.class,
                -1556915275);
        result.modelBuilder = (FeedUnitNoContentUnit) builder.pendingUnit;
        return result;
    }

    public final GraphQLPage getPage() {
        return getModelField(-309425751, GraphQLPage.class, 423427227, 2);
    }

    @Override
    public final int toFlatBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        int string0Offset = bufferBuilder.createString(getStringField(-433489160, 0));
        int string1Offset = bufferBuilder.createString(getStringField(33847702, 1));
        int pageOffset = BufferOffsetHelper.writeModel(bufferBuilder, getPage());
        int textOffset = BufferOffsetHelper.writeModel(bufferBuilder, getModelField(-579214461, GraphQLTextWithEntities.class, -618821372, 3));
        int imageOffset = BufferOffsetHelper.writeModel(bufferBuilder, getModelField(-69010375, GraphQLImage.class, -1101815724, 4));
        int reviewIdOffset = bufferBuilder.createString(getReviewId());
        // Six slots, 0 to 5, all hold offsets created above before the table starts.
        bufferBuilder.startObject(6);
        bufferBuilder.addOffset(0, string0Offset);
        bufferBuilder.addOffset(1, string1Offset);
        bufferBuilder.addOffset(2, pageOffset);
        bufferBuilder.addOffset(3, textOffset);
        bufferBuilder.addOffset(4, imageOffset);
        bufferBuilder.addOffset(5, reviewIdOffset);
        return bufferBuilder.endObject();
    }

    @Override
    public final FeedUnitNoContentUnit getPendingBuilder() {
        if (modelBuilder == null) {
            modelBuilder = new FeedUnitNoContentUnit();
        }
        return modelBuilder;
    }

    @Override
    public final String getReviewId() {
        return getStringField(1270488759, 5);
    }

    @Override
    public final ArrayNode toJsonNode() {
        return JsonNodeHelper.toArrayNode(this);
    }

    @Override
    public final String getTypeName() {
        // This returns a constant without consulting the tree, unlike GraphQLPlace, which checks
        // isValid() first.
        return "PlaceReviewFeedUnitItem";
    }
}
