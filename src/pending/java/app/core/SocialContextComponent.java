/*
 * Builds a story's social-context row: a reactions summary, or a like prompt when the display
 * count is zero, followed by an optional comment count, with clicks and touches routed back into
 * onEvent by numeric event id. onPrepare fills the state with the starting UFI state, a
 * dock-support component and a reaction listener, which onCreateLayout then reads and binds. The
 * like prompt leads to mutateReaction, which toggles the viewer's reaction and logs it; the
 * summary opens the reaction dock; the comment count opens comments and logs the tap.
 * makeShallowCopy gives each copy its own state object, and copyInto moves the three state fields
 * between them.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.APAProviderShapeDefault;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

public final class SocialContextComponent extends BaseComponent {
  /**
   * Caller context attached to every text component this class builds.
   */
  public static final CallerContext callerContext = CallerContext.A0D("VoyagerSocialContextComponentSpec", ExtraObjectsMethodsForWeb.$const$string(525));
  /**
   * Story position, logged as a decimal string and in localized form by both the reaction event
   * and the comment-tap event.
   */
  @Comparable(type = 3)
  public int position;
  /**
   * Works with showCommentCount: when set, the comment count is dropped once the viewer has any
   * reaction on the feedback.
   */
  @Comparable(type = 3)
  public boolean hideCommentCountIfReacted;
  /**
   * When set, the story counts as likeable without asking StoryExtractor, and no like prompt is
   * built when the display count is zero.
   */
  @Comparable(type = 3)
  public boolean hideLikeButton;
  /**
   * Drops the reaction icon strip; if the story is also likeable, the whole summary is skipped and
   * the layout falls back to the comment-only row.
   */
  @Comparable(type = 3)
  public boolean hideReactionIcons;
  /**
   * For a story that isn't likeable, replaces the formatted reactions summary with a bare count
   * that leaves out the viewer's own reaction.
   */
  @Comparable(type = 3)
  public boolean useCountSummary;
  @Comparable(type = 3)
  public boolean showCommentCount;
  /**
   * Scope every helper is fetched from by slot index and id; the getInstance calls in this class
   * use slots 0 through 11 with it.
   */
  public ScopedProvider serviceLocator;
  @Comparable(type = 13)
  public AttachmentCallbacks attachmentCallbacks;
  @Comparable(type = 13)
  public GraphQLFeedback feedback;
  @Comparable(type = 13)
  public StoryHolder storyHolder;
  /**
   * Passed to mutateReaction as the panel-open parameter and logged as the voyager_extra field on
   * comment taps.
   */
  @Comparable(type = 13)
  public String extraData;
  /**
   * Supplies the ReactionsDockAdapter that draws the reaction icons in onCreateLayout.
   */
  public InstanceProvider reactionsDockAdapterProvider;
  /**
   * Passed to TouchHandlerFactory to build the ViewTouchHandler that event 1669672275 forwards
   * touches to.
   */
  public InstanceProvider touchHandlerProvider;
  /**
   * Holds the UFI state, dock support and reaction listener; onPrepare fills it, onCreateLayout
   * reads it, and the outer-row touch case works on a copy.
   */
  @Comparable(type = 14)
  public SocialContextState state;

  /**
   * Resolves the injector from the context and wraps it in the scope and providers; the state
   * stays unfilled until onPrepare runs.
   */
  public SocialContextComponent(Context context) {
    super("VoyagerSocialContextComponent");
    ServiceLocator injector = ServiceLocator.get(context);
    this.serviceLocator = new ScopedProvider(12, injector);
    this.touchHandlerProvider = ActivityProvider.create(9942, injector);
    this.reactionsDockAdapterProvider = ReactionsDockAdapter.create(injector);
    this.state = new SocialContextState();
  }

  /**
   * Returns null when the total count is below 1. With asClickableText true, the whole row is
   * clickable text. Otherwise a bullet precedes a button carrying the count. Both variants click
   * through event 1565706375.
   */
  public static ComponentBuilder5 createCommentCountComponent(ComponentContext2 componentContext, StoryHolder storyHolder, AttachmentCallbacks attachmentCallbacks, GraphQLFeedback graphQLFeedback, CountFormatter countFormatter, boolean asClickableText) {
    int totalCount = FeedbackCountHelper.getTotalCount(graphQLFeedback);
    String format = countFormatter.format(totalCount);
    String quantityString = componentContext.getResources().getQuantityString(2131755548, totalCount, format);
    if (totalCount < 1) {
      return null;
    }
    RowBuilder background;
    BaseComponent component;
    if (asClickableText) {
      background = BackgroundBuilder.create(componentContext);
      background.setFillParent(true);
      // The event params are context, story and callbacks; the 1565706375 case in onEvent reads
      // the story from slot 1 and the callbacks from slot 2.
      background.setOnClick(ComponentHelper.createDelegateEvent(SocialContextComponent.class, componentContext, 1565706375, new Object[]{componentContext, storyHolder, attachmentCallbacks}));
      background.setClickable(true);
      background.setContentDescription(quantityString);
      ComponentBuilder6 textBuilder6 = TextFactory.create(componentContext).setText(quantityString).setTextStyle(TextStyleSource.BODY4);
      textBuilder6.setAlignment(Alignment.CENTER);
      component = textBuilder6.build(callerContext);
    } else {
      background = BackgroundBuilder.create(componentContext);
      background.setClickable(true);
      ComponentBuilder6 textBuilder62 = TextFactory.create(componentContext).setText("•").setTextStyle(TextStyleSource.BODY4);
      textBuilder62.setAlignment(Alignment.CENTER);
      background.setChild(textBuilder62.build(callerContext));
      ButtonComponentFactory2 create = LithoBuilderFactory.create(componentContext);
      RowBuilder background2 = BackgroundBuilder.create(componentContext);
      ComponentBuilder6 textBuilder63 = TextFactory.create(componentContext).setText(quantityString).setTextStyle(TextStyleSource.BODY4);
      textBuilder63.setAlignment(Alignment.CENTER);
      background2.setChild(textBuilder63.build(callerContext));
      background2.setMargin(Edge.ALL, 6.0f);
      // In this variant the clickable part is a button whose child is the count text with a 6
      // margin on every edge, firing the same 1565706375 event as the text variant.
      component = ((ButtonComponentBuilder2) create.create(background2).setOnClick(ComponentHelper.createDelegateEvent(SocialContextComponent.class, componentContext, 1565706375, new Object[]{componentContext, storyHolder, attachmentCallbacks})).setLabel(quantityString).setBackground(BackgroundFactory2.create(componentContext).setShapeType(ShapeType.RECTANGLE))).build();
    }
    background.setChild(component);
    // Flex grow 0 keeps the count at its natural width next to the summary or prompt.
    background.setFlexGrow(0.0f);
    return background;
  }

  /**
   * Applies a reaction change to the story's feedback, dispatches an ItemTapEvent, and logs
   * voyager_content_reaction_selected when that event is sampled. With null feedback it logs
   * through reactionLogger and returns, so no mutation, dispatch or analytics event happens.
   */
  public static void mutateReaction(ReactionMutator reactionMutator, ActionDispatcher2 actionDispatcher2, StoryHolder storyHolder, AttachmentCallbacks attachmentCallbacks, ReactionState reactionState, ReactionsLogContext reactionsLogContext, String pageControllerPanelOpenParams, int storyPosition, ReactionLogger reactionLogger) {
    GraphQLStory graphQLStory = (GraphQLStory) storyHolder.story;
    GraphQLFeedback feedback = graphQLStory.getFeedback();
    if (feedback == null) {
      reactionLogger.logNullFeedback("VoyagerSocialContextComponentSpec.mutateReaction");
      return;
    }
    // Selecting the reaction the viewer already has removes it.
    if (feedback.getViewerReactionType() == reactionState.value) {
      reactionState = ReactionState.NONE;
    }
    // The click source supplies the logging params' source name, defaulting to unknown, and the
    // source type.
    ClickSourceProvider clickSourceProvider = attachmentCallbacks.getClickSourceProvider();
    reactionMutator.mutate(feedback, reactionState, new FeedbackLoggingParams(ArrayNodeBuilder.createTrackingData(storyHolder), ClickSourceHelper.getSourceName(clickSourceProvider, "unknown"), ClickSourceHelper.getSourceType(clickSourceProvider)), reactionLogger, new ReactionCallbackNoop());
    String story = graphQLStory.getStoryId();
    // The event carries the resolved state, so tapping the reaction the viewer already has reports
    // NONE rather than the tapped reaction.
    actionDispatcher2.dispatch(new ItemTapEvent(story, graphQLStory.getType(), reactionState, false, storyHolder));
    String feedbackId = feedback.getFeedbackId();
    int reactionValue = reactionState.value;
    LoggerEvent loggerEvent = ((AnalyticsLogger6) ServiceLocator.getInstance(0, 8542, reactionsLogContext.context)).createEvent("voyager_content_reaction_selected");
    USLEBaseShapeEvent event = new USLEBaseShapeEvent(loggerEvent);
    // Fields are filled and flushed only for sampled events; an unsampled event is dropped without
    // a flush.
    if (event.isSampled()) {
      // Null feedback id and null surface become empty strings, and the timestamp is the clock's
      // now() stored as a double.
      USLEBaseShapeEvent longField = event.setStringField(reactionsLogContext.getSessionId(), 576).setDoubleField((double) ((Clock2) ServiceLocator.getInstance(1, 65802, reactionsLogContext.context)).now(), 3).setStringField(Platform.nullToEmpty(feedbackId), 248).setLongField((long) reactionValue, 106);
      longField.setStringField(story, 607);
      longField.setStringField(Platform.nullToEmpty(reactionsLogContext.surface), 729);
      // Position goes in twice: as a plain decimal string, so 3 becomes "3", and in localized form
      // below.
      longField.setStringField(Integer.toString(storyPosition), 189);
      longField.setStringField(pageControllerPanelOpenParams, 232);
      longField.setStringField(((PositionLocalizer) ServiceLocator.getInstance(3, 65719, reactionsLogContext.context)).localize(storyPosition), 251);
      longField.flush();
    }
  }

  /**
   * Builds the starting state values once: UFI state SHOWING_NORMAL_UFI, a ReactionStateUpdater
   * used as the reaction listener, and a VoyagerSocialContextComponent given that listener plus a
   * second listener from the provider keyed by story id and feedback id.
   */
  @Override
  public void onPrepare(ComponentContext2 componentContext) {
    StateValueHolder defaultStateValueHolder = new DefaultStateValueHolder();
    StateValueHolder defaultStateValueHolder2 = new DefaultStateValueHolder();
    StateValueHolder defaultStateValueHolder3 = new DefaultStateValueHolder();
    StoryHolder storyHolder = this.storyHolder;
    AttachmentCallbacks attachmentCallbacks = this.attachmentCallbacks;
    String pageControllerPanelOpenParams = this.extraData;
    int i = this.position;
    ScopedProvider scopedProvider = this.serviceLocator;
    ReactionTypeRegistry reactionTypeRegistry = (ReactionTypeRegistry) ServiceLocator.getInstance(1, 9665, scopedProvider);
    ReactionMutator reactionMutator = (ReactionMutator) ServiceLocator.getInstance(8, 16467, scopedProvider);
    ActionDispatcher2 actionDispatcher2 = (ActionDispatcher2) ServiceLocator.getInstance(0, 9633, scopedProvider);
    ReactionsLogContext reactionsLogContext = (ReactionsLogContext) ServiceLocator.getInstance(11, 26279, scopedProvider);
    APAProviderShapeDefault listenerProvider = (APAProviderShapeDefault) ServiceLocator.getInstance(7, 10481, scopedProvider);
    ReactionLoggerProvider reactionLoggerProvider = (ReactionLoggerProvider) ServiceLocator.getInstance(4, 10028, scopedProvider);
    defaultStateValueHolder.set(UfiState.SHOWING_NORMAL_UFI);
    // The updater must be stored before the dock component is built, because that constructor
    // reads it back from the third holder.
    defaultStateValueHolder3.set(new ReactionStateUpdater(componentContext, reactionMutator, actionDispatcher2, storyHolder, attachmentCallbacks, reactionsLogContext, pageControllerPanelOpenParams, i));
    String storyId = ((GraphQLStory) storyHolder.story).getStoryId();
    GraphQLFeedback feedback = ((GraphQLStory) storyHolder.story).getFeedback();
    // Feedback may be null here; the provider listener then gets a null feedback id instead of an
    // exception.
    defaultStateValueHolder2.set(new VoyagerSocialContextComponent(componentContext, reactionTypeRegistry, (ReactionsListener) defaultStateValueHolder3.value, listenerProvider.createReactionsListener(storyId, feedback != null ? feedback.getFeedbackId() : null, ExtraObjectsMethodsForWeb.$const$string(525)), storyHolder.story, UfiState.SHOWING_NORMAL_UFI, reactionLoggerProvider));
    UfiState ufiState = (UfiState) defaultStateValueHolder.value;
    // Each holder value is copied into state only when non-null, so a null leaves the existing
    // state field as it was.
    if (ufiState != null) {
      this.state.ufiState = ufiState;
    }
    VoyagerSocialContextComponent voyagerSocialContextComponent = (VoyagerSocialContextComponent) defaultStateValueHolder2.value;
    if (voyagerSocialContextComponent != null) {
      this.state.reactionsDockSupport = voyagerSocialContextComponent;
    }
    ReactionsListener reactionsListener = (ReactionsListener) defaultStateValueHolder3.value;
    if (reactionsListener != null) {
      this.state.reactionMutateListener = reactionsListener;
    }
  }

  /**
   * Handles delegated events by id. Five ids match createDelegateEvent calls in this class:
   * -1440900815 like-prompt click, -629955236 summary click, -387820895 outer-row touch,
   * 1565706375 comment-count click, 1669672275 touch-handler forwarding. -1048037474 passes a
   * delegated event on through ComponentHelper; any other id returns null.
   */
  @Override
  public Object onEvent(ComponentEvent2 componentEvent, Object obj) {
    switch (componentEvent.id) {
      // Params follow the like prompt's array: context in slot 0, then mutator, registry,
      // dispatcher, story, callbacks, log context, extra data and position.
      case -1440900815:
        Object[] objArr = componentEvent.params;
        ReactionMutator reactionMutator = (ReactionMutator) objArr[1];
        ReactionTypeRegistry reactionTypeRegistry = (ReactionTypeRegistry) objArr[2];
        ActionDispatcher2 actionDispatcher2 = (ActionDispatcher2) objArr[3];
        StoryHolder storyHolder = (StoryHolder) objArr[4];
        AttachmentCallbacks attachmentCallbacks = (AttachmentCallbacks) objArr[5];
        ReactionsLogContext reactionsLogContext = (ReactionsLogContext) objArr[6];
        String panelOpenParams = (String) objArr[7];
        int intValue = ((Integer) objArr[8]).intValue();
        // A new logger is made per click; the reaction applied is the registry's current state,
        // which mutateReaction turns into NONE if the viewer already has it.
        ReactionLogger reactionLogger = ((ReactionLoggerProvider) ServiceLocator.getInstance(4, 10028, this.serviceLocator)).createLogger("VoyagerSocialContextComponentSpec.onLikeClicked");
        mutateReaction(reactionMutator, actionDispatcher2, storyHolder, attachmentCallbacks, reactionTypeRegistry.getReactionState(), reactionsLogContext, panelOpenParams, intValue, reactionLogger);
        return null;
      case -1048037474:
        ComponentHelper.dispatchDelegatedEvent((ComponentContext2) componentEvent.params[0], (DelegatedEvent) obj);
        return null;
      // Opens the dock on the clicked view, used as both anchors, after marking the controller
      // active and attaching the dock support; only then does the UFI state switch to
      // DOCK_OPEN_SELECTION_MODE. This case returns null.
      case -629955236:
        MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) obj;
        Object[] objArr2 = componentEvent.params;
        View view = measuredViewEvent.view;
        PinDataController pinDataController2 = (PinDataController) objArr2[1];
        ReactionsDockSupport reactionsDockSupport = (VoyagerSocialContextComponent) objArr2[2];
        pinDataController2.dockActive = true;
        pinDataController2.attachDockSupport(reactionsDockSupport);
        PinDataController.openDock(pinDataController2, view, view, false);
        reactionsDockSupport.setUfiState(UfiState.DOCK_OPEN_SELECTION_MODE);
        break;
      // Works on a copy of the owning instance's state, installs it as the state container, and
      // consumes the touch only while its UFI state says the dock is open, handing it to
      // PinDataController; returning false otherwise lets the touch continue.
      case -387820895:
        TouchEvent2 touchEvent = (TouchEvent2) obj;
        SocialContextComponent socialContextComponent = (SocialContextComponent) componentEvent.instance;
        Object[] objArr3 = componentEvent.params;
        ComponentContext2 componentContext = (ComponentContext2) objArr3[0];
        View view2 = touchEvent.view;
        MotionEvent motionEvent = touchEvent.event;
        PinDataController pinDataController3 = (PinDataController) objArr3[1];
        SocialContextState socialContextState2 = new SocialContextState();
        copyInto(socialContextComponent.state, socialContextState2);
        componentContext.setStateContainer(socialContextState2);
        if (socialContextState2.ufiState.isDockOpen) {
          pinDataController3.onDockTouch(view2, view2, motionEvent);
          return true;
        } else {
          return false;
        }
      // Comments open before any feedback check. Position and extra data come from the instance
      // that owns the event, not from params.
      case 1565706375:
        MeasuredViewEvent measuredViewEvent2 = (MeasuredViewEvent) obj;
        SocialContextComponent socialContextComponent3 = (SocialContextComponent) componentEvent.instance;
        Object[] objArr4 = componentEvent.params;
        StoryHolder storyHolder2 = (StoryHolder) objArr4[1];
        ClickSourceOwner attachmentCallbacks2 = (AttachmentCallbacks) objArr4[2];
        View view3 = measuredViewEvent2.view;
        int storyPosition = socialContextComponent3.position;
        String voyagerExtra = socialContextComponent3.extraData;
        ScopedProvider scopedProvider = this.serviceLocator;
        CommentViewController commentViewController = (CommentViewController) ServiceLocator.getInstance(2, 16713, scopedProvider);
        ReactionsLogContext reactionsLogContext2 = (ReactionsLogContext) ServiceLocator.getInstance(11, 26279, scopedProvider);
        commentViewController.openComments(storyHolder2, attachmentCallbacks2.getClickSourceProvider(), view3, 4);
        GraphQLStory graphQLStory = (GraphQLStory) storyHolder2.story;
        GraphQLFeedback feedback2 = graphQLStory.getFeedback();
        // With no feedback the comments still open, but no tap event is logged.
        if (feedback2 == null) {
          return null;
        }
        String storyId = graphQLStory.getStoryId();
        String feedbackId = feedback2.getFeedbackId();
        LoggerEvent loggerEvent = ((AnalyticsLogger6) ServiceLocator.getInstance(0, 8542, reactionsLogContext2.context)).createEvent("voyager_view_comments_tap");
        USLEBaseShapeEvent tapEvent = new USLEBaseShapeEvent(loggerEvent);
        if (tapEvent.isSampled()) {
          USLEBaseShapeEvent stringField = tapEvent.setStringField(reactionsLogContext2.getSessionId(), 576).setStringField(Platform.nullToEmpty(feedbackId), 248);
          stringField.setStringField(Platform.nullToEmpty(reactionsLogContext2.surface), 729);
          stringField.setStringField(Integer.toString(storyPosition), 189);
          stringField.setStringField(Platform.nullToEmpty(storyId), 605);
          // Extra data goes in as a named extra field rather than a numbered one; null feedback
          // id, surface and story id become empty strings.
          stringField.setExtraField("voyager_extra", voyagerExtra);
          stringField.setStringField(((PositionLocalizer) ServiceLocator.getInstance(3, 65719, reactionsLogContext2.context)).localize(storyPosition), 251);
          stringField.flush();
          return null;
        }
        return null;
      // Returns the handler's own boolean, boxed, so the handler decides whether the touch is
      // consumed.
      case 1669672275:
        TouchEvent2 touchEvent2 = (TouchEvent2) obj;
        Object[] objArr5 = componentEvent.params;
        return Boolean.valueOf(((ViewTouchHandler) objArr5[1]).onTouch(touchEvent2.view, touchEvent2.event));
      default:
        break;
    }
    return null;
  }

  @Override
  public boolean canPreallocate() {
    return true;
  }

  /**
   * Copies the three state fields by reference, so source and target share the same listener and
   * dock-support objects.
   */
  @Override
  public void copyInto(ComponentState2 componentState, ComponentState2 componentState2) {
    SocialContextState socialContextState = (SocialContextState) componentState;
    SocialContextState socialContextState2 = (SocialContextState) componentState2;
    socialContextState2.reactionMutateListener = socialContextState.reactionMutateListener;
    socialContextState2.reactionsDockSupport = socialContextState.reactionsDockSupport;
    socialContextState2.ufiState = socialContextState.ufiState;
  }

  @Override
  public ComponentState2 getStateContainer() {
    return this.state;
  }

  /**
   * The copy gets a fresh state object, so updates to its state don't reach the original's
   * container; copyInto is what carries the values over.
   */
  @Override
  public BaseComponent makeShallowCopy() {
    SocialContextComponent socialContextComponent = (SocialContextComponent) super.makeShallowCopy();
    socialContextComponent.state = new SocialContextState();
    return socialContextComponent;
  }

  /**
   * With a positive display count it builds the reactions summary unless icons are hidden on a
   * likeable story; with zero it builds a like prompt unless the like button is hidden. If neither
   * is built, it returns a centered row with at most the clickable-text comment count; otherwise
   * an outer row wraps the summary or prompt, sends its touches to the dock, and appends the
   * bullet-and-button comment count.
   */
  @Override
  public BaseComponent onCreateLayout(ComponentContext2 componentContext) {
    ComponentBuilder5 componentBuilder5;
    ComponentBuilder5 componentBuilder52;
    AttachmentCallbacks attachmentCallbacks = this.attachmentCallbacks;
    StoryHolder storyHolder = this.storyHolder;
    GraphQLFeedback graphQLFeedback = this.feedback;
    boolean z = this.showCommentCount;
    boolean z2 = this.useCountSummary;
    boolean z3 = this.hideLikeButton;
    boolean z4 = this.hideReactionIcons;
    boolean z5 = this.hideCommentCountIfReacted;
    String str = this.extraData;
    int i = this.position;
    InstanceProvider provider = this.reactionsDockAdapterProvider;
    ScopedProvider scopedProvider = this.serviceLocator;
    PinCommentController pinCommentController = (PinCommentController) ServiceLocator.getInstance(10, 9980, scopedProvider);
    PinDataController pinDataController = (PinDataController) ServiceLocator.getInstance(6, 10037, scopedProvider);
    ReactionTypeRegistry reactionTypeRegistry = (ReactionTypeRegistry) ServiceLocator.getInstance(1, 9665, scopedProvider);
    ReactionMutator reactionMutator = (ReactionMutator) ServiceLocator.getInstance(8, 16467, scopedProvider);
    ActionDispatcher2 actionDispatcher2 = (ActionDispatcher2) ServiceLocator.getInstance(0, 9633, scopedProvider);
    InstanceProvider provider2 = this.touchHandlerProvider;
    ReactionsSummaryFormatter reactionsSummaryFormatter = (ReactionsSummaryFormatter) ServiceLocator.getInstance(9, 9982, scopedProvider);
    CountFormatter countFormatter = (CountFormatter) ServiceLocator.getInstance(5, 9981, scopedProvider);
    StoryExtractor storyExtractor = (StoryExtractor) ServiceLocator.getInstance(3, 9735, scopedProvider);
    ReactionsLogContext reactionsLogContext = (ReactionsLogContext) ServiceLocator.getInstance(11, 26279, scopedProvider);
    SocialContextState socialContextState = this.state;
    UfiState ufiState = socialContextState.ufiState;
    ReactionsListener reactionsListener = socialContextState.reactionMutateListener;
    ReactionsDockSupport reactionsDockSupport = socialContextState.reactionsDockSupport;
    ReactionStateUpdater reactionStateUpdater = new ReactionStateUpdater(componentContext, reactionMutator, actionDispatcher2, storyHolder, attachmentCallbacks, reactionsLogContext, str, i);
    // The lazy update with a new ReactionStateUpdater is queued only when the context has a
    // component tree; without one the updater is built and not used.
    if (componentContext.componentTree != null) {
      componentContext.updateStateLazy(new StateUpdate(Integer.MIN_VALUE, reactionStateUpdater));
    }
    // Binds the dock support held in state to this context with the current UFI state and
    // listener, before the touch handler is built from it.
    reactionsDockSupport.bind(componentContext, ufiState, reactionsListener, null);
    ViewTouchHandler create = TouchHandlerFactory.create(provider2, reactionsDockSupport, pinDataController);
    int displayCount = FeedbackCountHelper.getDisplayCount(graphQLFeedback);
    boolean viewerReacted = false;
    // viewerReacted is true when the viewer has reacted. It is used only to hide the comment
    // count.
    if (graphQLFeedback.getViewerReactionType() != 0) {
      viewerReacted = true;
    }
    // likeable stays true when the like button is hidden; only otherwise is StoryExtractor asked.
    boolean likeable = true;
    if (!z3) {
      likeable = storyExtractor.isLikeable((GraphQLStory) storyHolder.story);
    }
    if (displayCount > 0) {
      componentBuilder5 = null;
      // The summary is skipped only when icons are hidden and the story is likeable; that leaves
      // componentBuilder5 null and leads to the fallback row.
      if (!z4 || !likeable) {
        String summaryText;
        // Count-summary path, shown only for a story that isn't likeable. With the viewer reacted
        // and 5 in total, format(4) is put into a format string; with 1 in total that is the
        // viewer's own reaction, a fixed string is used; with no viewer reaction the bare
        // formatted count is shown.
        if (z2 && !likeable) {
          int viewerReactionType = graphQLFeedback.getViewerReactionType();
          boolean excludeViewer = false;
          if (viewerReactionType != 0) {
            excludeViewer = true;
          }
          int displayCount2 = FeedbackCountHelper.getDisplayCount(graphQLFeedback);
          String format = countFormatter.format(excludeViewer ? displayCount2 - 1 : displayCount2);
          if (displayCount2 == 1 && excludeViewer) {
            summaryText = componentContext.getResources().getString(2131903938);
          } else if (excludeViewer) {
            summaryText = componentContext.getResources().getString(2131903937, format);
          } else {
            summaryText = format;
          }
        } else {
          // Otherwise the summary formatter builds the text from the feedback and whether the
          // story is likeable.
          summaryText = reactionsSummaryFormatter.format(graphQLFeedback, likeable);
        }
        RowBuilder builder = BackgroundBuilder.create(componentContext);
        builder.setMargin(Edge.VERTICAL, 6.0f);
        // Clicking the summary fires -629955236 with the dock controller and dock support, which
        // opens the reaction dock.
        builder.setOnClick(ComponentHelper.createDelegateEvent(SocialContextComponent.class, componentContext, -629955236, new Object[]{componentContext, pinDataController, reactionsDockSupport}));
        builder.setOnTouch(ComponentHelper.createDelegateEvent(SocialContextComponent.class, componentContext, 1669672275, new Object[]{componentContext, create}));
        ComponentBuilderCBuilderShape0_0S0200000 iconBuilder;
        // No icon strip when icons are hidden or the feedback has no reactions; iconBuilder then
        // stays null.
        if (z4) {
          iconBuilder = null;
        } else {
          ImmutableList reactions = pinCommentController.getReactions(graphQLFeedback);
          if (reactions.isEmpty()) {
            iconBuilder = null;
          } else {
            ReactionsDockAdapter reactionsDockAdapter = (ReactionsDockAdapter) provider.get();
            reactionsDockAdapter.setReactions(reactions);
            reactionsDockAdapter.setCompact(false);
            ComponentBuilderCBuilderShape0_0S0400000 create2 = ImageFactory.create(componentContext);
            create2.A2F(reactionsDockAdapter, 1);
            create2.A1Z("android.widget.Button");
            BaseComponent iconComponent = create2.A24();
            iconComponent.applyContext(componentContext);
            iconBuilder = ComponentWrapperFactory.create(componentContext);
            iconBuilder.A1w(iconComponent);
            iconBuilder.setFlexGrow(0.0f);
            iconBuilder.setMargin(Edge.RIGHT, 6.0f);
          }
        }
        builder.addChild(iconBuilder);
        // A null summary text leaves only the icon strip in the summary row.
        if (summaryText != null) {
          RowBuilder background = BackgroundBuilder.create(componentContext);
          background.setMargin(Edge.RIGHT, 6.0f);
          Resources resources = componentContext.getResources();
          int viewerReactionType2 = graphQLFeedback.getViewerReactionType();
          boolean excludeViewer = false;
          if (viewerReactionType2 != 0) {
            excludeViewer = true;
          }
          // The content description follows the visible count: with the viewer reacted and 3 in
          // total it uses a plural string for 2, and with 1 in total that is the viewer's own
          // reaction it uses a fixed string.
          int displayCount3 = FeedbackCountHelper.getDisplayCount(graphQLFeedback);
          int otherCount = displayCount3;
          if (excludeViewer) {
            otherCount = displayCount3 - 1;
          }
          String format2 = countFormatter.format(otherCount);
          String string = displayCount3 == 1 && excludeViewer ? resources.getString(2131903940) : resources.getQuantityString(excludeViewer ? 2131755549 : 2131755372, otherCount, format2);
          background.setContentDescription(string);
          ComponentBuilder6 textBuilder6 = TextFactory.create(componentContext).setText(summaryText).setTextStyle(TextStyleSource.BODY4);
          textBuilder6.setAlignment(Alignment.CENTER);
          background.setChild(textBuilder6.build(callerContext));
          componentBuilder52 = background;
        } else {
          componentBuilder52 = null;
        }
        builder.addChild(componentBuilder52);
        componentBuilder5 = builder;
      }
    } else if (z3) {
      componentBuilder5 = null;
    } else {
      // The click fires -1440900815 with every argument mutateReaction needs, in the slot order
      // onEvent unpacks; touches still go to the touch handler.
      RowBuilder background2 = BackgroundBuilder.create(componentContext);
      background2.setOnClick(ComponentHelper.createDelegateEvent(SocialContextComponent.class, componentContext, -1440900815, new Object[]{componentContext, reactionMutator, reactionTypeRegistry, actionDispatcher2, storyHolder, attachmentCallbacks, reactionsLogContext, str, i}));
      background2.setOnTouch(ComponentHelper.createDelegateEvent(SocialContextComponent.class, componentContext, 1669672275, new Object[]{componentContext, create}));
      ComponentBuilderCBuilderShape0_0S0200000 createBuilder = IconSpecBuilder.createBuilder(componentContext);
      createBuilder.A1p(R.drawable5.fb_ic_like_outline_16, 3);
      createBuilder.A1p(2130969624, 1);
      background2.addChild(createBuilder);
      TextBuilder2 build = TextFactory.create(componentContext).setText(componentContext.getResources().getString(2131903934)).setTextStyle(TextStyleSource.BODY4);
      build.setTextMargin(Edge.HORIZONTAL, 6.0f);
      build.setAlignment(Alignment.CENTER);
      background2.setChild(build.build(callerContext));
      componentBuilder5 = background2;
    }
    // The fallback row has no dock touch handling, and its comment count uses the clickable-text
    // variant.
    if (componentBuilder5 == null) {
      RowBuilder builder2 = BackgroundBuilder.create(componentContext);
      builder2.setAlignItems(Alignment.CENTER);
      // The comment count appears when enabled, unless hideCommentCountIfReacted is set and the
      // viewer has reacted.
      if (!z || (z5 && viewerReacted)) {
        componentBuilder52 = null;
      } else {
        componentBuilder52 = createCommentCountComponent(componentContext, storyHolder, attachmentCallbacks, graphQLFeedback, countFormatter, true);
      }
      builder2.addChild(componentBuilder52);
      return builder2.componentLayout;
    }
    RowBuilder builder3 = BackgroundBuilder.create(componentContext);
    builder3.setAlignItems(Alignment.CENTER);
    // Outer-row touches go to -387820895, which hands them to PinDataController only while the
    // dock is open.
    builder3.setOnTouch(ComponentHelper.createDelegateEvent(SocialContextComponent.class, componentContext, -387820895, new Object[]{componentContext, pinDataController}));
    builder3.addChild(componentBuilder5);
    ComponentBuilder5 commentCount;
    if (!z || (z5 && viewerReacted)) {
      commentCount = null;
    } else {
      // Here the count is the bullet-and-button variant, placed after the summary or prompt.
      commentCount = createCommentCountComponent(componentContext, storyHolder, attachmentCallbacks, graphQLFeedback, countFormatter, false);
    }
    builder3.addChild(commentCount);
    return builder3.componentLayout;
  }
}
