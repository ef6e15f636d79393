/*
 * Renders the collaborative post title bar: a close action on the left and a next/done button on
 * the right, enabled only while the shared title is non-empty. subscribe registers a
 * DoneButtonListener on the TitleHolder and seeds the enabled flag from the current title. After
 * that, title changes arrive as state update type 0, and unsubscribe removes the same listener
 * kept in state. Clicks reach onEvent by cached event id; each branch calls a session callback and
 * then logs an analytics event built from the post's target info.
 */
package app.core;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Preconditions;

public final class CollaborativePostTitleBarComponent extends Component {

  public static final CallerContext CALLER_CONTEXT =
      CallerContext.A0B("CollaborativePostTitleBarSpec");

  @Comparable(type = 13)
  public CollaborativePostState model;

  @Comparable(type = 13)
  public TitleHolder titleHolder;

  @Comparable(type = 3)
  public int maxLines;

  /**
   * Flow mode; it selects the right button's text and which click branch runs in onEvent.
   */
  @Comparable(type = 13)
  public Integer mode;

  /**
   * Holds the enabled flag and the title listener. copy gives each copy a fresh container, and
   * copyState moves both values across.
   */
  @Comparable(type = 14)
  public CollaborativePostTitleBarState state = new CollaborativePostTitleBarState();

  public ScopedProvider injector;

  public CollaborativePostTitleBarComponent(Context context) {
    super("CollaborativePostTitleBar");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injector = new ScopedProvider(2, serviceLocator);
  }

  @Override
  public final void bindModel(TypedObjectMap rawModel) {
    // A null map leaves the previously bound model in place.
    if (rawModel == null) return;
    model = (CollaborativePostState) rawModel.getByClass(CollaborativePostState.class);
  }

  @Override
  public final boolean canMeasure() {
    return true;
  }

  @Override
  public final boolean isMountSizeDependent() {
    return true;
  }

  @Override
  public final boolean canResolve() {
    return true;
  }

  @Override
  public final void copyState(ComponentState2 sourceState, ComponentState2 targetState) {
    // Both containers must be CollaborativePostTitleBarState, or the casts throw
    // ClassCastException.
    CollaborativePostTitleBarState overriddenState = (CollaborativePostTitleBarState) sourceState;
    CollaborativePostTitleBarState cachedState = (CollaborativePostTitleBarState) targetState;
    cachedState.isRightButtonEnabled = overriddenState.isRightButtonEnabled;
    cachedState.observableListener = overriddenState.observableListener;
  }

  @Override
  public final Component render(ComponentContext2 c) {
    MobileConfig mobileConfig = (MobileConfigImpl) ServiceLocator.getService(1, 8465, injector);
    ContainerBuilder root =
        ContainerFactory.create(c, mobileConfig.getString(1153766440638218288L));

    root.layoutParams.gravity = 2;

    CloseButtonBuilder cb = new CloseButtonBuilder(c);
    cb.type = ButtonType.CLOSE;
    // The left action carries a handler cached under event id 462083705, which onEvent routes to
    // its close branch.
    cb.icon =
        ComponentHelper.createCached(
            CollaborativePostTitleBarComponent.class, c, 462083705, new Object[] {c});
    cb.title = cb.resources.getString(2131889881);
    root.leftAction = new ButtonClickListener(cb);

    boolean isRightButtonEnabled = state.isRightButtonEnabled;

    ButtonBuilder buttonBuilder = new ButtonBuilder(c);
    // Preview mode uses one string resource and every other mode uses another. The same resource
    // serves as both the label and the accessibility description.
    int actionText =
        mode == CollaborativePostComposerPlugin.MODE_PREVIEW
            ? 2131893262
            : 2131893278;
    buttonBuilder.setTextRes(actionText);
    buttonBuilder.setDescriptionRes(actionText);
    // A handler cached under event id 1784525781 is attached only while the button is enabled;
    // when the flag is false this field is null.
    buttonBuilder.rightIcon =
        isRightButtonEnabled
            ? ComponentHelper.createCached(
                CollaborativePostTitleBarComponent.class, c, 1784525781, new Object[] {c})
            : null;
    buttonBuilder.setEnabled(isRightButtonEnabled);
    root.content = ButtonFactory.create(buttonBuilder);

    Component component = root.build(CALLER_CONTEXT);
    // render throws NullPointerException rather than returning a null component.
    Preconditions.checkNotNull(component);
    return component;
  }

