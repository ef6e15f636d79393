/*
 * Renders the call-to-action of an ended living-room story, either as a button or, when
 * showLoading is set, as a loading component, and handles their events. Its only state is an
 * isLoading flag that starts false, is carried across instances by transferState and is passed
 * down to whichever child is built. A click logs the action, queues a state update named
 * toggleLoadingState, and starts a fetch whose callback is given the navigator, UI handler and
 * context to finish the action. Becoming visible logs an impression, and two alpha transitions
 * fade the CTA out and in.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.litho.annotations.Comparable;

public final class EndedFeedCtaComponent extends Component {

  @Comparable(type = 13)
  public Object storyModel;

  @Comparable(type = 13)
  public String storyId;

  @Comparable(type = 13)
  public GraphQLProfile profile;

  @Comparable(type = 3)
  public boolean showLoading;

  @Comparable(type = 13)
  public String label;

  @Comparable(type = 3)
  public boolean isEnded;

  /**
   * State container; makeShallowCopy replaces it so copies do not share the flag.
   */
  @Comparable(type = 14)
  public LoadingState loadingState;

  /**
   * onEvent reads slots 0 to 5, matching the size of 6 given in the constructor.
   */
  public ScopedProvider injector;

  @Override
  public final Component makeShallowCopy() {
    EndedFeedCtaComponent component = (EndedFeedCtaComponent) super.makeShallowCopy();
    component.loadingState = new LoadingState();
    return component;
  }

  @Override
  public final Layout2 onCreateTransition(final ComponentContext2 componentContext) {
    Integer actionSource = ActionSource2.GLOBAL;
    // Fade-out for elements leaving under this transition key. It is timed at 100 against 300 for
    // the fade-in, so removal runs shorter than appearance.
    LayoutBuilder2 cycleTransition =
        Layout2.create(actionSource, "action_link_cta_fade_out");
    cycleTransition.animate(LayoutFlags.ALPHA);
    cycleTransition.disappearTo(0.0f);
    cycleTransition.animator = Layout2.timing(100);

    LayoutBuilder2 backToTransition =
        Layout2.create(actionSource, "action_link_cta_fade_in");
    backToTransition.animate(LayoutFlags.ALPHA);
    backToTransition.appearFrom(0.0f);
    backToTransition.animator = Layout2.timing(300);
    Layout2[] transitions = new Layout2[] {cycleTransition, backToTransition};
    return new TransitionSet(transitions);
  }

  @Override
  public final Component onCreateLayout(final ComponentContext2 componentContext) {
    EndedFeedCtaComponent component = this;
    Object storyModel = component.storyModel;
    String storyId = component.storyId;
    boolean showLoading = component.showLoading;
    String label = component.label;
    GraphQLProfile profile = component.profile;
    // Read from state rather than from props, so changing it re-renders the CTA without new props.
    boolean isLoading = this.loadingState.isLoading;

    if (!showLoading) {
      EndedCtaButton button = new EndedCtaButton();
      Component buttonScope = componentContext.componentScope;
      if (buttonScope != null) {
        button.ownerGlobalKey = buttonScope.globalKey;
      }
      button.initStyle(componentContext.androidContext);
      button.label = label;
      // Fires the impression case in onEvent when the button becomes visible; the loading branch
      // registers no such handler, so only the button logs impressions.
      ComponentEvent2 cycleClickHandler =
          ComponentHelper.createDelegateEvent(EndedFeedCtaComponent.class, componentContext,
              -315481926, new Object[] {componentContext});
      button.getOrCreateCommonProps().visibleHandler(cycleClickHandler);

      button.storyId = storyId;
      button.isLoading = isLoading;
      // Same event id and parameters as the loading branch, so both reach one click case carrying
      // context, story and profile in that order.
      button.clickHandler =
          ComponentHelper.createDelegateEvent(EndedFeedCtaComponent.class, componentContext,
              -1798492991, new Object[] {componentContext, storyModel, profile});

      return button;
    } else {
      EndedLoadingComponent loadingComponent = new EndedLoadingComponent();
      Component loadingScope = componentContext.componentScope;
      if (loadingScope != null) {
        loadingComponent.ownerGlobalKey = loadingScope.globalKey;
      }
      loadingComponent.initStyle(componentContext.androidContext);
      loadingComponent.isLoading = isLoading;
      loadingComponent.storyId = storyId;
      // True only when a CTA type can be derived from the story.
      loadingComponent.hasCta = EndedFeedUtils.getCtaType(storyModel) != null;
      loadingComponent.clickHandler =
          ComponentHelper.createDelegateEvent(EndedFeedCtaComponent.class, componentContext,
              -1798492991, new Object[] {componentContext, storyModel, profile});
      return loadingComponent;
    }
  }

  public EndedFeedCtaComponent(Context context) {
    super("LivingRoomEndedFeedCTAComponent");
    InjectorLike injectorLike = InjectorLike.get(context);
    this.injector = new ScopedProvider(6, injectorLike);
    this.loadingState = new LoadingState();
  }

  @Override
  public final void transferState(final ComponentState2 source, final ComponentState2 destination) {
    LoadingState sourceState = (LoadingState) source;
    LoadingState destinationState = (LoadingState) destination;
    destinationState.isLoading = sourceState.isLoading;
  }

  @Override
  public final boolean hasState() {
    return true;
  }

  @Override
  public final void onCreateInitialState(final ComponentContext2 componentContext) {
    StateValue stateContainer = new DefaultStateValueHolder();
    // Initial state is always not loading.
    stateContainer.set(false);
    Object isLoading = stateContainer.value;
    if (isLoading != null) {
      this.loadingState.isLoading = (Boolean) isLoading;
    }
  }

  @Override
  public final ComponentState2 getStateContainer() {
    return this.loadingState;
  }

  @Override
  public final Object onEvent(final ComponentEvent2 eventState, final Object eventObj) {
    switch (eventState.id) {
      // CTA clicked
      case -1798492991:
        // Props come from the dispatching component, while dependencies come from this instance's
        // injector.
        EndedFeedCtaComponent component = (EndedFeedCtaComponent) eventState.dispatcher;
        ComponentContext2 componentContext = (ComponentContext2) eventState.params[0];
        Object storyModel = eventState.params[1];
        GraphQLProfile profile = (GraphQLProfile) eventState.params[2];
        boolean isEndedCta = component.isEnded;
        ScopedProvider $context = this.injector;
        Handler uiHandler =
            (Handler) InjectorLike.getScoped(5, 8317, $context);
        APAProviderShape3S0000000_I3 neckboneProvider =
            (APAProviderShape3S0000000_I3) InjectorLike.getScoped(1, 66457, $context);
        ComposerAnalyticsLogger3 composerAnalyticsLogger =
            (ComposerAnalyticsLogger3) InjectorLike.getScoped(0, 33093, $context);
        EndedFeedNavigator endedFeedNavigator =
            (EndedFeedNavigator) InjectorLike.getScoped(4, 49663, $context);
        String replayAssetId =
            GSTModelShape1S0000000.A5X((GraphQLModel) storyModel, 48);
        // Without field 48 of the story there is nothing to fetch, so the click is dropped before
        // any logging.
        if (replayAssetId == null) {
          return null;
        }
        // A random UUID shared by the click log and the callback, so later events can be matched
        // to this click.
        String requestNonce = UuidGenerator.randomUuid().toString();
        String ctaType = EndedFeedUtils.getCtaType(storyModel);
        if (ctaType != null) {
          composerAnalyticsLogger.logClick(requestNonce, ctaType, "ENDED_LIVING_ROOM_STORY_CTA",
              isEndedCta);
        }
        // The loading toggle is queued asynchronously, and only when the context is bound to a
        // component.
        if (componentContext.componentScope != null) {
          componentContext.updateStateAsync(new StateUpdate(0),
              "updateState:LivingRoomEndedFeedCTAComponent.toggleLoadingState");
        }
        String ctaType2 = EndedFeedUtils.getCtaType(storyModel);
        EndedCtaCallback callback =
            new EndedCtaCallback(ctaType2, composerAnalyticsLogger, requestNonce, isEndedCta,
                componentContext, storyModel, endedFeedNavigator, uiHandler, profile);
        EndedCtaFetcher ctaFetcher = new EndedCtaFetcher(neckboneProvider, callback);
        String assetId =
            GSTModelShape1S0000000.A5X((GraphQLModel) storyModel, 48);
        if (assetId != null) {
          ctaFetcher.fetch(assetId);
        }
        return null;
      // Measure events go to the shared helper, with the context taken from the first parameter.
      case -1048037474:
        ComponentContext2 context =
            (ComponentContext2) eventState.params[0];
        ComponentEvent componentEvent = (ComponentEvent) eventObj;
        ComponentHelper.handleMeasure(context, componentEvent);
        return null;
      // CTA became visible
      case -315481926:
        EndedFeedCtaComponent component2 = (EndedFeedCtaComponent) eventState.dispatcher;
        boolean isEndedCta2 = component2.isEnded;
        // Uses slot 2 for the same logger type that the click case reads from slot 0.
        ComposerAnalyticsLogger3 composerAnalyticsLogger2 =
            (ComposerAnalyticsLogger3) InjectorLike.getScoped(2, 33093, this.injector);
        composerAnalyticsLogger2.logImpression("ENDED_LIVING_ROOM_STORY_CTA", null, isEndedCta2);
        return null;
      default:
        return null;
    }
  }
}
