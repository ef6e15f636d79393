/*
 * Wraps a child in a flex container and turns two focus sources into combined gained and lost
 * callbacks. Litho's focus handlers on the container set or clear one bit of currentState. A
 * StoryFocusTracker, reached through tree props, sets or clears the other bit through a
 * registration stored under the state's uuid. handleFocusGained fires only when both bits become
 * set, and handleFocusLost only when both were set and one clears. Each then dispatches the
 * caller's event, notifies the upload listener held in timeStream, and adds or removes a story
 * card listener on the host's registry. Navigation values from the tracker go to onNavigate
 * through navigationStateRef, which is reset to 0 whenever combined focus is lost.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Component that dispatches focus gained/lost events.
 *
 * <p>Wraps a child component and tracks whether the child is visible within Litho and whether the
 * story focus tracker reports it as focused. Events are dispatched when that state changes.
 */
public final class StoryFocusComponent extends Component {

  // Bits of the current focus state: focused by the tracker, visible within Litho.
  private static final int STATE_NONE = 0;
  /**
   * Tracker-focus bit, value 1; the tracker-focused case also stores it in navigationStateRef when
   * no navigation value is recorded.
   */
  private static final int STATE_FOCUS_GAINED = 1 | STATE_NONE;
  /**
   * Litho-visibility bit, value 2; currentState equals 3 exactly when both sources report focus.
   */
  private static final int STATE_FOCUS_GAINED_CHILD = 1 << 1 | STATE_NONE;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public StoryHost storyViewerHolder;

