/*
 * Renders an inline comment composer row under a story and routes that row's events.
 * onCreateLayout builds a row with a profile component and a bubble. The bubble holds either a
 * tappable placeholder text or a real text input, chosen by the isRealComposer state, next to an
 * attachments column whose react and comment actions vanish once text is entered. Delegate events
 * created in the layout carry ids that the final onEvent switch dispatches. Tapping the
 * placeholder applies state update 0, typing applies update 1, and profile and attachment clicks
 * both go to handleComposerClick. State lives in a SwapInlineCommentComposerState that copyState
 * carries forward and makeShallowCopy replaces.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.BitSet;

public final class SwapInlineCommentComposerComponent extends Component {
    public static final CallerContext COMPONENT_CALLER_CONTEXT = CallerContext.A0B("SwapInlineCommentComposerComponentSpec");
    /**
     * Both constants are the same instance, so callerContext defaults to this spec's context
     * unless a caller assigns another.
     */
    public static final CallerContext DEFAULT_CALLER_CONTEXT = COMPONENT_CALLER_CONTEXT;
    @Comparable(type = 13)
    public ComposerFlags2 composerState;
    @Comparable(type = 13)
    public CallerContext callerContext = DEFAULT_CALLER_CONTEXT;
    /**
     * The parent log context read from the container; prepareLogContext derives the state's child
     * log context from it.
     */
    @Comparable(type = 13)
    public LogContext feedbackLogContext;
    /**
     * handleComposerClick casts this to FeedbackMutator, so the value must implement that
     * interface as well.
     */
    @Comparable(type = 13)
    public ComponentSurface feedbackProps;
    /**
     * Shown by the placeholder text and passed to showComposer on clicks; when empty, the layout
     * falls back to a string resource.
     */
    @Comparable(type = 13)
    public String placeholderText;
    /**
     * Backs every ServiceLocator lookup in the layout and in the event handlers; the constructor
     * builds it from the context.
     */
    public ScopedProvider scopedServices;
    /**
     * Its story must be a GraphQLStory, since the layout and the click handler cast it; that
     * story's feedback decides which actions are offered.
     */
    @Comparable(type = 13)
    public StoryHolder storyProps;

    /**
     * Handles every composer tap. If the feedback mutator accepts the story, it mutates and
     * returns without logging, reporting or opening the composer. Otherwise buttonType picks the
     * funnel event, types 2 to 4 also report, and the composer opens with initialText as its text
     * and the given placeholder.
     */
    public static void handleComposerClick(StoryHolder storyHolder, ComponentSurface imprComponentSurface, String placeholder, FeedbackReporter imprFeedbackReporter, ScopeProviders scopeProviders, StoryExtractor storyExtractor, ThreadPoster threadPoster, FeedbackMutationHandler feedbackMutationHandler, View view, String initialText, LogContext logContext, int buttonType) {
        UfiData feedbackData = imprComponentSurface.getFeedbackData();
        // With a null log context the update is skipped and the rest of the click proceeds
        // unchanged.
        if (logContext != null) {
            feedbackMutationHandler.updateLogContext(storyHolder, feedbackData.getFeedbackId(), logContext);
        }
        FeedbackMutator feedbackMutator = (FeedbackMutator) imprComponentSurface;
        StoryHolder convert = storyExtractor.convert((GraphQLStory) storyHolder.story);
        boolean mutated = false;
        // When the mutator accepts the converted story, it handles the tap itself. It receives
        // logging params built with the same 7 that showComposer gets and the inline composer
        // entry point, and the early return below skips reporting, funnel logging and
        // showComposer.
        if (feedbackMutator.canMutate(convert, feedbackData)) {
            FeedbackLoggingParams loggingParams = scopeProviders.buildLoggingParams(storyHolder, feedbackData, null, 7, null).build();
            feedbackMutator.mutate(convert, ImmutableMap.of(FeedbackLoggingKeys.FEEDBACK_LOGGING_PARAMS, loggingParams, FeedbackLoggingKeys.ENTRY_POINT_PARAMS, EntryPointParams.INLINE_COMPOSER_ENTRY_POINT));
            mutated = true;
        }
        if (mutated) {
            return;
        }
        // Example: buttonType 3 reports and then logs the sticker event, while buttonType 5 skips
        // reporting and still logs the profile picture event.
        if (buttonType == 2 || buttonType == 3 || buttonType == 4) {
            imprFeedbackReporter.report();
        }
        // The same story key hash ties this event to the switch, text entry and clear events
        // logged for the story.
        long storyKey = ThreadPoster.storyKeyHash(storyHolder);
        // Maps buttonType as 2 photo, 3 sticker, 4 GIF, 5 profile picture and 6 avatar. Any other
        // value logs a fake composer click.
        String eventName = buttonType != 2 ? buttonType != 3 ? buttonType != 4 ? buttonType != 5 ? buttonType != 6 ? "ON_FAKE_COMPOSER_CLICK" : "ON_AVATAR_BUTTON_CLICK " : "ON_PROFILE_PICTURE_CLICK" : "ON_GIF_BUTTON_CLICK " : "ON_STICKER_BUTTON_CLICK " : "ON_PHOTO_BUTTON_CLICK ";
        threadPoster.funnelLogger.log(FunnelEvents.COMPOSER, storyKey, eventName);
        // initialText is the state's composerText, so text typed into the real input carries into
        // the opened composer. The feedback data is fetched again here rather than reusing
        // feedbackData.
        scopeProviders.showComposer(storyHolder, imprComponentSurface.getFeedbackData(), view, 7, buttonType, initialText, placeholder);
    }

    /**
     * Each instance gets its own scoped provider and a fresh state object, whose flags start false
     * and whose text and log context start null.
     */
    public SwapInlineCommentComposerComponent(Context context) {
        super("SwapInlineCommentComposerComponent");
        this.scopedServices = new ScopedProvider(11, ServiceLocator.get(context));
        this.composerStateObject = new SwapInlineCommentComposerState();
    }

    /**
     * The mutable composer state; getStateValue exposes it, copyState fills a successor, and
     * makeShallowCopy gives a copy its own.
     */
    @Comparable(type = 14)
    public SwapInlineCommentComposerState composerStateObject;

    /**
     * Builds a root column holding a composer row, and that row holds the profile component and a
     * bubble row. The bubble row holds an input column and an attachments column. The input is a
     * real ComposerInputModel component once isRealComposer is set; otherwise it is centred
     * button-like text that swaps to the real input when tapped.
     */
    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        StoryHolder storyHolder = this.storyProps;
        CallerContext callerContext = this.callerContext;
        String str = this.placeholderText;
        ScopedProvider scopedProvider = this.scopedServices;
        // Services are looked up on every layout pass rather than kept in fields.
        APAProviderShape2S0000000_I2 commentManagerProvider = (APAProviderShape2S0000000_I2) ServiceLocator.getService(1, 33650, scopedProvider);
        ComposerActionProvider composerActionProvider = (ComposerActionProvider) ServiceLocator.getService(6, 10033, scopedProvider);
        ComposerTextProvider composerTextProvider = (ComposerTextProvider) ServiceLocator.getService(9, 10034, scopedProvider);
        ErrorReporter3 errorReporter = (ErrorReporter3) ServiceLocator.getService(3, 8238, scopedProvider);
        GatekeeperStore2 gatekeeperStore = (GatekeeperStoreImpl) ServiceLocator.getService(8, 8465, scopedProvider);
        ComposerFlags2 composerFlags = this.composerState;
        SwapInlineCommentComposerState swapInlineCommentComposerState = this.composerStateObject;
        boolean isRealComposer = swapInlineCommentComposerState.isRealComposer;
        boolean isComposerFilled = swapInlineCommentComposerState.isComposerFilled;
        String composerText = swapInlineCommentComposerState.composerText;
        // A4T() gives the story's feedback, which may be null; canReact and canComment receive it
        // as is.
        GraphQLFeedback feedback = ((GraphQLStory) storyHolder.story).A4T();
        boolean canReact = FeedbackUtils.canReact(feedback);
        boolean canComment = FeedbackUtils.canComment(feedback);
        CommentComposerManager commentComposerManager = null;
        FeedbackLoggingParams feedbackLoggingParams = new FeedbackLoggingParams(ArrayNodeBuilder.buildActorList(storyHolder), null, StringConstants5.getString(131));
        // The manager is created before the null check below, so a story without feedback still
        // creates one, yet the real input then gets null.
        CommentComposerManager createdManager = commentManagerProvider.A09(storyHolder != null ? ProfileImageSizes.getStoryId((GraphQLStory) storyHolder.story) : null, feedbackLoggingParams, false);
        GraphQLFeedback storyFeedback = ((GraphQLStory) storyHolder.story).A4T();
        // Missing feedback is reported and layout continues with a null comment manager.
        if (storyFeedback == null) {
            errorReporter.report(StringConstants6.constString(1398), StringConstants6.constString(854));
        } else {
            createdManager.setFeedback(storyFeedback);
            commentComposerManager = createdManager;
        }
        ColumnBuilder root = Column.create(c);
        root.setAlignItems(Alignment.FLEX_START);
        RowBuilder composerRow = BackgroundBuilder.create(c);
        // 4 hides the row (View.INVISIBLE) while the composer flags are enabled
        int visibility = 4;
        // Null flags or disabled flags leave the row visible (0, View.VISIBLE).
        if (composerFlags == null || !composerFlags.enabled) {
            visibility = 0;
        }
        composerRow.setVisibility(visibility);
        composerRow.setFlexGrow(1.0f);
        composerRow.setAlignItems(Alignment.FLEX_START);
        composerRow.setAlignSelf(Alignment.CENTER);
        composerRow.setMargin(Edge.VERTICAL, 3.0f);
        // The last argument is a gatekeeper boolean read at each layout.
        ComponentBuilder5 profilePictureBuilder = ComposerComponentFactory.create(c, storyHolder, callerContext, composerActionProvider, composerTextProvider, gatekeeperStore.getBoolean(282613144683789L));
        // Clicks on this child return as a MeasuredViewEvent under id -1351902487, and params[1],
        // which is 5, is read back as the button type.
        profilePictureBuilder.setEventHandler(ComponentHelper.createDelegateEvent(SwapInlineCommentComposerComponent.class, c, -1351902487, new Object[]{c, 5}));
        composerRow.addChild(profilePictureBuilder.build());
        RowBuilder bubbleRow = BackgroundBuilder.create(c);
        bubbleRow.setFlexGrow(1.0f);
        bubbleRow.setAlignSelf(Alignment.CENTER);
        bubbleRow.setBackgroundRes(R.drawable3.bubble_inline_comment_composer_background);
        ColumnBuilder inputColumn = Column.create(c);
        inputColumn.setFlexGrow(1.0f);
        inputColumn.setAlignSelf(Alignment.STRETCH);
        ComponentBuilder5 inputBuilder;
        // The real input is configured by clearing the builder's BitSet in A00 and then setting
        // one bit per assigned prop: storyProps 4, eventHandler 2, composerText 1, maxLines 3 and
        // commentManager 0.
        if (isRealComposer) {
            final ComponentBuilderCBuilderShape5_0S0400000 realComposerBuilder = new ComponentBuilderCBuilderShape5_0S0400000(42);
            inputBuilder = realComposerBuilder;
            ComposerInputModel composerInputModel = new ComposerInputModel();
            inputBuilder.initComponent(c, 0, 0, composerInputModel);
            realComposerBuilder.A03 = composerInputModel;
            realComposerBuilder.A02 = c;
            ((BitSet) realComposerBuilder.A00).clear();
            ((ComposerInputModel) realComposerBuilder.A03).storyProps = storyHolder;
            ((BitSet) realComposerBuilder.A00).set(4);
            // Text changes return as a ChangeTextEvent under id -914729796 and become state update
            // 1.
            ComponentEvent2 createDelegateEvent = ComponentHelper.createDelegateEvent(SwapInlineCommentComposerComponent.class, c, -914729796, new Object[]{c});
            ((ComposerInputModel) realComposerBuilder.A03).eventHandler = createDelegateEvent;
            ((BitSet) realComposerBuilder.A00).set(2);
            ((ComposerInputModel) realComposerBuilder.A03).composerText = composerText;
            ((BitSet) realComposerBuilder.A00).set(1);
            ((ComposerInputModel) realComposerBuilder.A03).maxLines = 4;
            ((BitSet) realComposerBuilder.A00).set(3);
            ((ComposerInputModel) realComposerBuilder.A03).commentManager = commentComposerManager;
            ((BitSet) realComposerBuilder.A00).set(0);
            inputBuilder.setMargin(Edge.VERTICAL, 1.0f);
            inputBuilder.setMargin(Edge.START, 8.0f);
            inputBuilder.setWidth(100.0f);
            inputBuilder.setHeight(40.0f);
        } else {
            // An empty placeholder prop falls back to a string resource, and str is then what the
            // placeholder text displays.
            if (TextUtils.isEmpty(str)) {
                str = c.getResources().getString(2131904111);
            }
            // The placeholder is a text component given a button accessibility role, centred
            // alignment, a secondary text colour and end truncation.
            final ComponentBuilderCBuilderShape0_0S0400000 fakeComposerBuilder = TextComponentFactory.create(c);
            inputBuilder = fakeComposerBuilder;
            fakeComposerBuilder.A2y(false, 3);
            fakeComposerBuilder.A2u(str, 3);
            fakeComposerBuilder.A2A(2132148463, 47);
            inputBuilder.setAccessibilityRole("android.widget.Button");
            fakeComposerBuilder.A2o(TextAlignment2.CENTER);
            fakeComposerBuilder.A2A(ThemeColorResolver.forContext(c.androidContext).resolve(SemanticColor.SECONDARY_TEXT), 38);
            inputBuilder.setMargin(Edge.HORIZONTAL, 8.0f);
            inputBuilder.setPadding(Edge.VERTICAL, 9.0f);
            inputBuilder.setPadding(Edge.START, 4.0f);
            inputBuilder.setFlexGrow(1.0f);
            fakeComposerBuilder.A2A(1, 22);
            fakeComposerBuilder.A2K(TextUtils.TruncateAt.END);
            inputBuilder.setMinHeight(40.0f);
            // A tap fires id 1986281172, which logs the switch and applies state update 0, so the
            // next layout takes the real input branch.
            inputBuilder.setEventHandler(ComponentHelper.createDelegateEvent(SwapInlineCommentComposerComponent.class, c, 1986281172, new Object[]{c}));
        }
        inputColumn.addBuilderChild(inputBuilder);
        bubbleRow.addBuilderChild(inputColumn);
        ColumnBuilder attachmentsColumn = Column.create(c);
        attachmentsColumn.setAlignContent(Alignment.STRETCH);
        attachmentsColumn.setJustifyContent(Justify.FLEX_END);
        ArrayList arrayList = new ArrayList();
        // Once the composer has text, no actions are listed. Example: empty text with canReact
        // true and canComment false gives [REACT], while any text gives an empty list and the
        // attachments component is still added.
        if (!isComposerFilled) {
            if (canReact) {
                arrayList.add(ComposerAction.REACT);
            }
            if (canComment) {
                arrayList.add(ComposerAction.COMMENT);
            }
        }
        ComposerAttachmentsBuilder composerAttachmentsBuilder = new ComposerAttachmentsBuilder(c.androidContext);
        // The parent key is copied only when the context has a parent component.
        Component component = c.parent;
        if (component != null) {
            composerAttachmentsBuilder.parentKey = component.key;
        }
        composerAttachmentsBuilder.setContext(c.androidContext);
        composerAttachmentsBuilder.attachmentTypes = arrayList;
        // Attachment taps return as a ButtonClickEvent under id -213476428, each carrying its own
        // button type.
        composerAttachmentsBuilder.listener = ComponentHelper.createDelegateEvent(SwapInlineCommentComposerComponent.class, c, -213476428, new Object[]{c});
        attachmentsColumn.addChild(composerAttachmentsBuilder);
        bubbleRow.addBuilderChild(attachmentsColumn);
        composerRow.addBuilderChild(bubbleRow);
        root.addBuilderChild(composerRow);
        return root.component;
    }

    @Override
    public final TypedObjectMap populateStateContainer(ComponentContext2 c, TypedObjectMap parentProps) {
        TypedObjectMap copy = TypedObjectMap.copy(parentProps);
        copy.putByClass(LogContext.class, this.composerStateObject.logContext);
        return copy;
    }

    @Override
    public final void onUpdateStateFromContainer(TypedObjectMap props) {
        // A null map leaves both fields as they were.
        if (props != null) {
            this.composerState = (ComposerFlags2) props.getByClass(ComposerFlags2.class);
            this.feedbackLogContext = (LogContext) props.getByClass(LogContext.class);
        }
    }

    @Override
    public final void prepareLogContext(ComponentContext2 c) {
        AttachmentSignal holder = new DefaultStateValueHolder();
        holder.setValue(LogContext.createChild(this.feedbackLogContext, "SwapInlineCommentComposerComponent"));
        Object logContextValue = holder.value;
        if (logContextValue != null) {
            this.composerStateObject.logContext = (LogContext) logContextValue;
        }
    }

    @Override
    public final void copyState(ComponentState2 previousState, ComponentState2 nextState) {
        SwapInlineCommentComposerState swapInlineCommentComposerState = (SwapInlineCommentComposerState) previousState;
        SwapInlineCommentComposerState swapInlineCommentComposerState2 = (SwapInlineCommentComposerState) nextState;
        swapInlineCommentComposerState2.composerText = swapInlineCommentComposerState.composerText;
        swapInlineCommentComposerState2.isComposerFilled = swapInlineCommentComposerState.isComposerFilled;
        swapInlineCommentComposerState2.isRealComposer = swapInlineCommentComposerState.isRealComposer;
        swapInlineCommentComposerState2.logContext = swapInlineCommentComposerState.logContext;
    }

    @Override
    public final Component makeShallowCopy() {
        // The copy gets a new, empty state object instead of sharing this instance's one.
        SwapInlineCommentComposerComponent swapInlineCommentComposerComponent = (SwapInlineCommentComposerComponent) super.makeShallowCopy();
        swapInlineCommentComposerComponent.composerStateObject = new SwapInlineCommentComposerState();
        return swapInlineCommentComposerComponent;
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    @Override
    public final ComponentState2 getStateValue() {
        return this.composerStateObject;
    }

    /**
     * Handles attachment taps. The button type comes from the event, the props and state come from
     * the event's instance, and the services come from this instance's scoped provider.
     */
    private void onEvent(ComponentEvent2 eventHandler, ButtonClickEvent clickEvent) {
        ComponentInstance componentInstance = eventHandler.instance;
        View view = clickEvent.view;
        int buttonType = clickEvent.buttonType;
        SwapInlineCommentComposerComponent swapInlineCommentComposerComponent = (SwapInlineCommentComposerComponent) componentInstance;
        StoryHolder storyHolder = swapInlineCommentComposerComponent.storyProps;
        ComponentSurface imprComponentSurface = swapInlineCommentComposerComponent.feedbackProps;
        String str = swapInlineCommentComposerComponent.placeholderText;
        ScopedProvider scopedProvider = this.scopedServices;
        FeedbackReporter imprFeedbackReporter = (FeedbackReporter) ServiceLocator.getService(2, 49805, scopedProvider);
        ScopeProviders scopeProviders = (ScopeProviders) ServiceLocator.getService(4, 16713, scopedProvider);
        StoryExtractor storyExtractor = (StoryExtractor) ServiceLocator.getService(5, 9735, scopedProvider);
        ThreadPoster threadPoster = (ThreadPoster) ServiceLocator.getService(7, 16718, scopedProvider);
        FeedbackMutationHandler feedbackMutationHandler = (FeedbackMutationHandler) ServiceLocator.getService(10, 16706, scopedProvider);
        SwapInlineCommentComposerState swapInlineCommentComposerState = swapInlineCommentComposerComponent.composerStateObject;
        handleComposerClick(storyHolder, imprComponentSurface, str, imprFeedbackReporter, scopeProviders, storyExtractor, threadPoster, feedbackMutationHandler, view, swapInlineCommentComposerState.composerText, swapInlineCommentComposerState.logContext, buttonType);
    }

    /**
     * Handles profile taps; it differs from the attachment handler only in reading the button type
     * from params[1], which onCreateLayout set to 5.
     */
    private void onEvent(ComponentEvent2 eventHandler, MeasuredViewEvent viewEvent) {
        ComponentInstance componentInstance = eventHandler.instance;
        View view = viewEvent.view;
        int buttonType = (Integer) eventHandler.params[1];
        SwapInlineCommentComposerComponent swapInlineCommentComposerComponent = (SwapInlineCommentComposerComponent) componentInstance;
        StoryHolder storyHolder = swapInlineCommentComposerComponent.storyProps;
        ComponentSurface imprComponentSurface = swapInlineCommentComposerComponent.feedbackProps;
        String str = swapInlineCommentComposerComponent.placeholderText;
        ScopedProvider scopedProvider = this.scopedServices;
        FeedbackReporter imprFeedbackReporter = (FeedbackReporter) ServiceLocator.getService(2, 49805, scopedProvider);
        ScopeProviders scopeProviders = (ScopeProviders) ServiceLocator.getService(4, 16713, scopedProvider);
        StoryExtractor storyExtractor = (StoryExtractor) ServiceLocator.getService(5, 9735, scopedProvider);
        ThreadPoster threadPoster = (ThreadPoster) ServiceLocator.getService(7, 16718, scopedProvider);
        FeedbackMutationHandler feedbackMutationHandler = (FeedbackMutationHandler) ServiceLocator.getService(10, 16706, scopedProvider);
        SwapInlineCommentComposerState swapInlineCommentComposerState = swapInlineCommentComposerComponent.composerStateObject;
        handleComposerClick(storyHolder, imprComponentSurface, str, imprFeedbackReporter, scopeProviders, storyExtractor, threadPoster, feedbackMutationHandler, view, swapInlineCommentComposerState.composerText, swapInlineCommentComposerState.logContext, buttonType);
    }

    /**
     * Sends state update 1 with the new text, the thread poster and the story key, and skips it
     * when the context has no parent. Example: typing "a" into an empty composer logs
     * ON_COMPOSER_TEXT_ENTRY and hides the react and comment actions at the next layout.
     */
    private void onEvent(ComponentEvent2 eventHandler, ChangeTextEvent changeTextEvent) {
        ComponentInstance componentInstance = eventHandler.instance;
        ComponentContext2 c = (ComponentContext2) eventHandler.params[0];
        String str = changeTextEvent.text;
        StoryHolder storyHolder = ((SwapInlineCommentComposerComponent) componentInstance).storyProps;
        ThreadPoster threadPoster = (ThreadPoster) ServiceLocator.getService(7, 16718, this.scopedServices);
        long storyKey = ThreadPoster.storyKeyHash(storyHolder);
        if (c.parent != null) {
            c.updateState(new StateUpdate(1, str, threadPoster, Long.valueOf(storyKey)), "updateState:SwapInlineCommentComposerComponent.changeComposerText");
        }
    }

    /**
     * The switch is logged even when the state update below is skipped because the context has no
     * parent.
     */
    private void onSwitchToRealComposer(ComponentEvent2 eventHandler) {
        ComponentInstance componentInstance = eventHandler.instance;
        ComponentContext2 c = (ComponentContext2) eventHandler.params[0];
        StoryHolder storyHolder = ((SwapInlineCommentComposerComponent) componentInstance).storyProps;
        ThreadPoster threadPoster = (ThreadPoster) ServiceLocator.getService(7, 16718, this.scopedServices);
        long storyKey = ThreadPoster.storyKeyHash(storyHolder);
        threadPoster.funnelLogger.log(FunnelEvents.COMPOSER, storyKey, "ON_CHANGE_TO_REAL_COMPOSER");
        if (c.parent != null) {
            c.updateState(new StateUpdate(0), "updateState:SwapInlineCommentComposerComponent.switchToRealComposerView");
        }
    }

    @Override
    public final Object onEvent(ComponentEvent2 eventHandler, Object obj) {
        // Ids match the delegate events created in onCreateLayout
        switch (eventHandler.id) {
            case -1351902487:
                onEvent(eventHandler, (MeasuredViewEvent) obj);
                return null;
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext2) eventHandler.params[0], (ComponentEvent) obj);
                return null;
            case -914729796:
                onEvent(eventHandler, (ChangeTextEvent) obj);
                return null;
            case -213476428:
                onEvent(eventHandler, (ButtonClickEvent) obj);
                return null;
            case 1986281172:
                onSwitchToRealComposer(eventHandler);
                return null;
            default:
                return null;
        }
    }
}
