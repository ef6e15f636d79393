/*
 * Runs one GraphQL fetch for a living-room tab and lets its owner decide what to draw for each
 * fetch state. The state holder keeps the fetch state, the latest data and the disposable of the
 * running fetch. onCreateLayout sends these to the owner's eventHandler as a ContentStateEvent and
 * shows the child it returns in a column. Becoming visible starts a fetch only from the initial
 * state, moving to fetching first. Becoming invisible disposes a running fetch, cancels the query
 * manager and resets to initial, so the next appearance fetches again; every state change goes
 * through dispatchFetchState as an async update.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class LivingRoomGraphQLStatefulComponent extends Component {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public GraphQLRequestBuilder request;

  /**
   * Owner-supplied handler that turns a ContentStateEvent into the child component; onCreateLayout
   * dispatches to it on every layout.
   */
  public EventHandler eventHandler;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String tabType;

  public ScopedProvider scopedInjector;

  @com.facebook.litho.annotations.Comparable(type = 14)
  public LivingRoomGraphQLState stateHolder;

  public LivingRoomGraphQLStatefulComponent(Context context) {
    super("LivingRoomGraphQLStatefulComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    scopedInjector = new ScopedProvider(1, serviceLocator);
    // Each instance starts with its own state holder, which createInitialState fills and
    // transferState carries across layouts.
    stateHolder = new LivingRoomGraphQLState();
  }

  /**
   * Queues an async state update with the new fetch state, its data and the disposable to keep. It
   * does nothing when the context has no component bound.
   */
  public static void dispatchFetchState(ComponentContext componentContext, LivingRoomFetchState state, Object data, Disposable2 disposable) {
    if (componentContext.component == null) {
      return;
    }
    componentContext.updateStateAsync(new StateUpdate(0, state, data, disposable), "updateState:LivingRoomGraphQLStatefulComponent.setFetchState");
  }

  @Override
  public final Component onCreateLayout(ComponentContext c) {
    LivingRoomGraphQLState graphQLState = stateHolder;
    LivingRoomFetchState state = graphQLState.fetchState;
    Object data = graphQLState.fetchData;
    ColumnBuilder column = Column.create(c);
    Component component = c.component;
    EventHandler contentHandler = null;
    if (component != null) {
      // The handler comes from the component bound to the context; when none is bound,
      // contentHandler stays null.
      contentHandler = ((LivingRoomGraphQLStatefulComponent) component).eventHandler;
    }
    final ContentStateEvent contentEvent = new ContentStateEvent();
    contentEvent.kind = state;
    contentEvent.payload = data;
    // The owner builds the child for the current fetch state
    column.child((Component) contentHandler.hasEventDispatcher.getEventDispatcher().dispatchOnEvent(contentHandler, contentEvent));
    // The visible and invisible handlers both carry the context as params[0], which
    // dispatchOnEvent reads back; their ids select the two branches there.
    column.visibleHandler(ComponentLifecycle.newEventHandler(LivingRoomGraphQLStatefulComponent.class, c, 1803022739, new Object[]{c}));
    column.invisibleHandler(ComponentLifecycle.newEventHandler(LivingRoomGraphQLStatefulComponent.class, c, -1932591986, new Object[]{c}));
    return column.component;
  }

  @Override
  public final void createInitialState(ComponentContext c) {
    StateValue fetchState = new SimpleStateValue();
    StateValue fetchData = new SimpleStateValue();
    StateValue disposable = new SimpleStateValue();
    // A fresh component starts at INITIAL with no data and no disposable, which is the only state
    // in which the visible handler starts a fetch.
    fetchState.set(LivingRoomFetchState.INITIAL);
    fetchData.set(null);
    disposable.set(null);
    LivingRoomGraphQLState graphQLState = stateHolder;
    graphQLState.fetchState = (LivingRoomFetchState) fetchState.value;
    graphQLState.fetchData = fetchData.value;
    graphQLState.disposable = (Disposable2) disposable.value;
  }

  @Override
  public final void transferState(StateContainer previousState, StateContainer nextState) {
    LivingRoomGraphQLState previous = (LivingRoomGraphQLState) previousState;
    LivingRoomGraphQLState next = (LivingRoomGraphQLState) nextState;
    // All three fields are copied so a fetch in flight and its disposable survive a rebuild of the
    // tree; without the disposable the invisible handler could not cancel that fetch.
    next.disposable = previous.disposable;
    next.fetchData = previous.fetchData;
    next.fetchState = previous.fetchState;
  }

  @Override
  public final Component makeShallowCopy() {
    LivingRoomGraphQLStatefulComponent copy = (LivingRoomGraphQLStatefulComponent) super.makeShallowCopy();
    // The copy gets a new, empty holder, so writes to its state do not land in the original's
    // holder.
    copy.stateHolder = new LivingRoomGraphQLState();
    return copy;
  }

  @Override
  public final StateContainer getStateContainer() {
    return stateHolder;
  }

  @Override
  public final Object dispatchOnEvent(EventHandler handler, Object event) {
    int id = handler.id;
    if (id != -1932591986) {
      if (id == -1048037474) {
        // This id forwards error events to the context's error dispatch.
        ComponentLifecycle.dispatchErrorEvent((ComponentContext) handler.params[0], (ErrorEvent) event);
        return null;
      }
      if (id == 1803022739) {
        // Became visible: start the fetch if nothing is running yet
        HasEventDispatcher dispatcher = handler.hasEventDispatcher;
        ComponentContext c = (ComponentContext) handler.params[0];
        LivingRoomGraphQLStatefulComponent component = (LivingRoomGraphQLStatefulComponent) dispatcher;
        String tabType = component.tabType;
        GraphQLRequestBuilder request = component.request;
        LivingRoomServiceConfig config = (LivingRoomServiceConfig) ServiceLocator.getInstance(0, 49525, scopedInjector);
        // Guarding on INITIAL keeps repeated visibility events from starting a second fetch while
        // the state is anything else.
        if (component.stateHolder.fetchState == LivingRoomFetchState.INITIAL) {
          ComponentFetchCallback fetchCallback = new ComponentFetchCallback(c);
          // The state moves to FETCHING before the fetch starts, with the callback stored as the
          // disposable, so an invisible event that arrives mid-fetch finds something to dispose.
          dispatchFetchState(c, LivingRoomFetchState.FETCHING, null, fetchCallback);
          ScopedProvider injector = config.injector;
          ((FacepileQueryManager) ServiceLocator.getInstance(0, 9163, injector)).fetch(tabType, request, fetchCallback, (ExecutorService) ServiceLocator.getInstance(1, 8294, injector));
        }
      }
    } else {
      // Became invisible: cancel a running fetch and reset
      HasEventDispatcher dispatcher = handler.hasEventDispatcher;
      ComponentContext c = (ComponentContext) handler.params[0];
      LivingRoomGraphQLStatefulComponent component = (LivingRoomGraphQLStatefulComponent) dispatcher;
      LivingRoomServiceConfig config = (LivingRoomServiceConfig) ServiceLocator.getInstance(0, 49525, scopedInjector);
      LivingRoomGraphQLState graphQLState = component.stateHolder;
      LivingRoomFetchState fetchState = graphQLState.fetchState;
      Disposable2 disposable = graphQLState.disposable;
      // Only a non-IDLE state with a stored disposable is torn down. For example, an IDLE state or
      // a null disposable leaves the state as it is and falls through to return null.
      if (fetchState != LivingRoomFetchState.IDLE && disposable != null) {
        disposable.dispose();
        ((FacepileQueryManager) ServiceLocator.getInstance(0, 9163, config.injector)).cancel();
        // Resetting to INITIAL with no disposable lets the next visible event fetch again.
        dispatchFetchState(c, LivingRoomFetchState.INITIAL, null, null);
        return null;
      }
    }
    return null;
  }

  @Override
  public final boolean hasState() {
    return true;
  }
}
