/*
 * Handles taps on the marketplace banner's call-to-action buttons inside a thread. bindBanner
 * picks the primary or secondary CTA from the message extra's banner and parses its type.
 * Depending on that type it sends an availability mutation and swaps in a follow-up CTA through
 * setBannerCta, or it builds a rating-screen URI and passes it to the URI handler. After the type
 * switch it logs an analytics event whenever one is named for the CTA type, whichever branch ran.
 */
package com.facebook.messaginginblue.threadview.features.banner.plugins.implementations.mibmarketplacebanner;

import android.content.Context;
import android.text.TextUtils;

import app.core.ActionSource2;
import app.core.AnalyticsLogger6;
import app.core.BannerBuilder;
import app.core.BannerCta;
import app.core.BannerCtaBuilder;
import app.core.BannerListener;
import app.core.BannerModel;
import app.core.ChangeAvailabilityInput;
import app.core.FbReactNavigationUriMap;
import app.core.FbUriIntentHandler;
import app.core.FormattedString;
import app.core.GraphQLExecutor;
import app.core.GraphQLMutationBase;
import app.core.GraphQLRequest2;
import app.core.MarketplaceBannerDeps;
import app.core.MarketplaceBannerUtils;
import app.core.MessageExtra;
import app.core.ServiceLocator;
import app.core.StringTable;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape;
import com.facebook.graphql.calls.GQLCallInputShape;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLMarketplaceThreadviewItemBannerCtaType;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.messaginginblue.threadview.data.model.marketplace.MarketplaceThreadUserData;
import com.google.common.base.Preconditions;

public final class MibMarketplaceBanner {
    /**
     * Does nothing for a null or empty item id. Otherwise it puts the item id and availability
     * into the input, attaches that as the mutation's input parameter and hands the request to the
     * executor. The outcome is not observed here.
     */
    public static void changeAvailability(GraphQLExecutor graphQLExecutor, String itemId, String availability) {
        if (!TextUtils.isEmpty(itemId)) {
            GQLCallInputShape input = new GQLCallInputShape(620);
            input.setField(itemId, 297);
            input.setField(availability, 233);
            ChangeAvailabilityInput changeAvailabilityInput = new ChangeAvailabilityInput();
            changeAvailabilityInput.queryParams.setParam("input", input);
            Preconditions.checkArgument(true);
            GraphQLMutationBase mutation = new GraphQLMutationBase((Class) null, GSTModelShape.class, 557853595, 3788798677L, false, true, 96, "MibMarketplaceBannerChangeAvailabilityMutation", null, "input", true, 3788798677L);
            mutation.setParams(changeAvailabilityInput.queryParams);
            graphQLExecutor.execute(GraphQLRequest2.of(mutation));
        }
    }

    /**
     * Copies the given CTA with a new label and action type, then places it into a builder made
     * from the banner. num must be non-null, because switching on an Integer unboxes it.
     */
    public static void setBannerCta(BannerCta bannerCta, Integer num, String label, String actionType, BannerModel bannerModel, BannerListener bannerListener) {
        BannerCtaBuilder bannerCtaBuilder = new BannerCtaBuilder(bannerCta);
        bannerCtaBuilder.label = label;
        bannerCtaBuilder.actionType = actionType;
        BannerCta bannerCta2 = new BannerCta(bannerCtaBuilder);
        BannerBuilder bannerBuilder = new BannerBuilder(bannerModel);
        // 0 fills the primary slot and 1 the secondary one. Any other value leaves both slots
        // untouched, but the rebuilt banner is still sent to the listener.
        switch (num) {
            case 0:
                bannerBuilder.primaryCta = bannerCta2;
                break;
            case 1:
                bannerBuilder.secondaryCta = bannerCta2;
                break;
            default:
                break;
        }
        // The listener always receives a banner built from the builder, even when no slot changed.
        bannerListener.onBannerUpdated(new BannerModel(bannerBuilder));
    }

