/*
 * Decorates a base component with a verified-voice badge when the page model's A60(563) check is
 * true. In that case the base component and an absolutely positioned VerifiedVoiceContextComponent
 * share a row, and the badge's action is a PageYouMayLikeVerifiedVoiceAction built from the feed
 * unit and five scoped services. Otherwise the base component is returned unchanged. The
 * LogContext state follows the initial, transfer and child-props pattern, and makeShallowCopy also
 * copies the wrapped component.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.litho.annotations.Comparable;
import com.fasterxml.jackson.databind.node.ArrayNode;

public final class PageYouMayLikeVerifiedVoiceContextOverlayComponent extends Component {
    /**
     * Rendered as is when the badge condition fails, or as the first child of the row when it
     * holds.
     */
    @Comparable(type = 10)
    public Component baseComponent;

    @Comparable(type = 13)
    public LogContext logContextState;

    /**
     * Passed through unchanged to the badge component.
     */
    @Comparable(type = 13)
    public ArrayNode extraData;

    @Comparable(type = 14)
    public PageYouMayLikeVerifiedVoiceContextOverlayState stateContainer;

    @Comparable(type = 13)
    public StoryHolder feedUnit;

    /**
     * A null model, or one failing A60(563), means no badge is shown.
     */
    @Comparable(type = 13)
    public GQLTypeModelWTreeShape4S0000000_I0 pageData;

    /**
     * Built with 5 and read at indices 0 to 4 in createLayout for the five services the action
     * needs.
     */
    public ScopedProvider scopedContext;

    /**
     * Becomes the action's secondaryLogger.
     */
    public Provider overlayLogger;

    /**
     * Becomes the action's logger.
     */
    public Provider voiceLogger;

    @Override
    public final boolean hasState() {
        return true;
    }

    public PageYouMayLikeVerifiedVoiceContextOverlayComponent(Context context) {
        super("PageYouMayLikeVerifiedVoiceContextOverlayComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.scopedContext = new ScopedProvider(5, serviceLocator);
        this.voiceLogger = VideoFeatureFlags.getProvider(serviceLocator);
        this.overlayLogger = CacheTrimProvider.getProvider(serviceLocator);
        this.stateContainer = new PageYouMayLikeVerifiedVoiceContextOverlayState();
    }

    @Override
    public final TypedObjectMap createChildProps(ComponentContext2 c, TypedObjectMap typedObjectMap) {
        typedObjectMap = TypedObjectMap.copy(typedObjectMap);
        // Same child-props pattern as the other components, binding the state LogContext with 15.
        typedObjectMap.putByClass(LogContext.class, ContextBinder.bind(this.stateContainer.logContext, 15));
        return typedObjectMap;
    }

    @Override
    public final void applyTreeProps(TypedObjectMap typedObjectMap) {
        // A null map keeps the previous logContextState.
        if (typedObjectMap == null) {
            return;
        }
        this.logContextState = (LogContext) typedObjectMap.getByClass(LogContext.class);
    }

    @Override
    public final void createInitialState(ComponentContext2 c) {
        AttachmentSignal defaultStateValueHolder = new DefaultStateValueHolder();
        defaultStateValueHolder.set(LogContext.create(this.logContextState, "PageYouMayLikeVerifiedVoiceContextOverlayComponent"));
        this.stateContainer.logContext = (LogContext) defaultStateValueHolder.value;
    }

    @Override
    public final void transferState(ComponentState2 componentState2, ComponentState2 componentState22) {
        ((PageYouMayLikeVerifiedVoiceContextOverlayState) componentState22).logContext = ((PageYouMayLikeVerifiedVoiceContextOverlayState) componentState2).logContext;
    }

    @Override
    public final Component createLayout(ComponentContext2 c) {
        Component component;
        PageYouMayLikeVerifiedVoiceContextOverlayComponent pageYouMayLikeVerifiedVoiceContextOverlayComponent = this;
        ComponentContext2 componentContext2 = c;
        component = pageYouMayLikeVerifiedVoiceContextOverlayComponent.baseComponent;
        GQLTypeModelWTreeShape4S0000000_I0 pageModel = pageYouMayLikeVerifiedVoiceContextOverlayComponent.pageData;
        ArrayNode arrayNode = pageYouMayLikeVerifiedVoiceContextOverlayComponent.extraData;
        StoryHolder storyHolder = pageYouMayLikeVerifiedVoiceContextOverlayComponent.feedUnit;
        Provider provider = pageYouMayLikeVerifiedVoiceContextOverlayComponent.voiceLogger;
        ScopedProvider scopedProvider = pageYouMayLikeVerifiedVoiceContextOverlayComponent.scopedContext;
        // All five services are looked up on every layout pass, even when the badge is not built.
        EventBus3 eventBus = (EventBus3) ServiceLocator.getInstance(3, 9633, scopedProvider);
        ThreadChecker threadChecker = (ThreadChecker) ServiceLocator.getInstance(0, 8431, scopedProvider);
        NegativeFeedbackStore negativeFeedbackStore = (NegativeFeedbackStore) ServiceLocator.getInstance(2, 10370, scopedProvider);
        CurationStatusStore curationStatusStore = (CurationStatusStore) ServiceLocator.getInstance(4, 10371, scopedProvider);
        AttachmentViewabilityListener viewabilityListener = (AttachmentViewabilityListener) ServiceLocator.getInstance(1, 10372, scopedProvider);
        Provider provider2 = pageYouMayLikeVerifiedVoiceContextOverlayComponent.overlayLogger;
        if (pageModel != null && pageModel.A60(563)) {
            // Built fresh on each layout. The badge runs it as its action, and it passes the feed
            // unit to ImpressionHelper.handle.
            PageYouMayLikeVerifiedVoiceAction action = new PageYouMayLikeVerifiedVoiceAction(storyHolder, provider, eventBus, threadChecker, negativeFeedbackStore, curationStatusStore, viewabilityListener, provider2);
            RowBuilder row = BackgroundBuilder.create(componentContext2);
            row.alignItems(Alignment.FLEX_START);
            row.spacingDip(Edge.TOP, 8.0f);
            // The base component goes first, so the absolutely positioned badge is laid over it.
            row.childComponent(component);
            VerifiedVoiceContextComponent contextComponent = new VerifiedVoiceContextComponent(componentContext2.androidContext);
            AnimationContext animationContext = componentContext2.animationContext;
            Component currentComponent = componentContext2.component;
            if (currentComponent != null) {
                // parentKey is set only when the context has a current component.
                contextComponent.parentKey = currentComponent.key;
            }
            contextComponent.bindContext(componentContext2.androidContext);
            contextComponent.pageData = pageModel;
            contextComponent.extraData = arrayNode;
            contextComponent.isDarkTheme = true;
            contextComponent.action = action;
            // Absolute positioning takes the badge out of the row flow. Its right offset is 12 dp
            // converted to pixels through the animation context.
            PositionKind positionKind = PositionKind.ABSOLUTE;
            AnimationConfig commonProps = contextComponent.getCommonProps();
            commonProps.setPositionType(positionKind);
            commonProps.setPosition(Edge.RIGHT, animationContext.dipsToPixels(12.0f));
            row.childComponent(contextComponent);
            // The row replaces the base component as the result only in this branch.
            component = row.row;
        }
        return component;
    }

    /**
     * The copy gets its own shallow copy of the base component and a fresh state container, so it
     * shares neither with the original. The new container's logContext stays null until state is
     * created or transferred.
     */
    @Override
    public final Component makeShallowCopy() {
        PageYouMayLikeVerifiedVoiceContextOverlayComponent pageYouMayLikeVerifiedVoiceContextOverlayComponent = (PageYouMayLikeVerifiedVoiceContextOverlayComponent) super.makeShallowCopy();
        Component component = pageYouMayLikeVerifiedVoiceContextOverlayComponent.baseComponent;
        // A null base component stays null in the copy.
        pageYouMayLikeVerifiedVoiceContextOverlayComponent.baseComponent = component != null ? component.makeShallowCopy() : null;
        pageYouMayLikeVerifiedVoiceContextOverlayComponent.stateContainer = new PageYouMayLikeVerifiedVoiceContextOverlayState();
        return pageYouMayLikeVerifiedVoiceContextOverlayComponent;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.stateContainer;
    }
}