  @Override
  public final void subscribe(ComponentContext2 c) {
    final ComponentContext2 context = c;
    // The holders only carry values here; the listener and the initial flag are copied into state
    // at the end.
    final AttachmentSignal handlerSetter = new DefaultStateValueHolder();
    final AttachmentSignal listenerSetter = new DefaultStateValueHolder();
    final TitleHolder titleHolder = this.titleHolder;

    // A new listener is created on each subscribe and stored in state, so unsubscribe can remove
    // this exact instance.
    listenerSetter.setValue(new DoneButtonListener(context));
    TitleChangeListener componentTitleChangeListener = (TitleChangeListener) listenerSetter.value;
    Preconditions.checkNotNull(componentTitleChangeListener);

    final String currentTitle;
    // Locking the holder matches TitleHolder's synchronized methods. The listener add and the
    // title read therefore happen together against setTitle, and no change can fall between
    // reading the title and being notified.
    synchronized (titleHolder) {
      titleHolder.listeners.add(componentTitleChangeListener);
      currentTitle = titleHolder.title;
    }

    // Seeds the flag from the title seen at registration: a title such as "Trip" gives true, and
    // an empty title gives false.
    handlerSetter.setValue(!StringUtil.isEmpty(currentTitle));

    state.isRightButtonEnabled = (Boolean) handlerSetter.value;
    state.observableListener = (TitleChangeListener) listenerSetter.value;
  }

  @Override
  public final void unsubscribe(ComponentContext2 c) {
    TitleHolder titleHolder = this.titleHolder;
    // Removes the instance that subscribe stored in state; a different listener object would not
    // be found by ArrayList.remove.
    TitleChangeListener onCollaborativePostTitleBarChangedListener = state.observableListener;

    synchronized (titleHolder) {
      titleHolder.listeners.remove(onCollaborativePostTitleBarChangedListener);
    }
  }

