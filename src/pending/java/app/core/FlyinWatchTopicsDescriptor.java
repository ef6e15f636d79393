/*
 * Describes the fly-in watch topics plugin. It logs only when the current media lists watch
 * topics, and it builds a FlyinWatchTopicsEvent with absolute positioning unless WatchTopicsGate
 * says to skip. getInstance shares one instance through a static ScopedHolder and creates it when
 * the holder reports that the given context needs one.
 */
package app.core;

import com.facebook.graphql.model.GraphQLMedia;

public final class FlyinWatchTopicsDescriptor implements PluginDescriptor {
  static public ScopedHolder sharedHolder;

  public ScopedProvider componentContext;

  @Override public String getName() {
    return "FlyinWatchTopicsPluginDescriptor";
  }

  @Override
  public final Integer getPriority() {
    return ActionKinds.PRIORITY_HIGH;
  }

  @Override
  public final boolean shouldLog(ActionTracker2 session, PlayerSession playerSession, PinLoggingSource origin, PlayerSurfaceType playbackSource) {
    // A missing player session or a null media from the supplier gives false instead of throwing.
    GraphQLMedia media = playerSession != null ? playerSession.mediaSupplier.get() : null;
    return media != null && !media.getWatchTopics().isEmpty();
  }

  @Override
  public final Class<FlyinWatchTopicsPlugin> getPluginClass() {
    return FlyinWatchTopicsPlugin.class;
  }

  @Override
  public final Component2 createLoggingEvent(ComponentContext2 componentCtx, ActionTracker2 session, BodyProps bodyProps, ActionProps actionProps, PlayerState playerState, PlaybackState3 playbackState, PinLoggingSource playerOrigin, PlayerSurfaceType playbackSource, EventHandler eventHandler) {
    // When the gate skips, no component is produced for this render.
    if (((WatchTopicsGate) ServiceLocator.get(0, 17040, this.componentContext)).shouldSkip(session, playerOrigin, playbackSource)) {
      return null;
    }
    // The component name is copied before init runs, and the remaining fields are assigned after
    // init.
    FlyinWatchTopicsEvent event = new FlyinWatchTopicsEvent(componentCtx.androidContext);
    if (componentCtx.component != null) {
      event.name = componentCtx.component.componentName;
    }
    event.init(componentCtx.androidContext);
    event.origin = playerOrigin;
    event.source = playbackSource;
    event.body = bodyProps;
    event.session = session;
    event.actionProps = actionProps;
    event.playerState = playerState;
    event.getPositionHelper().setPositionType(PositionType.ABSOLUTE);
    return event;
  }

  public FlyinWatchTopicsDescriptor(InjectorContext injectorContext) {
    this.componentContext = new ScopedProvider(1, injectorContext);
  }

  /**
   * Acquire, create-if-needed and read all happen under the class lock. The holder is released
   * after a successful read, or in the catch before rethrowing, so each acquire is paired with one
   * release.
   */
  public static final FlyinWatchTopicsDescriptor getInstance(InjectorContext injectorContext) {
    synchronized (FlyinWatchTopicsDescriptor.class) {
      ScopedHolder holder = sharedHolder = ScopedHolder.acquire(sharedHolder);
      ScopedHolder currentHolder;
      FlyinWatchTopicsDescriptor descriptor;
      try {
        if (holder.needsCreate(injectorContext)) {
          // The new instance is built with the context stored in the holder, not with the caller's
          // context.
          InjectorContext scopedContext = (InjectorContext) sharedHolder.getContext();
          sharedHolder.value = new FlyinWatchTopicsDescriptor(scopedContext);
        }
        currentHolder = sharedHolder;
        descriptor = (FlyinWatchTopicsDescriptor) currentHolder.value;
      } catch (Throwable th) {
        sharedHolder.release();
        throw th;
      }
      currentHolder.release();
      return descriptor;
    }
  }
}
