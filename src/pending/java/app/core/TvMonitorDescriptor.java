/*
 * Descriptor for the TV monitor. It supplies no plugin class and builds a TvMonitorEvent set to
 * 100 percent when event bus data is present. shouldLog combines three checks: a device-state
 * check behind featureFlag05, a general eligibility check, and a surface rule that lets watch and
 * channel players through unless they are watch-restricted.
 */
package app.core;

import com.facebook.device.DeviceConditionHelper;

public final class TvMonitorDescriptor implements PluginDescriptor {
  public ScopedProvider componentContext;

  @Override public String getName() {
    return "TVMonitorDescriptor";
  }

  @Override public Integer getPriority() {
    return ActionKinds.PRIORITY_LOW;
  }

  @Override public Component2 createLoggingEvent(ComponentContext2 componentCtx, ActionTracker2 session, BodyProps bodyProps, ActionProps actionProps, PlayerState playerState, PlaybackState3 playbackState, PinLoggingSource playerOrigin, PlayerSurfaceType playbackSource, EventHandler eventHandler) {
    // Expects a non-null bodyProps. When its data is missing, an error is reported under
    // "Groot_no_event_bus" with this descriptor's name, and no component is produced.
    if (bodyProps.data == null) {
      ((ErrorReporter2) ServiceLocator.get(0, 8238, this.componentContext)).reportError("Groot_no_event_bus", "TVMonitorDescriptor");
      return null;
    }
    TvMonitorEvent event = new TvMonitorEvent(componentCtx.androidContext);
    if (componentCtx.component != null) {
      event.name = componentCtx.component.componentName;
    }
    event.init(componentCtx.androidContext);
    event.getPositionHelper().setPercent(100.0f);
    event.session = session;
    event.origin = playerOrigin;
    event.bodyProps = bodyProps;
    return event;
  }

  @Override public boolean shouldLog(ActionTracker2 session, PlayerSession playerSession, PinLoggingSource origin, PlayerSurfaceType playbackSource) {
    // With featureFlag05 on, a device for which isActive(true) is false stops logging before any
    // eligibility lookup.
    if (((GrootFlags) ServiceLocator.get(3, 16855, this.componentContext)).featureFlag05 && !((DeviceConditionHelper) ServiceLocator.get(2, 9439, this.componentContext)).isActive(true)) {
      return false;
    }
    PluginEligibility eligibility = (PluginEligibility) ServiceLocator.get(1, 17024, this.componentContext);
    if (!eligibility.isEligible(session, origin)) {
      return false;
    }
    // Watch and channel surfaces show the plugin unless restricted there.
    if (!PlayerSurfaceType.WATCH.equals(playbackSource) && !PlayerSurfaceType.CHANNEL_PLAYER.equals(playbackSource) || ((PluginEligibility) ServiceLocator.get(1, 17024, this.componentContext)).isWatchRestricted()) {
      // Reached for any surface other than watch or channel player, and for those two when
      // watch-restricted; shouldShow then decides. Example: an unrestricted WATCH source skips
      // this and returns true.
      return ((PluginEligibility) ServiceLocator.get(1, 17024, this.componentContext)).shouldShow();
    }
    return true;
  }

  /**
   * No plugin class is supplied; the descriptor takes part only through shouldLog and
   * createLoggingEvent.
   */
  @Override public Class<?> getPluginClass() {
    return null;
  }

  public TvMonitorDescriptor(InjectorContext injectorContext) {
    this.componentContext = new ScopedProvider(4, injectorContext);
  }
}
