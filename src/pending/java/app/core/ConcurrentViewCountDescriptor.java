package app.core;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.video.engine.api.VideoPlayerParams;

/**
 * Plugin descriptor for the concurrent view count overlay; each method re-reads its config through
 * the scoped provider instead of caching it.
 */
public final class ConcurrentViewCountDescriptor implements PluginDescriptor {

  public ScopedProvider provider;

  public ConcurrentViewCountDescriptor(final InjectorContext ctx) {
    provider = new ScopedProvider(2, ctx);
  }

  @Override
  public final Integer getViewCountMode() {
    // The same gatekeeper that picks the component in createPlugin also picks this mode, so the
    // two stay in step: ONE with the dot component, THREE with the legacy one.
    return ((ConcurrentViewCountConfig) ServiceLocator.getInstance(0, 16861, provider))
        .gatekeepers.getBoolean(291873093199877L)
        ? ActionKinds.ONE
        : ActionKinds.THREE;
  }

  @Override
  public final Component createPlugin(
      final ComponentContext2 context,
      final ActionTracker2 videoSession,
      final EventBusHolder eventBusHolder,
      final RenderConfig renderConfig,
      final PlayerState playerState,
      final PlaybackState3 playbackState,
      final PinLoggingSource playerOrigin,
      final PlayerSurfaceType playbackSource,
      final EventHandler eventHandler) {

    // Both components are wired to the event bus, so without one no plugin is built; the soft
    // report records the gap without crashing playback.
    if (eventBusHolder.eventBus == null) {
      ((ErrorReporter3) ServiceLocator.getInstance(1, 8238, provider))
          .softReport("Groot_no_event_bus", "ConcurrentViewCountPluginDescriptor");
      return null;
    }

    // When this gatekeeper is on, only playback in the ELIGIBLE state gets the overlay; with it
    // off, every state does.
    if (((ConcurrentViewCountConfig) ServiceLocator.getInstance(0, 16861, provider))
        .gatekeepers.getBoolean(291873093330951L)
        && playbackState != PlaybackState3.ELIGIBLE) {
      return null;
    }

    if (((ConcurrentViewCountConfig) ServiceLocator.getInstance(0, 16861, provider))
        .gatekeepers.getBoolean(291873093199877L)) {

      final ViewCountComponent dotComponent = new ViewCountComponent(context.androidContext);
      final Component parent = context.currentComponent;
      // A root component has no parent, so the parent key is left unset rather than read through
      // null.
      if (parent != null) {
        dotComponent.parentKey = parent.key;
      }

      dotComponent.bindContext(context.androidContext);
      dotComponent.playbackData = videoSession.getPlaybackData();
      dotComponent.eventBus = eventBusHolder.eventBus;
      dotComponent.playerOrigin = playerOrigin;
      dotComponent.playbackSource = playbackSource;

      final Component c = dotComponent;
      // Absolute positioning lets the overlay sit on top of the video instead of taking space in
      // the layout flow.
      c.getCommonProps().setPositionType(PositionType.ABSOLUTE);

      return c;
    }

    // Rendering path used while the gatekeeper above is off
    final LegacyViewCountComponent legacyComponent =
        new LegacyViewCountComponent(context.androidContext);
    final Component legacyParent = context.currentComponent;
    if (legacyParent != null) {
      legacyComponent.parentKey = legacyParent.key;
    }

    legacyComponent.bindContext(context.androidContext);
    legacyComponent.videoPlayerParams = videoSession.videoPlayerParams;
    legacyComponent.videoSession = videoSession;
    legacyComponent.eventBus = eventBusHolder.eventBus;
    // The legacy component takes the session ratio as a float, so any extra double precision is
    // dropped here.
    legacyComponent.ratio = (float) videoSession.ratio;

    final Component lc = legacyComponent;
    lc.getCommonProps().setPositionType(PositionType.ABSOLUTE);

    return lc;
  }

  @Override
  public final boolean canHandle(
      final ActionTracker2 videoSession,
      final PlayerEventsBus eventsBus,
      final PinLoggingSource playerOrigin,
      final PlayerSurfaceType playbackSource) {

    // This master gatekeeper is checked first; with it off, no session or media lookup runs at
    // all.
    if (!((ConcurrentViewCountConfig) ServiceLocator.getInstance(0, 16861, provider))
        .gatekeepers.getBoolean(291873093265414L)) {
      return false;
    }

    boolean excluded = false;
    // A null session is not excluded; media is then taken from the events bus alone.
    if (videoSession != null) {
      final VideoPlayerParams params = videoSession.videoPlayerParams;
      if (params != null && (params.A0j || videoSession.isExcluded())) {
        excluded = true;
      }
    }

    if (excluded) {
      return false;
    }

    GraphQLMedia media = null;
    if (videoSession != null) {
      media = VideoMediaUtils.getMedia(videoSession);
    }
    // The events bus supplier is only a fallback for when the session yields no media; with both
    // null, isEnabledFor receives null.
    if (media == null && eventsBus != null) {
      media = (GraphQLMedia) eventsBus.mediaSupplier.get();
    }

    final ConcurrentViewCountConfig config =
        (ConcurrentViewCountConfig) ServiceLocator.getInstance(0, 16861, provider);

    return config.isEnabledFor(media);
  }

  @Override
  public final Class getPluginClass() {
    // No plugin class is declared; instances come only from createPlugin.
    return null;
  }

  @Override
  public final String getName() {
    return "ConcurrentViewCountPluginDescriptor";
  }
}
