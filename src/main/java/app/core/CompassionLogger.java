package app.core;

import java.util.ArrayList;
import java.util.List;

/** Keeps the checkpoint screens' events until the checkpoint closes (flush), then logs them in order. */
public class CompassionLogger {
    private final InjectorLike injector;
    private final List<AnalyticsEvent> pending = new ArrayList<>();

    public CompassionLogger(InjectorLike injector) {
        this.injector = injector;
    }

    /** The application's checkpoint logger (35670), which the checkpoint screens log to. */
    public static CompassionLogger create(InjectorLike injector) {
        return (CompassionLogger) ServiceLocator.getService(35670, injector);
    }

    /** The checkpoint's help resources were opened. */
    public synchronized void logOpened() {
        pending.add(new AnalyticsEvent4("checkpoint_resources_opened"));
    }

    /** The checkpoint screen closes: its events are logged. */
    public void release() {
        flush();
    }

    public synchronized void flush() {
        for (AnalyticsEvent event : pending) {
            AnalyticsSink.get(injector).logEvent(event);
        }
        pending.clear();
    }
}
