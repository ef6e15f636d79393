/*
 * Represents one feed-unit item backed by a keyed model tree. Getters read an image, a title, a
 * subtitle, a page, link-preview data and tracking values, each by numeric key and slot.
 * rebuildModel copies all ten stored fields into a builder and produces a new instance through a
 * tree builder. writeToBuffer serializes the same ten fields into a ten-slot buffer object, and
 * the slot each getter passes as its last argument is the slot writeToBuffer fills. The static
 * getItem* helpers read one field from any of five related item classes without the caller knowing
 * which class it holds, and return null where a class has no such field.
 */
package com.facebook.graphql.model;

import app.core.BufferAppendable;
import app.core.BufferBuilder;
import app.core.BufferOffsetHelper;
import app.core.FeedUnitItem;
import app.core.FeedUnitMarkerInterface;
import app.core.FeedUnitNoContentUnit;
import app.core.GraphQLModel;
import X.HasImage;
import X.HasTitle;
import app.core.ServiceFactoryHolder;
import X.SponsoredImpressionHelper;
import X.TrackableUnit;
import app.core.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderFeedItem;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCreativePagesYouMayLikeFeedUnitItem extends BaseModelWithTree implements HasImage, FeedUnitItem, HasTitle, TrackableUnit, FeedUnitMarkerInterface, GraphQLModel, BufferAppendable {
    /**
     * Created by getNoContentUnit on its first call, so it can be null before then. It is not part
     * of the tree, and rebuildModel hands the rebuilt item a clone made from it rather than this
     * object.
     */
    public FeedUnitNoContentUnit noContentUnit = null;

    @Override
    public final FeedUnitNoContentUnit getNoContentUnit() {
        // Created on first request and kept, so every later call returns the same instance.
        if (this.noContentUnit == null) {
            this.noContentUnit = new FeedUnitNoContentUnit();
        }
        return this.noContentUnit;
    }

    public final GraphQLImage getImage() {
        // The last argument, 0, is the buffer slot writeToBuffer uses for the image. The other
        // getters follow the same pattern: title 4, link preview 5, page 6, subtitle 7, tracking
        // data 8 and tracking string 9.
        return (GraphQLImage) super.getObjectField(-320095029, GraphQLImage.class, -1101815724, 0);
    }

    /**
     * This getter is private, but callers outside the class can still reach it through the static
     * getItemTitleText. It shares its class and type argument with getSubtitleText; only the key
     * and slot differ.
     */
    private final GraphQLTextWithEntities getTitleText() {
        return (GraphQLTextWithEntities) super.getObjectField(-1268977141, GraphQLTextWithEntities.class, -618821372, 4);
    }

    public final GraphQLPage getPage() {
        return (GraphQLPage) super.getObjectField(-309425751, GraphQLPage.class, 423427227, 6);
    }

    public final GraphQLTextWithEntities getSubtitleText() {
        return (GraphQLTextWithEntities) super.getObjectField(-823445795, GraphQLTextWithEntities.class, -618821372, 7);
    }

    public final GQLTypeModelWTreeGeneric getLinkPreviewData() {
        return (GQLTypeModelWTreeGeneric) super.getObjectField(-1138217715, GQLTypeModelWTreeGeneric.class, -104850569, 5);
    }

    @Override
    public final GQLTypeModelWTreeGeneric getTrackingData() {
        return (GQLTypeModelWTreeGeneric) super.getObjectField(-132939024, GQLTypeModelWTreeGeneric.class, 341202575, 8);
    }

    @Override
    public final String getTracking() {
        // This plain string at slot 9 is separate from the structured tracking data at slot 8, and
        // rebuildModel and writeToBuffer copy both.
        return super.getStringField(1270488759, 9);
    }

    @Override
    public final SponsoredImpression getSponsoredImpression() {
        // Delegates to the shared helper with the whole item. getItemSponsoredImpression below
        // instead derives the impression from the tracking-data subtree at slot 8 alone.
        return SponsoredImpressionHelper.getSponsoredImpression(this);
    }

    @Override
    public final SponsoredImpression getItemSponsoredImpression() {
        return SponsoredImpression.fromTracking(getTrackingData());
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // This instance becomes the builder's source only when isValid() holds; otherwise null is
        // passed. The tree-builder branch below then depends on whether the builder exposes a
        // source tree in mFromTree.
        GQLTypeModelMBuilderFeedItem builder = new GQLTypeModelMBuilderFeedItem(1173851888, isValid() ? this : null);
        builder.setImageField(getImage(), 2);
        // The three plain strings at slots 1, 2 and 3 have no getters in this class. They are read
        // directly by key and slot, exactly as writeToBuffer reads them.
        builder.setAltStringField(super.getStringField(-702741571, 1), 2);
        builder.setStringField(-310037048, super.getStringField(-310037048, 2));
        builder.setAltStringField(super.getStringField(33847702, 3), 5);
        builder.setAltTextField(getTitleText(), 3);
        builder.setAltTreeField(getLinkPreviewData(), 2);
        builder.setObjectField(-309425751, getPage());
        builder.setAltTextField(getSubtitleText(), 8);
        builder.setAltTreeField(getTrackingData(), 4);
        builder.setAltStringField(getTracking(), 14);
        // getNoContentUnit guarantees a non-null source here. Cloning means the rebuilt item
        // receives the object returned by clone() instead of this item's own field.
        builder.noContentUnit = (FeedUnitNoContentUnit) getNoContentUnit().clone();
        // Every set call comes before this freeze, and every add call comes after it.
        builder.markFrozen();
        GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        TreeBuilder tbjWithTree;
        // With a source tree, the tree builder is created from that tree. Otherwise prepareNewTree
        // runs first and a builder is created from the type name alone, the same string that
        // getTypeName returns.
        if (treeJNI != null) {
            tbjWithTree = factory.newTreeBuilder("CreativePagesYouMayLikeFeedUnitItem", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.prepareNewTree();
            tbjWithTree = factory.newTreeBuilder("CreativePagesYouMayLikeFeedUnitItem");
        }
        // There is one add call per set call above, ten of each, and each uses the object or
        // string form matching the kind of its value. A new field needs a set call, an add call of
        // the matching kind, and a buffer slot in writeToBuffer.
        builder.addObjectField(tbjWithTree, -320095029);
        builder.addStringField(tbjWithTree, -702741571);
        builder.addStringField(tbjWithTree, -310037048);
        builder.addStringField(tbjWithTree, 33847702);
        builder.addObjectField(tbjWithTree, -1268977141);
        builder.addObjectField(tbjWithTree, -1138217715);
        builder.addObjectField(tbjWithTree, -309425751);
        builder.addObjectField(tbjWithTree, -823445795);
        builder.addObjectField(tbjWithTree, -132939024);
        builder.addStringField(tbjWithTree, 1270488759);
        // getResult receives the same type number passed to the builder's constructor. The cloned
        // noContentUnit is attached afterward because none of the add calls carries it.
        GraphQLCreativePagesYouMayLikeFeedUnitItem result = (GraphQLCreativePagesYouMayLikeFeedUnitItem) tbjWithTree.getResult(GraphQLCreativePagesYouMayLikeFeedUnitItem.class, 1173851888);
        result.noContentUnit = (FeedUnitNoContentUnit) builder.noContentUnit;
        return result;
    }

    @Override
    public final String getTypeName() {
        return "CreativePagesYouMayLikeFeedUnitItem";
    }

    public GraphQLCreativePagesYouMayLikeFeedUnitItem(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int writeToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Each nested model and string is written first, keeping only its offset. The object is
        // then opened with ten slots (0 to 9), each offset goes into the slot matching its
        // getter's last argument, and endObject's return value is this method's result.
        int imageOffset = BufferOffsetHelper.writeModel(bufferBuilder, getImage());
        int firstStringOffset = bufferBuilder.createString(super.getStringField(-702741571, 1));
        int secondStringOffset = bufferBuilder.createString(super.getStringField(-310037048, 2));
        int thirdStringOffset = bufferBuilder.createString(super.getStringField(33847702, 3));
        int titleTextOffset = BufferOffsetHelper.writeModel(bufferBuilder, getTitleText());
        int linkPreviewOffset = BufferOffsetHelper.writeModel(bufferBuilder, getLinkPreviewData());
        int pageOffset = BufferOffsetHelper.writeModel(bufferBuilder, getPage());
        int subtitleTextOffset = BufferOffsetHelper.writeModel(bufferBuilder, getSubtitleText());
        int trackingDataOffset = BufferOffsetHelper.writeModel(bufferBuilder, getTrackingData());
        int trackingOffset = bufferBuilder.createString(getTracking());
        bufferBuilder.startObject(10);
        bufferBuilder.addOffset(0, imageOffset);
        bufferBuilder.addOffset(1, firstStringOffset);
        bufferBuilder.addOffset(2, secondStringOffset);
        bufferBuilder.addOffset(3, thirdStringOffset);
        bufferBuilder.addOffset(4, titleTextOffset);
        bufferBuilder.addOffset(5, linkPreviewOffset);
        bufferBuilder.addOffset(6, pageOffset);
        bufferBuilder.addOffset(7, subtitleTextOffset);
        bufferBuilder.addOffset(8, trackingDataOffset);
        bufferBuilder.addOffset(9, trackingOffset);
        return bufferBuilder.endObject();
    }

    /**
     * Only this class and the large-image class yield an image here. The other three recognized
     * classes, any other FeedUnitItem and a null argument all yield null, since instanceof is
     * false for null.
     */
    public static GraphQLImage getItemImage(FeedUnitItem feedUnitItem) {
        if (feedUnitItem instanceof GraphQLCreativePagesYouMayLikeFeedUnitItem) {
            return ((GraphQLCreativePagesYouMayLikeFeedUnitItem) feedUnitItem).getImage();
        }
        if (feedUnitItem instanceof GraphQLPYMLWithLargeImageFeedUnitItem) {
            return ((GraphQLPYMLWithLargeImageFeedUnitItem) feedUnitItem).getImage();
        }
        if ((feedUnitItem instanceof GraphQLPagesYouMayFollowFeedUnitItem) || (feedUnitItem instanceof GraphQLPagesYouMayLikeFeedUnitItem)) {
            return null;
        }
        boolean isPaginatedEdge = feedUnitItem instanceof GraphQLPaginatedPagesYouMayLikeEdge;
        return null;
    }

    // Returns the first candidate image whose size reaches i, else the default image.
    public static GraphQLImage getItemImageOfSize(FeedUnitItem feedUnitItem, int i) {
        // For this class the sized lookup yields null for every i, whereas getItemImage returns
        // its image.
        if (feedUnitItem instanceof GraphQLCreativePagesYouMayLikeFeedUnitItem) {
            return null;
        }
        // Candidates are tried in the order small, medium, large, and the first non-null one whose
        // width is at least i wins. For example, with i = 300, a small width of 200 and a medium
        // width of 400, the medium image is returned. If none reaches i, the item's getImage()
        // result is returned.
        if (feedUnitItem instanceof GraphQLPYMLWithLargeImageFeedUnitItem) {
            GraphQLPYMLWithLargeImageFeedUnitItem graphQLPYMLWithLargeImageFeedUnitItem = (GraphQLPYMLWithLargeImageFeedUnitItem) feedUnitItem;
            GraphQLImage smallImage = graphQLPYMLWithLargeImageFeedUnitItem.getSmallImage();
            if (smallImage != null && smallImage.getWidth() >= i) {
                return smallImage;
            }
            GraphQLImage mediumImage = graphQLPYMLWithLargeImageFeedUnitItem.getMediumImage();
            if (mediumImage != null && mediumImage.getWidth() >= i) {
                return mediumImage;
            }
            GraphQLImage largeImage = graphQLPYMLWithLargeImageFeedUnitItem.getLargeImage();
            if (largeImage != null && largeImage.getWidth() >= i) {
                return largeImage;
            }
            return graphQLPYMLWithLargeImageFeedUnitItem.getImage();
        } else if ((feedUnitItem instanceof GraphQLPagesYouMayFollowFeedUnitItem) || (feedUnitItem instanceof GraphQLPagesYouMayLikeFeedUnitItem)) {
            return null;
        } else {
            boolean isPaginatedEdge = feedUnitItem instanceof GraphQLPaginatedPagesYouMayLikeEdge;
            return null;
        }
    }

    /**
     * All five classes supply a page through their own getPage, so null comes back only for
     * another FeedUnitItem type or a null argument.
     */
    public static GraphQLPage getItemPage(FeedUnitItem feedUnitItem) {
        if (feedUnitItem instanceof GraphQLCreativePagesYouMayLikeFeedUnitItem) {
            return ((GraphQLCreativePagesYouMayLikeFeedUnitItem) feedUnitItem).getPage();
        }
        if (feedUnitItem instanceof GraphQLPYMLWithLargeImageFeedUnitItem) {
            return ((GraphQLPYMLWithLargeImageFeedUnitItem) feedUnitItem).getPage();
        }
        if (feedUnitItem instanceof GraphQLPagesYouMayFollowFeedUnitItem) {
            return ((GraphQLPagesYouMayFollowFeedUnitItem) feedUnitItem).getPage();
        }
        if (feedUnitItem instanceof GraphQLPagesYouMayLikeFeedUnitItem) {
            return ((GraphQLPagesYouMayLikeFeedUnitItem) feedUnitItem).getPage();
        }
        if (feedUnitItem instanceof GraphQLPaginatedPagesYouMayLikeEdge) {
            return ((GraphQLPaginatedPagesYouMayLikeEdge) feedUnitItem).getPage();
        }
        return null;
    }

    /**
     * This uses the same five-way dispatch as getItemPage. For this class it reaches the private
     * getTitleText.
     */
    public static GraphQLTextWithEntities getItemTitleText(FeedUnitItem feedUnitItem) {
        if (feedUnitItem instanceof GraphQLCreativePagesYouMayLikeFeedUnitItem) {
            return ((GraphQLCreativePagesYouMayLikeFeedUnitItem) feedUnitItem).getTitleText();
        }
        if (feedUnitItem instanceof GraphQLPYMLWithLargeImageFeedUnitItem) {
            return ((GraphQLPYMLWithLargeImageFeedUnitItem) feedUnitItem).getTitleText();
        }
        if (feedUnitItem instanceof GraphQLPagesYouMayFollowFeedUnitItem) {
            GraphQLPagesYouMayFollowFeedUnitItem graphQLPagesYouMayFollowFeedUnitItem = (GraphQLPagesYouMayFollowFeedUnitItem) feedUnitItem;
            return graphQLPagesYouMayFollowFeedUnitItem.getTitleText();
        } else if (feedUnitItem instanceof GraphQLPagesYouMayLikeFeedUnitItem) {
            GraphQLPagesYouMayLikeFeedUnitItem graphQLPagesYouMayLikeFeedUnitItem = (GraphQLPagesYouMayLikeFeedUnitItem) feedUnitItem;
            return graphQLPagesYouMayLikeFeedUnitItem.getTitleText();
        } else if (feedUnitItem instanceof GraphQLPaginatedPagesYouMayLikeEdge) {
            GraphQLPaginatedPagesYouMayLikeEdge graphQLPaginatedPagesYouMayLikeEdge = (GraphQLPaginatedPagesYouMayLikeEdge) feedUnitItem;
            return graphQLPaginatedPagesYouMayLikeEdge.getTitleText();
        } else {
            return null;
        }
    }

    /**
     * Only the large-image class supplies action data. This class, the other three and any other
     * type or null all fall through to the single null return.
     */
    public static GQLTypeModelWTreeGeneric getItemActionData(FeedUnitItem feedUnitItem) {
        if (!(feedUnitItem instanceof GraphQLCreativePagesYouMayLikeFeedUnitItem)) {
            if (feedUnitItem instanceof GraphQLPYMLWithLargeImageFeedUnitItem) {
                return ((GraphQLPYMLWithLargeImageFeedUnitItem) feedUnitItem).getActionData();
            }
            if (!(feedUnitItem instanceof GraphQLPagesYouMayFollowFeedUnitItem)
                    && !(feedUnitItem instanceof GraphQLPagesYouMayLikeFeedUnitItem)) {
                boolean isPaginatedEdge = feedUnitItem instanceof GraphQLPaginatedPagesYouMayLikeEdge;
            }
        }
        return null;
    }

    /**
     * As in getItemPage, all five classes answer, each from its own getTrackingData.
     */
    public static GQLTypeModelWTreeGeneric getItemTrackingData(FeedUnitItem feedUnitItem) {
        if (feedUnitItem instanceof GraphQLCreativePagesYouMayLikeFeedUnitItem) {
            return ((GraphQLCreativePagesYouMayLikeFeedUnitItem) feedUnitItem).getTrackingData();
        }
        if (feedUnitItem instanceof GraphQLPYMLWithLargeImageFeedUnitItem) {
            return ((GraphQLPYMLWithLargeImageFeedUnitItem) feedUnitItem).getTrackingData();
        }
        if (feedUnitItem instanceof GraphQLPagesYouMayFollowFeedUnitItem) {
            return ((GraphQLPagesYouMayFollowFeedUnitItem) feedUnitItem).getTrackingData();
        }
        if (feedUnitItem instanceof GraphQLPagesYouMayLikeFeedUnitItem) {
            return ((GraphQLPagesYouMayLikeFeedUnitItem) feedUnitItem).getTrackingData();
        }
        if (feedUnitItem instanceof GraphQLPaginatedPagesYouMayLikeEdge) {
            return ((GraphQLPaginatedPagesYouMayLikeEdge) feedUnitItem).getTrackingData();
        }
        return null;
    }
}
