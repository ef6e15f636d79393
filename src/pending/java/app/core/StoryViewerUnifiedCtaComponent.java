/*
 * Builds a story-ad call-to-action made of a chevron row and a button row, wrapped in a
 * StoryFocusComponent that sends resume, pause and progress events back through onEvent. initState
 * creates two pill drawables, a gesture listener, a per-bucket CtaAnimator from a static cache, a
 * tooltip flag and a row handle, and transferState carries them to the next tree. Layout binds the
 * chevron and both buttons to the animator's values. Resume starts the slide-in and cross-fade,
 * pause cancels and rewinds, and progress shows a one-time tooltip on the chevron row.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.audience.snacks.model.AdStory;
import com.facebook.inject.APAProvider;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StoryViewerUnifiedCtaComponent extends Component {
    @Comparable(type = 13)
    public LogContext ctaSpecHolder;
    @Comparable(type = 13)
    public AdStoryBucket adKey;
    /**
     * Created in the constructor from the context's ServiceLocator and used for indexed service
     * lookups in initState and the tooltip handler.
     */
    public ScopedProvider injector;
    @Comparable(type = 13)
    public AdStory story;
    @Comparable(type = 13)
    public AdLinkConfig ctaStyle;
    @Comparable(type = 14)
    public StoryViewerUnifiedCtaState state;
    @Comparable(type = 13)
    public StoryHost storyViewerHost;

    @Override // app.core.Component
    public final boolean hasState() {
        return true;
    }

    public StoryViewerUnifiedCtaComponent(Context context) {
        super("StoryViewerUnifiedCta");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // Built once per component instance; later lookups pass it to ServiceLocator.getInstance.
        this.injector = new ScopedProvider(3, serviceLocator);
        this.state = new StoryViewerUnifiedCtaState();
    }

    @Override // app.core.Component
    public final Object onEvent(ComponentEvent2 componentEvent2, Object obj) {
        // Each case id matches a delegate event created in onCreateLayout, except -1048037474,
        // which only forwards. Every case except the touch one returns null.
        switch (componentEvent2.id) {
            case -1349047751:
                // Resume handler: it rewinds to 0 and starts only when ready, then clears ready so
                // a repeated resume does not restart a running animation.
                CtaAnimator ctaAnimator = ((StoryViewerUnifiedCtaComponent) componentEvent2.component).state.animator;
                if (ctaAnimator.ready) {
                    ctaAnimator.valueAnimator.setCurrentPlayTime(0L);
                    AnimatorStarter.start(ctaAnimator.valueAnimator);
                    ctaAnimator.ready = false;
                    break;
                }
                break;
            case -1336101728:
                // Touch handler for both rows; params[1] is the CtaClickSource set in
                // onCreateLayout, either the chevron or the button.
                TouchEvent2 touchEvent2 = (TouchEvent2) obj;
                ComponentInstance componentInstance = componentEvent2.component;
                Object[] objArr = componentEvent2.params;
                View view = touchEvent2.view;
                MotionEvent motionEvent = touchEvent2.event;
                CtaClickSource ctaClickSource = (CtaClickSource) objArr[1];
                StoryViewerUnifiedCtaComponent storyViewerUnifiedCtaComponent = (StoryViewerUnifiedCtaComponent) componentInstance;
                AdStory adStory = storyViewerUnifiedCtaComponent.story;
                CtaGestureListener ctaGestureListener = storyViewerUnifiedCtaComponent.state.gestureListener;
                // Touch feedback is applied once per press, not on every move.
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    CtaTouchFeedback.apply(view, 1);
                }
                // The gesture listener lives in state and is shared across renders, so the current
                // story and click source are written into it before each event.
                ctaGestureListener.story = adStory;
                ctaGestureListener.source = ctaClickSource;
                // The detector's result is returned as the handled flag for this touch.
                return Boolean.valueOf(ctaGestureListener.gestureDetector.onTouchEvent(motionEvent));
            case -1048037474:
                // Forwards the event object to the context held in params[0].
                ComponentHelper.dispatchComponentEvent((ComponentContext2) componentEvent2.params[0], (ComponentEvent) obj);
                break;
            case 1051390471:
                // Pause handler: cancel, rewind to 0 and set ready, so the next resume replays the
                // whole timeline from its start.
                CtaAnimator ctaAnimator2 = ((StoryViewerUnifiedCtaComponent) componentEvent2.component).state.animator;
                ctaAnimator2.valueAnimator.cancel();
                ctaAnimator2.valueAnimator.setCurrentPlayTime(0L);
                ctaAnimator2.ready = true;
                break;
            case 1308813209:
                StoryProgressEvent storyProgressEvent = (StoryProgressEvent) obj;
                ComponentInstance componentInstance2 = componentEvent2.component;
                ComponentContext2 componentContext2 = (ComponentContext2) componentEvent2.params[0];
                float progress = storyProgressEvent.progress;
                StoryViewerUnifiedCtaComponent storyViewerUnifiedCtaComponent2 = (StoryViewerUnifiedCtaComponent) componentInstance2;
                AdStory adStory2 = storyViewerUnifiedCtaComponent2.story;
                AdLinkConfig adLinkConfig = storyViewerUnifiedCtaComponent2.ctaStyle;
                ComponentRegistry componentRegistry = (ComponentRegistry) ServiceLocator.getInstance(0, 9699, this.injector);
                StoryHost storyHost = storyViewerUnifiedCtaComponent2.storyViewerHost;
                StoryViewerUnifiedCtaState storyViewerUnifiedCtaState = storyViewerUnifiedCtaComponent2.state;
                AtomicBoolean atomicBoolean = storyViewerUnifiedCtaState.showedTooltip;
                ComponentScope2 componentScope2 = storyViewerUnifiedCtaState.chevronRowHandle;
                // A progress of 0.05 stays below the threshold; 0.1 and above may show the
                // tooltip.
                boolean belowThreshold = progress < 0.1f;
                // The tooltip is shown at most once per state, after 10% progress.
                if (!belowThreshold && atomicBoolean.compareAndSet(false, true)) {
                    // The flag is already set at this point, so if no NUX controller comes back,
                    // the tooltip is not retried for this state.
                    InterstitialNuxController nuxController = componentRegistry.getNuxController(CtaNuxTooltipSpec.key, CtaNuxTooltipSpec.class);
                    if (nuxController != null) {
                        ((InterruptManager) storyHost.getComponent(InterruptManager.class)).addInterrupt(ViewerEvent.STORY_ADS_CTA_NUX_OPEN);
                        Context context = componentContext2.context;
                        // The popover uses the final color, a medium-weight typeface and text
                        // derived from the story; the -1 and 12dp arguments are passed as given.
                        PopoverController2 popover = NuxTooltipFactory.createPopover(context, adLinkConfig.finalColor, TypefaceFactory.create(context, ActionSource2.DEFAULT, FontWeight.MEDIUM, null), NuxTooltipFactory.getTooltipText(adStory2), -1, DensityUtil.dp(12.0f));
                        popover.setPosition(TooltipPosition.ABOVE);
                        popover.setCallback(new CtaNuxTooltipListener(storyHost));
                        // Anchors the popover on the chevron row through the shared handle, with a
                        // vertical offset of minus 12dp.
                        AnchoredPresenter.show(componentContext2, new AnchoredTooltipConfig(popover), componentScope2, 0, -DensityUtil.dp(12.0f));
                        // Marks the NUX shown and logs an event only after the popover has been
                        // handed to AnchoredPresenter.
                        componentRegistry.markNuxShown(nuxController);
                        componentRegistry.getLogger().logEvent("6355");
                        break;
                    }
                }
                break;
        }
        return null;
    }

    @Override // app.core.Component
    public final void bindTreeProps(TypedObjectMap typedObjectMap) {
        // A null map leaves the previously bound log context and host in place.
        if (typedObjectMap == null) {
            return;
        }
        this.ctaSpecHolder = (LogContext) typedObjectMap.getByClass(LogContext.class);
        this.storyViewerHost = (StoryHost) typedObjectMap.getByClass(StoryHost.class);
    }

    @Override // app.core.Component
    public final Component onCreateLayout(ComponentContext2 componentContext2) {
        AdLinkConfig adLinkConfig = this.ctaStyle;
        AdStory adStory = this.story;
        StoryViewerUnifiedCtaState storyViewerUnifiedCtaState = this.state;
        Drawable drawable = storyViewerUnifiedCtaState.initialButtonDrawable;
        Drawable drawable2 = storyViewerUnifiedCtaState.finalButtonDrawable;
        CtaAnimator ctaAnimator = storyViewerUnifiedCtaState.animator;
        ComponentScope2 componentScope2 = storyViewerUnifiedCtaState.chevronRowHandle;
        Context context = componentContext2.context;
        String ctaText = adStory.getCtaText();
        // TextUtils.isEmpty covers both null and empty text, so either falls back to a string
        // resource.
        if (TextUtils.isEmpty(ctaText)) {
            ctaText = context.getResources().getString(2131901980);
        }
        // Chevron row: an icon tinted with the initial color, whose translation follows
        // chevronTranslation.
        RowBuilder create = BackgroundBuilder.create(componentContext2);
        create.setAlignItems(Alignment.CENTER);
        create.setEdgeMargin(Edge.BOTTOM, 3.0f);
        ComponentBuilderCBuilderShape0_0S0200000 createBuilder = IconSpecBuilder.createBuilder(componentContext2);
        createBuilder.A1p(R.drawable5.fb_ic_chevron_up_filled_20, 3);
        createBuilder.A1p(adLinkConfig.initialColor, 0);
        createBuilder.A11(ctaAnimator.chevronTranslation);
        create.addChild(createBuilder);
        // Touches on this row reach the touch case of onEvent with CLICK_ON_CTA_CHEVRON as the
        // source.
        create.setClickHandler(ComponentHelper.createDelegateEvent(StoryViewerUnifiedCtaComponent.class, componentContext2, -1336101728, new Object[]{componentContext2, CtaClickSource.CLICK_ON_CTA_CHEVRON}));
        // The tooltip handler anchors its popover to this handle, so it must stay the state's
        // chevronRowHandle.
        create.setRowHandle(componentScope2);
        // Button row: a fixed 100 by 40 box, centered, holding both pills in one spot.
        RowBuilder create2 = BackgroundBuilder.create(componentContext2);
        create2.setWidth(100.0f);
        create2.setAlignContent(Alignment.CENTER);
        create2.setHeight(40.0f);
        create2.setJustifyContent(Justify.CENTER);
        // Both pills get the same text. The initial one uses the outlined drawable and initial
        // color; the final one uses the filled drawable and final color.
        ComponentBuilderCBuilderShape0_0S0400000 buildButton = buildButton(componentContext2, ctaText, adLinkConfig.initialColor, drawable, true, ctaAnimator);
        ComponentBuilderCBuilderShape0_0S0400000 buildButton2 = buildButton(componentContext2, ctaText, adLinkConfig.finalColor, drawable2, false, ctaAnimator);
        create2.addChild(buildButton);
        create2.addChild(buildButton2);
        create2.setClickHandler(ComponentHelper.createDelegateEvent(StoryViewerUnifiedCtaComponent.class, componentContext2, -1336101728, new Object[]{componentContext2, CtaClickSource.CLICK_ON_CTA_BUTTON}));
        ColumnBuilder create3 = Column.create(componentContext2);
        create3.setAlignItems(Alignment.CENTER);
        create3.addChild(create);
        create3.addChild(create2);
        // Clipping is off, so children translated past the column bounds are still drawn.
        create3.setClipChildren(false);
        StoryFocusComponent storyFocusComponent = new StoryFocusComponent(componentContext2.context);
        Component component = componentContext2.component;
        // Only link the owner scope when the context carries a component.
        if (component != null) {
            storyFocusComponent.ownerScope = component.scope;
        }
        storyFocusComponent.initComponentContext(componentContext2.context);
        // Resume, pause and tooltip events come back to onEvent with the context as params[0].
        storyFocusComponent.resumeAnimationHandler = ComponentHelper.createDelegateEvent(StoryViewerUnifiedCtaComponent.class, componentContext2, -1349047751, new Object[]{componentContext2});
        storyFocusComponent.pauseAnimationHandler = ComponentHelper.createDelegateEvent(StoryViewerUnifiedCtaComponent.class, componentContext2, 1051390471, new Object[]{componentContext2});
        storyFocusComponent.tooltipHandler = ComponentHelper.createDelegateEvent(StoryViewerUnifiedCtaComponent.class, componentContext2, 1308813209, new Object[]{componentContext2});
        storyFocusComponent.childComponent = create3 == null ? null : create3.build();
        // The wrapper is placed absolutely at layout.topOffset, centered, with z-index 100.
        PositionKind positionKind = PositionKind.ABSOLUTE;
        AnimationConfig animationConfig_reduce = storyFocusComponent.createAnimationConfig_reduce();
        animationConfig_reduce.setPositionType(positionKind);
        animationConfig_reduce.setEdgeOffset(Edge.TOP, adLinkConfig.layout.topOffset);
        animationConfig_reduce.setAlignSelf(Alignment.CENTER);
        animationConfig_reduce.setZIndex(100.0f);
        return storyFocusComponent;
    }

    @Override // app.core.Component
    public final void initState(ComponentContext2 componentContext2) {
        // Each holder stages one state value; all six are copied into the state fields at the end.
        AttachmentSignal defaultStateValueHolder = new DefaultStateValueHolder();
        AttachmentSignal defaultStateValueHolder2 = new DefaultStateValueHolder();
        AttachmentSignal defaultStateValueHolder3 = new DefaultStateValueHolder();
        AttachmentSignal defaultStateValueHolder4 = new DefaultStateValueHolder();
        AttachmentSignal defaultStateValueHolder5 = new DefaultStateValueHolder();
        AttachmentSignal defaultStateValueHolder6 = new DefaultStateValueHolder();
        AdLinkConfig adLinkConfig = this.ctaStyle;
        AdStoryBucket adStoryBucket = this.adKey;
        ScopedProvider scopedProvider = this.injector;
        MediaDimensionsProvider mediaDimensionsProvider = (MediaDimensions) ServiceLocator.getInstance(2, 9054, scopedProvider);
        APAProvider apaProvider = (APAProvider) ServiceLocator.getInstance(1, 66732, scopedProvider);
        StoryHost storyHost = this.storyViewerHost;
        LogContext logContext = this.ctaSpecHolder;
        Context context = componentContext2.context;
        // The outlined pill: a 1dp stroke in the initial color over a transparent fill.
        int strokeColor = adLinkConfig.initialColor;
        GradientDrawable gradientDrawable = (GradientDrawable) DrawableResolver.resolve(context, R.drawable2.story_viewer_ads_pill_background_unified_cta);
        Checks.check(gradientDrawable);
        gradientDrawable.setStroke(DimensionConverter.dpToPx(context, 1.0f), strokeColor);
        gradientDrawable.setColor(0);
        defaultStateValueHolder.setValue(gradientDrawable);
        Context fillContext = componentContext2.context;
        // The filled pill: the background is resolved again and filled with the initial color.
        int fillColor = adLinkConfig.initialColor;
        GradientDrawable gradientDrawable2 = (GradientDrawable) DrawableResolver.resolve(fillContext, R.drawable2.story_viewer_ads_pill_background_unified_cta);
        Checks.check(gradientDrawable2);
        gradientDrawable2.setColor(fillColor);
        defaultStateValueHolder2.setValue(gradientDrawable2);
        // The gesture listener logs under a child context named StoryViewerUnifiedCtaSpec.
        LogContext createChild = LogContext.createChild(logContext, "StoryViewerUnifiedCtaSpec");
        defaultStateValueHolder3.setValue(new CtaGestureListener(apaProvider, componentContext2, storyHost, adStoryBucket, createChild, new BrowserMetricsKeyProvider(apaProvider), MediaDimensions.create(apaProvider)));
        Context animatorContext = componentContext2.context;
        // Animators are shared per bucket so the animation state survives re-creation.
        CtaAnimator ctaAnimator;
        // Locking the static map makes the look-up and insert one step, so two components for the
        // same bucket cannot each create an animator.
        synchronized (CtaAnimator.animatorCache) {
            ctaAnimator = (CtaAnimator) CtaAnimator.animatorCache.get(adStoryBucket);
            if (ctaAnimator == null) {
                int topOffset = adLinkConfig.layout.topOffset;
                // The pill starts 24dp past the chevron. With topOffset 100, 24dp equal to 72px
                // and width 1080, chevron travel is 980 and pill travel is 908.
                ctaAnimator = new CtaAnimator(topOffset, DimensionConverter.dpToPx(animatorContext, 24.0f) + topOffset, mediaDimensionsProvider.getScreenWidth());
                CtaAnimator.animatorCache.put(adStoryBucket, ctaAnimator);
            }
        }
        defaultStateValueHolder4.setValue(ctaAnimator);
        // A fresh false flag lets the tooltip show once for this state.
        defaultStateValueHolder5.setValue(new AtomicBoolean());
        // Empty handle that onCreateLayout attaches to the chevron row.
        defaultStateValueHolder6.setValue(new ComponentScope2());
        StoryViewerUnifiedCtaState storyViewerUnifiedCtaState = this.state;
        storyViewerUnifiedCtaState.initialButtonDrawable = (Drawable) defaultStateValueHolder.value;
        storyViewerUnifiedCtaState.finalButtonDrawable = (Drawable) defaultStateValueHolder2.value;
        storyViewerUnifiedCtaState.gestureListener = (CtaGestureListener) defaultStateValueHolder3.value;
        storyViewerUnifiedCtaState.animator = (CtaAnimator) defaultStateValueHolder4.value;
        storyViewerUnifiedCtaState.showedTooltip = (AtomicBoolean) defaultStateValueHolder5.value;
        storyViewerUnifiedCtaState.chevronRowHandle = (ComponentScope2) defaultStateValueHolder6.value;
    }

    /**
     * Builds one pill, where z true marks the initial pill. It passes the text, drawable, color i,
     * bold default typeface, centered alignment, end truncation and the android.widget.Button
     * class name to the text builder.
     */
    public static ComponentBuilderCBuilderShape0_0S0400000 buildButton(ComponentContext2 componentContext2, String str, int i, Drawable drawable, boolean z, CtaAnimator ctaAnimator) {
        ComponentBuilderCBuilderShape0_0S0400000 createTextBuilder = ComponentBuilderFactory2.createTextBuilder(componentContext2);
        createTextBuilder.A2u(str, 3);
        createTextBuilder.A0u(drawable);
        createTextBuilder.A28(14.0f, 23);
        createTextBuilder.A2E(Typeface.DEFAULT_BOLD);
        createTextBuilder.A1Z("android.widget.Button");
        createTextBuilder.A2I(Layout.Alignment.ALIGN_CENTER);
        createTextBuilder.A2o(TextAlignment2.CENTER);
        createTextBuilder.A2K(TextUtils.TruncateAt.END);
        createTextBuilder.A2A(1, 22);
        createTextBuilder.A2A(i, 38);
        // The initial button is positioned absolutely so the final one sits in the same place.
        createTextBuilder.A1V(z ? PositionKind.ABSOLUTE : PositionKind.RELATIVE);
        createTextBuilder.A0F(40.0f);
        createTextBuilder.A1I(Edge.HORIZONTAL, 26.0f);
        createTextBuilder.A1G(Edge.BOTTOM, 1.0f);
        createTextBuilder.A1G(Edge.HORIZONTAL, 12.0f);
        // The initial pill fades with pillAlpha and the final one with fadeAlpha; during the
        // cross-fade they sum to 1, e.g. 0.5 each at value 2250.
        createTextBuilder.A10(z ? ctaAnimator.pillAlpha : ctaAnimator.fadeAlpha);
        // Both pills share pillTranslation, so they slide in together.
        createTextBuilder.A11(ctaAnimator.pillTranslation);
        return createTextBuilder;
    }

    @Override // app.core.Component
    public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
        // Copies every state field to the next state so the new tree keeps the same animator,
        // drawables, listener, handle and tooltip flag; dropping showedTooltip would let the
        // tooltip show again.
        StoryViewerUnifiedCtaState storyViewerUnifiedCtaState = (StoryViewerUnifiedCtaState) previousState;
        StoryViewerUnifiedCtaState storyViewerUnifiedCtaState2 = (StoryViewerUnifiedCtaState) nextState;
        storyViewerUnifiedCtaState2.animator = storyViewerUnifiedCtaState.animator;
        storyViewerUnifiedCtaState2.chevronRowHandle = storyViewerUnifiedCtaState.chevronRowHandle;
        storyViewerUnifiedCtaState2.finalButtonDrawable = storyViewerUnifiedCtaState.finalButtonDrawable;
        storyViewerUnifiedCtaState2.gestureListener = storyViewerUnifiedCtaState.gestureListener;
        storyViewerUnifiedCtaState2.initialButtonDrawable = storyViewerUnifiedCtaState.initialButtonDrawable;
        storyViewerUnifiedCtaState2.showedTooltip = storyViewerUnifiedCtaState.showedTooltip;
    }

    @Override // app.core.Component
    public final ComponentState2 getStateContainer() {
        return this.state;
    }
}
