/*
 * Handles a page call-to-action "send message" click. It checks the story, takes the page id,
 * display id, creative id and tracking id from the story's action link, then logs and tracks the
 * click. Unless the call-to-action type is GET_QUOTE, handleSendMessage tries, in order, an
 * on-feed messaging sheet or deeplink, an offline fallback that opens the link URL, and a direct
 * messaging intent. Any case that does not return early ends in openFromActionLink.
 * openFromActionLink always runs the CTA mutation first, then picks a Messenger deeplink or an
 * intent built by launchMessengerIntent. Services are looked up through ServiceLocator at call
 * time from the injector field.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.feedplugins.appdestinationad.onfeedmessaging.util.OnFeedMessagingStoryInfo;
import com.facebook.graphql.calls.GQLCallInputCInputParams;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeNode;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.base.Preconditions;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Holds no per-click state; every value for a launch is passed in or resolved from the story and
 * injected services during the call.
 */
public final class PageCtaMessageLauncher {
    /**
     * Application context from the injector; launchMessengerIntent and the offline fallback start
     * activities with this one, not with the caller's context.
     */
    public final Context context;
    /**
     * Read after a sheet launch to decide whether the follow-up organic mutation runs.
     */
    public final GatekeeperStore2 mobileConfig;
    /**
     * Source for every ServiceLocator lookup made through this launcher.
     */
    public ScopedProvider injector;
    /**
     * Supplies the on-feed messaging launcher whose dedupe, logger and injector the sheet path
     * uses.
     */
    public final LauncherHolder launcherHolder;

    /**
     * All four fields are built from the same injector context, so the services they hand out come
     * from the same scope.
     */
    public PageCtaMessageLauncher(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(11, injectorContext);
        this.context = ContextProvider.getApplicationContext(injectorContext);
        this.mobileConfig = ConfigProviderFactory.create(injectorContext);
        this.launcherHolder = new LauncherHolder(injectorContext);
    }

    /**
     * Builds the trigger from the pieces "fb_page_cta", "_newsfeed", "_sponsored" (only when
     * isSponsored is TRUE; null counts as false) and "_bypasslp" (only when the start screen is
     * skipped). For example, sponsored with the start screen shown passes "fb_page_cta",
     * "_newsfeed", "_sponsored", "".
     */
    private void launchMessengerIntent(String pageId, String adId, Boolean isSponsored,
                                       boolean shouldShowStartScreen, boolean isLaunchedFromStoryViewer) {
        String join = StringFormatter.join("fb_page_cta", "_newsfeed",
                isSponsored != null && isSponsored ? "_sponsored" : "",
                shouldShowStartScreen ? "" : "_bypasslp");
        Intent intent = new Intent();
        intent.setData(UriParser.parse(StringFormatUtil.formatStrLocaleSafe("fb://messaging/%s?diode_trigger=%s",
                pageId, join)));
        intent.putExtra("trigger", join);
        // The navigation trigger's second label separates sponsored ad sends from organic posts
        // using the same null-safe sponsored test as the trigger string.
        IntentRouteHelper.applyTrigger(intent, NavigationTrigger.create(join,
                (isSponsored != null && isSponsored) ? "click_to_messenger_ad:user_sent" : "fb_feed:organic_post", null));
        intent.putExtra("ad_id", adId);
        // The thread key is added only when the provider returns non-null; otherwise the intent
        // carries no thread key extra.
        if (((ThreadKeyProvider) ServiceLocator.get(9, 9363, this.injector)).getStringValue(10) != null) {
            String threadKey = ((ThreadKeyProvider) ServiceLocator.get(9, 9363, this.injector)).getStringValue(10);
            intent.putExtra(StringConstants7.getString(1421), threadKey);
        }
        // Only launches from the story viewer get FLAG_ACTIVITY_NEW_TASK.
        if (isLaunchedFromStoryViewer) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        IntentLauncher.launch(intent, this.context);
    }