    /**
     * Returns without doing anything when the banner, the chosen CTA or its type name is missing.
     */
    public static void bindBanner(Integer num, Context context, MarketplaceBannerDeps deps, MarketplaceBannerUtils utils, GraphQLExecutor graphQLExecutor, MessageExtra messageExtra, BannerListener bannerListener) {
        BannerModel bannerModel = messageExtra.marketplaceBanner;
        if (bannerModel != null) {
            BannerCta bannerCta;
            // Any num other than PRIMARY selects the secondary CTA.
            if (num == ActionSource2.PRIMARY) {
                bannerCta = bannerModel.primaryCta;
            } else {
                bannerCta = bannerModel.secondaryCta;
            }
            if (bannerCta != null) {
                String ctaTypeName = bannerCta.ctaType;
                if (!TextUtils.isEmpty(ctaTypeName)) {
                    boolean viewerIsSeller = bannerModel.viewerIsSeller;
                    // The other party of the thread is the one who gets rated.
                    MarketplaceThreadUserData rateeData;
                    if (viewerIsSeller) {
                        rateeData = bannerModel.buyer;
                    } else {
                        rateeData = bannerModel.seller;
                    }
                    String listingId = bannerModel.listingId;
                    // A type name that does not parse falls back to the unrecognized value instead
                    // of failing.
                    GraphQLMarketplaceThreadviewItemBannerCtaType ctaType = (GraphQLMarketplaceThreadviewItemBannerCtaType) EnumHelper.parse(ctaTypeName,
                            GraphQLMarketplaceThreadviewItemBannerCtaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    String formattedString;
                    // The cases use enum ordinals, so they depend on the declaration order of the
                    // enum constants. Reordering that enum changes which branch runs.
                    switch (ctaType.ordinal()) {
                        // Marks the listing in stock, then swaps the tapped CTA for the in-stock
                        // follow-up. With an empty listing id the mutation is skipped, but the CTA
                        // swap still happens.
                        case 4:
                            changeAvailability(graphQLExecutor, listingId, "IN_STOCK");
                            setBannerCta(bannerCta, num, context.getString(2131896741), GraphQLMarketplaceThreadviewItemBannerCtaType.IN_STOCK_FOLLOW_UP.toString(), bannerModel, bannerListener);
                            break;
                        case 5:
                            // Same pattern with a different availability value. The follow-up CTA
                            // is set before any rating screen opens.
                            changeAvailability(graphQLExecutor, listingId, StringTable.getString(374));
                            setBannerCta(bannerCta, num, context.getString(2131896740), GraphQLMarketplaceThreadviewItemBannerCtaType.STOCK_CHANGE_FOLLOW_UP.toString(), bannerModel, bannerListener);
                            // The rating screen opens only when the other party, a survey type, a
                            // product item id and a ratee id are all present. Otherwise the
                            // availability change and CTA swap still stand.
                            if (rateeData != null) {
                                Integer surveyType = bannerModel.surveyType;
                                String productItemId = bannerModel.productItemId;
                                String rateeId = rateeData.userId;
                                if (surveyType != null && !TextUtils.isEmpty(productItemId) && !TextUtils.isEmpty(rateeId)) {
                                    FbReactNavigationUriMap fbReactNavigationUriMap = (FbReactNavigationUriMap) ServiceLocator.getInstance(0, 16457, deps.injector);
                                    Boolean valueOf = viewerIsSeller;
                                    String str;
                                    // Survey types 1 to 5 each pick a named survey, and any other
                                    // value falls back to SELECT_AND_RATE_BUYER. For example,
                                    // surveyType 3 gives TRANSACTION_SURVEY_WITH_BUYER_SELECTION.
                                    switch (surveyType) {
                                        case 1:
                                            str = StringTable.getString(403);
                                            break;
                                        case 2:
                                            str = "TRANSACTION_SURVEY_WITH_BUYER_AND_PRICE";
                                            break;
                                        case 3:
                                            str = "TRANSACTION_SURVEY_WITH_BUYER_SELECTION";
                                            break;
                                        case 4:
                                            str = "TRANSACTION_SURVEY_WITH_PRICE";
                                            break;
                                        case 5:
                                            str = StringTable.getString(404);
                                            break;
                                        default:
                                            str = "SELECT_AND_RATE_BUYER";
                                            break;
                                    }
                                    // Fills the template with the product item id, listing id,
                                    // ratee id, seller flag, survey name, MESSAGING_THREAD and a
                                    // button name chosen by role. For example, a seller viewer
                                    // gets TAB_THREAD_RATE_BUYER_BUTTON. The resulting URI is
                                    // handed to the URI handler with the context.
                                    formattedString = fbReactNavigationUriMap.getUri(context, new FormattedString(StringTable.getString(605), new Object[]{productItemId, listingId, rateeId, valueOf, null, null, str, "MESSAGING_THREAD", null, viewerIsSeller ? "TAB_THREAD_RATE_BUYER_BUTTON" : "TAB_THREAD_RATE_SELLER_BUTTON", null}));
                                    ((FbUriIntentHandler) ServiceLocator.getInstance(1, 10186, deps.injector)).handleUri(context, formattedString);
                                }
                            }
                            break;
                        // These three types open the plain rate-user screen and leave availability
                        // and the CTA unchanged.
                        case 12:
                        case 13:
                        case 30:
                            if (rateeData != null) {
                                String productItemId = bannerModel.productItemId;
                                String rateeId = rateeData.userId;
                                // Both ids must be non-empty; this branch does not need a survey
                                // type.
                                if (!TextUtils.isEmpty(productItemId) && !TextUtils.isEmpty(rateeId)) {
                                    FbReactNavigationUriMap fbReactNavigationUriMap = (FbReactNavigationUriMap) ServiceLocator.getInstance(0, 16457, deps.injector);
                                    // Placeholders fill in order: product item id, ratee id, the
                                    // seller flag as rateeIsBuyer, a null rating, the surface, a
                                    // null referral, the button name and a null context. For
                                    // example, a buyer viewer rates the seller with rateeIsBuyer
                                    // false.
                                    formattedString = fbReactNavigationUriMap.getUri(context, new FormattedString("marketplace_rate_user?productItemId=%s&rateeID=%s&rateeIsBuyer=%s&rating=%s&surface=%s&referralSurface=%s&uiComponent=%s&context=%s", new Object[]{productItemId, rateeId, viewerIsSeller, null, "MESSAGING_THREAD", null, viewerIsSeller ? "TAB_THREAD_RATE_BUYER_BUTTON" : "TAB_THREAD_RATE_SELLER_BUTTON", null}));
                                    ((FbUriIntentHandler) ServiceLocator.getInstance(1, 10186, deps.injector)).handleUri(context, formattedString);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    // Logging runs for every parsed CTA type, including types with no action
                    // above, as long as a name exists for that type and viewer role.
                    String eventName = MarketplaceBannerUtils.ctaLogEventName(ctaType, viewerIsSeller);
                    if (!TextUtils.isEmpty(eventName)) {
                        USLEBaseShape logEvent = USLEBaseShape.obtain((AnalyticsLogger6) ServiceLocator.getInstance(0, 8542, utils.loggerInjector), 74);
                        // The event is filled and logged only when it is sampled; otherwise
                        // nothing is sent.
                        if (logEvent.isSampled()) {
                            logEvent.addString("MESSAGING_THREAD", 631);
                            logEvent.addString(eventName, 685);
                            logEvent.log();
                        }
                    }
                }
            }
        }
    }
}
