/*
 * Descriptor for TV player status, with high priority and no plugin class. It builds a
 * TvPlayerStatusEvent carrying the event bus data, origin and playback source with absolute
 * positioning. shouldLog mirrors the TV monitor's rules, except that its device check behind
 * featureFlag05 uses isReady.
 */
package app.core;

import com.facebook.device.DeviceConditionHelper;

public final class TvPlayerStatusDescriptor implements PluginDescriptor {
  public ScopedProvider componentContext;

  @Override public Integer getPriority() {
    return ActionKinds.PRIORITY_HIGH;
  }

  @Override public Component2 createLoggingEvent(ComponentContext2 componentCtx, ActionTracker2 session, BodyProps bodyProps, ActionProps actionProps, PlayerState playerState, PlaybackState3 playbackState, PinLoggingSource playerOrigin, PlayerSurfaceType playbackSource, EventHandler eventHandler) {
    // Expects a non-null bodyProps. When its data is missing, an error is reported under
    // "Groot_no_event_bus" with this descriptor's name, and null is returned.
    if (bodyProps.data == null) {
      ((ErrorReporter2) ServiceLocator.get(0, 8238, this.componentContext)).reportError("Groot_no_event_bus", "TVPlayerStatusDescriptor");
      return null;
    }
    // Unlike the monitor event, this one is constructed without a context, takes only
    // bodyProps.data rather than the whole props, records the playback source and uses absolute
    // positioning instead of a percentage.
    TvPlayerStatusEvent event = new TvPlayerStatusEvent();
    if (componentCtx.component != null) {
      event.name = componentCtx.component.componentName;
    }
    event.init(componentCtx.androidContext);
    event.session = session;
    event.body = bodyProps.data;
    event.origin = playerOrigin;
    event.source = playbackSource;
    event.getPositionHelper().setPositionType(PositionType.ABSOLUTE);
    return event;
  }

  @Override public boolean shouldLog(ActionTracker2 session, PlayerSession playerSession, PinLoggingSource origin, PlayerSurfaceType playbackSource) {
    // With featureFlag05 on, a device that is not ready stops logging before any eligibility
    // lookup.
    if (((GrootFlags) ServiceLocator.get(3, 16855, this.componentContext)).featureFlag05 && !((DeviceConditionHelper) ServiceLocator.get(2, 9439, this.componentContext)).isReady()) {
      return false;
    }
    PluginEligibility eligibility = (PluginEligibility) ServiceLocator.get(1, 17024, this.componentContext);
    if (!eligibility.isEligible(session, origin)) {
      return false;
    }
    // Watch and channel surfaces show the plugin unless restricted there.
    if (!PlayerSurfaceType.WATCH.equals(playbackSource) && !PlayerSurfaceType.CHANNEL_PLAYER.equals(playbackSource) || ((PluginEligibility) ServiceLocator.get(1, 17024, this.componentContext)).isWatchRestricted()) {
      // Reached for surfaces other than watch or channel player, or for those two when
      // watch-restricted; shouldShow decides. An unrestricted CHANNEL_PLAYER source skips this and
      // returns true.
      return ((PluginEligibility) ServiceLocator.get(1, 17024, this.componentContext)).shouldShow();
    }
    return true;
  }

  @Override public String getName() {
    return "TVPlayerStatusDescriptor";
  }

  @Override public Class<?> getPluginClass() {
    return null;
  }

  public TvPlayerStatusDescriptor(InjectorContext injectorContext) {
    this.componentContext = new ScopedProvider(4, injectorContext);
  }
}