    /**
     * Fills the mutation input from numbered fields and submits it. The call returns at once, and
     * CtaMutationCallback handles the result on the executor resolved from the injector.
     */
    private void runCtaMutation(String pageId, String adId, String linkLabel, int ctmType, boolean isOrganicFlow, String trackingId) {

        GQLCallInputCInputParams gql = new GQLCallInputCInputParams(139);
        gql.setStringField(pageId, 202);
        gql.setStringField(linkLabel, 226);
        gql.setIntegerField(ctmType, 15);
        gql.setStringField(adId, 4);
        gql.setBooleanField(isOrganicFlow, 26);

        // An empty or null tracking id leaves its field unset instead of sending an empty value.
        if (!Platform.stringIsNullOrEmpty(trackingId)) {
            gql.setStringField(trackingId, 234);
        }

        GraphQLRequest req = GraphQLRequestFactory.newRequest(
                new PageCtaMessageMutation().setInput(gql).build().query);

        FutureCallbacks.addCallback(
                ((GraphQLExecutor) ServiceLocator.get(1, 9382, this.injector)).execute(req),
                new CtaMutationCallback(this, adId, pageId, linkLabel),
                (Executor) ServiceLocator.get(2, 8311, this.injector)
        );
    }

    /**
     * Runs the mutation before any launch decision, so it happens whether the deeplink or the
     * intent path is taken. The organic flag is always false here.
     */
    public final void openFromActionLink(Context context, GraphQLStoryActionLink actionLink,
                                         boolean isSponsored, boolean isLaunchedFromStoryViewer,
                                         String pageId, String adId, String linkLabel,
                                         int ctmType, String trackingId) {

        runCtaMutation(pageId, adId, linkLabel, ctmType, false, trackingId);

        // A null context skips the deeplink check entirely and falls through to the intent.
        if (context != null) {
            MessengerLinkLauncher linkLauncher = (MessengerLinkLauncher) ServiceLocator.get(7, 57817, this.injector);
            boolean useDeeplink;
            if (actionLink != null) {
                GQLTypeModelWTreeNode launchOptions = actionLink.getMessengerLaunchOptions();
                // The deeplink needs both the launch options flag and the gatekeeper; if either is
                // missing, or the action link is null, the intent path runs.
                boolean deeplinkSupported = launchOptions != null && launchOptions.getBooleanField(657);
                if (deeplinkSupported) {
                    useDeeplink = ((GatekeeperStore2) ServiceLocator.get(1, 8465, linkLauncher.injector)).isEnabled(287303247795960L);
                } else {
                    useDeeplink = false;
                }
            } else {
                useDeeplink = false;
            }
            if (useDeeplink) {
                ((MessengerLinkLauncher) ServiceLocator.get(7, 57817, this.injector))
                        .launch(context, actionLink, Long.parseLong(pageId), isLaunchedFromStoryViewer);
                return;
            }
        }

        // With no action link the start screen counts as skipped, so the trigger gets "_bypasslp".
        boolean shouldShowStartScreen = false;
        if (actionLink != null) {
            shouldShowStartScreen = actionLink.shouldShowStartScreen();
        }

        launchMessengerIntent(pageId, adId, isSponsored, shouldShowStartScreen, isLaunchedFromStoryViewer);
    }

    /**
     * Shorthand for feed clicks: uses the view's context, no creative type, no handler reference
     * and not from the story viewer.
     */
    public final void onSendMessageClicked(View view, LogContext pageCtaLogContext,
                                           StoryHolder primary, Integer adActionDelivery) {
        handleSendMessage(view, view.getContext(), pageCtaLogContext, null, primary,
                adActionDelivery, null, false);
    }

