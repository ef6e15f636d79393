/*
 * Builds a fixed table of deep-link URI patterns for jobs, ads manager, ads payments, marketplace,
 * group commerce, support and a few other screens, and answers whether that table is enabled. The
 * constructor stores the injected provider and then registers each pattern with a Bundle built by
 * ReactArgs, through three helpers that choose the host activity and the intent flags. getInstance
 * creates one shared instance on first use, using a provider taken from the application injector.
 * resolveIntent lets the base registry match a URI, then adds the URI's path as an extra, and
 * isEnabled reads the provider on every call.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.ReactFragmentActivity;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.fbreact.fragment.ReactActivity;
import com.facebook.fbreact.fragment.TransparentReactActivity;
import com.facebook.inject.ApplicationScoped;
import com.google.common.base.ExtraObjectsMethodsForWeb;

/**
 * Routes are added only in this constructor, and getInstance keeps a single instance, so once
 * built the table this class adds does not change.
 */
@ApplicationScoped
public final class AdsAndMarketplaceRoutes extends BaseRouteRegistry {
    /**
     * routeConfig is final, so it must be assigned here, before the registrations. isEnabled
     * depends on it.
     */
    public AdsAndMarketplaceRoutes(InstanceProvider provider) {
        this.routeConfig = provider;
        // Two job application patterns are registered, one with a source parameter and one
        // without. Both map to the same route and tracking id, so URIs with or without source
        // resolve.
        addReactRoute(StringFormatUtil.formatStrLocaleSafe("fb://jobApplication?job_opening_id=%s&source=%s", "{job_opening_id}", "{source}"), new ReactArgs().setRouteName("JobApplicationRoute").setFlags(1).setTrackingId(13828106).build());
        addReactRoute(StringFormatUtil.formatStrLocaleSafe("fb://jobApplication?job_opening_id=%s", "{job_opening_id}"), new ReactArgs().setRouteName("JobApplicationRoute").setFlags(1).setTrackingId(13828106).build());
        // Same JobSearch route as the next line, but registered with caller-given intent flags 331
        // and an explicit module name. The next line uses the fragment default of 158.
        addRouteWithFlags(ExtraObjectsMethodsForWeb.$const$string(1083), new ReactArgs().setRouteName("JobSearchRoute").setModuleName("JobSearch").setFlags(1).setTitleRes(2131898328).setTrackingId(13828103).build(), 331);
        addFragmentRoute(StringFormatUtil.formatStrLocaleSafe("fb://jobSearch?source=%s", "{source}"), new ReactArgs().setRouteName("JobSearchRoute").setFlags(1).setTitleRes(2131898328).setTrackingId(13828103).build());
        // The goodwill video editor route takes five query placeholders but sets neither a title
        // resource nor a tracking id.
        addReactRoute(StringFormatUtil.formatStrLocaleSafe("fb://gv_editor?campaign_id=%s&campaign_type=%s&editor_type=%s&initial_source=%s&direct_source=%s", "{campaign_id}", "{campaign_type}", "{editor_type}", "{initial_source}", "{direct_source}"), new ReactArgs().setRouteName("GoodwillVideoEditorRoute").setFlags(1).build());
        // Both placeholders here sit in the path rather than in query parameters. Unlike most
        // routes in this constructor, setFlags is not called.
        addFragmentRoute("fb://adsmanager/{account}/insights/{adObject}", new ReactArgs().setRouteName("AdsManagerCampaignGroupInsightsRoute").setTitleRes(2131886798).build());
        // The image picker args are built in steps so extras can be added before build(). This
        // includes the finish-selection callback name and the button label resource.
        ReactArgs imagePickerArgs = new ReactArgs().setRouteName("AdsManagerImagePickerRoute").setTitleRes(2131886751).setFlags(1);
        imagePickerArgs.extras.putString(StringConstants5.getString(1222), "AMAImagePickerFinishSelection");
        // The button label is stored as a raw int resource id in the extras, while the screen
        // title goes through setTitleRes.
        imagePickerArgs.extras.putInt("button_res", 2131886752);
        addFragmentRoute("fb://adsmanager/image/select/{page}", imagePickerArgs.build());
        // Shell, checkout and receipt routes all put show_search=false into their extras before
        // build().
        String shellPattern = StringFormatUtil.formatStrLocaleSafe(StringConstants6.constString(429), "{entryPoint}", "{targetURI}");
        ReactArgs shellArgs = new ReactArgs().setRouteName("AMAShellRoute");
        shellArgs.extras.putBoolean("show_search", false);
        // setTrackingId is chained after the extra was written, so the built Bundle carries both
        // the show_search extra and the tracking id. The shell route sets no flags and no title.
        addFragmentRoute(shellPattern, shellArgs.setTrackingId(7733272).build());
        // Each query parameter maps to one "{name}" placeholder in the same order as the %s slots.
        // Some placeholders carry a second word, such as "0" or "unknown", after the name.
        String checkoutPattern = StringFormatUtil.formatStrLocaleSafe("fb://ads_payments_checkout?account=%s&page=%s&boostMessage=%s&boostImageURI=%s&boostResultType=%s&boostResultLowerBound=%s&boostResultUpperBound=%s&boostDuration=%s&budgetAmount=%s&budgetCurrency=%s&budgetType=%s&credentialID=%s&cachedCscToken=%s&contextID=%s&campaignGroupID=%s&cardType=%s&cardAssociationImageURL=%s&lastFourDigits=%s&expiryMonth=%s&expiryYear=%s&newEndTime=%s&editTime=%s", "{account}", "{page}", "{boostMessage unknown}", "{boostImageURI unknown}", "{boostResultType}", "{boostResultLowerBound}", "{boostResultUpperBound}", "{boostDuration}", "{budgetAmount}", "{budgetCurrency}", "{budgetType}", "{credentialID 0}", "{cachedCscToken 0}", "{contextID 0}", "{campaignGroupID}", "{cardType 0}", "{cardAssociationImageURL 0}", "{lastFourDigits 0}", "{expiryMonth 0}", "{expiryYear 0}", "{newEndTime 0}", "{editTime 0}");
        // The checkout args set only the route name plus the show_search extra, with no title,
        // flags or tracking id.
        ReactArgs checkoutArgs = new ReactArgs().setRouteName("AdsPaymentsCheckoutRoute");
        checkoutArgs.extras.putBoolean("show_search", false);
        // Checkout is the only route here bound to TransparentReactActivity instead of the React
        // or fragment hosts.
        addActivityRoute(checkoutPattern, TransparentReactActivity.class, checkoutArgs.build());
        // Only campaignGroupID has a second word after its name. The account placeholder is bare.
        String campaignReceiptPattern = StringFormatUtil.formatStrLocaleSafe("fb://ads_payments_checkout_receipt?account=%s&campaignGroupID=%s", "{account}", "{campaignGroupID 0}");
        ReactArgs campaignReceiptArgs = new ReactArgs().setRouteName("AdsPaymentsCheckoutCampaignReceiptRoute").setTitleRes(2131886745);
        campaignReceiptArgs.extras.putBoolean("show_search", false);
        addFragmentRoute(campaignReceiptPattern, campaignReceiptArgs.build());
        // The payment receipt takes nine parameters. chargeCurrency, timeCreated and
        // withdrawCurrency are bare placeholders, and the others carry a "0" second word.
        String paymentReceiptPattern = StringFormatUtil.formatStrLocaleSafe("fb://ads_checkout_payment_receipt?account=%s&campaignGroupID=%s&chargeAmount=%s&chargeCurrency=%s&orderNumber=%s&credentialID=%s&timeCreated=%s&withdrawAmount=%s&withdrawCurrency=%s", "{account}", "{campaignGroupID 0}", "{chargeAmount 0}", "{chargeCurrency}", "{orderNumber 0}", "{credentialID 0}", "{timeCreated}", "{withdrawAmount 0}", "{withdrawCurrency}");
        ReactArgs paymentReceiptArgs = new ReactArgs().setRouteName("AdsPaymentsCheckoutPaymentReceiptRoute").setTitleRes(2131886785);
        paymentReceiptArgs.extras.putBoolean("show_search", false);
        addFragmentRoute(paymentReceiptPattern, paymentReceiptArgs.build());
        // This pattern has no query parameters and no flags, so it is a plain ReactActivity route.
        addReactRoute("fb://samplernintegration", new ReactArgs().setRouteName("SampleIntegrationRoute").build());
        addFragmentRoute("fb://weather_add_city", new ReactArgs().setRouteName("WeatherPermalinkAddCityRoute").setTitleRes(2131889937).build());
        // Marketplace search-style routes share intent flags 265 and set a module name. Plain
        // fragment routes instead use 158.
        addRouteWithFlags(StringFormatUtil.formatStrLocaleSafe("fb://marketplace_daily_deals_on_fb?themeID=%s&referralStoryType=%s&refType=%s", "{themeID 0}", "{referralStoryType unknown}", "{refType unknown}"), new ReactArgs().setModuleName("MarketplaceDailyDealsSearch").setRouteName("MarketplaceDailyDealsOnFBRoute").setTrackingId(11075599).setFlags(1).build(), 265);
        // The trending products route has no query placeholders. It shares the MarketplaceSearch
        // module with the search, multi-theme and theme feed routes below.
        addRouteWithFlags("fb://marketplace_trending_products", new ReactArgs().setModuleName("MarketplaceSearch").setRouteName("MarketplaceTrendingProductsRoute").setFlags(1).build(), 265);
        // B2CSearch is used by no other route in this registry.
        addRouteWithFlags(StringFormatUtil.formatStrLocaleSafe("fb://marketplace_page_shop?pageID=%s&referralCode=%s", "{pageID}", "{referralCode}"), new ReactArgs().setModuleName("B2CSearch").setRouteName("MarketplacePageShopRoute").setFlags(1).build(), 265);
        addRouteWithFlags(StringFormatUtil.formatStrLocaleSafe("fb://marketplace_daily_deals_item_feed?themeID=%s&referralCode=%s&referralStoryType=%s", "{themeID 0}", "{referralCode unknown}", "{referralStoryType unknown}"), new ReactArgs().setModuleName("MarketplaceDailyDealsSearch").setRouteName("MarketplaceDailyDealsItemFeedRoute").setFlags(1).build(), 265);
        // Group commerce bookmark goes through addFragmentRoute and so gets flags 158, not the 265
        // used by the marketplace search-style routes above.
        addFragmentRoute(StringFormatUtil.formatStrLocaleSafe("fb://group_commerce_bookmark_route?referralSurface=%s", "{referralSurface bookmark}"), new ReactArgs().setRouteName("GroupCommerceBookmarkRoute").setFlags(1).setTitleRes(2131900389).build());
        addReactRoute(StringFormatUtil.formatStrLocaleSafe("fb://group_commerce_message_seller_route?groupCommerceProductItemID=%s", "{groupCommerceProductItemID 0}"), new ReactArgs().setRouteName("GroupCommerceMessageSellerRoute").setFlags(1).build());
        // Both the pattern text and its two placeholders, user_code and qr, are filled through the
        // constant table rather than a literal.
        addFragmentRoute(StringFormatUtil.formatStrLocaleSafe(StringConstants5.getString(380), "{user_code}", "{qr}"), new ReactArgs().setRouteName("DeviceRequestsRoute").setFlags(1).setTitleRes(2131889871).build());
        addFragmentRoute("fb://marketplace_drafts", new ReactArgs().setRouteName("MarketplaceDraftItemsRoute").setTitleRes(2131896412).setFlags(1).build());
        addFragmentRoute("fb://marketplace_debug_info_details", new ReactArgs().setRouteName("MarketplaceDebugInfoDetailsRoute").setTitleRes(2131896411).setFlags(1).build());
        addReactRoute(StringFormatUtil.formatStrLocaleSafe("fb://marketplace_composer/?assetIDs=%s&defaultCategoryID=%s", "{assetIDs}", "{defaultCategoryID}"), new ReactArgs().setRouteName("MarketplaceComposerRoute").setFlags(1).build());
        addReactRoute("fb://marketplace_photo_chooser_composer", new ReactArgs().setRouteName("MarketplacePhotoChooserComposerRoute").setFlags(1).build());
        addReactRoute(StringFormatUtil.formatStrLocaleSafe("fb://marketplace_editcomposer/?storyID=%s&referralSurface=%s&isDraft=%s", "{storyID}", "{referralSurface}", "{isDraft}"), new ReactArgs().setRouteName("MarketplaceEditComposerRoute").setFlags(1).build());
        addReactRoute("fb://marketplace_forsalegroupshome", new ReactArgs().setRouteName("MarketplaceForSaleGroupsHomeRoute").setFlags(1).build());
        addReactRoute(StringFormatUtil.formatStrLocaleSafe("fb://marketplace_profile?id=%s", "{id}"), new ReactArgs().setRouteName("MarketplaceProfileRoute").setFlags(1).build());
        addReactRoute("fb://marketplace_message", new ReactArgs().setRouteName("MarketplaceMessageRoute").setFlags(1).build());
        addReactRoute(StringFormatUtil.formatStrLocaleSafe(StringConstants6.constString(430), "{threadID}", "{referralSurface}"), new ReactArgs().setRouteName("MarketplaceMessageRoute").setFlags(1).build());
        addFragmentRoute("fb://marketplace_seller_item_details", new ReactArgs().setRouteName("MarketplaceSellerCentralItemDetailsRoute").setFlags(1).build());
        // This line repeats the route name of the bare pattern above and adds three query
        // placeholders after a "/?" separator.
        addFragmentRoute(StringFormatUtil.formatStrLocaleSafe("fb://marketplace_seller_item_details/?productTitle=%s&forSaleItemID=%s&referralSurface=%s", "{productTitle}", "{forSaleItemID}", "{referralSurface}"), new ReactArgs().setRouteName("MarketplaceSellerCentralItemDetailsRoute").setFlags(1).build());
        addFragmentRoute("fb://marketplace_notifications", new ReactArgs().setRouteName("MarketplaceNotificationsRoute").setTitleRes(2131896436).setFlags(1).build());
        // Notification settings reuses the same title resource id as the notifications route on
        // the previous line.
        addFragmentRoute("fb://marketplace_notification_settings", new ReactArgs().setRouteName("MarketplaceNotificationSettingsRoute").setTitleRes(2131896436).setFlags(1).build());
        addReactRoute("fb://marketplace_location", new ReactArgs().setRouteName("MarketplaceLocationRoute").setFlags(1).build());
        // The query parameter is named query, but its placeholder is named search_query, so the
        // two names differ here.
        addRouteWithFlags(StringFormatUtil.formatStrLocaleSafe("fb://marketplace_search?query=%s&referralSurface=%s", "{search_query}", "{referralSurface}"), new ReactArgs().setModuleName("MarketplaceSearch").setRouteName("MarketplaceSearchRoute").setFlags(1).build(), 265);
        // The single module placeholder carries MarketplaceSearch as its second word.
        addReactRoute(StringFormatUtil.formatStrLocaleSafe("fb://search_typeahead_results/?module=%s", "{module MarketplaceSearch}"), new ReactArgs().setRouteName("SearchTypeaheadResultsRoute").setFlags(1).build());
        addReactRoute("fb://marketplace_saved_search_results", new ReactArgs().setRouteName("MarketplaceSavedSearchResultsRoute").setFlags(1).build());
        addRouteWithFlags("fb://marketplace_multi_theme_feed", new ReactArgs().setModuleName("MarketplaceSearch").setRouteName("MarketplaceMultiThemeFeedRoute").setFlags(1).build(), 265);
        addRouteWithFlags(StringFormatUtil.formatStrLocaleSafe("fb://marketplace_theme_feed?themeID=%s&referralStoryType=%s", "{themeID 0}", "{referralStoryType unknown}"), new ReactArgs().setModuleName("MarketplaceSearch").setRouteName("MarketplaceThemeFeedRoute").setFlags(1).build(), 265);
        addFragmentRoute("fb://marketplace_saved", new ReactArgs().setRouteName("MarketplaceSavedItemsRoute").setTitleRes(2131900450).setFlags(1).build());
        addFragmentRoute("fb://marketplace_your_items", new ReactArgs().setRouteName("MarketplaceYouRoute").setTitleRes(2131896450).setFlags(1).build());
        addFragmentRoute("fb://marketplace_inactive_items", new ReactArgs().setRouteName("MarketplaceSellerCentralInactiveItemsRoute").setTitleRes(2131896441).setFlags(1).build());
        addFragmentRoute("fbinternal://support", new ReactArgs().setTitleRes(2131902319).setRouteName("SinboxListRoute").setTrackingId(13828099).setFlags(1).build());
        addFragmentRoute(StringFormatUtil.formatStrLocaleSafe("fb://support_item?id=%s", "{id}"), new ReactArgs().setTitleRes(2131902319).setRouteName("SinboxItemRoute").setTrackingId(13828100).setFlags(1).build());
        // The query key is groupID, while the placeholder is named group_id with a "0" second
        // word.
        addFragmentRoute(StringFormatUtil.formatStrLocaleSafe("fb://commerce_inventory?groupID=%s", "{group_id 0}"), new ReactArgs().setRouteName("CommerceInventoryRoute").setTitleRes(2131888623).setFlags(1).build());
        // The storyID placeholder text comes from the constant table rather than a "{name}"
        // literal.
        addFragmentRoute(StringFormatUtil.formatStrLocaleSafe("fb://commerce_inventory_comments?storyID=%s", StringConstants6.constString(576)), new ReactArgs().setRouteName("CommerceInventoryCommentsRoute").setTitleRes(2131888621).setFlags(1).build());
    }

