/*
 * Turns a composer product item into a story attachment. An optional price tree, plus the title
 * and description texts, are set on a new node, and that node becomes the target of an attachment
 * that also carries the item URL and two styles. ProductItemStoryUpdater uses it when prepending a
 * product item to a story that fails its eligibility check.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeBasic;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeBasic;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

public final class ProductItemStoryAttachmentFactory {

    public static GraphQLStoryAttachment buildAttachment(final ProductItemAttachment productItemAttachment) {
        final GQLTypeModelWTreeShapeBasic priceTree;
        final Long price = productItemAttachment.price;
        if (price != null) {
            final GQLTypeModelMBuilderShapeBasic priceBuilder =
                    GQLTypeModelWTreeShapeBasic.newBuilder(1);
            // The price is scaled by 100 before being stored as a string, so a price of 25 becomes
            // "2500". With no price, the node's price slot gets a null tree.
            priceBuilder.setStringItem(String.valueOf(price * 100L), 19);
            priceBuilder.setStringItem(productItemAttachment.currency, 8);
            priceTree = priceBuilder.newTreeModel(3);
        } else {
            priceTree = null;
        }

        // Title and description go through the same text conversion helper, so their null handling
        // rests on that helper.
        final GraphQLTextWithEntities title
                = FeedbackCountHelper.toTextWithEntities(productItemAttachment.title);
        final GraphQLTextWithEntities description
                = FeedbackCountHelper.toTextWithEntities(productItemAttachment.description);

        final GQLTypeModelMBuilderShapeBasic nodeBuilder
                = GraphQLNode.newBuilder(ExtraObjectsMethodsForWeb.$const$string(160));
        nodeBuilder.setTextWithEntities(title, 4);
        nodeBuilder.setTextWithEntities(description, 5);
        nodeBuilder.setTreeShape(priceTree, 6);
        final GraphQLNode targetNode = nodeBuilder.buildNode();

        final GraphQLStoryAttachmentStyle attachmentStyle =
                GraphQLStoryAttachmentStyle.GROUP_SELL_PRODUCT_ITEM;
        final GraphQLStoryAttachmentStyle fallbackStyle =
                GraphQLStoryAttachmentStyle.FALLBACK;

        final GQLTypeModelMBuilderShapeStory attachmentBuilder = GraphQLStoryAttachment.newBuilder();
        // Both styles go into one immutable list, with the product-item style ahead of FALLBACK.
        attachmentBuilder.setImmutableList(ImmutableList.of(attachmentStyle, fallbackStyle), 9);
        attachmentBuilder.setStringField(productItemAttachment.url, 29);
        attachmentBuilder.setNode(targetNode);
        return attachmentBuilder.buildStoryAttachment();
    }

}
