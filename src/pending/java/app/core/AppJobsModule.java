/*
 * Injector module that provides a scope-cached AppJobsScheduler and a jobs provider.
 * provideScheduler serialises on a static lock and obtains the shared ScopedHolder. It builds a
 * scheduler only when the holder reports that the context needs a rebuild, stores it in the
 * holder, and releases the holder afterwards.
 */
package app.core;

import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.inject.InjectorModule;

@InjectorModule
public final class AppJobsModule extends InjectorModuleBase {

  public static final Object lock = new Object();
  public static ScopedHolder holder;

  // Builds the scheduler once per scope; the holder is released afterwards
  public static final AppJobsScheduler provideScheduler(InjectorContext context) {
    synchronized (lock) {
      // The result of obtain, given the previous holder, replaces the static field that the next
      // call passes in.
      holder = ScopedHolder.obtain(holder);

      try {
        if (holder.needsRebuild(context)) {
          InjectorContext ctx = (InjectorContext) holder.get();
          ScopedHolder selfHolder = holder;

          APAProviderShape0S0000000_I0 schedulerProvider = new APAProviderShape0S0000000_I0(ctx, 170);
          StoryTrayRefreshDelay delay = new StoryTrayRefreshDelay(ctx);
          StoryTrayFetchQueryOps fetchQueryOps = new StoryTrayFetchQueryOps(ctx);

          StoryTrayContainer trayContainer =
              new StoryTrayContainer(
                  ctx, ContextProvider.getProvider(ctx), new ClockSource2(ctx));
          JobStateTracker stateTracker =
              new JobStateTracker(ctx, ContextProvider.getProvider(ctx), new ClockSource2(ctx));
          JobScheduleQueue queue = new JobScheduleQueue(ctx);

          APAProviderShape0S0000000_I0 provider = new APAProviderShape0S0000000_I0(ctx, 10);
          TriggerRegistry registry = new TriggerRegistry(ctx);

          DeviceCapabilities capabilities = DeviceCapabilities.from(ctx);
          AppJobsScheduler scheduler;
          // Capabilities are checked in order: UI deferral wins over background deferral, and only
          // when neither holds is the scheduler built from fetchQueryOps and trayContainer instead
          // of the queue and state tracker.
          if (capabilities.isUiDeferrable()) {
            // Takes registry.provider rather than the module's own provider, which only the
            // JobDeferrer branches use.
            UiJobDeferrer deferrer = new UiJobDeferrer(registry.provider, queue);
            APAProviderShape0S0000000_I0 childProvider = new APAProviderShape0S0000000_I0(schedulerProvider, 171);
            scheduler = new AppJobsScheduler(schedulerProvider, delay, queue, stateTracker, deferrer, childProvider);
          } else if (capabilities.isBackgroundDeferrable()) {
            JobDeferrer deferrer = new JobDeferrer(provider, queue);
            APAProviderShape0S0000000_I0 childProvider = new APAProviderShape0S0000000_I0(schedulerProvider, 171);
            scheduler = new AppJobsScheduler(schedulerProvider, delay, queue, stateTracker, deferrer, childProvider);
          } else {
            JobDeferrer deferrer = new JobDeferrer(provider, fetchQueryOps);
            APAProviderShape0S0000000_I0 childProvider = new APAProviderShape0S0000000_I0(schedulerProvider, 171);
            scheduler = new AppJobsScheduler(schedulerProvider, delay, fetchQueryOps, trayContainer, deferrer, childProvider);
          }

          selfHolder.value = scheduler;
        }

        // The value is read before the finally block runs, and release happens on every path,
        // including when construction throws.
        return (AppJobsScheduler) holder.value;
      } finally {
        holder.release();
      }
    }
  }

  /**
   * Delegates to ActivityProvider.create with a fixed id and the given context.
   */
  public static final Provider provideJobsProvider(InjectorContext ctx) {
    return ActivityProvider.create(8772, ctx);
  }
}