    /**
     * Same double-checked singleton as the other registries. The enabled flag comes from provider
     * 34644 on the application injector.
     */
    public static final AdsAndMarketplaceRoutes getInstance(InjectorLike injector) {
        // This first check runs without the lock. Because INSTANCE is volatile, a thread that sees
        // a non-null value also sees the fully constructed registry.
        if (INSTANCE == null) {
            synchronized (AdsAndMarketplaceRoutes.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, injector);
                try {
                    // When enter returns null, nothing is constructed and INSTANCE keeps its
                    // current value, which is what the method then returns.
                    if (guard != null) {
                        InjectorLike applicationInjector = injector.getApplicationInjector();
                        // The provider is bound to the application injector, not the caller's
                        // injector, so the enabled flag comes from application scope.
                        INSTANCE = new AdsAndMarketplaceRoutes(ActivityProvider.create(34644, applicationInjector));
                    }
                    // The guard is closed on the normal path here and on the exceptional path
                    // below, so each successful enter is paired with one close.
                    if (guard != null) {
                        guard.close();
                    }
                } catch (Throwable th) {
                    if (guard != null) {
                        guard.close();
                    }
                    // The original throwable is rethrown after the guard is closed, so
                    // construction failures reach the caller unchanged.
                    throw th;
                }
            }
        }
        return INSTANCE;

    }

    /**
     * Written only inside the synchronized block in getInstance and read without the lock on the
     * fast path.
     */
    public static volatile AdsAndMarketplaceRoutes INSTANCE;
    /**
     * Holds the provider passed to the constructor. isEnabled reads it as a Boolean.
     */
    public final InstanceProvider routeConfig;

    /**
     * Routes registered this way open in ReactActivity, using whatever flags addActivityRoute
     * applies.
     */
    private void addReactRoute(String pattern, Bundle extras) {
        // No flags argument is passed here, unlike addRoute, so the flags come from
        // addActivityRoute.
        addActivityRoute(pattern, ReactActivity.class, extras);
    }

    /**
     * Fragment-hosted routes always use intent flags 158.
     */
    private void addFragmentRoute(String pattern, Bundle extras) {
        // Flags 158 compare with 265 for the marketplace search-style routes and 331 for the
        // JobSearch route registered through addRouteWithFlags.
        addRoute(pattern, ReactFragmentActivity.class, 158, extras);
    }

    /**
     * This is the same host as addFragmentRoute, but the caller chooses the intent flags.
     */
    private void addRouteWithFlags(String pattern, Bundle extras, int extraIntentFlags) {
        // The extras and flags arguments are passed to addRoute in swapped order relative to this
        // method's parameters.
        addRoute(pattern, ReactFragmentActivity.class, extraIntentFlags, extras);
    }

    @Override
    public final Intent resolveIntent(Context context, String uri) {
        // The base registry resolves first. A null result is returned unchanged.
        Intent i = super.resolveIntent(context, uri);
        if (!(i == null || !uri.startsWith("fb://"))) {
            // keeps the path together with its leading slash
            i.putExtra("uri", uri.substring("fb://".length() - 1));
        }
        return i;
    }

    @Override
    public final boolean isEnabled() {
        // The provider is read on every call, so the registry's enabled state follows the current
        // provided value.
        return ((Boolean) this.routeConfig.get()).booleanValue();
    }
}
