/*
 * Logs miniplayer user actions as structured analytics events and lets registered providers add
 * extra fields to each event. One instance per application is created lazily with double-checked
 * locking. addListener wraps each provider in a holder and stores it. logAction walks those
 * holders, drops any whose provider is gone, asks the rest to add extras, then sets the two action
 * fields and emits the event.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.inject.ApplicationScoped;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@ApplicationScoped
public final class MiniplayerSessionLogger {
    /**
     * This field is volatile so that a thread reading it outside the lock sees a fully built
     * instance once it is set.
     */
    public static volatile MiniplayerSessionLogger instance;
    public final List listeners;
    public ScopedProvider injectorHolder;

    public static final MiniplayerSessionLogger getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (MiniplayerSessionLogger.class) {
                // When enter returns null no instance is built, so the method can still return
                // null.
                ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
                if (guard != null) {
                    try {
                        instance = new MiniplayerSessionLogger(injectorContext.getApplicationInjector());
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public MiniplayerSessionLogger(InjectorContext injectorContext) {
        this.injectorHolder = new ScopedProvider(1, injectorContext);
        this.listeners = new ArrayList();
    }

    public static void logAction(MiniplayerSessionLogger miniplayerSessionLogger, String action, String str2) {
        EventSink newEvent = ((AnalyticsLogger6) ServiceLocator.getService(0, 8542, miniplayerSessionLogger.injectorHolder)).newEvent("miniplayer_user_actions");
        USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(newEvent);
        // Listeners are only walked, and fields only set, when A0G returns true. Otherwise the
        // call does nothing more.
        if (event.A0G()) {
            Iterator it = miniplayerSessionLogger.listeners.iterator();
            while (it.hasNext()) {
                ResultsViewHolder resultsViewHolder = (ResultsViewHolder) it.next();
                if (resultsViewHolder == null || resultsViewHolder.get() == null) {
                    // the referenced provider is gone
                    it.remove();
                } else {
                    ((WatchAndGoLogExtrasProvider) resultsViewHolder.get()).addExtras(event);
                }
            }
            // The action and the second argument are set after the extras. The session receivers
            // pass null as the second argument.
            event.A0W(action, 209);
            event.A0W(str2, 216);
            event.Bt7();
        }
    }

    public final void addListener(WatchAndGoLogExtrasProvider watchAndGoLogExtrasProvider) {
        ResultsViewHolder resultsViewHolder = new ResultsViewHolder(watchAndGoLogExtrasProvider);
        // The duplicate check runs on the new wrapper, so whether the same provider added twice is
        // skipped depends on how ResultsViewHolder defines equality.
        if (!this.listeners.contains(resultsViewHolder)) {
            this.listeners.add(resultsViewHolder);
        }
    }
}
