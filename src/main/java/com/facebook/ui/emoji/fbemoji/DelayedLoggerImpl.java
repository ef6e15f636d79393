/*
 * Buffers funnel log events in memory while pendingLogs is non-null, stamping each with the
 * current Clock2 time; otherwise it sends them straight to a FunnelLogger. getInstance keeps one
 * lazily built instance that is created from the application injector.
 */
package com.facebook.ui.emoji.fbemoji;

import app.core.Clock2;
import app.core.FunnelDefinition;
import app.core.ExperimentDefaults;
import app.core.FunnelLogger;
import app.core.InjectorContext;
import app.core.PendingLog;
import app.core.ScopeGuard;
import app.core.ScopedProvider;
import app.core.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

public final class DelayedLoggerImpl {
    public static volatile DelayedLoggerImpl instance;
    public volatile List<PendingLog> pendingLogs = new ArrayList<>();
    public ScopedProvider provider;

    public DelayedLoggerImpl(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(2, injectorContext);
    }

    /**
     * Builds the instance under the class lock only if ScopeGuard.enter returns a guard, and
     * always exits that guard; otherwise it returns the current value, which may be null.
     */
    public static final DelayedLoggerImpl getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (DelayedLoggerImpl.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injectorContext);
                if (scopeGuard != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        instance = new DelayedLoggerImpl(applicationInjector);
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * The unlocked null check is only a fast path: pendingLogs is read again under the lock, and
     * if it has become null in between, the call falls through to direct logging. The list is an
     * ArrayList, and in this class additions to it happen only while holding this object's
     * monitor.
     */
    public final void log(String str, boolean z) {
        if (this.pendingLogs != null) {
            synchronized (this) {
                if (this.pendingLogs != null) {
                    this.pendingLogs.add(new PendingLog(str, z, ((Clock2) ServiceLocator.get(1, 65802, this.provider)).now()));
                    return;
                }
            }
        }
        FunnelLogger funnelLogger = (FunnelLogger) ServiceLocator.get(0, 9745, this.provider);
        FunnelDefinition funnel = ExperimentDefaults.defaultValue;
        funnelLogger.startEmpty(funnel, str);
        // When z is true, the same default funnel is ended right after it is started.
        if (z) {
            ((FunnelLogger) ServiceLocator.get(0, 9745, this.provider)).end(funnel);
        }
    }
}
