package app.core;

/**
 * Startup module that, when a gatekeeper is on, registers two lag listeners on the lag monitor
 * with thresholds read from config.
 */
public final class MainThreadLagLogger implements StartupModule {
    public static volatile MainThreadLagLogger sInstance;
    public ScopedProvider injector;

    public MainThreadLagLogger(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(3, injectorContext);
    }

    @Override
    public final void init() {
        int traceToken = TraceLogger2.beginSection(1465528649);
        // Stays at the default marker unless both listeners were registered; the end marker tells
        // the trace which path ran.
        int endMarker = 1482274139;
        if (((GatekeeperStore2) ServiceLocator.resolve(1, 8465, this.injector)).isEnabled(281681135141049L)) {
            LagMonitor lagMonitor = (LagMonitor) ServiceLocator.resolve(2, 24881, this.injector);
            // The threshold is read as a long and narrowed to int, so values past the int range
            // wrap.
            ThresholdLagListener firstListener = new ThresholdLagListener(this, (int) ((GatekeeperStore2) ServiceLocator.resolve(1, 8465, this.injector)).getLong(563156111917129L));
            // Adds under the monitor's lock so registration cannot race with whoever iterates the
            // listener list.
            synchronized (lagMonitor) {
                lagMonitor.listeners.add(firstListener);
            }
            LagMonitor secondLagMonitor = (LagMonitor) ServiceLocator.resolve(2, 24881, this.injector);
            SecondThresholdLagListener secondListener = new SecondThresholdLagListener(this, (int) ((GatekeeperStore2) ServiceLocator.resolve(1, 8465, this.injector)).getLong(563156111982666L));
            synchronized (secondLagMonitor) {
                secondLagMonitor.listeners.add(secondListener);
                endMarker = 2090995607;
            }
        }
        TraceLogger2.endSection(endMarker, traceToken);
    }

    @Override
    public final String getSimpleName() {
        return "MainThreadLagQplLogger";
    }
}
