/*
 * Builds the call-to-action row under a video ad as a declarative UI component. createLayout uses
 * the CTA type, the attachment and gatekeeper flags to choose between nothing, a link-style
 * attachment and a button, and wraps a text-and-icon content component in the result. Visible and
 * invisible handlers are attached only for a tracked story with color change enabled, and
 * dispatchEvent routes them and touches by handler id. Becoming visible schedules a delayed switch
 * to the light background and may register a player-tap subscriber; becoming invisible clears the
 * flag and unregisters the subscriber. Per-instance objects live in VideoAdsCallToActionState,
 * created in initStateHolder and carried over by copyState.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.APAProviderShapeFactory;

import java.util.BitSet;

public final class VideoAdsCallToActionComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedProps propsHolder;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder attachmentNode;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer ctaVariant;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer ctaType;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ColorScheme colorScheme;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public VideoAdsCallToActionState stateHolder;
    /**
     * Service scope with 9 slots; every slot from 0 to 8 is read through
     * ServiceLocator.getInstance somewhere in this class.
     */
    public ScopedProvider injector;

    @Override
    public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object obj) {
        // These ids match the ones passed to ComponentHelper.newEventHandler in createLayout:
        // -1336101728 is the touch handler, 183106992 the visible handler and 401503595 the
        // invisible handler; -1048037474 forwards errors.
        switch (componentEvent2.id) {
            case -1336101728:
                View view = ((TouchEvent2) obj).view;
                MotionEvent motionEvent = ((TouchEvent2) obj).motionEvent;
                VideoAdsCallToActionComponent videoAdsCallToActionComponent = (VideoAdsCallToActionComponent) componentEvent2.owner;
                StoryHolder storyHolder = videoAdsCallToActionComponent.attachmentNode;
                ScopedProvider scopedProvider = this.injector;
                // The touch goes to the shared ad touch handler together with the state's
                // ActionTargetHolder, the same holder createLayout gives the click handler; the
                // touch result is false.
                AdAttachmentTouchHandler.handleTouch(storyHolder, (Clock2) ServiceLocator.getInstance(7, 65802, scopedProvider), (BrowserMetricsKeyProvider) ServiceLocator.getInstance(6, 17154, scopedProvider), (ThreadKeyProvider) ServiceLocator.getInstance(4, 9363, scopedProvider), view, motionEvent, videoAdsCallToActionComponent.stateHolder.adClickDataHolder, "ad_attachment");
                return false;
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext2) componentEvent2.params[0], (ComponentEvent) obj);
                return null;
            case 183106992:
                ComponentContext2 componentContext2 = (ComponentContext2) componentEvent2.params[0];
                VideoAdsCallToActionComponent videoAdsCallToActionComponent2 = (VideoAdsCallToActionComponent) componentEvent2.owner;
                FeedProps feedProps = videoAdsCallToActionComponent2.propsHolder;
                StoryHolder storyHolder2 = videoAdsCallToActionComponent2.attachmentNode;
                ScopedProvider scopedProvider2 = this.injector;
                CtaColorChangeConfig colorChangeConfig = (CtaColorChangeConfig) ServiceLocator.getInstance(2, 49330, scopedProvider2);
                EventBus eventBus = (VideoEventBus) ServiceLocator.getInstance(3, 9633, scopedProvider2);
                VideoAdsCallToActionState state = videoAdsCallToActionComponent2.stateHolder;
                UpdateBackgroundColorRunnable updateBackgroundColorRunnable = state.changeColorRunnable;
                PlayerTappedEventSubscriber playerTappedEventSubscriber = state.playerTappedEventSubscriber;
                StoryHolder storyHolder3 = storyHolder2.parent;
                // The cache id comes from the attachment's parent story. Without a parent it is
                // null, and the handler only clears the subscriber's id and stores the context
                // before breaking out.
                String cacheId = storyHolder3 == null ? null : FunnelIds.getCacheId(storyHolder3);
                playerTappedEventSubscriber.expectedId = cacheId;
                playerTappedEventSubscriber.componentContext = componentContext2;
                if (cacheId != null) {
                    int i = 0;
                    // This is the same tracked-story test as in createLayout: the props must
                    // expose a non-null story tracker that tracks this attachment's story key.
                    if ((feedProps instanceof HasStoryTracker) && ((HasStoryTracker) feedProps).getStoryTracker() != null && ((HasStoryTracker) feedProps).getStoryTracker().isTracked(AttachmentStoryUtils.getStoryKey(storyHolder2))) {
                        i = 1;
                    }
                    // The subscriber is registered, and the click event sent, only for a tracked
                    // story with watch-and-go clicks enabled.
                    if (i != 0 && colorChangeConfig.isWatchAndGoClickEnabled()) {
                        eventBus.register(playerTappedEventSubscriber);
                        // Sending WatchAndGoClickEvent with this cache id lets
                        // ChannelFeedClickSubscriber for the same story schedule its chevron.
                        eventBus.dispatch(new WatchAndGoClickEvent(cacheId));
                    }
                    // The runnable from state is reused. It gets the current context and is posted
                    // on the main looper with the gatekeeper delay whether or not the subscriber
                    // was registered, so the light background follows after that delay even
                    // without a player tap.
                    updateBackgroundColorRunnable.componentContext = componentContext2;
                    HandlerUtil.postDelayed(new Handler(Looper.getMainLooper()), updateBackgroundColorRunnable, ((GatekeeperStore2) ServiceLocator.getInstance(0, 8465, colorChangeConfig.injector)).getLong(566738114774597L), 976200606);
                    return null;
                }
                break;
            case 401503595:
                // The invisible handler sets useLightBackgroundColor back to false and removes the
                // subscriber from the video event bus.
                ComponentContext2 componentContext3 = (ComponentContext2) componentEvent2.params[0];
                VideoAdsCallToActionComponent videoAdsCallToActionComponent3 = (VideoAdsCallToActionComponent) componentEvent2.owner;
                EventBus eventBus2 = (VideoEventBus) ServiceLocator.getInstance(3, 9633, this.injector);
                PlayerTappedEventSubscriber playerTappedEventSubscriber2 = videoAdsCallToActionComponent3.stateHolder.playerTappedEventSubscriber;
                updateBackgroundColor(componentContext3, false);
                eventBus2.unregister(playerTappedEventSubscriber2);
                return null;
        }
        return null;
    }

    @Override
    public final TypedObjectMap saveState(ComponentContext2 componentContext2, TypedObjectMap typedObjectMap) {
        // Puts the state's log context, bound and tagged with the attachment type, into a copy of
        // the incoming map under LogContext.class, the key that restoreState reads.
        TypedObjectMap copy = TypedObjectMap.copy(typedObjectMap);
        LogContext logContext2 = this.stateHolder.logContext;
        ContextBinder.bind(logContext2, 15);
        logContext2.put(StringConstants6.constString(920), AttachmentType.ATTACHMENT);
        copy.put(LogContext.class, logContext2);
        return copy;
    }

    @Override
    public final void initStateHolder(ComponentContext2 componentContext2) {
        // Each initial value is built in its own holder and written into the state only when
        // non-null, so a null value leaves that field as it was.
        StateValue stateValue = new DefaultStateValueHolder();
        StateValue stateValue2 = new DefaultStateValueHolder();
        StateValue stateValue3 = new DefaultStateValueHolder();
        StateValue stateValue4 = new DefaultStateValueHolder();
        StateValue stateValue5 = new DefaultStateValueHolder();
        // The state's log context is derived from the log context prop under this spec's name.
        stateValue.set(LogContext.create(this.logContext, "VideoAdsCallToActionComponentSpec"));
        stateValue2.set(new ActionTargetHolder());
        // The background starts out not light.
        stateValue3.set(false);
        stateValue4.set(new UpdateBackgroundColorRunnable());
        // The subscriber starts with the initial context and no expected id; the visible handler
        // sets both later.
        stateValue5.set(new PlayerTappedEventSubscriber(componentContext2));
        Object loggingContext = stateValue.value;
        if (loggingContext != null) {
            this.stateHolder.logContext = (LogContext) loggingContext;
        }
        Object adClickDataHolder = stateValue2.value;
        if (adClickDataHolder != null) {
            this.stateHolder.adClickDataHolder = (ActionTargetHolder) adClickDataHolder;
        }
        Object useLightBackgroundColor = stateValue3.value;
        if (useLightBackgroundColor != null) {
            this.stateHolder.useLightBackgroundColor = (Boolean) useLightBackgroundColor;
        }
        Object changeColorRunnable = stateValue4.value;
        if (changeColorRunnable != null) {
            this.stateHolder.changeColorRunnable = (UpdateBackgroundColorRunnable) changeColorRunnable;
        }
        Object playerTappedEventSubscriber = stateValue5.value;
        if (playerTappedEventSubscriber != null) {
            this.stateHolder.playerTappedEventSubscriber = (PlayerTappedEventSubscriber) playerTappedEventSubscriber;
        }
    }

    /**
     * Queues state update 0, which VideoAdsCallToActionState.applyStateUpdate turns into the new
     * useLightBackgroundColor. A context with no component gets no update.
     */
    public static void updateBackgroundColor(ComponentContext2 componentContext2, Boolean bool) {
        if (componentContext2.component != null) {
            componentContext2.updateState(new StateUpdate(0, bool), "updateState:VideoAdsCallToActionComponent.updateBackgroundColor");
        }
    }

    @Override
    public final void restoreState(TypedObjectMap typedObjectMap) {
        // A null map leaves the log context prop unchanged; otherwise the prop takes the value
        // that saveState stored under LogContext.class.
        if (typedObjectMap != null) {
            this.logContext = (LogContext) typedObjectMap.getByClass(LogContext.class);
        }
    }

    @Override
    public final Component createLayout(ComponentContext2 componentContext2) {
        FeedProps feedProps = this.propsHolder;
        StoryHolder storyHolder = this.attachmentNode;
        Integer num = this.ctaVariant;
        Integer num2 = this.ctaType;
        ColorScheme colorScheme2 = this.colorScheme;
        ScopedProvider scopedProvider = this.injector;
        AttachmentTextHelper attachmentTextHelper = (AttachmentTextHelper) ServiceLocator.getInstance(5, 10362, scopedProvider);
        APAProviderShapeFactory linkHandlerFactory = (APAProviderShapeFactory) ServiceLocator.getInstance(1, 17316, this.injector);
        AdActionLauncher adActionLauncher = (AdActionLauncher) ServiceLocator.getInstance(0, 49361, this.injector);
        CtaColorChangeConfig colorChangeConfig = (CtaColorChangeConfig) ServiceLocator.getInstance(2, 49330, this.injector);
        CtaButtonConfig ctaButtonConfig = (CtaButtonConfig) ServiceLocator.getInstance(8, 25893, this.injector);
        VideoAdsCallToActionState state = this.stateHolder;
        ActionTargetHolder actionTargetHolder = state.adClickDataHolder;
        Boolean bool = state.useLightBackgroundColor;
        // 1 and 2 select the layout to build, 3 builds nothing
        int i2 = 3;
        // An inline type, or an attachment that forces inline, gives the link layout. A default
        // type with a button CTA gives the button layout only if a gatekeeper allows it: one flag
        // covers the expanded variant and the other covers all variants. Any other case stays 3
        // and renders nothing.
        if (num2 == ActionSource2.INLINE || EventAttachmentUtil.forcesInlineCta((GraphQLStoryAttachment) storyHolder.value)) {
            i2 = 1;
        } else if (num2 == ActionSource2.DEFAULT && EventAttachmentUtil.hasButtonCta((GraphQLStoryAttachment) storyHolder.value)) {
            if ((num.equals(ActionSource2.EXPANDED) && ((GatekeeperStore2) ServiceLocator.getInstance(0, 8465, ctaButtonConfig.injector)).getBoolean(287217348056764L)) || ((GatekeeperStore2) ServiceLocator.getInstance(0, 8465, ctaButtonConfig.injector)).getBoolean(287217347991227L)) {
                i2 = 2;
            }
        }
        if (i2 == 3) {
            return null;
        }
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) storyHolder.value;
        Spannable title = attachmentTextHelper.getTitle(graphQLStoryAttachment);
        Spannable contextText = AttachmentTextHelper.getContextText(graphQLStoryAttachment);
        Spannable description;
        // With the default label, the description is a fixed string resource and the context text
        // stays as subtitle. Otherwise the context text moves to the description and the subtitle
        // becomes null.
        if (EventAttachmentUtil.usesDefaultLabel(graphQLStoryAttachment)) {
            description = SpannableStringBuilder.valueOf(componentContext2.getResources().getString(2131889994));
        } else {
            description = contextText;
            contextText = null;
        }
        int i3 = 0;
        if ((feedProps instanceof HasStoryTracker) && ((HasStoryTracker) feedProps).getStoryTracker() != null && ((HasStoryTracker) feedProps).getStoryTracker().isTracked(AttachmentStoryUtils.getStoryKey(storyHolder))) {
            i3 = 1;
        }
        int i4 = 0;
        // Color change needs both a tracked story and the config flag. Only then are the visible
        // and invisible handlers attached, so untracked stories get no visibility-driven color
        // change.
        if (i3 != 0 && colorChangeConfig.isColorChangeEnabled()) {
            i4 = 1;
        }
        // The BitSet records required props by index. Bit 0 is videoAdsActionType, set once the
        // variant is assigned, so checkRequiredProps finds it present.
        String[] requiredProps = {"videoAdsActionType"};
        BitSet bitSet = new BitSet(1);
        VideoAdsCtaComponent ctaContent = new VideoAdsCtaComponent(componentContext2.androidContext);
        DimensionResolver dimensionResolver = componentContext2.dimensionResolver;
        Component parent = componentContext2.component;
        // Each child takes the parent component's global key as its owner key when a parent
        // exists.
        if (parent != null) {
            ctaContent.ownerKey = parent.globalKey;
        }
        Context context = componentContext2.androidContext;
        ctaContent.initContext(context);
        bitSet.clear();
        ctaContent.videoAdsActionType = num;
        bitSet.set(0);
        ctaContent.title = title;
        ctaContent.subtitle = contextText;
        ctaContent.description = description;
        VideoAdsCtaIconComponent ctaIcon = new VideoAdsCtaIconComponent(context);
        Component parent2 = componentContext2.component;
        if (parent2 != null) {
            ctaIcon.ownerKey = parent2.globalKey;
        }
        ctaIcon.initContext(componentContext2.androidContext);
        ctaIcon.attachmentNode = storyHolder;
        ctaIcon.propsHolder = feedProps;
        ctaIcon.actionType = num;
        ctaIcon.colorScheme = colorScheme2;
        ctaContent.icon = ctaIcon;
        // The content height is fixed at 72dp, converted to pixels by the context's resolver.
        ctaContent.height = dimensionResolver.dipToPixels(72.0f);
        // The background flag comes from state, so a state update rebuilds the content with the
        // new background.
        ctaContent.useLightBackgroundColor = bool;
        if (i2 == 2) {
            VideoAdsCtaButtonComponent ctaButton = new VideoAdsCtaButtonComponent(componentContext2.androidContext);
            Component parent3 = componentContext2.component;
            if (parent3 != null) {
                ctaButton.ownerKey = parent3.globalKey;
            }
            ctaButton.initContext(componentContext2.androidContext);
            ctaButton.attachmentNode = storyHolder;
            ctaButton.propsHolder = feedProps;
            // The click handler uses the same ActionTargetHolder that the touch handler fills.
            ctaButton.clickHandler = new VideoAdsClickHandler(null, adActionLauncher, actionTargetHolder);
            // This handler leads back into dispatchEvent under the touch id, carrying the context
            // as its parameter.
            ComponentEvent2 touchHandler = ComponentHelper.newEventHandler(VideoAdsCallToActionComponent.class, componentContext2, -1336101728, new Object[]{componentContext2});
            AnimationConfig commonProps = ctaButton.getCommonProps();
            commonProps.setTouchHandler(touchHandler);
            ComponentBuilder5.checkRequiredProps(1, bitSet, requiredProps);
            ctaButton.content = ctaContent;
            commonProps.setTestKey("com.facebook.video.components.ads.VideoAdsCallToActionComponentSpec");
            // A flex shrink of 0 stops the CTA from shrinking below its content in a flex layout.
            commonProps.setFlexShrink(0.0f);
            commonProps.setTrackingFlags(LinkTrackingUtil.getTrackingFlags(15));
            commonProps.setVisibleHandler(i4 != 0 ? ComponentHelper.newEventHandler(VideoAdsCallToActionComponent.class, componentContext2, 183106992, new Object[]{componentContext2}) : null);
            commonProps.setInvisibleHandler(i4 != 0 ? ComponentHelper.newEventHandler(VideoAdsCallToActionComponent.class, componentContext2, 401503595, new Object[]{componentContext2}) : null);
            return ctaButton;
        }
        // The link layout follows the button path but also sets the attachment type, the link
        // handler built for it and the color scheme.
        AttachmentLinkComponent linkComponent = new AttachmentLinkComponent(componentContext2.androidContext);
        Component parent4 = componentContext2.component;
        if (parent4 != null) {
            linkComponent.ownerKey = parent4.globalKey;
        }
        linkComponent.initContext(componentContext2.androidContext);
        linkComponent.attachmentNode = storyHolder;
        linkComponent.propsHolder = feedProps;
        AttachmentType attachmentType = AttachmentType.ATTACHMENT;
        linkComponent.attachmentType = attachmentType;
        linkComponent.linkHandler = linkHandlerFactory.createHandler(attachmentType);
        linkComponent.clickHandler = new VideoAdsClickHandler(null, adActionLauncher, actionTargetHolder);
        ComponentEvent2 touchHandler2 = ComponentHelper.newEventHandler(VideoAdsCallToActionComponent.class, componentContext2, -1336101728, new Object[]{componentContext2});
        AnimationConfig commonProps2 = linkComponent.getCommonProps();
        commonProps2.setTouchHandler(touchHandler2);
        linkComponent.colorScheme = colorScheme2;
        ComponentBuilder5.checkRequiredProps(1, bitSet, requiredProps);
        linkComponent.content = ctaContent;
        commonProps2.setTestKey("com.facebook.video.components.ads.VideoAdsCallToActionComponentSpec");
        commonProps2.setFlexShrink(0.0f);
        commonProps2.setTrackingFlags(LinkTrackingUtil.getTrackingFlags(15));
        commonProps2.setVisibleHandler(i4 != 0 ? ComponentHelper.newEventHandler(VideoAdsCallToActionComponent.class, componentContext2, 183106992, new Object[]{componentContext2}) : null);
        commonProps2.setInvisibleHandler(i4 != 0 ? ComponentHelper.newEventHandler(VideoAdsCallToActionComponent.class, componentContext2, 401503595, new Object[]{componentContext2}) : null);
        return linkComponent;
    }

    @Override
    public final Component makeShallowCopy() {
        // The copy gets a new, empty state holder instead of the original's, so the two never
        // share one.
        VideoAdsCallToActionComponent videoAdsCallToActionComponent = (VideoAdsCallToActionComponent) super.makeShallowCopy();
        videoAdsCallToActionComponent.stateHolder = new VideoAdsCallToActionState();
        return videoAdsCallToActionComponent;
    }

    @Override
    public final void copyState(ComponentState2 componentState2, ComponentState2 componentState22) {
        VideoAdsCallToActionState previous = (VideoAdsCallToActionState) componentState2;
        VideoAdsCallToActionState next = (VideoAdsCallToActionState) componentState22;
        // All five state fields are copied by reference, so the same click data, runnable, log
        // context, subscriber and flag carry over to the new state.
        next.adClickDataHolder = previous.adClickDataHolder;
        next.changeColorRunnable = previous.changeColorRunnable;
        next.logContext = previous.logContext;
        next.playerTappedEventSubscriber = previous.playerTappedEventSubscriber;
        next.useLightBackgroundColor = previous.useLightBackgroundColor;
    }

    @Override
    public final ComponentState2 getStateHolder() {
        return this.stateHolder;
    }

    @Override
    public final boolean isMountable() {
        return true;
    }

    public VideoAdsCallToActionComponent(Context context) {
        super("VideoAdsCallToActionComponent");
        // The scope size of 9 covers slots 0 to 8.
        this.injector = new ScopedProvider(9, ServiceLocator.get(context));
        this.stateHolder = new VideoAdsCallToActionState();
    }
}
