/*
 * Litho component that renders the call-to-action card at the end of a story bucket and logs its
 * impression. onCreateLayout picks a child by bucket type and wraps it in a StoryFocusComponent,
 * whose focus-gained event returns through dispatchOnEvent. That handler updates shown counters in
 * shared preferences for page buckets, then validates and logs an impression event. A
 * camera-launch flag is created once in state, carried across renders by transferState and handed
 * to each child's params.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.prefs.shared.FbSharedPreferences;
import app.core.Platform;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StoryBucketCtaCardComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryBucket storyBucket;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryCard storyCard;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHost storyHost;
    /**
     * Scope built from the context's ServiceLocator; onCreateLayout resolves its services through
     * it, and so does the focus handler for the impression logger and prefs state.
     */
    public ScopedProvider componentScope;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public BucketCtaCardState state;

    public StoryBucketCtaCardComponent(Context context) {
        super("StoryViewerBucketCtaCardComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        componentScope = new ScopedProvider(10, serviceLocator);
        state = new BucketCtaCardState();
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext) {
        StoryCard card = storyCard;
        StoryBucket bucket = storyBucket;
        ScopedProvider scope = componentScope;
        ScreenMetrics2 screenMetrics = (ScreenMetrics2) ServiceLocator.getService(6, 9049, scope);
        ResourceHolder resourceHolder = (ResourceHolder) ServiceLocator.getService(9, 26040, scope);
        ThreadChecker eventBus = (ThreadChecker) ServiceLocator.getService(0, 8431, scope);
        ComposerInfo composerInfo = (ComposerInfo) ServiceLocator.getService(4, 8274, scope);
        ErrorReporter3 errorReporter = (ErrorReporter3) ServiceLocator.getService(1, 8238, scope);
        StringResolver2 urlResolver = (StringResolver2) ServiceLocator.getService(5, 10129, scope);
        ViewerLogger viewerLogger = (ViewerLogger) ServiceLocator.getService(2, 41478, scope);
        StoryHost host = storyHost;
        // This same AtomicBoolean goes into whichever params are built below, so the child card
        // and this component share one flag.
        AtomicBoolean cameraLaunchPending = state.isCameraLaunchPending;
        CtaBucket ctaBucket = bucket.getCtaBucket();
        int bucketType = bucket.getBucketType();
        boolean hasCard = false;
        // A card is drawn only with a story card, a CTA bucket or a type 17 bucket, and a card
        // model whose type is EMPTY; for example, a type 6 bucket with no CTA bucket returns null
        // and renders nothing.
        if (card != null && (ctaBucket != null || 17 == bucketType)) {
            if (OwnerProfileResolver.getCardType(card.getCardModel()) == ReplyMessageType.EMPTY) {
                hasCard = true;
            }
        }
        if (!hasCard) {
            return null;
        }
        Component component;
        // Type 6 gets the promotion card, type 17 the page end card, and any other type an empty
        // column after an error report.
        switch (bucketType) {
            case 6: {
                StoryPromotionCtaCardComponent promotionCard = new StoryPromotionCtaCardComponent(componentContext.context);
                component = promotionCard;
                Component owner = componentContext.componentScope;
                if (owner != null) {
                    // The child is owned under the parent's global key when a parent component
                    // exists.
                    component.ownerGlobalKey = owner.globalKey;
                }
                component.bindContext(componentContext.context);
                component.getLayoutStyle().setWidthPercent(100.0f);
                promotionCard.ctaBucket = ctaBucket;
                promotionCard.params = new PromotionBucketCtaParams(host, bucket, eventBus, viewerLogger, cameraLaunchPending);
                break;
            }
            case 17: {
                // Type 17 buckets are cast to PageBucket, and pageType chooses between the two
                // end-card layouts below.
                PageBucket pageBucket = (PageBucket) bucket;
                String pageType = pageBucket.pageType;
                StoryEndCardComponent endCard = new StoryEndCardComponent(componentContext.context);
                component = endCard;
                Component owner = componentContext.componentScope;
                if (owner != null) {
                    component.ownerGlobalKey = owner.globalKey;
                }
                component.bindContext(componentContext.context);
                endCard.eventHandlers = new BucketCtaCardParams(host, eventBus, pageBucket, viewerLogger, cameraLaunchPending);
                // Non-page types take their link from the composer session's profile URL and an
                // image resolved from the screen dimensions; the subtitle comes from
                // GatekeeperStore2 under a fixed key when resourceHolder reports a custom one,
                // else from a resource string.
                if (!pageType.equals("page")) {
                    endCard.title = resourceHolder.resources.getString(2131902040);
                    endCard.subtitle = resourceHolder.hasCustomSubtitle()
                            ? ((GatekeeperStore2) ServiceLocator.getService(0, 8465, resourceHolder.scope))
                            .getString(1153774115744973719L, resourceHolder.resources.getString(2131901860))
                            : resourceHolder.resources.getString(2131902038);
                    // nullToEmpty makes a missing URL parse as an empty string instead of passing
                    // null.
                    endCard.uri = UriParser.parse(Platform.nullToEmpty(composerInfo.getSession().getProfileUrl()));
                    endCard.skipOverlay = true;
                    endCard.imageUri = UriParser.parse(Platform.nullToEmpty(urlResolver.resolve(screenMetrics.getDimensions())));
                    endCard.entryPoint = pageType;
                } else {
                    // Page buckets use the card thumbnail, fixed title and subtitle strings, hide
                    // the CTA and pass the page owner as audience data.
                    endCard.uri = UriParser.parse(Platform.nullToEmpty(card.getThumbnailUrl()));
                    endCard.skipOverlay = true;
                    Resources resources = componentContext.getResources();
                    endCard.title = resources.getString(2131897663);
                    endCard.subtitle = resources.getString(2131897662);
                    endCard.hideCta = true;
                    endCard.entryPoint = pageType;
                    endCard.audienceControlData = pageBucket.getOwner();
                }
                endCard.context = componentContext.context;
                break;
            }
            default:
                // Unknown types are reported but still render an empty column, so the focus
                // wrapper is built and focus still triggers impression logging.
                errorReporter.report("StoryViewerBucketCtaCardComponent", StringFormatter.concat("No Bucket Cta Card ComponentSpec available for bucket type: ", bucketType));
                component = Column.create(componentContext).component;
                break;
        }
        StoryFocusComponent focusComponent = new StoryFocusComponent(componentContext.context);
        Component owner = componentContext.componentScope;
        if (owner != null) {
            ((Component) focusComponent).ownerGlobalKey = owner.globalKey;
        }
        focusComponent.bindContext(componentContext.context);
        focusComponent.childComponent = component == null ? null : component.makeShallowCopy();
        // Focus gained comes back to dispatchOnEvent under id 645237912; params[1] starts as null,
        // and if it is still null there, number_of_media is logged as 0.
        focusComponent.focusGainedHandler = ComponentHelper.createDelegateEvent(StoryBucketCtaCardComponent.class, componentContext, 645237912, new Object[]{componentContext, null});
        // Promotion cards are also stretched to full width at the wrapper level.
        if (bucketType == 6) {
            focusComponent.getLayoutStyle().setWidthPercent(100.0f);
        }
        return focusComponent;
    }

    @Override
    public final void populateTreeProps(TreeProps treeProps) {
        if (treeProps == null) {
            return;
        }
        // The host comes from tree props rather than from a prop set by the parent.
        storyHost = (StoryHost) treeProps.get(StoryHost.class);
    }

    @Override
    public final void createInitialState(ComponentContext2 componentContext) {
        // A fresh AtomicBoolean starts false, meaning no camera launch is pending.
        StateValue stateValue = new SimpleStateValue();
        stateValue.set(new AtomicBoolean());
        state.isCameraLaunchPending = (AtomicBoolean) stateValue.value;
    }

    @Override
    public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
        // The flag object, not its value, is carried over, so params built in earlier renders keep
        // pointing at the live flag.
        BucketCtaCardState previous = (BucketCtaCardState) previousState;
        ((BucketCtaCardState) nextState).isCameraLaunchPending = previous.isCameraLaunchPending;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return state;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        int id = eventHandler.id;
        // Id -1048037474 is the error event, forwarded to the context's error handling; 645237912
        // is focus gained; any other id returns null.
        if (id != -1048037474) {
            if (id != 645237912) {
                return null;
            }
            List list = (List) eventHandler.params[1];
            StoryBucketCtaCardComponent component = (StoryBucketCtaCardComponent) eventHandler.dispatcher;
            StoryBucket storyBucket = component.storyBucket;
            ScopedProvider scope = componentScope;
            ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getService(7, 41489, scope);
            BucketPrefsState bucketPrefsState = (BucketPrefsState) ServiceLocator.getService(8, 26034, scope);
            StoryHost host = component.storyHost;
            // Only page buckets touch preferences, and each such branch marks bucketPrefsState as
            // shown before counting.
            if (storyBucket.getBucketType() == 17) {
                String pageType = ((PageBucket) storyBucket).pageType;
                // For these types the count grows when the stored id string contains pageId and
                // restarts at 1 otherwise; a stored count of 2 with a match writes 3, and the
                // stored ids are replaced by jewelPageId.
                if ("jewel_notification".equals(pageType) || StringConstants6.constString(14).equals(pageType)) {
                    int count = 1;
                    bucketPrefsState.hasBeenShown = true;
                    if (((FbSharedPreferences) ServiceLocator.getService(0, 8206, bucketPrefsState.scope)).getString(PrefKeys3.JEWEL_IDS_KEY, "").contains(bucketPrefsState.pageId)) {
                        count = 1 + ((FbSharedPreferences) ServiceLocator.getService(0, 8206, bucketPrefsState.scope)).getInt(PrefKeys3.JEWEL_COUNT_KEY, 0);
                    }
                    PrefsEditor edit = ((FbSharedPreferences) ServiceLocator.getService(0, 8206, bucketPrefsState.scope)).edit();
                    edit.putString(PrefKeys3.JEWEL_IDS_KEY, bucketPrefsState.jewelPageId);
                    edit.putInt(PrefKeys3.JEWEL_COUNT_KEY, count);
                    edit.commit();
                } else if (!StringConstants6.constString(70).equals(pageType)) {
                    bucketPrefsState.hasBeenShown = true;
                    int count = ((FbSharedPreferences) ServiceLocator.getService(0, 8206, bucketPrefsState.scope)).getString(PrefKeys3.PAGE_ID_KEY, "").equals(bucketPrefsState.pageId) ? 1 + ((FbSharedPreferences) ServiceLocator.getService(0, 8206, bucketPrefsState.scope)).getInt(PrefKeys3.PAGE_COUNT_KEY, 0) : 1;
                    PrefsEditor edit = ((FbSharedPreferences) ServiceLocator.getService(0, 8206, bucketPrefsState.scope)).edit();
                    edit.putString(PrefKeys3.PAGE_ID_KEY, bucketPrefsState.pageId);
                    edit.putInt(PrefKeys3.PAGE_COUNT_KEY, count);
                    edit.commit();
                }
            }
            int size = list != null ? list.size() : 0;
            AnalyticsParams2 params = new AnalyticsParams2();
            params.putString("event", "impression");
            params.putInt("number_of_media", size);
            // Validation only reports problems; the event below is logged either way.
            impressionLogger.eventValidator.validate(params.bundle);
            AnalyticsSink analyticsSink = (AnalyticsSink) ServiceLocator.getService(0, 114692, impressionLogger.componentScope);
            // Shared logger is created lazily on first impression
            if (ImpressionEventLogger.instance == null) {
                ImpressionEventLogger.instance = new ImpressionEventLogger(analyticsSink);
            }
            ImpressionEventLogger.instance.log(ImpressionLogger.buildEvent(impressionLogger, params));
            ImpressionTracker.track(host);
            return null;
        }
        ComponentHelper.dispatchErrorEvent((ComponentContext2) eventHandler.params[0], (ErrorEvent) event);
        return null;
    }

    @Override
    public final boolean isPureRender() {
        return true;
    }
}
