/*
 * Turns a feed story that carries a sale attachment into a marketplace product-details link and
 * opens it. handlePhotoClick checks for the attachment, logs a click through a shared
 * ProductClickLogger, then calls launchProductDetails. That method gathers the node id, title,
 * image preview, tracking array and surface name for buildProductDetailsUri and hands the result
 * to the URI handler. Stories without a usable sale attachment are reported through the error
 * reporter instead. isProductClickEnabled lets callers decide beforehand whether a click should
 * take this path.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.fasterxml.jackson.databind.node.ArrayNode;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class MarketplaceLinkingHelper {
    /**
     * Resolves services by index on demand; the navigation map and the analytics logger are
     * fetched from it on each use, not held in fields.
     */
    public ScopedProvider injector;
    public final GatekeeperStore2 mobileConfig;
    public final FbUriIntentHandler uriHandler;
    public final ErrorReporter3 errorReporter;
    public final MapBuilder mapBuilder;

    public MarketplaceLinkingHelper(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
        this.mobileConfig = ConfigProviderFactory.create(injectorContext);
        this.uriHandler = FbUriIntentHandler.getInstance(injectorContext);
        this.errorReporter = LoggerProvider.getInstance(injectorContext);
        this.mapBuilder = MapBuilder.create(injectorContext);
    }

    /**
     * Returns the image of the first attachment, in order, whose media and image are both
     * non-null. Returns null for a model that is not a GraphQLStory, or when no attachment
     * qualifies.
     */
    public static GraphQLImage getFirstStoryImage(StoryHolder storyProps) {
        Object storyModel = storyProps.getStoryModel();
        if (storyModel instanceof GraphQLStory) {
            for (GraphQLStoryAttachment attachment : (List<GraphQLStoryAttachment>) ((GraphQLStory) storyModel).A6B()) {
                GraphQLMedia media = attachment.A4G();
                if (media != null) {
                    GraphQLImage image = media.A4i();
                    if (image != null) {
                        return image;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns null without building anything when id is null, so callers must treat null as a
     * failed link.
     */
    public static String buildProductDetailsUri(Context context, FbReactNavigationUriMap fbReactNavigationUriMap, String id, String imagePreview, int photoIndex, String title, String tracking, String referralSurface, String referralUIComponent, String productType) {
        if (id == null) {
            return null;
        }
        // A missing preview becomes an empty string, so that placeholder is filled with nothing
        // rather than null.
        if (imagePreview == null) {
            imagePreview = "";
        }
        // Arguments are positional, one for each of the route's 46 placeholders. id fills both id
        // and targetID, photoIndex as a double fills initialPhotoIndex, and true fills isBSGItem.
        // imagePreview, productType, referralSurface, referralUIComponent, title and tracking fill
        // their namesakes, and every other slot gets null. Adding or reordering a route parameter
        // means shifting this array to match.
        Object[] args = {null, null, null, null, null, null, null, null, null, null, null, id, imagePreview, null,
                null, (double) photoIndex, null, true, null, null, null, null, null, null, null, null, null, null, null, productType,
                null, null, null, null, null, null, null, referralSurface != null ? referralSurface : null,
                referralUIComponent != null ? referralUIComponent : null, null, null, id,
                title != null ? title : null, tracking != null ? tracking : null, null, null};
        return fbReactNavigationUriMap.getUri(context, new RouteTarget("marketplace_product_details?adID=%s&adImpressionClientToken=%s&audienceID=%s&categoryID=%s&collectionID=%s&crosspostedAudienceID=%s&CFPageID=%s&currencyCode=%s&feedbackID=%s&frameDimensions=%s&giftingFriendID=%s&id=%s&imagePreview=%s&index=%s&initialClickedComponent=%s&initialPhotoIndex=%s&initialTracking=%s&isBSGItem=%s&isCommercePostItem=%s&isDealsProduct=%s&isNonInteractive=%s&isPending=%s&isSold=%s&pdpSessionID=%s&prefilledRating=%s&presentationMethod=%s&priceAmount=%s&productID=%s&productItemRank=%s&productType=%s&query=%s&refID=%s&refType=%s&referralCode=%s&referralIncentiveID=%s&referralStoryType=%s&referralUpsellType=%s&referralSurface=%s&referralUIComponent=%s&serverSessionID=%s&storyKey=%s&targetID=%s&title=%s&tracking=%s&transition=%s&transparent=%s",
                args));
    }

    /**
     * The image argument is only a first choice: it is replaced by the story's first image when it
     * is null or has no URI.
     */
    public static void launchProductDetails(MarketplaceLinkingHelper marketplaceLinkingHelper, Context context, int i, StoryHolder storyProps, GraphQLImage graphQLImage, FeedSurface feedSurface) {
        String productUri = null;
        GraphQLStoryAttachment graphQLStoryAttachment;
        GraphQLStoryAttachment graphQLStoryAttachment2;
        Object storyModel = storyProps.getStoryModel();
        if (storyModel instanceof GraphQLStory) {
            graphQLStoryAttachment2 = StoryChecks.getSaleAttachment((GraphQLStory) storyModel);
            graphQLStoryAttachment = graphQLStoryAttachment2;
        } else {
            graphQLStoryAttachment = null;
            graphQLStoryAttachment2 = null;
        }
        String productType = null;
        GraphQLNode graphQLNode;
        String nodeId;
        // A link needs a sale attachment whose node has a non-null id; that id becomes the product
        // id in the URI.
        if (graphQLStoryAttachment != null && (graphQLNode = graphQLStoryAttachment2.A4H()) != null && (nodeId = graphQLNode.ADd()) != null) {
            if (graphQLImage == null || graphQLImage.A4J() == null) {
                graphQLImage = getFirstStoryImage(storyProps);
            }
            // Tracking is built from the root story props, not from the attachment-level props
            // passed in.
            ArrayNode trackingNode = ArrayNodeBuilder.build(AttachmentStoryUtils.getStoryProps(storyProps));
            String title = Platform.nullToEmpty(graphQLStoryAttachment2.A4Y());
            // productType is "c2c" only while this gate is off; with the gate on it stays null.
            if (!marketplaceLinkingHelper.mobileConfig.isEnabled(290455754122558L)) {
                productType = "c2c";
            }
            FbReactNavigationUriMap fbReactNavigationUriMap = (FbReactNavigationUriMap) ServiceLocator.getService(1, 16457, marketplaceLinkingHelper.injector);
            String uri;
            String imagePreview;
            // The preview is built only for an image with a URI. For example, height 600 and width
            // 800 yield a JSON string whose height, uri and width keys hold those values.
            if (graphQLImage != null && (uri = graphQLImage.A4J()) != null) {
                int height = graphQLImage.A4G();
                int width = graphQLImage.A4H();
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("height", height);
                    jSONObject.put("uri", uri);
                    jSONObject.put("width", width);
                } catch (JSONException e) {
                }
                imagePreview = jSONObject.toString();
            } else {
                imagePreview = "";
            }
            String tracking = trackingNode.toString();
            String surface;
            // Only two surface-type ordinals are recognised; every other surface is labelled
            // GROUP_UNKNOWN.
            switch (feedSurface.getDataSurface().getSurfaceType().ordinal()) {
                case 28:
                    surface = "FEED";
                    break;
                case 46:
                    surface = "BUY_SELL_GROUP_MALL";
                    break;
                default:
                    surface = "GROUP_UNKNOWN";
                    break;
            }
            // Lowercasing with Locale.US turns BUY_SELL_GROUP_MALL into buy_sell_group_mall on any
            // device locale.
            productUri = buildProductDetailsUri(context, fbReactNavigationUriMap, nodeId, imagePreview, i, title, tracking, surface.toLowerCase(Locale.US), "react_native_feed_story", productType);
        } else {
            marketplaceLinkingHelper.errorReporter.report("MarketplaceLinkingHelper", "Attempting to redirect from story without sale attachment");
        }
        // A null URI covers both the missing-attachment branch and a null from
        // buildProductDetailsUri; either way nothing is opened.
        if (productUri == null) {
            marketplaceLinkingHelper.errorReporter.report("MarketplaceLinkingHelper", "Attempting to redirect from story without sale attachment");
            return;
        }
        marketplaceLinkingHelper.uriHandler.handleUri(context, productUri);
    }

    /**
     * Returns true once the click is logged and the launch attempted. Returns false, after
     * reporting, when there is no sale attachment with a node id, so the caller can fall back to
     * its own handling.
     */
    public final boolean handlePhotoClick(Context context, View view, int i, StoryHolder storyProps, FeedSurface feedSurface) {
        Object storyModel = storyProps.getStoryModel();
        GraphQLStoryAttachment attachment;
        if (!(storyModel instanceof GraphQLStory)) {
            attachment = null;
        } else {
            attachment = StoryChecks.getSaleAttachment((GraphQLStory) storyModel);
        }
        if (attachment != null) {
            GraphQLNode node = attachment.A4H();
            if (node != null && node.ADd() != null) {
                GraphQLNode target = ((GraphQLStoryAttachment) storyProps.value).A4H();
                ImmutableList photos;
                String photoId;
                // photoId is null when the index is out of range: with three photos, index 2 gives
                // the third photo's id and index 3 gives null.
                if (target != null && (photos = target.ADW()).size() > i) {
                    photoId = ((GraphQLPhoto) photos.get(i)).A4S();
                } else {
                    photoId = null;
                }
                StoryHolder rootProps = AttachmentStoryUtils.getStoryProps(storyProps);
                AnalyticsEvent event = MapBuilder.buildClickEvent(photoId, TrackingCodes.fromStoryProps(rootProps), ArrayNodeBuilder.build(rootProps), "group_feed");
                // View tags are added only when the event has none, so tags already set by
                // buildClickEvent are kept.
                if (!AnalyticsTags.hasTags(event)) {
                    AnalyticsTags.addViewTags(event, view);
                }
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getService(0, 114692, this.injector);
                // Once created, one ProductClickLogger is shared by every helper and keeps the
                // AnalyticsLogger of the helper that created it.
                if (ProductClickLogger.instance == null) {
                    ProductClickLogger.instance = new ProductClickLogger(analyticsLogger);
                }
                ProductClickLogger.instance.log(event);
                launchProductDetails(this, context, i, storyProps, getFirstStoryImage(storyProps), feedSurface);
                return true;
            }
        }
        this.errorReporter.report("MarketplaceLinkingHelper", "Attempting to redirect from story without sale attachment");
        return false;
    }

    /**
     * True only for a story with a sale attachment, in the FEED feed type, while the gate is on.
     * The gate is read last, so it is not queried for other stories or feeds.
     */
    public final boolean isProductClickEnabled(FeedType feedType, StoryHolder storyProps) {
        Object storyModel = storyProps.getStoryModel();
        return (!(storyModel instanceof GraphQLStory) ? null : StoryChecks.getSaleAttachment((GraphQLStory) storyModel)) != null && feedType == FeedType.FEED
                && this.mobileConfig.isEnabled(288243845176461L);
    }
}
