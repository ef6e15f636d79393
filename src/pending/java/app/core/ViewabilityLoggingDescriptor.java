/*
 * Descriptor that logs viewability only for sponsored playback. It has no plugin class and builds
 * a ViewabilityLoggingEvent holding the event bus data, session and origin, with absolute
 * positioning.
 */
package app.core;

import com.facebook.video.engine.api.VideoPlayerParams;

public final class ViewabilityLoggingDescriptor implements PluginDescriptor {
  public ScopedProvider componentContext;

  @Override public Integer getPriority() {
    return ActionKinds.PRIORITY_HIGH;
  }

  @Override public Component2 createLoggingEvent(ComponentContext2 componentCtx, ActionTracker2 session, BodyProps bodyProps, ActionProps actionProps, PlayerState playerState, PlaybackState3 playbackState, PinLoggingSource playerOrigin, PlayerSurfaceType playbackSource, EventHandler eventHandler) {
    // Unlike the TV descriptors, a null bodyProps is also tolerated here. Either a null bodyProps
    // or null data reports the "Groot_no_event_bus" error and returns null.
    if (bodyProps == null || bodyProps.data == null) {
      ((ErrorReporter2) ServiceLocator.get(0, 8238, this.componentContext)).reportError("Groot_no_event_bus", "ViewabilityLoggingDescriptor");
      return null;
    }
    ViewabilityLoggingEvent event = new ViewabilityLoggingEvent(componentCtx.androidContext);
    if (componentCtx.component != null) {
      event.name = componentCtx.component.componentName;
    }
    event.init(componentCtx.androidContext);
    event.session = session;
    event.data = bodyProps.data;
    event.getPositionHelper().setPositionType(PositionType.ABSOLUTE);
    event.origin = playerOrigin;
    return event;
  }

  /**
   * True only when the session exists, carries player params, and those params report sponsored
   * playback; any missing piece gives false. The player session, origin and surface are not
   * consulted.
   */
  @Override public boolean shouldLog(ActionTracker2 session, PlayerSession playerSession, PinLoggingSource origin, PlayerSurfaceType playbackSource) {
    if (session != null) {
      VideoPlayerParams params = session.playerParams;
      if (params != null && params.isSponsored()) {
        return true;
      }
    }
    return false;
  }

  @Override public String getName() {
    return "ViewabilityLoggingDescriptor";
  }

  @Override public Class<?> getPluginClass() {
    return null;
  }

  public ViewabilityLoggingDescriptor(InjectorContext injectorContext) {
    this.componentContext = new ScopedProvider(1, injectorContext);
  }
}
