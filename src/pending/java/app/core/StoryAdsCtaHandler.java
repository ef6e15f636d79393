/*
 * Routes a story ad click to one of four destinations: a lead-gen form, a page message, a market
 * URL via openAdUrl, or an in-app browser opened with many extras. handleAdClick checks these in
 * that order, after binding the caller's log context with 86 and the 1-based carousel index.
 * openAdUrl and openUrl build an intent request with tracking params and extras and send it
 * through ClickRouter.navigate. The browser path passes a Bundle to navigateUrl instead. The
 * handler registers itself among the lead-gen form's listeners, and its onDismiss clears the
 * host's LEAD_GEN_FRAGMENT_OPEN interrupt.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.audience.snacks.model.AdStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.inject.APAProviderShape1S0000000_I1;
import com.facebook.ipc.stories.model.StoryCard;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class StoryAdsCtaHandler implements DialogInterface.OnDismissListener {
    /**
     * Every service lookup goes through this provider by slot number. The static helpers reach it
     * through the handler argument.
     */
    public ScopedProvider injectionContext;

    /**
     * Host whose InterruptManager onDismiss updates.
     */
    public final StoryHost componentHost;

    /**
     * Created once per handler and passed to the page message launcher.
     */
    public final CtaHandlerRef dismissHandler = new CtaHandlerRef(this);

    /**
     * Matched as a substring against the click source built in handleAdClick to choose which
     * configured string to read.
     */
    public static final CharSequence swipeUpSource;

    public static final CharSequence clickOnSource;

    static {
        swipeUpSource = "swipe_up";
        clickOnSource = "click_on";
    }

    public StoryAdsCtaHandler(InjectorLike injectorLike, StoryHost storyHost) {
        this.injectionContext = new ScopedProvider(15, injectorLike);
        this.componentHost = storyHost;
    }

    /**
     * Tracking is parsed only when the story's tracking string is non-empty; otherwise the log
     * context factory receives null. The result is always bound with 86.
     */
    public static LogContext createLogContext(StoryAdsCtaHandler storyAdsCtaHandler, AdStory adStory) {
        ArrayNode trackingItem = !Platform.stringIsNullOrEmpty(adStory.getTracking()) ? TrackingUtil.parseTracking(adStory.getTracking()) : null;
        LogContext logContext = ((APAProviderShape1S0000000_I1) ServiceLocator.get(7, 17311, storyAdsCtaHandler.injectionContext)).get((ComponentType) ServiceLocator.get(11, 9837, storyAdsCtaHandler.injectionContext)).createLogContext(trackingItem);
        ContextBinder.bind(logContext, 86);
        return logContext;
    }

    /**
     * Parameters always include sponsored, tracking and cta_click. A missing or invalid log
     * context is replaced by a new one bound with 86 and the index and filled with the same
     * params; a valid one passes on unchanged. The openUrl call fixes index 9, a null easter,
     * isSeeMore false and a null ad id.
     */
    public static void openAdUrl(StoryAdsCtaHandler ctaHandler, String link, String tracking, LogContext logContext, int index) {
        LogContext theBrush = logContext;
        ArrayNode theLine = TrackingUtil.parseTracking(tracking);
        Map entry = new HashMap();
        entry.put("sponsored", Boolean.TRUE);
        entry.put("tracking", theLine);
        entry.put("cta_click", "1");
        if (logContext == null || !logContext.isValid()) {
            theBrush = ((APAProviderShape1S0000000_I1) ServiceLocator.get(7, 17311, ctaHandler.injectionContext)).get((ComponentType) ServiceLocator.get(11, 9837, ctaHandler.injectionContext)).createLogContext(theLine);
            ContextBinder.bind(theBrush, 86, index);
            theBrush.putAll(entry);
        }
        openUrl(ctaHandler, link, null, entry, theBrush, 9, false, null);
    }

    public static void openUrl(StoryAdsCtaHandler ctaHandler, String link, String easter, Map params, LogContext logContext, int index, boolean isSeeMore, String adId) {
        Bundle theBag = new Bundle();
        theBag.putBoolean("enforce_play_store_for_market_intent", true);
        // The four source extras are added only when easter is non-empty. isSeeMore picks
        // page_story_see_more or page_story_cta as the label.
        if (!Platform.stringIsNullOrEmpty(easter)) {
            theBag.putString(StringConstants2.getString(1), isSeeMore ? "page_story_see_more" : "page_story_cta");
            theBag.putString(StringConstants2.getString(0), easter);
            theBag.putString(StringConstants6.constString(59), "bottom-up");
            theBag.putString(ExtraObjectsMethodsForWeb.$const$string(40), adId);
        }
        // Index 2 also sets iab_click_source with the same label. openAdUrl passes 9, so that path
        // never sets it.
        if (index == 2) {
            theBag.putString("iab_click_source", isSeeMore ? "page_story_see_more" : "page_story_cta");
        }
        theBag.putBoolean(StringConstants7.getString(44), true);
        Uri.parse(link);
        IntentRequestBuilder theBuilder = IntentRequestFactory.builder();
        theBuilder.uri = link;
        theBuilder.setTrackingParams(params);
        theBuilder.logContext = logContext;
        theBuilder.extras = theBag;
        IntentRequestFactory intent = theBuilder.build();
        // Modal transition mode is set only when the experiment reports modal enabled and the
        // built request has extras.
        if (((ExperimentStatus) ServiceLocator.get(10, 9048, ctaHandler.injectionContext)).isModalEnabled() && intent.extras != null) {
            intent.extras.putSerializable("activity_transition_animation_mode", TransitionMode.MODAL);
        }
        ClickRouter theBoat = (ClickRouter) ServiceLocator.get(1, 24666, ctaHandler.injectionContext);
        // Navigation uses the Android context from the slot-3 ComponentContext2, not a
        // caller-supplied context. The same context is searched for an Activity to animate.
        Context theMark = ((ComponentContext2) ServiceLocator.get(3, 33081, ctaHandler.injectionContext)).androidContext;
        theBoat.navigate(theMark, intent);
        Activity theFloor = (Activity) ContextUtils.getContextOfType(((ComponentContext2) ServiceLocator.get(3, 33081, ctaHandler.injectionContext)).androidContext, Activity.class);
        if (theFloor != null) {
            theFloor.overridePendingTransition(2130771990, 2130772088);
        }
    }

    /**
     * storyCard must be an AdStory, and entryPointInfo and the link URL must be non-null.
     * Otherwise Guava throws IllegalArgumentException or NullPointerException before anything is
     * bound, logged or opened.
     */
    public final void handleAdClick(LogContext logContext, Context context, StoryCard storyCard, EntryPointInfo entryPointInfo, CarouselMode carouselMode) {
        Preconditions.checkArgument(storyCard instanceof AdStory);
        Preconditions.checkNotNull(entryPointInfo);
        AdStory adStory = (AdStory) storyCard;
        String webUrl = adStory.getLinkUrl();
        Preconditions.checkNotNull(webUrl);
        // Carousel positions are 0-based in the story but bound 1-based, so carouselIndex 2 binds
        // index 3.
        int index = adStory.carouselIndex + 1;
        // The click source is the entry point name, with an index suffix added only in
        // EXPANDABLE_CAROUSEL mode. Other modes give just the name.
        String fraction = StringFormatter.concat(entryPointInfo.mEntryPointName, carouselMode == CarouselMode.EXPANDABLE_CAROUSEL ? StringFormatter.appendIndex("_", adStory.carouselIndex) : "");
        ContextBinder.bind(logContext, 86, index);
        // Lead-gen links open the lead form instead of a browser
        if ("LeadGenActionLink".equals(Platform.nullToEmpty(AdStory.getActionLink(adStory) != null ? AdStory.getActionLink(adStory).getTypeName() : null))) {
            Preconditions.checkNotNull(adStory);
            Preconditions.checkNotNull(adStory.getAttachmentHolder());
            // The form gets the story's attachment, the slot-3 Android context and the caller's
            // log context. It is set to show on load and receives this handler in its listener
            // list, created if absent.
            LeadGenForm pencil = ((APAProviderShape1S0000000_I1) ServiceLocator.get(0, 17332, this.injectionContext)).createLeadGenForm(adStory.getAttachmentHolder(), ((ComponentContext2) ServiceLocator.get(3, 33081, this.injectionContext)).androidContext, null, logContext);
            pencil.showOnLoad = true;
            if (pencil.listeners == null) {
                pencil.listeners = new ArrayList();
            }
            pencil.listeners.add(this);
            // With gate 870 off, opening is posted through the ThreadChecker as a LeadGenOpenTask.
            // With it on, the form opens at once on the caller's context.
            if (!((FeatureGate) ServiceLocator.get(8, 8243, this.injectionContext)).isEnabled(870, false)) {
                ((ThreadChecker) ServiceLocator.get(5, 8431, this.injectionContext)).post(new LeadGenOpenTask(this, pencil, context));
                return;
            } else {
                pencil.open(context, null, true);
                return;
            }
        }
        StoryHolder backdrop = adStory.getAttachmentHolder();
        boolean hasLead;
        boolean equals;
        GraphQLStoryAttachmentStyleInfo styleInfo;
        if (backdrop != null) {
            GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) backdrop.attachment;
            boolean hasLead2;
            // The message path runs when the attachment has either the link style or the alt
            // style. A null attachment holder, or neither style, falls through to the URL paths.
            if (!AttachmentLinks.hasLinkStyle(attachment)) {
                if (AttachmentLinks.hasAltStyle(attachment)) {
                    hasLead2 = true;
                } else {
                    hasLead2 = false;
                }
            } else {
                hasLead2 = true;
            }
            if (hasLead2) {
                // A null log context is replaced by a fresh one from createLogContext before the
                // message launcher is called.
                LogContext messageLogContext = logContext == null ? createLogContext(this, adStory) : logContext;
                ((PageCtaMessageLauncher) ServiceLocator.get(12, 17088, this.injectionContext)).handleSendMessage(null, context, messageLogContext, null, backdrop, ActionSource2.MESSAGE_ACTION, this.dismissHandler, false);
                return;
            }
        }
        // Market URIs go to openAdUrl and skip the browser extras and click logging below.
        if (LinkStringUtil.isMarketUri(webUrl)) {
            hasLead = true;
        } else {
            hasLead = false;
        }
        if (hasLead) {
            openAdUrl(this, webUrl, adStory.getTracking(), logContext, index);
            return;
        }
        // The browser metrics key is written to both the log context and the browser extras, under
        // the same key string.
        String metricsKey = ((BrowserMetricsKeyProvider) ServiceLocator.get(2, 17154, this.injectionContext)).getKey();
        StoryAdsLogger logger = (StoryAdsLogger) ServiceLocator.get(4, 42121, this.injectionContext);
        String pencil2 = ExtraObjectsMethodsForWeb.$const$string(51);
        // Falls back to a fresh log context when none was supplied, as the message path above does.
        if (logContext == null) {
            logContext = createLogContext(this, adStory);
        }
        logContext.put(pencil2, metricsKey);
        ActionLogger actionLogger = (ActionLogger) ServiceLocator.get(0, 16707, logger.injectorProvider);
        ClickEventBuilder eventBuilder = new ClickEventBuilder();
        eventBuilder.isAd = true;
        eventBuilder.surface = "story_ads";
        eventBuilder.targetType = "url";
        eventBuilder.targetUrl = webUrl;
        eventBuilder.metricsKey = metricsKey;
        eventBuilder.label = webUrl;
        // The click is logged before navigation, with the URL as both label and target.
        actionLogger.log(logContext, eventBuilder.build());
        String str = StringTable.$const$string(69);
        StoryHolder styleHolder = adStory.getAttachmentHolder();
        // When the holder has style info, the attachment is re-read from attachmentData; otherwise
        // the holder's own attachment is used. With no holder, null is passed.
        styleInfo = AttachmentHelper.getStyleInfo(styleHolder != null
                ? styleHolder.getStyleInfo() != null ? AttachmentReader.readAttachment(adStory.attachmentData) : (GraphQLStoryAttachment) styleHolder.attachment : null, str);
        Bundle theBag = new Bundle();
        // The drag, click source, tracking codes, metrics key and several display flags are set on
        // every browser open.
        theBag.putBoolean("BrowserLiteIntent.EXTRA_SHOULD_ADJUST_DRAG_DISTANCE", true);
        theBag.putString("iab_click_source", fraction);
        theBag.putString("tracking_codes", TrackingUtil.parseTracking(adStory.getTracking()).toString());
        theBag.putString(pencil2, metricsKey);
        theBag.putBoolean(StringConstants2.getString(193), true);
        theBag.putBoolean("extra_hide_system_status_bar", true);
        theBag.putBoolean("BrowserLiteIntent.EXTRA_OPEN_FROM_STORY", true);
        theBag.putBoolean(StringConstants2.getString(570), true);
        theBag.putBoolean(StringConstants2.getString(361), true);
        // The browser style flag is written only when a style list exists, and is true when that
        // list contains BROWSER_STYLE.
        if (styleInfo != null) {
            ImmutableList list = styleInfo.getStyleList();
            if (list != null) {
                boolean contains = ListUtils.contains(list, ActionSource2.BROWSER_STYLE);
                theBag.putBoolean(StringConstants2.getString(360), contains);
            }
        }
        // The configured value depends on how the ad was opened
        GatekeeperStore2 config;
        String configuredValue;
        // swipe_up is checked first, so a source containing both substrings uses the swipe-up
        // value. A source with neither adds no configured string.
        if (fraction.contains(swipeUpSource)) {
            config = (GatekeeperStore2) ServiceLocator.get(9, 8465, this.injectionContext);
            configuredValue = config.getString(849093561614848L);
        } else if (fraction.contains(clickOnSource)) {
            config = (GatekeeperStore2) ServiceLocator.get(9, 8465, this.injectionContext);
            configuredValue = config.getString(849093559648767L);
        } else {
            configuredValue = null;
        }
        if (!Platform.stringIsNullOrEmpty(configuredValue)) {
            theBag.putString(StringConstants5.getString(1217), configuredValue);
        }
        // These three GatekeeperStore2 settings are always written, unlike the configured string
        // above, which is skipped when empty.
        boolean isGatekeeperSet = ((GatekeeperStore2) ServiceLocator.get(9, 8465, this.injectionContext)).getBoolean(287350492239786L);
        theBag.putBoolean(StringConstants7.getString(650), isGatekeeperSet);
        theBag.putDouble("BrowserLiteIntent.EXTRA_DRAG_TO_CLOSE_THRESHOLD", ((GatekeeperStore2) ServiceLocator.get(9, 8465, this.injectionContext)).getDouble(1131775422300434L));
        theBag.putBoolean("BrowserLiteIntent.EXTRA_SHOULD_DISABLE_SWIPE_TO_CLOSE", ((GatekeeperStore2) ServiceLocator.get(9, 8465, this.injectionContext)).getBoolean(287350492108713L));
        Uri darkness2 = UriParser.parse(webUrl, new UriOptions());
        // A URL that UriParser cannot parse counts as no match. The extra is set only when the
        // authority equals the literal host compared here.
        if (darkness2 == null) {
            equals = false;
        } else {
            equals = "api.whatsapp.com".equals(darkness2.getAuthority());
        }
        if (equals) {
            theBag.putBoolean(StringConstants5.getString(20), true);
        }
        ((ClickRouter) ServiceLocator.get(1, 24666, this.injectionContext)).navigateUrl(((ComponentContext2) ServiceLocator.get(3, 33081, this.injectionContext)).androidContext, webUrl, theBag);
    }

    /**
     * Runs for dialogs this handler is registered on, such as the lead-gen form, and clears the
     * interrupt on the host's InterruptManager.
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ((InterruptManager) this.componentHost.getComponent(InterruptManager.class)).setInterrupt(ViewerEvent.LEAD_GEN_FRAGMENT_OPEN, false);
    }
}
