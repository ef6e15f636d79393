/*
 * Tracks one profile-picture flow as a single performance marker: startFlow opens it, step methods
 * annotate the current step and record named points, and step points are dropped while no marker
 * is open. getInstance returns one logger per injector scope under a class lock, so its callers
 * share the markerStarted and lastStep state.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class ProfilePhotoPerfLogger {
    public static ScopedHolder instanceHolder;
    /**
     * Once startFlow sets it, it stays true, because startFlow clears it only to set it again;
     * logStep and markStep ignore every call made before the first startFlow.
     */
    public boolean markerStarted = false;
    public boolean stepLogged = false;
    public String lastStep = null;
    public final QuickPerformanceLogger qpl;

    /**
     * A new logger is built only when the holder reports that this context needs one; release in
     * finally runs even if construction throws.
     */
    public static final ProfilePhotoPerfLogger getInstance(InjectorContext injectorContext) {
        ProfilePhotoPerfLogger profilePhotoPerfLogger;
        synchronized (ProfilePhotoPerfLogger.class) {
            instanceHolder = ScopedHolder.obtain(instanceHolder);
            try {
                ScopedHolder scopedHolder = instanceHolder;
                if (scopedHolder.shouldCreate(injectorContext)) {
                    InjectorContext injectorContext2 = (InjectorContext) instanceHolder.getInjector();
                    scopedHolder = instanceHolder;
                    scopedHolder.instance = new ProfilePhotoPerfLogger(injectorContext2);
                }
                scopedHolder = instanceHolder;
                profilePhotoPerfLogger = (ProfilePhotoPerfLogger) scopedHolder.instance;
            } finally {
                instanceHolder.release();
            }
        }
        return profilePhotoPerfLogger;
    }

    public ProfilePhotoPerfLogger(InjectorContext injectorContext) {
        this.qpl = PerfLoggerFactory.getQpl(injectorContext);
    }

    /**
     * Static counterpart of markStep that takes the logger explicitly: it clears lastStep,
     * annotates the step key and records a marker point.
     */
    public static final void logStep(ProfilePhotoPerfLogger profilePhotoPerfLogger, String step, String point) {
        if (!profilePhotoPerfLogger.markerStarted) {
            return;
        }
        profilePhotoPerfLogger.lastStep = null;
        annotate(profilePhotoPerfLogger, "profile_picture_step_key", step);
        profilePhotoPerfLogger.qpl.markerPoint(33423363, point);
    }

    public static final void annotate(ProfilePhotoPerfLogger profilePhotoPerfLogger, String key, String value) {
        profilePhotoPerfLogger.qpl.markerAnnotate(33423363, key, value);
    }

    public final void startFlow() {
        // Close any marker still open from an earlier flow before starting a new one.
        if (this.markerStarted) {
            this.markerStarted = false;
            this.lastStep = null;
            this.qpl.markerEnd(33423363, (short) 2);
        }
        // stepLogged is reset so the new flow starts with no step recorded.
        this.markerStarted = true;
        this.stepLogged = false;
        this.qpl.markerStart(33423363);
    }

    /**
     * The annotate calls here are not gated by markerStarted, so the two annotations are sent even
     * before startFlow; only the step and point in logStep are skipped. The first value is
     * annotated only when non-null.
     */
    public final void logMediaPickerStep(String str, String str2) {
        if (str != null) {
            annotate(this, StringTable.$const$string(1709), str);
        }
        annotate(this, StringTable.$const$string(1705), str2);
        logStep(this, "profile_picture_media_picker", StringTable.$const$string(1706));
    }

    /**
     * Same effect as logStep on this instance: a no-op until startFlow, and afterwards it clears
     * lastStep, annotates the step key and records the point.
     */
    public final void markStep(String step, String point) {
        if (!this.markerStarted) {
            return;
        }
        this.lastStep = null;
        annotate(this, "profile_picture_step_key", step);
        this.qpl.markerPoint(33423363, point);
    }
}
