/*
 * Builds the action row under a comment. The row has a metadata text component made from comment
 * spannables and an optional UFI background shown whenever the dock is not in its normal state.
 * For some layouts it also has a comment icon placed beside the metadata when the width allows.
 * createInitialState makes the state once: an event subscriber, the current reaction and a named
 * log context. copyInterStageImpl carries that state across layouts, and onCreateLayout reads it.
 * Handlers created during layout return their ids and params to onEvent, which routes touches to
 * the dock controller or touch listener and clicks to the navigation handler.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.feedback.reactorslist.BottomSheetReactorsListFragment;
import com.facebook.graphql.enums.GraphQLConversationFirstUFIStyle;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModel;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.annotations.Comparable;

import java.util.List;

public final class InlineCommentActionsComponent extends Component {
    /**
     * Used only to construct the spannable params in onCreateLayout.
     */
    @Comparable(type = 13)
    public Context context;
    /**
     * Gets the touches on the metadata text through the 1472869713 handler.
     */
    @Comparable(type = 13)
    public CommentTouchListener touchListener;
    /**
     * Any non-zero value turns on the enabled layout (z3) and lets the comment item appear even
     * when field 274 is unset.
     */
    @Comparable(type = 3)
    public int position;
    /**
     * Receives the column's touches, but only while the UFI state reports an open dock.
     */
    @Comparable(type = 13)
    public PinDataController dockController;
    /**
     * Any value other than SHOWING_NORMAL_UFI adds a background child; its isDockOpen flag gates
     * the dock touch handling.
     */
    @Comparable(type = 13)
    public UfiState ufiState;
    /**
     * ICONS and ICONS_WITH_COUNT turn on width measuring; only ICONS_WITH_COUNT shows a count on
     * the comment item.
     */
    @Comparable(type = 13)
    public GraphQLConversationFirstUFIStyle style;
    @Comparable(type = 13)
    public LogContext logContext;
    /**
     * Its boolean field 274 sends comment clicks to the reactors sheet and widens when the comment
     * item may appear; a null model reads as false.
     */
    @Comparable(type = 13)
    public GQLTypeModel feedbackModel;
    /**
     * Both count flags default to true and are handed unchanged to the spannable builder.
     */
    @Comparable(type = 3)
    public boolean showCommentCount = true;
    @Comparable(type = 3)
    public boolean showLikeCount = true;
    @Comparable(type = 13)
    public UfiDataProvider viewModel;
    @Comparable(type = 13)
    public String feedbackId;
    /**
     * Replaced with a fresh, empty state in the constructor and in makeCopy, then filled by
     * createInitialState.
     */
    @Comparable(type = 14)
    public InlineCommentActionsState stateHolder;
    @Comparable(type = 3)
    public boolean isCompact;
    /**
     * Scope for every service this component looks up. It is not annotated as comparable, unlike
     * the props.
     */
    public ScopedProvider componentScope;
    /**
     * Its model is cast to GraphQLComment wherever it is read, so it must hold a comment.
     */
    @Comparable(type = 13)
    public StoryHolder commentProps;
    /**
     * When non-null, reply and comment clicks target it instead of commentProps.
     */
    @Comparable(type = 13)
    public StoryHolder replyProps;

    @Override // X.Component
    public final Object onEvent(EventHandler eventHandler, Object obj) {
        // The switch keys on the id given when onCreateLayout made the handler. params hold the
        // objects passed then, with the component context at index 0. An unknown id returns null.
        switch (eventHandler.id) {
            case -1048037474:
                ComponentHelper.dispatchMeasured((ComponentContext2) eventHandler.params[0], (ComponentEvent) obj);
                return null;
            case -387820895: {
                ViewTouchEvent viewTouchEvent = (ViewTouchEvent) obj;
                Object[] objArr = eventHandler.params;
                View view = viewTouchEvent.view;
                MotionEvent motionEvent = viewTouchEvent.event;
                PinDataController pinDataController = (PinDataController) objArr[1];
                // While the dock is open the touch goes to the dock controller and true consumes
                // it. Otherwise false leaves it unconsumed.
                if (((UfiState) objArr[2]).isDockOpen) {
                    pinDataController.handleTouch(view, view, motionEvent);
                    return true;
                }
                return false;
            }
            case -175373197: {
                ViewEvent viewEvent = (ViewEvent) obj;
                ComponentContext2 componentContext = (ComponentContext2) eventHandler.params[0];
                View view = viewEvent.view;
                // Props come from the handler's instance, the component that made the handler,
                // while services still come from this component's scope.
                InlineCommentActionsComponent inlineCommentActionsComponent = (InlineCommentActionsComponent) eventHandler.instance;
                StoryHolder storyProps = inlineCommentActionsComponent.commentProps;
                String str = inlineCommentActionsComponent.feedbackId;
                UfiDataProvider ufiDataProvider = inlineCommentActionsComponent.viewModel;
                boolean z = inlineCommentActionsComponent.isCompact;
                StoryHolder storyProps2 = inlineCommentActionsComponent.replyProps;
                GQLTypeModel model = inlineCommentActionsComponent.feedbackModel;
                ScopedProvider scopedProvider = this.componentScope;
                CommentNavigationHandler commentNavigationHandler = (CommentNavigationHandler) ServiceLocator.getScoped(5, 10029, scopedProvider);
                FeedEventDispatcher feedEventDispatcher = (FeedEventDispatcher) ServiceLocator.getScoped(8, 16706, scopedProvider);
                LogContext logContext = inlineCommentActionsComponent.stateHolder.logContext;
                // With a reply, the reply is the target and the comment goes second. Without one,
                // the comment is the target and the second argument is null.
                StoryHolder storyProps3 = storyProps2 != null ? storyProps2 : storyProps;
                StoryHolder storyProps4 = storyProps2 != null ? storyProps : null;
                // When field 274 is set, the click can only open the reactors sheet and never
                // reaches handleCommentClick.
                if (model == null ? false : model.getBooleanField(274)) {
                    GraphQLComment graphQLComment = (GraphQLComment) storyProps.model;
                    RichDocumentHost richDocumentHost = (RichDocumentHost) ContextUtils.find(componentContext.androidContext, RichDocumentHost.class);
                    GraphQLFeedback feedback = graphQLComment.getFeedback();
                    // The sheet needs both a RichDocumentHost found from the Android context and
                    // comment feedback; if either is missing the click is dropped.
                    if (richDocumentHost != null && feedback != null) {
                        // The intent is built only so that its extras can be passed to the new
                        // sheet fragment.
                        Intent intent = ((IFeedIntentBuilder) ServiceLocator.getScoped(10, 16619, commentNavigationHandler.scope)).getFeedbackIntent(feedback, "native_newsfeed", ReactorsIntentSource.DEFAULT, null);
                        ((BottomSheetReactorsController) ServiceLocator.getScoped(9, 49302, commentNavigationHandler.scope)).showSheet(richDocumentHost.getFragmentManager(), new BottomSheetReactorsListFragment(), IntentUtil.getExtras(intent));
                        return null;
                    }
                    return null;
                }
                commentNavigationHandler.handleCommentClick(view, storyProps3, storyProps4, logContext, ufiDataProvider.getCurrentState(), str, feedEventDispatcher, z);
                return null;
            }
            case 275929327: {
                ViewEvent viewEvent2 = (ViewEvent) obj;
                InlineCommentActionsComponent inlineCommentActionsComponent = (InlineCommentActionsComponent) eventHandler.instance;
                View view2 = viewEvent2.view;
                StoryHolder storyProps4 = inlineCommentActionsComponent.commentProps;
                String str2 = inlineCommentActionsComponent.feedbackId;
                UfiDataProvider ufiDataProvider2 = inlineCommentActionsComponent.viewModel;
                StoryHolder storyProps5 = inlineCommentActionsComponent.replyProps;
                ScopedProvider scopedProvider2 = this.componentScope;
                CommentNavigationHandler commentNavigationHandler2 = (CommentNavigationHandler) ServiceLocator.getScoped(5, 10029, scopedProvider2);
                FeedEventDispatcher feedEventDispatcher2 = (FeedEventDispatcher) ServiceLocator.getScoped(8, 16706, scopedProvider2);
                LogContext logContext2 = inlineCommentActionsComponent.stateHolder.logContext;
                // Same choice as InlineCommentActionsCallbacks.onReplyClick: the reply when
                // present, else the comment, with the comment model always passed as well.
                StoryHolder storyProps6 = storyProps5 != null ? storyProps5 : storyProps4;
                commentNavigationHandler2.handleReplyClick(view2, storyProps6, logContext2, (GraphQLComment) storyProps6.model, (GraphQLComment) storyProps4.model, ufiDataProvider2.getCurrentState(), str2, feedEventDispatcher2);
                return null;
            }
            case 1472869713: {
                ViewTouchEvent viewTouchEvent2 = (ViewTouchEvent) obj;
                Object[] params = eventHandler.params;
                // Boxes the listener's boolean result, so true consumes the touch on the metadata
                // text.
                return Boolean.valueOf(Boolean.valueOf(((CommentTouchListener) params[1]).onTouch(viewTouchEvent2.view, viewTouchEvent2.event)).booleanValue());
            }
            default:
                return null;
        }
    }

    @Override // X.Component
    public final boolean isCacheable() {
        return true;
    }

    @Override // X.Component
    public final boolean isLayoutLeaf() {
        return true;
    }

    /**
     * A zero-size UNSPECIFIED spec lets children be measured at their natural width during the fit
     * check.
     */
    public static final int UNSPECIFIED_MEASURE_SPEC = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

    /**
     * Passes all three values to the next state, so the subscriber, reaction and log context from
     * createInitialState survive each layout pass.
     */
    @Override // X.Component
    public final void copyInterStageImpl(ComponentState2 previousState, ComponentState2 nextState) {
        InlineCommentActionsState inlineCommentActionsState = (InlineCommentActionsState) previousState;
        InlineCommentActionsState inlineCommentActionsState2 = (InlineCommentActionsState) nextState;
        inlineCommentActionsState2.feedbackReaction = inlineCommentActionsState.feedbackReaction;
        inlineCommentActionsState2.inlineCommentEventSubscriber = inlineCommentActionsState.inlineCommentEventSubscriber;
        inlineCommentActionsState2.logContext = inlineCommentActionsState.logContext;
    }

    @Override // X.Component
    public final Component onCreateLayout(ComponentContext2 componentContext, int widthSpec, int heightSpec) {
        StoryHolder storyProps = this.commentProps;
        Context context2 = this.context;
        CommentTouchListener commentTouchListener = this.touchListener;
        PinDataController pinDataController = this.dockController;
        UfiState ufiState2 = this.ufiState;
        UfiDataProvider ufiDataProvider = this.viewModel;
        String str = this.feedbackId;
        StoryHolder storyProps2 = this.replyProps;
        boolean z = this.showCommentCount;
        boolean z2 = this.showLikeCount;
        GQLTypeModel model = this.feedbackModel;
        int i3 = this.position;
        GraphQLConversationFirstUFIStyle graphQLConversationFirstUFIStyle = this.style;
        ScopedProvider scopedProvider = this.componentScope;
        // Services come from componentScope by fixed slot and id pairs; onEvent uses the same
        // pairs, so both reach the same handler instances.
        CommentNavigationHandler commentNavigationHandler = (CommentNavigationHandler) ServiceLocator.getScoped(5, 10029, scopedProvider);
        FeedEventDispatcher feedEventDispatcher = (FeedEventDispatcher) ServiceLocator.getScoped(8, 16706, scopedProvider);
        CommentSpannableUtil commentSpannableUtil = (CommentSpannableUtil) ServiceLocator.getScoped(1, 16708, scopedProvider);
        CommentActionHandler commentActionHandler = (CommentActionHandler) ServiceLocator.getScoped(0, 10027, scopedProvider);
        SectionStore sectionStore = (SectionStore) ServiceLocator.getScoped(3, 25768, scopedProvider);
        ConfigStore gatekeeperStore2 = (GatekeeperStore2) ServiceLocator.getScoped(7, 8465, scopedProvider);
        ReactionLoggerFactory reactionLoggerFactory = (ReactionLoggerFactory) ServiceLocator.getScoped(6, 10028, scopedProvider);
        InlineCommentActionsState state = this.stateHolder;
        InlineCommentEventSubscriber inlineCommentEventSubscriber = state.inlineCommentEventSubscriber;
        ReactionState reactionState = state.feedbackReaction;
        LogContext logContext = state.logContext;
        boolean z3 = false;
        // z3 is true when the feedback model is enabled or position is non-zero. It picks margin
        // resources, the background start offset and whether the comment item may appear.
        if (FeedbackModelUtil.isEnabled(model) || i3 != 0) {
            z3 = true;
        }
        GraphQLComment graphQLComment = (GraphQLComment) storyProps.model;
        GraphQLFeedback feedback = graphQLComment.getFeedback();
        // No row at all when the comment lacks feedback or its feedback disallows actions; this
        // null return comes before any state is touched.
        if (feedback == null || !feedback.canShowActions()) {
            return null;
        }
        // Points the subscriber at this layout's context, so later feedback events update the
        // component being built here.
        inlineCommentEventSubscriber.componentContext = componentContext;
        CommentSpannableParams commentSpannableParams = new CommentSpannableParams(context2);
        commentSpannableParams.componentContext = componentContext;
        commentSpannableParams.enabled = true;
        // Taps inside the spannables go to InlineCommentActionsCallbacks, built from the same
        // services and state used by onEvent.
        commentSpannableParams.callbacks = new InlineCommentActionsCallbacks(reactionLoggerFactory, storyProps, commentActionHandler, sectionStore, storyProps2, commentNavigationHandler, logContext, ufiDataProvider, str, feedEventDispatcher);
        // The resource ids are passed on as they stand; the second one is used when z3 holds.
        int startMarginRes = 2132148257;
        if (z3) {
            startMarginRes = 2132148350;
        }
        // The config values are cast to int. Top and bottom become the metadata's margins and are
        // later negated on the container.
        int horizontalPadding = (int) gatekeeperStore2.getValue(571342319848134L);
        int topMargin = (int) gatekeeperStore2.getValue(571342319913671L);
        int bottomMargin = (int) gatekeeperStore2.getValue(571342319979208L);
        boolean commentFlag = ((GraphQLComment) storyProps.model).getBooleanField(-1576092154, 90);
        // Nested perf sections: each catch ends its own section and rethrows, so a throw in
        // getSpannables closes both sections and one in toSpannables closes the outer one.
        PerfTracer.start("CommentMetadataSpannableUtil.getSpannablesWithCustomization", -1358728179);
        List spannables2;
        try {
            PerfTracer.start(StringConstants.constString(767), -212958084);
            CommentSpannableResult spannables;
            try {
                spannables = CommentSpannableUtil.getSpannables(commentSpannableUtil, commentSpannableParams, graphQLComment, null, z, z2, true, true, false, commentFlag, false, null, graphQLConversationFirstUFIStyle);
            } catch (Throwable th) {
                PerfTracer.end(1268376540);
                throw th;
            }
            PerfTracer.end(1758606671);
            // The reaction from state is set before conversion, so updates queued by
            // InlineCommentEventSubscriber reach the rendered spannables.
            spannables.reactionState = reactionState;
            spannables2 = spannables.toSpannables(graphQLComment, feedback);
        } catch (Throwable th2) {
            PerfTracer.end(379891201);
            throw th2;
        }
        PerfTracer.end(1711604477);
        CommentMetadataComponent commentMetadataComponent = new CommentMetadataComponent(componentContext.androidContext);
        AnimationContext animationContext = componentContext.animationContext;
        Component component = componentContext.currentComponent;
        // The parent scope is inherited only when the context has a current component.
        if (component != null) {
            commentMetadataComponent.parentScopeContext = component.scopeContext;
        }
        commentMetadataComponent.setAndroidContext(componentContext.androidContext);
        // Touches on the metadata go through id 1472869713 to the touch listener in onEvent.
        commentMetadataComponent.eventHandler = ComponentHelper.newEventHandler(InlineCommentActionsComponent.class, componentContext, 1472869713, new Object[]{componentContext, commentTouchListener});
        commentMetadataComponent.spannables = spannables2;
        commentMetadataComponent.feedbackModel = model;
        commentMetadataComponent.position = i3;
        commentMetadataComponent.style = graphQLConversationFirstUFIStyle;
        // The start margin comes from the chosen resource; top and bottom are config numbers
        // turned into pixels.
        int startMargin = animationContext.getDimensionPixelSize(startMarginRes);
        LayoutBehavior layoutBehavior = commentMetadataComponent.getLayoutBehavior();
        layoutBehavior.setMargin(Edge.START, startMargin);
        commentMetadataComponent.horizontalPadding = horizontalPadding;
        commentMetadataComponent.topMargin = topMargin;
        commentMetadataComponent.bottomMargin = bottomMargin;
        layoutBehavior.setMargin(Edge.TOP, animationContext.toPixels((float) topMargin));
        layoutBehavior.setMargin(Edge.BOTTOM, animationContext.toPixels((float) bottomMargin));
        // Only ICONS and ICONS_WITH_COUNT create a Size. Other styles leave it null and size at 0
        // and skip the fit check.
        Size computeChildSize = !(graphQLConversationFirstUFIStyle == GraphQLConversationFirstUFIStyle.ICONS || graphQLConversationFirstUFIStyle == GraphQLConversationFirstUFIStyle.ICONS_WITH_COUNT) ? null : new Size();
        // size starts as the width spec and then loses the metadata's natural width; for example,
        // 1080px minus 700px leaves 380px.
        int size = computeChildSize != null ? View.MeasureSpec.getSize(widthSpec) : 0;
        if (computeChildSize != null) {
            commentMetadataComponent.measure(componentContext, UNSPECIFIED_MEASURE_SPEC, UNSPECIFIED_MEASURE_SPEC, computeChildSize);
            size -= computeChildSize.width;
        }
        ColumnBuilder create2 = Column.create(componentContext);
        ContainerBuilder containerBuilder = create2;
        create2.setAlignItems(YogaAlign.CENTER);
        // The dock touch handler captures ufiState2 as it was at layout time, so onEvent checks
        // that captured state.
        containerBuilder.setTouchHandler(ComponentHelper.newEventHandler(InlineCommentActionsComponent.class, componentContext, -387820895, new Object[]{componentContext, pinDataController, ufiState2}));
        create2.addChild(commentMetadataComponent);
        ComponentBuilderCBuilderShape0_0S0200000 componentBuilderCBuilderShape0_0S0200000 = null;
        // In the normal UFI state the builder stays null and no background child is added.
        // Otherwise the background gets the same top and bottom offsets as the metadata, shifted 1
        // back at the start when z3 holds.
        if (ufiState2 != UfiState.SHOWING_NORMAL_UFI) {
            componentBuilderCBuilderShape0_0S0200000 = ComponentBuilderFactory.create(componentContext);
            componentBuilderCBuilderShape0_0S0200000.A1w(UfiBackgroundFactory.create(componentContext, ufiState2, false));
            componentBuilderCBuilderShape0_0S0200000.A1G(Edge.TOP, (float) topMargin);
            componentBuilderCBuilderShape0_0S0200000.A1G(Edge.BOTTOM, (float) bottomMargin);
            componentBuilderCBuilderShape0_0S0200000.A1G(Edge.START, z3 ? -1.0f : 0.0f);
        }
        create2.addBuilder(componentBuilderCBuilderShape0_0S0200000);
        // These negative margins equal the metadata's top and bottom margins, so the space those
        // margins add is cancelled at the column's edges.
        containerBuilder.setMargin(Edge.TOP, -animationContext.toPixels((float) topMargin));
        containerBuilder.setMargin(Edge.BOTTOM, -animationContext.toPixels((float) bottomMargin));
        // Holds only when field 274 is set or position is non-zero, z3 holds and the comment is
        // eligible; position 0 with the field unset skips the item.
        if (!((model == null || !model.getBooleanField(274)) && i3 == 0) && z3 && CommentUtil.isEligible(graphQLComment)) {
            RowBuilder create3 = Row.create(componentContext);
            create3.setAlignItems(YogaAlign.FLEX_END);
            // The comment item always shows its icon and the feedback model; a count appears only
            // for ICONS_WITH_COUNT.
            ComponentBuilderCBuilderShape2_0S0400000 create4 = CommentItemProps.create(componentContext);
            create4.A25(graphQLComment);
            boolean fits = true;
            CommentItemProps commentItemProps = (CommentItemProps) create4.A00;
            commentItemProps.showCommentIcon = true;
            commentItemProps.feedbackModel = model;
            commentItemProps.showCount = GraphQLConversationFirstUFIStyle.ICONS_WITH_COUNT == graphQLConversationFirstUFIStyle;
            create3.addBuilder(create4);
            // Tapping the comment row uses id -175373197, which in onEvent opens the reactors
            // sheet or the comment.
            create3.setClickHandler(ComponentHelper.newEventHandler(InlineCommentActionsComponent.class, componentContext, -175373197, new Object[]{componentContext}));
            Component commentItem = create3.component;
            if (computeChildSize != null) {
                // This reuses computeChildSize, so the metadata width is overwritten by the row's
                // width. With 380px left, a 360px row plus 6dp (18px at density 3) gives 378 and
                // fits.
                commentItem.measure(componentContext, UNSPECIFIED_MEASURE_SPEC, UNSPECIFIED_MEASURE_SPEC, computeChildSize);
                // Only put the comment item beside the metadata when both fit in the available width
                if (computeChildSize.width + DimensionUtil.dpToPx(6.0f) > size) {
                    fits = false;
                }
            }
            // When it fits, the column and comment row are wrapped in a centered, growing row that
            // becomes the returned container; otherwise the comment item is dropped.
            if (fits) {
                RowBuilder create5 = Row.create(componentContext);
                create5.setFlexGrow(1.0f);
                create5.setJustifyContent(Justify.CENTER);
                containerBuilder.setFlexGrow(1.0f);
                create5.addBuilder(containerBuilder);
                create5.addChild(commentItem);
                containerBuilder = create5;
            }
        }
        // The bottom margin resource depends on z3 and is set on whichever container is returned.
        containerBuilder.setMarginRes(Edge.BOTTOM, z3 ? 2132148232 : 2132148350);
        return containerBuilder.build();
    }

    /**
     * Each instance gets its own service scope from the context's locator and an empty state for
     * createInitialState to fill.
     */
    public InlineCommentActionsComponent(Context context2) {
        super("InlineCommentActionsComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context2);
        this.componentScope = new ScopedProvider(9, serviceLocator);
        this.stateHolder = new InlineCommentActionsState();
    }

    @Override // X.Component
    public final TypedObjectMap addExtraProps(ComponentContext2 componentContext, TypedObjectMap typedObjectMap) {
        TypedObjectMap copy = TypedObjectMap.copy(typedObjectMap);
        copy.putByClass(LogContext.class, ContextBinder.bind(this.stateHolder.logContext, 339));
        return copy;
    }

    @Override // X.Component
    public final void applyProps(TypedObjectMap typedObjectMap) {
        if (typedObjectMap == null) {
            return;
        }
        this.logContext = (LogContext) typedObjectMap.getByClass(LogContext.class);
    }

    @Override // X.Component
    public final void createInitialState(ComponentContext2 componentContext) {
        StateHolder logContextHolder = new StateHolderImpl();
        StateHolder subscriberHolder = new StateHolderImpl();
        StateHolder reactionHolder = new StateHolderImpl();
        StoryHolder storyProps = this.commentProps;
        ScopedProvider scopedProvider = this.componentScope;
        EventBus eventBus = (EventBus) ServiceLocator.getScoped(2, 9231, scopedProvider);
        ReactionTypeRegistry reactionTypeRegistry = (ReactionTypeRegistry) ServiceLocator.getScoped(4, 9665, scopedProvider);
        // This is the value applyProps took from the parent's props, so it is only non-null once
        // applyProps has run.
        LogContext logContext = this.logContext;
        GraphQLFeedback feedback = ((GraphQLComment) storyProps.model).getFeedback();
        if (feedback != null) {
            // Constructing the subscriber registers it on the event bus immediately.
            subscriberHolder.set(new InlineCommentEventSubscriber(componentContext, feedback, eventBus, reactionTypeRegistry));
            // The initial reaction is derived from the same feedback the subscriber will match
            // events against.
            reactionHolder.set(reactionTypeRegistry.getReaction(ReactionState.createReactionProviderStateFromFeedback(feedback)));
            logContextHolder.set(LogContext.withName(logContext, "InlineCommentActionsComponent"));
        }
        Object value;
        if ((value = logContextHolder.value) != null) {
            this.stateHolder.logContext = (LogContext) value;
        }
        Object value2;
        if ((value2 = subscriberHolder.value) != null) {
            this.stateHolder.inlineCommentEventSubscriber = (InlineCommentEventSubscriber) value2;
        }
        Object value3;
        if ((value3 = reactionHolder.value) != null) {
            this.stateHolder.feedbackReaction = (ReactionState) value3;
        }
    }

    @Override // X.Component
    public final Component makeCopy() {
        InlineCommentActionsComponent copy = (InlineCommentActionsComponent) super.makeCopy();
        copy.stateHolder = new InlineCommentActionsState();
        return copy;
    }

    @Override // X.Component
    public final ComponentState2 getState() {
        return this.stateHolder;
    }
}
