/*
 * Renders a long-video opt-in row for a story ad and handles its tap, focus and unfocus events.
 * populateOptInState reads the opt-in flag from AdStoreHelper and builds the label from a prefix
 * plus the video length. onCreateLayout returns null once the viewer has opted in. Otherwise it
 * wraps a row of dot icon, label and chevron in a StoryFocusComponent, and the handler ids it
 * registers are the ones onEvent switches on. A tap records the ad id and queues a state update.
 * Focus schedules a tooltip through an AtomicReference cached under ClassKeyToken, and losing
 * focus dismisses that tooltip.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;
import com.facebook.audience.snacks.model.AdStory;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicReference;

public final class StoryViewerAdsLongVideoOptInComponent extends BaseComponent {
    @Comparable(type = 13)
    public AdStory mAdStory;
    /**
     * Supplies every service used here. The first argument of each getScopedInstance call (1 to 5
     * in this class) picks which one.
     */
    public ScopedProvider mInjector;
    /**
     * Returned by getStateContainer and replaced with a fresh instance in makeShallowCopy, so a
     * copy never writes into the original's state.
     */
    @Comparable(type = 14)
    public OptInState mOptInState;
    @Comparable(type = 13)
    public StoryHost mStoryCard;
    /**
     * Prefix for the row label; populateOptInState calls concat on it, so it must be non-null.
     */
    @Comparable(type = 13)
    public String mLabelPrefix;

    /**
     * Builds the injector from the context's ServiceLocator and starts with an empty state: null
     * text and not opted in.
     */
    public StoryViewerAdsLongVideoOptInComponent(Context context) {
        super("StoryViewerAdsLongVideoOptInComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.mInjector = new ScopedProvider(6, serviceLocator);
        this.mOptInState = new OptInState();
    }

    /**
     * Copies both state fields. Each argument must be an OptInState, or its cast fails.
     */
    @Override
    public final void copyState(ComponentState from, ComponentState to) {
        OptInState optInState = (OptInState) from;
        OptInState optInState2 = (OptInState) to;
        boolean z = optInState.hasOptedIn;
        optInState2.formattedOptInText = optInState.formattedOptInText;
        optInState2.hasOptedIn = z;
    }

    @Override
    public final ComponentState getStateContainer() {
        return this.mOptInState;
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    @Override
    public final BaseComponent makeShallowCopy() {
        // The copy starts with its own empty OptInState; its values arrive later through copyState
        // or populateOptInState.
        StoryViewerAdsLongVideoOptInComponent storyViewerAdsLongVideoOptInComponent = (StoryViewerAdsLongVideoOptInComponent) super.makeShallowCopy();
        storyViewerAdsLongVideoOptInComponent.mOptInState = new OptInState();
        return storyViewerAdsLongVideoOptInComponent;
    }

    /**
     * Seeds the initial state. Any tap recorded earlier in AdStoreHelper carries over, so the row
     * stays hidden when the component is rebuilt.
     */
    @Override
    public final void populateOptInState(RenderContext renderContext) {
        StateHolder optedInHolder = new SimpleStateValue();
        StateHolder textHolder = new SimpleStateValue();
        String labelPrefix = this.mLabelPrefix;
        AdStory adStory = this.mAdStory;
        optedInHolder.set(((AdStoreHelper) ServiceLocator.getScopedInstance(4, 26028, this.mInjector)).hasOptedIn(adStory.getAdId()));
        MediaModel2 mediaInfo = OwnerProfileResolver.getMediaInfo(adStory.getMedia());
        String durationSuffix = "";
        // Without media info the suffix stays empty and the label is the prefix alone.
        if (mediaInfo != null) {
            // Example: 125000 ms gives 125000/60000 = 2 minutes and 125000/1000 % 60 = 5 seconds,
            // so " 2:05". Because minutes are taken % 60, whole hours drop out: 3725000 ms also
            // gives " 2:05".
            int durationMs = mediaInfo.getDurationMs();
            // Appends the video length as " m:ss".
            durationSuffix = StringLocaleUtil.format(" %d:%02d", Integer.valueOf((durationMs / 60000) % 60), Integer.valueOf((durationMs / 1000) % 60));
        }
        textHolder.set(labelPrefix.concat(durationSuffix));
        Object optedIn = optedInHolder.value;
        // A null holder value leaves the existing state field unchanged.
        if (optedIn != null) {
            this.mOptInState.hasOptedIn = (Boolean) optedIn;
        }
        Object text = textHolder.value;
        if (text != null) {
            this.mOptInState.formattedOptInText = (String) text;
        }
    }

    /**
     * Once hasOptedIn is set, for example by the tap's queued update, this returns null and the
     * row disappears.
     */
    @Override
    public final BaseComponent onCreateLayout(RenderContext renderContext) {
        boolean z = this.mOptInState.hasOptedIn;
        String str = this.mOptInState.formattedOptInText;
        if (z) {
            return null;
        }
        StoryFocusComponent storyFocusComponent = new StoryFocusComponent(renderContext.androidContext);
        BaseComponent scopeComponent = renderContext.componentScope;
        // The owner key links the focus container to the component scope that created it, when
        // there is one.
        if (scopeComponent != null) {
            ((BaseComponent) storyFocusComponent).ownerGlobalKey = scopeComponent.globalKey;
        }
        storyFocusComponent.attachContext(renderContext.androidContext);
        // The key "nux_container" is the first key in OptInNuxShowRunnable's anchor path.
        storyFocusComponent.setKey("nux_container");
        RowBuilder rowBuilder = RowFactory.create(renderContext);
        // Second anchor key. Changing it requires the same change in OptInNuxShowRunnable.
        rowBuilder.key("story_ads_long_video_opt_in_row");
        ComponentBuilderCBuilderShape0_0S0200000 dotIconBuilder = IconComponent.create(renderContext);
        dotIconBuilder.A1p(R.drawable5.fb_ic_dot_1_filled_12, 3);
        dotIconBuilder.A1p(2130969595, 1);
        rowBuilder.child((IconComponent) dotIconBuilder.A01);
        ComponentBuilderCBuilderShape0_0S0400000 textBuilder = TextComponent.create(renderContext, 0, 2132803847);
        textBuilder.A2u(str, 3);
        textBuilder.A2E(TextStyleProvider.get(renderContext.androidContext));
        textBuilder.A0E(1.0f);
        textBuilder.A03(0.8f);
        // The label carries the final anchor key, so the tooltip points at the text.
        textBuilder.A1a("story_ads_long_video_opt_in_nux_anchor");
        textBuilder.A2A(1, 22);
        textBuilder.A28(1.0f, 17);
        rowBuilder.child(textBuilder.A26());
        ComponentBuilderCBuilderShape0_0S0200000 chevronBuilder = IconComponent.create(renderContext);
        chevronBuilder.A1p(R.drawable5.fb_ic_chevron_right_filled_12, 3);
        chevronBuilder.A1p(2130969595, 1);
        chevronBuilder.A1I(LayoutEdge.START, 2.0f);
        rowBuilder.child((IconComponent) chevronBuilder.A01);
        // This id is the tap case in onEvent; the render context travels as params[0].
        rowBuilder.clickHandler(ComponentHelper.newEventHandler(StoryViewerAdsLongVideoOptInComponent.class, renderContext, -1746160177, new Object[]{renderContext}));
        BaseComponent rowComponent = rowBuilder.component;
        // The focus container holds a shallow copy of the row, or null if the builder produced no
        // component.
        storyFocusComponent.content = rowComponent == null ? null : rowComponent.makeShallowCopy();
        // The unfocus and focus ids match the dismiss case and the schedule case in onEvent.
        storyFocusComponent.unfocusedHandler = ComponentHelper.newEventHandler(StoryViewerAdsLongVideoOptInComponent.class, renderContext, -925136401, new Object[]{renderContext});
        storyFocusComponent.focusedHandler = ComponentHelper.newEventHandler(StoryViewerAdsLongVideoOptInComponent.class, renderContext, 357211880, new Object[]{renderContext});
        return storyFocusComponent;
    }

    @Override
    public final Object onEvent(ComponentEventHandler eventHandler, Object obj) {
        switch (eventHandler.id) {
            // Row tapped: record the opt-in.
            case -1746160177: {
                StoryViewerAdsLongVideoOptInComponent storyViewerAdsLongVideoOptInComponent = (StoryViewerAdsLongVideoOptInComponent) eventHandler.dispatchTarget;
                RenderContext renderContext = (RenderContext) eventHandler.params[0];
                AdStory adStory = storyViewerAdsLongVideoOptInComponent.mAdStory;
                ScopedProvider injector = this.mInjector;
                AdStoreHelper adStoreHelper = (AdStoreHelper) ServiceLocator.getScopedInstance(4, 26028, injector);
                StoryAdsOptInLogger optInLogger = (StoryAdsOptInLogger) ServiceLocator.getScopedInstance(3, 42001, injector);
                StoryAdsFunnelLogger funnelLogger = (StoryAdsFunnelLogger) ServiceLocator.getScopedInstance(2, 34875, injector);
                // Already opted in: the tap records nothing and logs nothing again.
                if (!storyViewerAdsLongVideoOptInComponent.mOptInState.hasOptedIn) {
                    String adId = adStory.getAdId();
                    // Writes to optedInAdIds hold the helper's lock; hasOptedIn later reads this
                    // set when the component is rebuilt.
                    synchronized (adStoreHelper) {
                        adStoreHelper.optedInAdIds.add(adId);
                    }
                    String tappedAdId = adStory.getAdId();
                    LoggingEvent loggingEvent = optInLogger.logger.getEvent("fb_story_ads_continue_watching_tapped");
                    USLEBaseShapeEvent event = new USLEBaseShapeEvent(loggingEvent);
                    if (event.isSampled()) {
                        // The event is logged only when sampling selects it, with the ad id and a
                        // zero field.
                        event.setStringField(tappedAdId, 14).setIntField((int) 0L, 58).setStringField("snacks_actions", 442).log();
                    }
                    funnelLogger.funnelLogger.appendAction(FunnelDefinitions.STORY_ADS_OPT_IN_FUNNEL, "action_tap_on_long_video_opt_in");
                    Boolean optedIn = true;
                    // The state update is queued only inside a component scope. Without one, the
                    // store still holds the opt-in, but the visible state is not updated.
                    if (renderContext.componentScope != null) {
                        // Update type 0 with true is the only case OptInState.applyStateUpdate
                        // handles, and it sets hasOptedIn.
                        renderContext.updateStateAsync(new PendingStateUpdate(0, optedIn),
                                "updateState:StoryViewerAdsLongVideoOptInComponent.updateHasOptedInState");
                        return null;
                    }
                }
                break;
            }
            case -1048037474:
                // Hands the error event on with the render context from params[0].
                ComponentHelper.dispatchErrorEvent((RenderContext) eventHandler.params[0], (ComponentErrorEvent) obj);
                return null;
            // Focus lost: dismiss a pending tooltip.
            case -925136401: {
                RenderContext scopedContext = ((StoryViewerAdsLongVideoOptInComponent) eventHandler.dispatchTarget).scopedContext;
                ClassKeyToken classKeyToken = new ClassKeyToken();
                // Every ClassKeyToken is equal, so this finds the same AtomicReference that the
                // focus case created or that an earlier call cached.
                AtomicReference atomicReference = (AtomicReference) scopedContext.getCachedValue(classKeyToken);
                if (atomicReference == null) {
                    atomicReference = new AtomicReference();
                    scopedContext.putCachedValue(classKeyToken, atomicReference);
                }
                if (atomicReference != null) {
                    PopoverController popoverController = (PopoverController) atomicReference.get();
                    // Dismisses the tooltip and clears the reference, so a delayed
                    // OptInNuxShowRunnable finds null and shows nothing.
                    if (popoverController != null) {
                        popoverController.dismiss();
                        atomicReference.set(null);
                        return null;
                    }
                }
                break;
            }
            // Focus gained: log the impression and schedule the opt-in tooltip.
            case 357211880: {
                StoryViewerAdsLongVideoOptInComponent storyViewerAdsLongVideoOptInComponent2 = (StoryViewerAdsLongVideoOptInComponent) eventHandler.dispatchTarget;
                RenderContext renderContext2 = (RenderContext) eventHandler.params[0];
                AdStory adStory2 = storyViewerAdsLongVideoOptInComponent2.mAdStory;
                StoryHost storyHost2 = storyViewerAdsLongVideoOptInComponent2.mStoryCard;
                ScopedProvider injector2 = this.mInjector;
                ComponentRegistry componentRegistry = (ComponentRegistry) ServiceLocator.getScopedInstance(1, 9699, injector2);
                StoryAdsOptInLogger optInLogger2 = (StoryAdsOptInLogger) ServiceLocator.getScopedInstance(3, 42001, injector2);
                AdStoreHelper adStoreHelper2 = (AdStoreHelper) ServiceLocator.getScopedInstance(4, 26028, injector2);
                // The Handler runs the delayed show; the other three services supply NUX control,
                // logging and the opt-in store.
                Handler handler = (Handler) ServiceLocator.getScopedInstance(5, 8317, injector2);
                RenderContext scopedContext2 = storyViewerAdsLongVideoOptInComponent2.scopedContext;
                ClassKeyToken classKeyToken2 = new ClassKeyToken();
                AtomicReference atomicReference2 = (AtomicReference) scopedContext2.getCachedValue(classKeyToken2);
                if (atomicReference2 == null) {
                    atomicReference2 = new AtomicReference();
                    scopedContext2.putCachedValue(classKeyToken2, atomicReference2);
                }
                String shownAdId = adStory2.getAdId();
                // The shown event is logged on every focus, even when the viewer has already opted
                // in and no tooltip follows.
                LoggingEvent loggingEvent2 = optInLogger2.logger.getEvent("fb_story_ads_continue_watching_shown");
                USLEBaseShapeEvent event2 = new USLEBaseShapeEvent(loggingEvent2);
                if (event2.isSampled()) {
                    event2.setStringField(shownAdId, 14).setIntField((int) 0L, 58).setStringField("snacks_actions", 442).log();
                }
                if (!adStoreHelper2.hasOptedIn(adStory2.getAdId())) {
                    InterstitialNuxController interstitialNuxController = componentRegistry.getController(AnchorSpecKey.ANCHOR_TRIGGER, AnchorSpecKey.class);
                    // Without a NUX controller nothing can be shown, so the reference is cleared
                    // and the handler stops.
                    if (interstitialNuxController == null) {
                        atomicReference2.set(null);
                        return null;
                    }
                    // A tooltip is created only when none is pending, so repeated focus does not
                    // stack tooltips or posts.
                    if (atomicReference2.get() == null) {
                        Context context = renderContext2.androidContext;
                        PopoverController tooltip = ArgusBadgeTooltipHelper.createTooltip(context, ColorResolver.resolveColor(context, SemanticColor.SURFACE_BACKGROUND_FIX_ME),
                                Typeface.DEFAULT, 2131902136, R.drawable2.stories_ads_opt_in_tooltip_background,
                                DensityUtil.dpToPx(32.0f));
                        tooltip.setPosition(TooltipPosition.BELOW);
                        // Once shown, the listener removes the interrupt that OptInNuxShowRunnable
                        // adds.
                        tooltip.setCallback(new OptInNuxListener(storyHost2));
                        atomicReference2.set(tooltip);
                        // Shows the tooltip 2000 ms later, but only if nothing has cleared the
                        // reference before then.
                        HandlerUtil.postDelayed(handler, new OptInNuxShowRunnable(atomicReference2, storyHost2, componentRegistry, interstitialNuxController, renderContext2), 2000L, 900393404);
                        return null;
                    }
                }
                break;
            }
            default:
                break;
        }
        return null;
    }
}