  /**
   * makeShallowCopy gives each copy a new empty container, so its cells stay null until initState
   * or transferState fills them.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  public StoryFocusState dispatchFocusGainedEvents;

  @com.facebook.litho.annotations.Comparable(type = 12)
  public EventHandler onStoryCardListen;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public StoryFocusTrackerHolder uiStateHolder;

  @com.facebook.litho.annotations.Comparable(type = 12)
  public EventHandler onFocusGained;

  @com.facebook.litho.annotations.Comparable(type = 12)
  public EventHandler onFocusLost;

  @com.facebook.litho.annotations.Comparable(type = 12)
  public EventHandler onFocusStop;

  @com.facebook.litho.annotations.Comparable(type = 12)
  public EventHandler onNavigate;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public AlignItems alignItems;

  @com.facebook.litho.annotations.Comparable(type = 10)
  public Component2 childComponent;

  /**
   * Optional holder of an UploadStateListener; its onUploadStart and onUploadEnd run when combined
   * focus is gained and lost.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public AtomicReference timeStream;

  public ScopedProvider injector;

  public StoryFocusComponent(final Context context) {
    super("StoryFocusEvents");
    injector = new ScopedProvider(1, ServiceLocator.get(context));
    dispatchFocusGainedEvents = new StoryFocusState();
  }

  @Override
  public final Component2 onCreateLayout(ComponentContext2 c) {
    FlexBoxBuilder builder = FlexContainerFactory.create(c);
    builder.setAlignItems(alignItems);
    builder.setTestKey(StringConstants.constString(783));
    builder.setChild(childComponent);

    // hook up focus lost and gained dispatch here

    builder.setFocusGainedHandler(
        ComponentUtils.newEventHandler(StoryFocusComponent.class, c, 1803022739, new Object[] {c}));
    // Both handler ids route back into onEvent, 1803022739 to the visible case and -1932591986 to
    // the hidden case, and each carries the context as params[0], which the visible case reads to
    // build the tracker handlers.
    builder.setFocusLostHandler(
        ComponentUtils.newEventHandler(StoryFocusComponent.class, c, -1932591986, new Object[] {c}));

    return builder.component;
  }

  @Override
  public final void bindTreeProps(PropsContainer propsContainer) {
    // A null container leaves uiStateHolder and storyViewerHolder as they were; if uiStateHolder
    // is still null, the visible case then throws.
    if (propsContainer == null) {
      return;
    }
    uiStateHolder =
        (StoryFocusTrackerHolder) propsContainer.getByClass(StoryFocusTrackerHolder.class);
    storyViewerHolder = (StoryHost) propsContainer.getByClass(StoryHost.class);
  }

  @Override
  public final boolean hasState() {
    return true;
  }

  @Override
  public final void initState(ComponentContext2 c) {
    final StateHolder initialFocusState = new StateHolderImpl();
    final StateHolder navigationState = new StateHolderImpl();
    final StateHolder timeStreamListener = new StateHolderImpl();
    final StateHolder uuid = new StateHolderImpl();
    // Starts with no focus bits, navigation value 0, no card listener, and a fresh random uuid
    // that keys this component's entry in the tracker's listener map.
    initialFocusState.setValue(new AtomicInteger());
    navigationState.setValue(new AtomicInteger(0));
    timeStreamListener.setValue(new AtomicReference<>());
    uuid.setValue(UuidGenerator.generate().toString());

    // The event cases later read and mutate these cells in place through
    // dispatchFocusGainedEvents.
    StoryFocusState state = dispatchFocusGainedEvents;
    state.currentState = (AtomicInteger) initialFocusState.value;
    state.navigationStateRef = (AtomicInteger) navigationState.value;
    state.timeStreamListenerRef = (AtomicReference) timeStreamListener.value;
    state.uuid = (String) uuid.value;
  }

  @Override
  public final ComponentState getStateContainer() {
    return dispatchFocusGainedEvents;
  }

  @Override
  public final void transferState(ComponentState from, ComponentState to) {
    StoryFocusState focusFrom = (StoryFocusState) from;
    StoryFocusState focusTo = (StoryFocusState) to;
    // Copies references, not values, so both containers share the same atomic cells and the same
    // registration uuid.
    focusTo.currentState = focusFrom.currentState;
    focusTo.navigationStateRef = focusFrom.navigationStateRef;
    focusTo.timeStreamListenerRef = focusFrom.timeStreamListenerRef;
    focusTo.uuid = focusFrom.uuid;
  }

  @Override
  public final Component2 makeShallowCopy() {
    StoryFocusComponent component = (StoryFocusComponent) super.makeShallowCopy();
    // The child is shallow-copied too, and the copy gets its own state container instead of
    // sharing the original object.
    component.childComponent =
        component.childComponent != null ? component.childComponent.makeShallowCopy() : null;
    component.dispatchFocusGainedEvents = new StoryFocusState();
    return component;
  }

  public static void handleFocusGained(StoryHost hx,
      int previousState, int nextState,

      AtomicReference timeStreamListener,
      EventHandler onFocusGained_,
      EventHandler onStoryCardListen_,
      AtomicReference timeStream) {
    // Proceeds only on the move into both bits set: previousState must lack at least one bit and
    // nextState must have both. Example: previous 2 and next 3 passes, while previous 3 and next 3
    // returns, so repeated focused events don't dispatch twice.
    if (((previousState | STATE_FOCUS_GAINED | STATE_FOCUS_GAINED_CHILD) == previousState)
        || ((nextState | STATE_FOCUS_GAINED | STATE_FOCUS_GAINED_CHILD) != nextState)) {
      return;
    }
    // Both focus bits have just become set.
    if (onFocusGained_ != null) {
      // The event object is created lazily and the same object is reused for every dispatch.
      if (StoryFocusGainedEvent.INSTANCE == null) {
        StoryFocusGainedEvent.INSTANCE = new StoryFocusGainedEvent();
      }
      onFocusGained_.dispatch(StoryFocusGainedEvent.INSTANCE);
    }
    if (timeStream != null) {
      UploadStateListener retainerState = (UploadStateListener) timeStream.get();
      if (retainerState != null) {
        retainerState.onUploadStart();
      }
    }

    if (onStoryCardListen_ != null) {
      // The adapter is created once per state and kept in the reference, so handleFocusLost
      // removes the same object and the next gain re-adds it.
      if (timeStreamListener.get() == null) {
        timeStreamListener.set(new StoryCardListenerAdapter(onStoryCardListen_));
      }
      StoryCardListenerRegistry registry =
          (StoryCardListenerRegistry) hx.getComponent(StoryCardListenerRegistry.class);
      registry.addListener((StoryCardListener) timeStreamListener.get());
    }
  }

  public static void handleFocusLost(StoryHost hx,
      int previousState, int nextState,

      AtomicInteger navigationState,
      EventHandler onFocusLost_,
      EventHandler onStoryCardListen_,
      AtomicReference timeStream,
      AtomicReference timeStreamListener) {
    // Proceeds only when previousState had both bits and nextState lacks at least one. Example:
    // previous 3 and next 2 passes, while previous 2 and next 0 returns, so the second source
    // dropping focus does nothing more.
    if (((previousState | STATE_FOCUS_GAINED | STATE_FOCUS_GAINED_CHILD) != previousState)
        || ((nextState | STATE_FOCUS_GAINED | STATE_FOCUS_GAINED_CHILD) == nextState)) {
      return;
    }
    // Resetting to 0 lets the next tracker-focused event send navigation value 1 again and reopens
    // forwarding in the navigation case.
    navigationState.set(STATE_NONE);
    // Both focus bits were set and one has just been cleared.
    if (onFocusLost_ != null) {
      if (StoryFocusLostEvent.INSTANCE == null) {
        StoryFocusLostEvent.INSTANCE = new StoryFocusLostEvent();
      }
      onFocusLost_.dispatch(StoryFocusLostEvent.INSTANCE);
    }
    if (timeStream != null) {
      UploadStateListener retainerState = (UploadStateListener) timeStream.get();
      if (retainerState != null) {
        retainerState.onUploadEnd();
      }
    }
    if (onStoryCardListen_ != null) {
      // The adapter stays in timeStreamListener after removal, ready for reuse on the next gain.
      StoryCardListener storyCardListener = (StoryCardListener) timeStreamListener.get();
      if (storyCardListener != null) {
        StoryCardListenerRegistry registry =
            (StoryCardListenerRegistry) hx.getComponent(StoryCardListenerRegistry.class);
        registry.removeListener(storyCardListener);
      }
    }
  }

  @Override
  public final Object onEvent(EventHandler eventHandler, Object eventState) {
    // Each case reads props and state from eventHandler.dispatcher rather than from this.
    switch (eventHandler.id) {
      case -1932591986: {
        // The child stopped being visible within Litho.
        StoryFocusComponent component = (StoryFocusComponent) eventHandler.dispatcher;
        EventHandler onFocusLost_ = component.onFocusLost;
        EventHandler onStoryCardListen_ = component.onStoryCardListen;
        AtomicReference timeStream_ = component.timeStream;
        StoryFocusTrackerHolder uiStateHolder_ = component.uiStateHolder;
        StoryHost storyViewerHolder_ = component.storyViewerHolder;
        StoryFocusState state = component.dispatchFocusGainedEvents;
        AtomicInteger currentState = state.currentState;
        AtomicInteger navigationState = state.navigationStateRef;
        AtomicReference timeStreamListener = state.timeStreamListenerRef;
        String uuid = state.uuid;
        // Example: previous 3 becomes 0 and handleFocusLost fires; previous 1, with only the
        // tracker bit set, becomes 0 and nothing fires.
        final int previousState = currentState.get();
        // Both bits are cleared, since tracker updates stop while unregistered; registering again
        // replays the tracker's current focus.
        final int nextState = STATE_NONE;
        currentState.set(nextState);
        uiStateHolder_.tracker.listeners.remove(uuid);
        handleFocusLost(
            storyViewerHolder_,
            previousState,
            nextState,
            navigationState,
            onFocusLost_,
            onStoryCardListen_,
            timeStream_,
            timeStreamListener);
        return null;
      }
      case -1303283928: {
        // The focus tracker reports this story as focused.
        StoryFocusComponent component = (StoryFocusComponent) eventHandler.dispatcher;
        EventHandler onFocusGained_ = component.onFocusGained;
        EventHandler onStoryCardListen_ = component.onStoryCardListen;
        AtomicReference timeStream_ = component.timeStream;
        EventHandler onNavigate_ = component.onNavigate;
        StoryHost storyViewerHolder_ = component.storyViewerHolder;
        StoryFocusState state = component.dispatchFocusGainedEvents;
        AtomicInteger currentState = state.currentState;
        AtomicInteger navigationState = state.navigationStateRef;
        AtomicReference timeStreamListener = state.timeStreamListenerRef;
        // Navigation value 1 is sent only while none is recorded, so further focused events send
        // nothing until handleFocusLost resets the value to 0.
        if (navigationState.get() == STATE_NONE && onNavigate_ != null) {
          navigationState.set(STATE_FOCUS_GAINED);
          onNavigate_.dispatch(new StoryNavigationStateEvent(STATE_FOCUS_GAINED));
        }
        final int previousState = currentState.get();
        // Example: with the child visible, previous 2 becomes 3 and handleFocusGained fires; with
        // it hidden, 0 becomes 1 and nothing fires yet.
        final int nextState = previousState | STATE_FOCUS_GAINED;
        currentState.set(nextState);
        handleFocusGained(
            storyViewerHolder_,
            previousState,
            nextState,
            timeStreamListener,
            onFocusGained_,
            onStoryCardListen_,
            timeStream_);
        return null;
      }
      // The context stored as params[0] of the handler is used to propagate the error event.
      case -1048037474:
        ComponentUtils.dispatchErrorEvent(
            (ComponentContext2) eventHandler.params[0], (ErrorEvent) eventState);
        return null;
      case 1051390471: {
        // The focus tracker reports this story as no longer focused.
        StoryFocusComponent component = (StoryFocusComponent) eventHandler.dispatcher;
        EventHandler onFocusLost_ = component.onFocusLost;
        EventHandler onStoryCardListen_ = component.onStoryCardListen;
        AtomicReference timeStream_ = component.timeStream;
        EventHandler onFocusStop_ = component.onFocusStop;
        StoryHost storyViewerHolder_ = component.storyViewerHolder;
        StoryFocusState state = component.dispatchFocusGainedEvents;
        AtomicInteger currentState = state.currentState;
        AtomicInteger navigationState = state.navigationStateRef;
        AtomicReference timeStreamListener = state.timeStreamListenerRef;
        final int previousState = currentState.get();
        // Clears only the tracker bit: 3 becomes 2 and fires handleFocusLost, while 2 stays 2 and
        // does not.
        final int nextState = previousState & ~STATE_FOCUS_GAINED;
        currentState.set(nextState);
        handleFocusLost(
            storyViewerHolder_,
            previousState,
            nextState,
            navigationState,
            onFocusLost_,
            onStoryCardListen_,
            timeStream_,
            timeStreamListener);

        // onFocusStop is dispatched on every tracker-unfocused event, even when no combined loss
        // fired; both exits return null.
        if (onFocusStop_ != null) {
          if (StoryReplayEvent.INSTANCE == null) {
            StoryReplayEvent.INSTANCE = new StoryReplayEvent();
          }
          onFocusStop_.dispatch(StoryReplayEvent.INSTANCE);
          return null;
        }
        break;
      }
      case 1803022739: {
        // The child became visible within Litho; register with the focus tracker.
        ComponentContext2 c = (ComponentContext2) eventHandler.params[0];
        StoryFocusComponent component = (StoryFocusComponent) eventHandler.dispatcher;
        Component2 child = component.childComponent;
        EventHandler onFocusGained_ = component.onFocusGained;
        EventHandler onStoryCardListen_ = component.onStoryCardListen;
        AtomicReference timeStream_ = component.timeStream;
        StoryFocusTrackerHolder uiStateHolder_ = component.uiStateHolder;
        StoryHost storyViewerHolder_ = component.storyViewerHolder;
        StoryFocusState state = component.dispatchFocusGainedEvents;
        AtomicInteger currentState = state.currentState;
        AtomicReference timeStreamListener = state.timeStreamListenerRef;
        String uuid = state.uuid;
        // Tree props must supply the tracker holder before the child becomes visible; otherwise
        // this case throws and names the child.
        if (uiStateHolder_ == null) {
          throw new IllegalStateException(StringUtil.concat(
              "StoryFocusEventsTreeProp was not set up properly for ",
              child != null ? child.getSimpleName() : null));
        }
        final int previousState = currentState.get();
        final int nextState = previousState | STATE_FOCUS_GAINED_CHILD;
        // The child bit is stored before registering, so if the replay below reaches the focused
        // case, that case reads the bit and can complete the move to 3.
        currentState.set(nextState);
        StoryFocusTracker tracker = uiStateHolder_.tracker;
        EventHandler focusedHandler =
            ComponentUtils.newEventHandler(StoryFocusComponent.class, c, -1303283928, new Object[] {c});
        EventHandler unfocusedHandler =
            ComponentUtils.newEventHandler(StoryFocusComponent.class, c, 1051390471, new Object[] {c});
        EventHandler navigationHandler =
            ComponentUtils.newEventHandler(StoryFocusComponent.class, c, 1811118550, new Object[] {c});
        // A put under the same uuid replaces any earlier registration of this component, and the
        // focused handler carries the id of the tracker-focused case.
        if (focusedHandler != null || unfocusedHandler != null) {
          StoryFocusRegistration registration =
              new StoryFocusRegistration(tracker, focusedHandler, unfocusedHandler, navigationHandler);
          tracker.listeners.put(uuid, registration);
          // Replay the tracker's current state to the new registration.
          if (tracker.isFocused) {
            EventHandler registeredFocusHandler = registration.focusedHandler;
            if (registeredFocusHandler != null) {
              if (StoryFocusedEvent.INSTANCE == null) {
                StoryFocusedEvent.INSTANCE = new StoryFocusedEvent();
              }
              registeredFocusHandler.dispatch(StoryFocusedEvent.INSTANCE);
            }
            int trackerNavigationState = tracker.navigationState;
            if (trackerNavigationState != 0) {
              EventHandler registeredNavigationHandler = registration.navigationHandler;
              if (registeredNavigationHandler != null) {
                registeredNavigationHandler.dispatch(
                    new StoryNavigationStateEvent(trackerNavigationState));
              }
            }
          }
        }
        // previousState and nextState were read before the replay, so if the replay already moved
        // the state to 3, this call sees previous 0 and next 2 and does not fire again.
        handleFocusGained(
            storyViewerHolder_,
            previousState,
            nextState,
            timeStreamListener,
            onFocusGained_,
            onStoryCardListen_,
            timeStream_);
        return null;
      }
      case 1811118550: {
        StoryNavigationStateEvent event = (StoryNavigationStateEvent) eventState;
        int navigationState = event.state;
        StoryFocusComponent component = (StoryFocusComponent) eventHandler.dispatcher;
        EventHandler onNavigate_ = component.onNavigate;
        AtomicInteger currentState = component.dispatchFocusGainedEvents.navigationStateRef;
        final int previousState = currentState.get();
        // Forwards a new value only when it differs from the stored one and the stored one is 0 or
        // 1. Example: stored 0 with event 2 forwards and stores 2; a later event 3 is dropped
        // until handleFocusLost resets the value to 0.
        if (onNavigate_ != null
            && previousState != navigationState
            && (previousState == STATE_NONE
                || (previousState == STATE_FOCUS_GAINED
                    && navigationState != STATE_FOCUS_GAINED))) {
          currentState.set(navigationState);
          onNavigate_.dispatch(new StoryNavigationStateEvent(navigationState));
          return null;
        }
        break;
      }
      default:
        break;
    }
    return null;
  }
}
