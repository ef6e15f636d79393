/*
 * Renders the home screen from a DataFetchEvent and the props that GemstoneHomeSpec assigns before
 * render. A fetch error produces a column with an error panel and an optional back button.
 * Otherwise it produces a column with an optional settings/back button above a section list built
 * by GemstoneComponentFactory. Services are looked up on each render through this instance's
 * ScopedProvider. Click and visibility handlers are created with numeric ids in
 * buildSettingsButton and render, then routed back through dispatchOnEvent, whose case labels must
 * use the same ids. populateStateContainer stores a ContextChain that restoreState later reads
 * into callerContext.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;

public final class GemstoneHomeComponent extends Component2 {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public DataFetchEvent fetchResult;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isFirstLoad;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public GemstoneLoggingData loggingData;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isPromptEnabled;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public GemstonePageState pageState;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public OnboardingLogger onboardingLogger;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public GemstoneHomeFragment host;

  public ScopedProvider injector;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ContextChain callerContext;

  public GemstoneHomeComponent(Context context) {
    super("GemstoneHomeComponent");

    ServiceLocator locator = ServiceLocator.get(context);
    this.injector = new ScopedProvider(5, locator);
  }

  /**
   * Every button gets the back handler (id -1351561113), and showBackButton is the inverse of
   * isTabMode, which callers fill with the isFirstLoad prop. The settings handler, test key, dot
   * and settings icon are added only when enabled is true.
   */
  public static ComponentBuilder buildSettingsButton(
      ComponentContext2 c, boolean enabled, boolean isTabMode, boolean shouldShowDot) {
    ComponentBuilderCBuilderShape1_0S0200000 builder = ButtonBuilderState.create(c);
    builder.A1n(2131893042, 14);
    ((ButtonBuilderState) builder.A01).showBackButton = !isTabMode;
    EventHandler clickHandler =
        ComponentUtils2.createDelegateEvent(
            GemstoneHomeComponent.class, c, -1351561113, new Object[] {c});
    ((ButtonBuilderState) builder.A01).clickHandler = clickHandler;
    // When disabled, during a refresh or on the error screen, settingsClickHandler, showSettings
    // and showDot are left as the builder created them.
    if (enabled) {
      EventHandler settingsHandler =
          ComponentUtils2.createDelegateEvent(
              GemstoneHomeComponent.class, c, 226368390, new Object[] {c});
      ButtonBuilderState button = (ButtonBuilderState) builder.A01;
      button.settingsClickHandler = settingsHandler;
      button.testKey = "gemstone_home_settings_button_test_key";
      button.showDot = shouldShowDot;
      button.showSettings = true;
      button.emojiType = ActionbarItemSurface.SETTINGS;
      builder.A1n(2131893021, 9);
    }
    return builder;
  }

  @Override
  public final Component2 render(ComponentContext2 c) {

    // Props are copied into locals once, so the rest of render works from a single snapshot.
    DataFetchEvent localFetchResult = this.fetchResult;
    boolean localIsFirstLoad = this.isFirstLoad;
    GemstonePageState localPageState = this.pageState;
    OnboardingLogger localOnboardingLogger = this.onboardingLogger;
    boolean localIsPromptEnabled = this.isPromptEnabled;
    GemstoneLoggingData localLoggingData = this.loggingData;
    GemstoneHomeFragment localHost = this.host;
    ScopedProvider localInjector = this.injector;

    final GemstoneComponentFactory factory =
        (GemstoneComponentFactory) ServiceLocator.getScoped(1, 57775, localInjector);

    final GemstoneViewerTracker viewerTracker =
        (GemstoneViewerTracker) ServiceLocator.getScoped(0, 33266, localInjector);

    final GemstoneExperimentGate experimentGate =
        (GemstoneExperimentGate) ServiceLocator.getScoped(2, 33267, localInjector);

    final GatekeeperStore2 gatekeepers =
        (GatekeeperStore2) ServiceLocator.getScoped(4, 8465, localInjector);

    // On a first load, the button shows only when DestinationScreenConfig is disabled. Otherwise
    // it shows when GemstoneLaunchConfig is not enabled or the gate is open. Example: not first
    // load, launch config enabled, gate closed gives false.
    boolean shouldShowSettingsButton;
    if (localIsFirstLoad) {
      shouldShowSettingsButton =
          !((DestinationScreenConfig)
                  ServiceLocator.getScoped(0, 9244, experimentGate.injector))
              .enabled;
    } else {
      shouldShowSettingsButton =
          !((GemstoneLaunchConfig) ServiceLocator.getScoped(1, 25402, experimentGate.injector))
                  .isEnabled()
              || ((GatekeeperStore2)
                      ServiceLocator.getScoped(
                          0,
                          8465,
                          ((GemstoneLaunchConfig)
                                  ServiceLocator.getScoped(1, 25402, experimentGate.injector))
                              .injector))
                  .isGateOpen(286285340546015L);
    }

    // On error, render returns early, so it skips viewer logging and the section list. The button
    // appears here only when shown and not on a first load, and it is built with enabled=false, so
    // it has only the back action.
    if (localFetchResult.error != null) {
      ColumnBuilder errorStateBuilder = Column.create(c);
      // The retry event carries id 645237912, which dispatchOnEvent handles by logging an
      // error-screen view when sampled.
      errorStateBuilder.withRetryEvent(
          ComponentUtils2.createDelegateEvent(
              GemstoneHomeComponent.class, c, 645237912, new Object[] {c}));
      errorStateBuilder.setChild(
          shouldShowSettingsButton && !localIsFirstLoad
              ? GemstoneHomeComponent.buildSettingsButton(c, false, localIsFirstLoad, false)
              : null);
      ErrorStateConfig errorState = new ErrorStateConfig();
      ResourceResolver resources = c.resourceResolver;
      Component2 scope = c.componentScope;
      // The owner key is copied only when a component scope exists; without one the field keeps
      // its default.
      if (scope != null) {
        errorState.ownerGlobalKey = scope.globalKey;
      }
      errorState.bindContext(c.androidContext);
      errorState.icon =
          resources.getDrawable(R.drawable2.dating_assets_v2_ooihomeunknowninterestedgender);
      errorState.title = c.getString(2131893002);
      errorState.message = c.getString(2131893001);
      // The error panel has no action: showAction is false and both the action text and the
      // handler are cleared.
      errorState.showAction = false;
      errorState.actionText = null;
      errorState.actionHandler = null;
      errorStateBuilder.setChildComponent(errorState);
      errorStateBuilder.setBackgroundColor(
          ThemeColorResolver.resolve(c.androidContext, SemanticColor.SURFACE_BACKGROUND));
      return errorStateBuilder.component;
    }

    // The viewer is logged only when data is present and its id is non-null and non-empty.
    final GSTModelShape0S0100000 user =
        localFetchResult.data != null
            ? ((GSTModelShape0S0200000) localFetchResult.data).A6K(4)
            : null;
    if (user != null) {
      final String gemstoneId = user.A6Z(6);
      if (!Platform.stringIsNullOrEmpty(gemstoneId)) {
        viewerTracker.logViewer(gemstoneId);
      }
    }

    // While loading, isRefreshing is true, and the settings button is then built disabled.
    final boolean isRefreshing =
        GemstoneStateHelper.isLoading(localFetchResult, localPageState);
    // This combined flag drives both the button below and GemstoneSectionConfig, which also
    // receives the uncombined shouldShowSettingsButton.
    final boolean bShowSettingsButton = shouldShowSettingsButton && !localIsFirstLoad;
    final boolean isAnimationEnabled = gatekeepers.isGateOpen(282651798144358L);
    final ColumnBuilder rootBuilder = Column.create(c);

    ComponentBuilder settingsButton = null;
    if (bShowSettingsButton) {
      final boolean bIsEnabled = !isRefreshing;
      GraphQLResultHolder graphQLResult = localFetchResult.graphQLResult;
      Object resultData;
      GSTModelShape0S0100000 viewer;
      boolean bShouldShowDot;
      // The dot flag is read from graphQLResult.data, not from fetchResult.data. If any link in
      // that chain is null, the dot defaults to true.
      if (graphQLResult != null
          && (resultData = graphQLResult.data) != null
          && (viewer = ((GSTModelShape0S0200000) resultData).A6K(4)) != null) {
        bShouldShowDot = viewer.A6N().getBooleanValue(-25876070);
      } else {
        bShouldShowDot = true;
      }
      settingsButton =
          GemstoneHomeComponent.buildSettingsButton(
              c, bIsEnabled, localIsFirstLoad, bShouldShowDot);
    }
    // settingsButton may be null here; setChild is called either way, just as on the error path.
    rootBuilder.setChild(settingsButton);

    GemstoneSectionConfig config =
        new GemstoneSectionConfig(
            localHost,
            shouldShowSettingsButton,
            bShowSettingsButton,
            localIsFirstLoad,
            localLoggingData,
            localFetchResult,
            localIsPromptEnabled,
            localPageState,
            localOnboardingLogger);
    final ComponentBuilderCBuilderShape2_0S0400000 sectionBuilder =
        factory.getSections().createSectionBuilder().buildSection(c, config, localFetchResult);
    ((SectionsRecyclerComponent) sectionBuilder.A00).recyclerViewId = 2131365698;
    // A2O receives true when the animation gate is closed and false when it is open.
    sectionBuilder.A2O(!isAnimationEnabled, 1);
    sectionBuilder.A2H(new GemstoneSectionListener(factory));
    sectionBuilder.A2A(
        (GemstonePlaceholderComponent) GemstonePlaceholderComponent.create(c).A01, 4);
    sectionBuilder.A1b("gemstone_home_section_component");
    sectionBuilder.A0D(1.0F);
    rootBuilder.setChild(sectionBuilder);
    rootBuilder.setBackgroundColor(
        ThemeColorResolver.resolve(c.androidContext, SemanticColor.SURFACE_BACKGROUND));
    return rootBuilder.component;
  }

  @Override
  public final PropsContainer populateStateContainer(ComponentContext2 c, PropsContainer state) {
    // The incoming container is copied rather than modified, and a fresh ContextChain is stored
    // under its class as the key for restoreState.
    PropsContainer self = PropsContainer.copy(state);
    self.putByClass(
        ContextChain.class, new ContextChain("p", ExtraObjectsMethodsForWeb.$const$string(226), null));
    return self;
  }

  @Override
  public final void restoreState(PropsContainer state) {
    // A null container leaves callerContext unchanged.
    if (state == null) {
      return;
    }
    this.callerContext = (ContextChain) state.getByClass(ContextChain.class);
  }

  @Override
  public final Object dispatchOnEvent(EventHandler handler, Object event) {
    // Each case reads params[0] as the ComponentContext2 packed by new Object[] {c} at handler
    // creation. Unknown ids return null.
    switch (handler.id) {
      case -1351561113:
        {
          // back button click
          EventDispatcher dispatcher = handler.dispatcher;
          ComponentContext2 c = (ComponentContext2) handler.params[0];
          ((GemstoneHomeComponent) dispatcher).host.handleBackPress(c.androidContext);
          return null;
        }
      case -1048037474:
        // Forwards the ErrorEvent together with the context taken from params[0].
        ComponentUtils2.dispatchErrorEvent((ComponentContext2) handler.params[0], (ErrorEvent) event);
        return null;
      case 226368390:
        {
          // settings button click
          EventDispatcher dispatcher = handler.dispatcher;
          ComponentContext2 c = (ComponentContext2) handler.params[0];
          // loggingData comes from the dispatcher component, while the factory lookup uses this
          // instance's injector.
          GemstoneLoggingData loggingData = ((GemstoneHomeComponent) dispatcher).loggingData;
          ((GemstoneComponentFactory) ServiceLocator.getScoped(1, 57775, injector))
              .openSettings(c.androidContext, loggingData);
          return null;
        }
      case 645237912:
        {
          // error screen became visible
          GemstoneLoggingData loggingData =
              ((GemstoneHomeComponent) handler.dispatcher).loggingData;
          LoggingEvent errorEvent =
              ((AnalyticsLoggerFactory)
                      ServiceLocator.getScoped(
                          0,
                          57761,
                          ((GemstoneProfileLogger) ServiceLocator.getScoped(3, 33271, injector))
                              .scopedProviders))
                  .createEvent(InteractionEvent.ERROR_SCREEN_VPV, loggingData);
          // Only sampled events are logged. Unsampled ones break out to the final return, so the
          // result is null in both cases.
          if (errorEvent.isSampled()) {
            errorEvent.log();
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
