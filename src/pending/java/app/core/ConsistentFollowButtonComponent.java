/*
 * Renders a follow button for an entity resolved from the story model, keeping one isFollowing
 * flag in its BuildState. fetchFollowStatus seeds that flag from the entity's cached subscribe
 * status, then sends a network-only GraphQL query whose FollowStatusFetchCallback later sets it
 * through updateFollowingState. render reads the flag to pick the label and attaches a memoized
 * click handler carrying the context, the entity and the follow and unfollow actions.
 * dispatchOperation handles that click: it flips the flag at once, calls subscribe or unsubscribe,
 * and hands the future to FollowActionCallback. That callback restores the old flag on failure or
 * runs the matching action on success.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;

import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * ConsistentFollowButtonComponent displays a follow button that subscribes to or unsubscribes
 * from an entity.
 */
public final class ConsistentFollowButtonComponent extends Component {

  /**
   * Set by ConsistentFollowButtonComponentFactory. Both render and fetchFollowStatus read it to
   * resolve the entity and its actions.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ActionArgs storyModel;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ActionContext environment;

  /**
   * Backs the ServiceLocator.getInstance lookups for the query runner, executor service,
   * subscription manager and executor, each under its own index from 0 to 3.
   */
  public ScopedProvider injector;

  /**
   * Holds the isFollowing flag. createStateContainer returns this object, and makeShallowCopy
   * gives each copy its own.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  public BuildState state;

  public ConsistentFollowButtonComponent(Context context) {
    super("FBIntegrityContextConsistentFollowButtonComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injector = new ScopedProvider(4, serviceLocator);
    state = new BuildState();
  }

  public static void updateFollowingState(ComponentContext componentContext, boolean isFollowing) {
    // The state is only updated while the context has a component tree.
    if (componentContext.componentTree != null) {
      // StateUpdate index 0 is the only update this component issues, and it carries the new
      // isFollowing value.
      componentContext.updateState(
          new StateUpdate(0, isFollowing),
          "updateState:FBIntegrityContextConsistentFollowButtonComponent.setIsFollowing");
    }
  }

  @Override
  public final Component render(
      final ComponentContext componentContext) {
    ActionArgs feedUnitModel = storyModel;
    ActionContext environment =
        this.environment;
    boolean isFollowing = state.isFollowing;
    // With no colour string the constant -12302000 is used. A present string goes through
    // Color.parseColor, which throws IllegalArgumentException if it cannot parse it.
    String buttonColor = feedUnitModel.getString(48);
    int colorCode =
        buttonColor == null ? -12302000 : Color.parseColor(buttonColor);
    GSTModelShape0S0100000 entityModel =
        NodeResolver.resolve(feedUnitModel, environment,
            56);
    String text = null;
    BaseAction followBaseAction = null;
    BaseAction unfollowBaseAction = null;
    // When no entity resolves, render returns null and no button is drawn.
    if (entityModel != null) {
      ActionArgs onFollowingFetchAction = feedUnitModel.getArgs(53);
      ActionArgs onUnfollowingFetchAction = feedUnitModel.getArgs(54);
      if (onFollowingFetchAction != null) {
        followBaseAction = FetchTaskFactory.createAction(onFollowingFetchAction, environment);
      }
      if (onUnfollowingFetchAction != null) {
        unfollowBaseAction = FetchTaskFactory.createAction(onUnfollowingFetchAction, environment);
      }

      entityModel.A6I();

      ComponentBuilderCBuilderShape1_0S0200000 followButtonComponentBuilder = ButtonComponent.create(componentContext);
      // The label string resource is chosen from the current isFollowing flag, so a state update
      // changes the text.
      if (isFollowing) {
        text = componentContext.androidContext.getString(2131892455);
      } else {
        text = componentContext.androidContext.getString(2131892430);
      }
      followButtonComponentBuilder.A1t(text);
      followButtonComponentBuilder.A1m(12.0f, 7);
      followButtonComponentBuilder.A1n(colorCode, 2);

      // The background has stroke width 1 and corner radius 4 in the same colour as the text,
      // filled with the theme's surface background colour.
      DrawableBuilder builder = DrawableBuilderFactory.create(componentContext.androidContext,true);
      builder.setStrokeWidth(1.0f);
      builder.setCornerRadius(4.0f);
      builder.setStrokeColor(colorCode);
      builder.setFillColor(
          ThemeColorResolver.resolve(
              componentContext.androidContext,
              SemanticColor.SURFACE_BACKGROUND));
      followButtonComponentBuilder.A1q(builder.build());

      followButtonComponentBuilder.A06(true);
      followButtonComponentBuilder.A1I(YogaEdge.HORIZONTAL,12.0f);
      followButtonComponentBuilder.A1I(YogaEdge.VERTICAL,6.0f);

      // The click handler is memoized under id -1351902487, the same id dispatchOperation switches
      // on. Its four params are read back there by position, so their order here must match the
      // casts there.
      followButtonComponentBuilder.A1g(ComponentHelper.memoize(ConsistentFollowButtonComponent.class,componentContext,-1351902487,new Object[]{componentContext,entityModel,followBaseAction,unfollowBaseAction}));

      return (ButtonComponent) followButtonComponentBuilder.A00;
    }
    return null;
  }

  @Override
  public final void fetchFollowStatus(
      ComponentContext context) {
    // The holder collects the starting flag: false when no entity resolves, otherwise whether the
    // cached subscribe status equals IS_SUBSCRIBED.
    DefaultStateValueHolder stateValueHolder = new AttachmentSignal();
    ActionArgs feedUnitModel = storyModel;
    ActionContext environment =
        this.environment;
    ArchiveQueryRunner queryRunner = (ArchiveQueryRunner) ServiceLocator.getInstance(2, 9162, injector);
    ExecutorService executorService = (ExecutorService) ServiceLocator.getInstance(0, 8325, injector);
    GSTModelShape0S0100000 entityModel =
        NodeResolver.resolve(feedUnitModel, environment, 56);
    if (entityModel == null) {
      stateValueHolder.setValue(false);
    } else {
      stateValueHolder.setValue(entityModel.A6I() == GraphQLSubscribeStatus.IS_SUBSCRIBED);

      String pageId = entityModel.A6Z(6);

      // The query takes the page ID as its parameter. NETWORK_ONLY makes the result come from the
      // server, and FollowStatusFetchCallback applies it on executorService through
      // updateFollowingState.
      GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(602);
      query.A0I(pageId, 75);

      GraphQLRequest request = GraphQLRequest.create(query);
      request.setCachePolicy(CachePolicy.NETWORK_ONLY);
      queryRunner
          .run("integritycontextconsistentfollowbutton_graphql", request, new FollowStatusFetchCallback(context), executorService);
    }
    // The seeded value is written straight into state, before the network callback reports
    // anything.
    Object isFollowing = stateValueHolder.value;
    if (isFollowing != null) {
      state.isFollowing = (Boolean) isFollowing;
    }
  }

  @Override
  public final void transferState(StateContainer oldStateContainer, StateContainer newStateContainer) {
    // Copies isFollowing from the old container into the new one, so the flag carries over when
    // the component is rebuilt.
    BuildState previousState = (BuildState) oldStateContainer;
    BuildState nextState = (BuildState) newStateContainer;
    nextState.isFollowing = previousState.isFollowing;
  }

  @Override
  public final Component makeShallowCopy() {
    ConsistentFollowButtonComponent component = (ConsistentFollowButtonComponent) super.makeShallowCopy();
    // The copy gets its own BuildState instead of sharing the original's object; transferState
    // later fills in its flag.
    component.state = new BuildState();
    return component;
  }

  @Override
  public final StateContainer createStateContainer() {
    return state;
  }

  @Override
  public final Object dispatchOperation(ComponentEvent2 event, Object state) {
    switch (event.type) {
      case -1351902487: // follow button click
        EventTarget component = event.target;
        Object[] args = event.params;
        ComponentContext componentContext = (ComponentContext) args[0];
        GSTModelShape0S0100000 entityModel = (GSTModelShape0S0100000) args[1];
        BaseAction followBaseAction = (BaseAction) args[2];
        BaseAction unfollowBaseAction = (BaseAction) args[3];
        ConsistentFollowButtonComponent consistentFollowButtonComponent =
            (ConsistentFollowButtonComponent) component;
        ScopedProvider injector = this.injector;
        SubscriptionManager subscriptionManager =
            (SubscriptionManager) ServiceLocator.getInstance(1, 25410, injector);
        Executor executor = (Executor) ServiceLocator.getInstance(3, 8311, injector);
        // wasFollowing is captured before the optimistic update so FollowActionCallback can
        // restore it on failure. For example, when wasFollowing is true the flag becomes false,
        // unsubscribe is called, and unfollowBaseAction runs only if that future succeeds.
        boolean wasFollowing = consistentFollowButtonComponent.state.isFollowing;
        String pageId = entityModel.A6Z(6);
        ListenableFuture future = null;
        // Without a page ID, neither the flag nor the subscription changes.
        if (pageId != null) {
          BaseAction mockedAction = null;
          // If user is following the entity, unfollow. Otherwise follow.
          if (wasFollowing) {
            updateFollowingState(componentContext, false);
            future = subscriptionManager.unsubscribe(pageId, "INSTANT_ARTICLE_BYLINE");
            mockedAction = unfollowBaseAction;
          } else {
            updateFollowingState(componentContext, true);
            future = subscriptionManager.subscribe(pageId, "INSTANT_ARTICLE_BYLINE");
            mockedAction = followBaseAction;
          }
          // The callback runs on the executor fetched from index 3 of the injector.
          FutureCallbacks.addCallback(
              future, new FollowActionCallback(mockedAction, componentContext, wasFollowing), executor);
        }
        return null;

      // This event forwards to the EventHandler passed in as state, using the context in
      // params[0].
      case -1048037474:
        ComponentHelper.dispatchEvent((ComponentContext) event.params[0], (EventHandler) state);
        return null;

    }
    return null;
  }

  @Override
  public final boolean isMemoizable() {
    return true;
  }
}