  @Override
  public final Object onEvent(ComponentEvent2 componentEvent, Object obj) {
    // The ids match the handlers cached in render. -1048037474 forwards error events to the
    // context passed in params[0].
    switch (componentEvent.id) {
      case 462083705: {
        // Left (close) button
        CollaborativePostTitleBarComponent collaborativePostTitleBarComponent =
            (CollaborativePostTitleBarComponent) componentEvent.source;
        CollaborativePostLogger collaborativePostLogger =
            (CollaborativePostLogger) ServiceLocator.getService(0, 50056, injector);
        CollaborativePostState collaborativePostState = collaborativePostTitleBarComponent.model;
        // The session callback runs before logging, so if it throws, no exit event is logged.
        collaborativePostState.getSession().onSecondaryAction();
        String targetId2 = collaborativePostState.postInfo.targetId;
        String targetName2 = collaborativePostState.postInfo.targetName;
        long timestamp = collaborativePostState.postInfo.timestamp;
        AudienceType targetType2 = collaborativePostState.postInfo.targetType;
        EventSink newEvent2 =
            ((AnalyticsLogger6)
                    ServiceLocator.getService(
                        0, 8542, collaborativePostLogger.injector))
                .newEvent("exit_collaborative_post_creation");
        USLEBaseShape0S0000000 buildLogger2 = new USLEBaseShape0S0000000(newEvent2);
        // The event is filled and flushed only when A0G() returns true; otherwise nothing is
        // logged.
        if (buildLogger2.A0G()) {
          USLEBaseShape0S0000000 eventLogger2 =
              buildLogger2.A0W(targetId2, 141).A0W(targetName2, 178);
          eventLogger2.A06(
              "target_type",
              CollaborativePostLogger.toTargetType(targetType2));
          eventLogger2.A0Q(timestamp, 124).flush();
        }
        return null;
      }
      case 1784525781: {
        // Right (next / done) button
        CollaborativePostTitleBarComponent collaborativePostTitleBarComponent =
            (CollaborativePostTitleBarComponent) componentEvent.source;
        // Mode, line limit, model and enabled flag are read from the event's source component, not
        // from this instance.
        Integer collaborativePostFlowMode = collaborativePostTitleBarComponent.mode;
        int maxLines = collaborativePostTitleBarComponent.maxLines;
        CollaborativePostLogger collaborativePostLogger =
            (CollaborativePostLogger) ServiceLocator.getService(0, 50056, injector);
        CollaborativePostState collaborativePostState2 = collaborativePostTitleBarComponent.model;
        boolean isRightButtonEnabled =
            collaborativePostTitleBarComponent.state.isRightButtonEnabled;
        String targetId;
        String targetName;
        long j;
        AudienceType targetType;
        EventSink newEvent;
        USLEBaseShape0S0000000 buildLogger;
        // Compose mode always calls onRetry and logs a next click, whatever the enabled flag says.
        // Any other mode acts only while the button is enabled and does nothing otherwise.
        if (collaborativePostFlowMode == CollaborativePostComposerPlugin.MODE_COMPOSE) {
          collaborativePostState2.getSession().onRetry();
          targetId = collaborativePostState2.postInfo.targetId;
          targetName = collaborativePostState2.postInfo.targetName;
          j = collaborativePostState2.postInfo.timestamp;
          targetType = collaborativePostState2.postInfo.targetType;
          newEvent =
              ((AnalyticsLogger6)
                      ServiceLocator.getService(
                          0, 8542, collaborativePostLogger.injector))
                  .newEvent("composer_collaborative_post_click_next");
          buildLogger = new USLEBaseShape0S0000000(newEvent);
          if (buildLogger.A0G()) {
            USLEBaseShape0S0000000 eventLogger =
                buildLogger.A0W(targetId, 141).A0W(targetName, 178);
            eventLogger.A06(
                "target_type",
                CollaborativePostLogger.toTargetType(targetType));
            eventLogger.A0Q(j, 124).flush();
          }
        } else if (isRightButtonEnabled) {
          // onDismiss runs before the done event is built, so a failure there also skips logging.
          collaborativePostState2.getSession().onDismiss();
          targetId = collaborativePostState2.postInfo.targetId;
          targetName = collaborativePostState2.postInfo.targetName;
          j = collaborativePostState2.postInfo.timestamp;
          targetType = collaborativePostState2.postInfo.targetType;
          // A maxLines of 0 labels the event as a prompt card and any other value as a response
          // card; for example, maxLines 3 gives RESPONSE_CARD.
          CardType cardType =
              maxLines == 0
                  ? CardType.PROMPT_CARD
                  : CardType.RESPONSE_CARD;
          newEvent =
              ((AnalyticsLogger6)
                      ServiceLocator.getService(
                          0, 8542, collaborativePostLogger.injector))
                  .newEvent("click_done_in_collaborative_post_creation");
          buildLogger = new USLEBaseShape0S0000000(newEvent);
          if (buildLogger.A0G()) {
            USLEBaseShape0S0000000 eventLogger =
                buildLogger.A0W(targetId, 141).A0W(targetName, 178);
            eventLogger.A06(
                "target_type",
                CollaborativePostLogger.toTargetType(targetType));
            StructuredEvent structuredEvent = eventLogger.A0Q(j, 124);
            // The card type is attached as the creation_card extra on top of the shared target
            // fields.
            structuredEvent.setExtra("creation_card", cardType);
            structuredEvent.flush();
          }
        }
        return null;
      }
      case -1048037474:
        ComponentHelper.dispatchErrorEvent(
            (ComponentContext2) componentEvent.params[0], (ErrorEvent) obj);
        return null;
    }
    return null;
  }

  @Override
  public final Component copy() {
    // The copy shares the other fields but gets an empty state, so its enabled flag starts false
    // and its listener null until subscribe runs.
    CollaborativePostTitleBarComponent copied = (CollaborativePostTitleBarComponent) super.copy();
    copied.state = new CollaborativePostTitleBarState();
    return copied;
  }

  @Override
  public final ComponentState2 getStateContainer() {
    return state;
  }
}
