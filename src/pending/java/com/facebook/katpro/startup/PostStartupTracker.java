/*
 * Lazily builds one application-scoped object that owns a ProfilingTracker. getInstance checks the
 * volatile instance outside the lock and passes it to ScopeGuard.enter inside the lock. The
 * constructor reads two gatekeeper flags and builds the tracker from them, the profilers, the perf
 * logger and three injected services.
 */
package com.facebook.katpro.startup;

import app.core.ServiceLocator;
import app.core.InjectorContext;
import app.core.ScopedProvider;
import app.core.ScopeGuard;
import app.core.Gatekeeper;
import app.core.PerfLogger;
import app.core.ConfigProviderFactory;
import app.core.GatekeeperStore2;
import core.ProfilerFactory;
import core.ProfilingTracker;
import core.FrameSource;
import core.FrameSink;

import com.facebook.debug.looperprofiler.LooperProfiler;
import com.facebook.stall.profilo.FpsLoggerListenerExperimentController;

public final class PostStartupTracker {
    public static volatile PostStartupTracker instance;
    public final boolean secondaryTrackingEnabled;
    public int startupCount = 0;
    public ScopedProvider injectionContext;
    public final ProfilingTracker tracker;

    /**
     * When ScopeGuard.enter returns null no instance is built, and the current value, possibly
     * null, is returned. Gatekeeper.init runs on the application injector before construction, and
     * the guard is released in finally even if construction throws.
     */
    public static final PostStartupTracker getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (PostStartupTracker.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        Gatekeeper.init(applicationInjector);
                        instance = new PostStartupTracker(applicationInjector, ConfigProviderFactory.get(applicationInjector), LooperProfiler.getInstance(applicationInjector), ProfilerFactory.getInstance(applicationInjector), PerfLogger.getInstance(applicationInjector));
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }

    public PostStartupTracker(InjectorContext injectorContext, GatekeeperStore2 gatekeeperStore2, LooperProfiler looperProfiler, ProfilerFactory profilerFactory, PerfLogger perfLogger) {
        this.injectionContext = new ScopedProvider(4, injectorContext);
        // This flag is only passed to the tracker, while the second flag is both passed and kept
        // in a field.
        boolean isEnabled = gatekeeperStore2.isEnabled(290073501442926L);
        this.secondaryTrackingEnabled = gatekeeperStore2.isEnabled(284318245718906L);
        this.tracker = new ProfilingTracker(perfLogger, (FrameSource) ServiceLocator.getService(2, 9113, this.injectionContext), (FrameSink) ServiceLocator.getService(1, 9112, this.injectionContext), profilerFactory, looperProfiler, isEnabled, this.secondaryTrackingEnabled, (FpsLoggerListenerExperimentController) ServiceLocator.getService(3, 9531, this.injectionContext));
    }
}