    /**
     * Chooses at most one launch path per click and returns after it. The trailing
     * openFromActionLink call runs only when no earlier path returned.
     */
    public final void handleSendMessage(View view, Context context, LogContext pageCtaLogContext,
                                        String ctmCreativeType, StoryHolder primaryStory,
                                        Integer adActionDelivery, CtaHandlerRef ctaHandlerRef, boolean isLaunchedFromStoryViewer) {

        String creativeId = ctmCreativeType;
        // A story without a parent holder is reported and dropped; nothing is logged as a send
        // attempt and nothing launches.
        if (AttachmentPropsResolver.getParentHolder(primaryStory) == null) {
            ((ErrorReporter3) ServiceLocator.get(3, 8238, this.injector))
                    .reportError("MessengerSendMessageHandler", "Parent Story is null");
            return;
        }

        GraphQLStoryActionLink actionLink =
                ActionLinkFinder.findActionLink(
                        (GraphQLStoryAttachment) primaryStory.model, "LinkOpenActionLink");
        // Throws NullPointerException when the attachment has no LinkOpenActionLink, so everything
        // below may use actionLink freely.
        Preconditions.checkNotNull(actionLink);

        // Kept as the id fallback when the owner page has no name.
        String targetUserId = AttachmentLinks.getTargetUserId(actionLink);

        GraphQLPage linkPage = actionLink.getLinkPage();
        String pageId = null;
        // Only used when the owner page name is empty.
        String linkPageId = linkPage != null ? linkPage.getPageId() : null;

        GraphQLPage ownerPage;
        String pageName;
        if (actionLink != null && (ownerPage = actionLink.getOwnerPage()) != null) {
            pageName = ownerPage.getPageName();
        } else {
            pageName = null;
        }

        // The creative info, when present, overrides the passed-in creative id.
        GQLTypeModelWTreeNode creativeInfo = actionLink.getCreativeInfo();
        if (creativeInfo != null) {
            creativeId = creativeInfo.getStringField(269);
        }

        String ctaName = actionLink.getLinkLabel();

        String trackingId = actionLink.getTrackingId();

        // From here pageName holds an id, not a name. With an owner page named "Shop" with id
        // "123", both pageId and pageName become "123". With no name, pageName takes the target
        // user id and pageId the link page id.
        if (!Platform.stringIsNullOrEmpty(pageName)) {
            GraphQLPage ownerPageAgain = actionLink.getOwnerPage();
            if (ownerPageAgain != null) {
                pageId = ownerPageAgain.getPageId();
                pageName = pageId;
            }
        } else {
            pageName = targetUserId;
            pageId = linkPageId;
        }

        // The URL is formatted before the empty check, but an empty id logs a failure and returns,
        // so the URL is only tracked with a real id.
        String messengerUrl = StringFormatUtil.formatStrLocaleSafe("fb://messaging/%s", pageName);
        if (Platform.stringIsNullOrEmpty(pageName)) {
            ((SendMessageLogger) ServiceLocator.get(4, 49603, this.injector))
                    .logFailure(creativeId, pageName, ctaName, "send message failed: page id is null");
            return;
        }

        SendMessageLogger sendMessageLogger = (SendMessageLogger) ServiceLocator.get(4, 49603, this.injector);
        String adActionDeliveryTypeString;
        // adActionDelivery is unboxed here, so a null value throws NullPointerException; codes 1
        // to 6 map to delivery labels and anything else uses the default label.
        switch (adActionDelivery) {
            case 1:
                adActionDeliveryTypeString = "ATTACHMENT";
                break;
            case 2:
                adActionDeliveryTypeString = "STORY";
                break;
            case 3:
                adActionDeliveryTypeString = "STORY_CALL_TO_ACTION";
                break;
            case 4:
                adActionDeliveryTypeString = ExtraObjectsMethodsForWeb.$const$string(374);
                break;
            case 5:
                adActionDeliveryTypeString = "ALBUM_VIEWER";
                break;
            case 6:
                adActionDeliveryTypeString = "VIDEO_VIEWER";
                break;
            default:
                adActionDeliveryTypeString = StringConstants7.getString(23);
                break;
        }

        sendMessageLogger.logStart(creativeId, pageName, adActionDeliveryTypeString);

        SendMessageTracker tracker = (SendMessageTracker) ServiceLocator.get(8, 49601, this.injector);
        // Used both for click tracking and as the gate for the offline fallback below.
        String openUrl = actionLink.getUrl(-1782949230, 372);
        StoryHolder primaryHolder = AttachmentPropsResolver.getPrimaryStory(primaryStory);
        // Actors are only built when a primary story exists; otherwise null is tracked.
        ArrayNode actors = primaryHolder != null ? ArrayNodeBuilder.buildActors(primaryHolder) : null;
        StoryHolder parentHolder = AttachmentPropsResolver.getParentHolder(primaryStory);
        ArrayNode parentActors = ArrayNodeBuilder.buildParentActors(parentHolder);
        String originalStoryId = null;
        String parentStoryId;
        // originalStoryId is set only when the resolver returns a different story object than the
        // parent holder's; the same instance, or none, leaves it null.
        if (parentHolder != null) {
            GraphQLStory parentStory = (GraphQLStory) parentHolder.model;
            parentStoryId = parentStory.getStoryId();
            GraphQLStory otherStory = AttachmentPropsResolver.getParentStory(primaryStory);
            if (otherStory != null && otherStory != parentStory) {
                originalStoryId = otherStory.getStoryId();
            }
        } else {
            parentStoryId = null;
        }
        SendMessageTracker.track(
                tracker,
                pageCtaLogContext,
                view,
                adActionDelivery,
                pageName,
                messengerUrl,
                creativeId,
                openUrl,
                AttachmentTextFormatter.isSponsored(primaryStory),
                AttachmentHelper.getAttachmentStyle((GraphQLStoryAttachment) primaryStory.model),
                parentActors,
                actors,
                parentStoryId,
                originalStoryId);

        // GET_QUOTE skips the sheet, offline and direct-intent paths and goes straight to
        // openFromActionLink.
        if (actionLink.getCallToActionType() != GraphQLCallToActionType.GET_QUOTE) {
            OnFeedMessagingLauncher sheetLauncher = this.launcherHolder.onFeedMessagingLauncher;
            // Both default to "" so the story info never holds null for the ad id or wrapper text.
            String wrapperText = "";
            String infoAdId = "";
            if (creativeId != null) {
                infoAdId = creativeId;
            }
            GQLTypeModelWTreeNode wrapper = actionLink.getOnFeedMessagesWrapper();
            if (wrapper != null) {
                String value = wrapper.getStringField(520);
                if (value != null) {
                    wrapperText = value;
                }
            }
            Integer entryPoint = ActionSource2.DEFAULT;
            OnFeedMessagingStoryInfo info = new OnFeedMessagingStoryInfo(pageName, infoAdId, "", pageId, wrapperText, entryPoint);
            boolean launched;
            // The sheet path is tried only for a non-empty ad id that the launcher's dedupe
            // declines via shouldShow. It then also needs the wrapper flag or the start screen.
            if (!TextHelper.isEmpty(info.adId) && !sheetLauncher.dedupe.shouldShow(info.adId)) {
                GQLTypeModelWTreeNode sheetWrapper = actionLink.getOnFeedMessagesWrapper();
                boolean wrapperFlag = sheetWrapper != null && sheetWrapper.getBooleanField(351);
                if (wrapperFlag || actionLink.shouldShowStartScreen()) {
                    MessengerLinkLauncher linkLauncher = (MessengerLinkLauncher) ServiceLocator.get(1, 57817, sheetLauncher.injector);
                    GQLTypeModelWTreeNode launchOptions = actionLink.getMessengerLaunchOptions();
                    boolean deeplinkSupported = launchOptions != null && launchOptions.getBooleanField(657);
                    boolean useDeeplink;
                    // Without the launch options flag no gate is read; otherwise the group-buy
                    // check picks which of two gates decides.
                    if (!deeplinkSupported) {
                        useDeeplink = false;
                    } else {
                        GatekeeperReader gatekeepers;
                        long gateId;
                        if (!MessengerLinkLauncher.isGroupBuyDeeplinkGateEnabled(linkLauncher)) {
                            gatekeepers = (GatekeeperStore2) ServiceLocator.get(1, 8465, linkLauncher.injector);
                            gateId = 287303247664886L;
                        } else {
                            gatekeepers = (GatekeeperStore2) ServiceLocator.get(1, 8465, linkLauncher.injector);
                            gateId = 287303247730423L;
                        }
                        useDeeplink = gatekeepers.isEnabled(gateId);
                    }
                    // The deeplink launch also needs gate 283278863107975L off, the same gate that
                    // suppresses the follow-up mutation below.
                    if (useDeeplink && !((GatekeeperStore2) ServiceLocator.get(0, 8465, sheetLauncher.injector)).isEnabled(283278863107975L)) {
                        ((MessengerLinkLauncher) ServiceLocator.get(1, 57817, sheetLauncher.injector))
                                .launch(context, actionLink, Long.parseLong(pageName), isLaunchedFromStoryViewer);
                        launched = true;
                    } else {
                        // The sheet needs a FragmentActivity up the context chain; without one the
                        // attempt is logged and the click falls through to the later paths.
                        FragmentActivity activity = (FragmentActivity) ContextUtils.findContextOfType(context, FragmentActivity.class);
                        if (activity != null) {
                            // The config flag picks between showing from the innermost child
                            // fragment manager and a direct transaction on the activity's manager.
                            if (((FeedConfig) ServiceLocator.get(2, 9078, sheetLauncher.injector)).mobileConfig.isEnabled(2306131081267715095L)) {
                                boolean showStartScreen = actionLink.shouldShowStartScreen();
                                Bundle bundle = new Bundle();
                                ModelBundleHelper.putModel(bundle, "onFeedMessagesWrapper", sheetWrapper);
                                bundle.putParcelable(BundleStringConstants.$const$string(8), info);
                                bundle.putBoolean("on_feed_messages_show_start_screen", showStartScreen);
                                OnFeedMessagingBottomSheetFragment sheet = new OnFeedMessagingBottomSheetFragment();
                                sheet.setArguments(bundle);
                                List fragments = activity.getSupportFragmentManager().getFragments();
                                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                if (fragments != null && !fragments.isEmpty()) {
                                    // Walk down the first child of each fragment and show the sheet from the innermost child manager.
                                    List children = fragmentManager.getFragments();
                                    // Follows only the first fragment at each level. With fragment
                                    // A holding child B that has no children, the first pass moves
                                    // to B's list, the second shows the sheet on B's child
                                    // manager, and the now-empty list ends the loop.
                                    while (children != null && !children.isEmpty()) {
                                        Fragment fragment = (Fragment) children.get(0);
                                        children = fragment.getChildFragmentManager().getFragments();
                                        if (children != null && !children.isEmpty()) {
                                            continue;
                                        }
                                        OnFeedMessagingLauncher.showSheet(sheetLauncher, fragment.getChildFragmentManager(), sheet, info, ctaHandlerRef);
                                    }
                                } else {
                                    // With no fragments attached, the sheet goes on the activity's
                                    // manager directly.
                                    OnFeedMessagingLauncher.showSheet(sheetLauncher, fragmentManager, sheet, info, ctaHandlerRef);
                                }
                                launched = true;
                            } else {
                                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                boolean showStartScreen = actionLink.shouldShowStartScreen();
                                Bundle bundle = new Bundle();
                                ModelBundleHelper.putModel(bundle, "onFeedMessagesWrapper", sheetWrapper);
                                bundle.putParcelable(BundleStringConstants.$const$string(8), info);
                                bundle.putBoolean("on_feed_messages_show_start_screen", showStartScreen);
                                OnFeedMessagingBottomSheetFragment sheet = new OnFeedMessagingBottomSheetFragment();
                                sheet.setArguments(bundle);
                                // Debug logging only when the fb.debuglog system property is
                                // exactly "true".
                                if ("true".equals(System.getProperty("fb.debuglog"))) {
                                    android.util.Log.w("DebugLog",
                                            "OnFeedMessagingSheetLauncher.launchOnFeedMessagingBottomSheet_.beginTransaction");
                                }
                                FragmentTransaction transaction = fragmentManager.beginTransaction();
                                // A sheet already under the same tag is logged and removed in the
                                // same transaction as the add, so only one sheet with this tag is
                                // left.
                                OnFeedMessagingBottomSheetFragment existing =
                                        (OnFeedMessagingBottomSheetFragment) fragmentManager.findFragmentByTag("OnFeedMessagingBottomSheetFragment");
                                if (existing != null) {
                                    sheetLauncher.logger.logSheetRemoved(info.pageId, info.adId);
                                    transaction.remove(existing);
                                }
                                // The handler reference is attached only when given; otherwise the
                                // sheet keeps whatever it had.
                                if (ctaHandlerRef != null) {
                                    sheet.ctaHandlerRef = ctaHandlerRef;
                                }
                                transaction.add(sheet, "OnFeedMessagingBottomSheetFragment");
                                transaction.commit();
                                launched = true;
                            }
                        } else {
                            OnFeedMessagingLogger sheetLogger = sheetLauncher.logger;
                            String loggedPageId = info.pageId;
                            String loggedAdId = info.adId;
                            // The event is logged only when sampled and a page id exists. The ad
                            // id is non-empty here because of the earlier check, but both ids must
                            // parse as longs.
                            AnalyticsEvent event = ((AnalyticsLoggerProvider) ServiceLocator.get(0, 8542, sheetLogger.injector))
                                    .getEvent(ExtraObjectsMethodsForWeb.$const$string(2325));
                            USLEBaseEvent usleEvent = new USLEBaseEvent(event);
                            if (usleEvent.isSampled() && loggedPageId != null) {
                                usleEvent.setString("ctm_ads_on_feed_messages", 442).setLong(Long.parseLong(loggedPageId), 89)
                                        .setLong(Long.parseLong(loggedAdId), 0).setString("", 510).setString("", 440).setString("", 441).log();
                            }
                            // Not launched, so the offline and direct-intent paths below still get
                            // a chance.
                            launched = false;
                        }
                    }
                } else {
                    launched = false;
                }
            } else {
                launched = false;
            }

            // A shown sheet or deeplink logs an ad event and, unless the gate is on, runs the
            // mutation with the organic flag set, then stops.
            if (launched) {
                ((AdsLogger) ServiceLocator.get(5, 9140, this.injector)).logAdEvent(null, "native_newsfeed", "ctm_ads_on_feed_messages", null);
                if (!this.mobileConfig.isEnabled(283278863107975L)) {
                    runCtaMutation(pageName, creativeId, ctaName, 0, true, trackingId);
                }
                return;
            }

            // The offline fallback needs a non-empty link URL, feature gate 685, and both
            // isInstalled and isConnected returning false.
            if (!Platform.stringIsNullOrEmpty(openUrl) && ((FeatureGate) ServiceLocator.get(6, 8243, this.injector)).check(685, false)) {
                MessengerPackageHelper packageHelper = (MessengerPackageHelper) ServiceLocator.resolve(9174, this.injector);
                MessengerConnectivityChecker connectivityChecker = (MessengerConnectivityChecker) ServiceLocator.resolve(16420, this.injector);
                if (!packageHelper.isInstalled() && !connectivityChecker.isConnected()) {
                    // This mutation sends no tracking id, unlike the sheet follow-up.
                    runCtaMutation(pageName, creativeId, ctaName, 0, false, null);
                    MessengerLinkLauncher linkLauncher = (MessengerLinkLauncher) ServiceLocator.get(7, 57817, this.injector);
                    GQLTypeModelWTreeNode launchOptions = actionLink.getMessengerLaunchOptions();
                    boolean deeplinkSupported = launchOptions != null && launchOptions.getBooleanField(657);
                    // The deeplink here needs the launch options flag, the group-buy gate off and
                    // gate 287303247599349L on.
                    if ((deeplinkSupported && !MessengerLinkLauncher.isGroupBuyDeeplinkGateEnabled(linkLauncher))
                            ? ((GatekeeperStore2) ServiceLocator.get(1, 8465, linkLauncher.injector)).isEnabled(287303247599349L)
                            : false) {
                        ((MessengerLinkLauncher) ServiceLocator.get(7, 57817, this.injector)).launch(context, actionLink, Long.parseLong(pageName), isLaunchedFromStoryViewer);
                        return;
                    }
                    Intent linkIntent = null;
                    String url2 = actionLink.getUrl(-1782949230, 372);
                    // An empty URL leaves no intent to launch, but the method still returns below
                    // without trying other paths.
                    if (!Platform.stringIsNullOrEmpty(url2)) {
                        linkIntent = new Intent();
                        linkIntent.setData(UriParser.parse(url2));
                    }
                    if (linkIntent != null) {
                        // The fallback trigger always has the sponsored and bypass pieces,
                        // whatever the story's sponsored state.
                        String trigger = StringFormatter.join("fb_page_cta", "_newsfeed", "_sponsored", "_bypasslp");
                        linkIntent.putExtra("trigger", trigger);
                        IntentRouteHelper.applyTrigger(linkIntent, NavigationTrigger.create(trigger, "click_to_messenger_ad:user_sent", null));
                        if (isLaunchedFromStoryViewer) {
                            linkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        IntentLauncher.launch(linkIntent, this.context);
                    }
                    // Returns whether or not an intent was started, so openFromActionLink never
                    // runs after this branch.
                    return;
                }
            }
            // Story-ad deliveries with a creative id log an extra ad event before the direct
            // intent check.
            if (adActionDelivery == ActionSource2.STORY_ADS && !Platform.stringIsNullOrEmpty(creativeId)) {
                ((AdsLogger) ServiceLocator.get(5, 9140, this.injector)).logAdEvent(null, "story_ads", "messenger", null);
            }
            // When the dedupe allows the creative, a sponsored intent that skips the start screen
            // opens directly and no mutation is sent on this path.
            if (!Platform.stringIsNullOrEmpty(creativeId) && ((OnFeedMessagingDedupe) ServiceLocator.get(10, 16726, this.injector)).shouldShow(creativeId)) {
                launchMessengerIntent(pageName, creativeId, true, false, isLaunchedFromStoryViewer);
                return;
            }
        }
        // Final path with ctmType 0. It runs the mutation, then deeplinks or opens the messaging
        // intent using the story's sponsored state.
        openFromActionLink(context, actionLink, AttachmentTextFormatter.isSponsored(primaryStory), isLaunchedFromStoryViewer, pageName, creativeId, ctaName, 0, trackingId);
    }
}
