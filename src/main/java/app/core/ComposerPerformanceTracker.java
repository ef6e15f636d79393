/*
 * Times composer launch by starting, annotating and ending QuickPerformanceLogger markers as
 * lifecycle callbacks arrive, and mirrors most steps as named events on a ComposerLogger2. Methods
 * look the loggers up from the shared provider on each call: index 0 for markers and index 1 for
 * events. Markers hand off along the launch path. onLaunchComposer opens 917519; activity create
 * start swaps it for 917522 and 917521; fragment create start swaps 917522 for 917520 and 917525;
 * fragment resume end swaps 917525 for 917523; global layout opens 917524; onViewDidAppear closes
 * those still open. Session marker 917549 collects a point per callback while it runs, and
 * endAllMarkers closes any leftovers.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ComposerPerformanceTracker {
    /**
     * Held volatile so the unsynchronized first null check in getInstance sees a fully built
     * tracker published by another thread.
     */
    public static volatile ComposerPerformanceTracker instance;
    /**
     * Built once in the constructor and shared by every method; index 0 resolves the performance
     * logger and index 1 the event logger.
     */
    public ScopedProvider provider;
    /**
     * Set true when fragment creation starts and cleared only by endAllMarkers; nothing in this
     * class reads it.
     */
    public boolean fragmentCreateInProgress;

    /**
     * Ends marker 917530 with action 4 only if it is running, so a call when it is not running
     * does nothing.
     */
    public final void endDeferredMarker() {
        QuickPerformanceLogger logger = (QuickPerformanceLogger) ProviderLookup.get(0, 8510, this.provider);
        if (logger.isMarkerOn(917530)) {
            logger.markerEnd(917530, (short) 4);
        }
    }

    /**
     * Opens a session. Any leftover 917533 is ended with action 2 first. Then 917549 starts with
     * annotations from str, str2 and a flavor, and one flavor-specific marker starts according to
     * num.
     */
    public final void startComposerSession(String str, String str2, Integer num) {
        QuickPerformanceLogger logger = (QuickPerformanceLogger) ProviderLookup.get(0, 8510, this.provider);
        if (logger.isMarkerOn(917533)) {
            logger.markerEnd(917533, (short) 2);
        }
        logger.markerStart(917549);
        logger.markerAnnotate(917549, ExtraObjectsMethodsForWeb.$const$string(10), str);
        logger.markerAnnotate(917549, ExtraObjectsMethodsForWeb.$const$string(1014), str2);
        // intValue() unboxes, so a null num throws here. num 1 picks the shared constant string;
        // any other value, such as 0 or 2, gives FEED.
        logger.markerAnnotate(917549, "composer_flavor", num.intValue() != 1 ? "FEED" : ExtraObjectsMethodsForWeb.$const$string(399));
        // These checks compare Integer references with the ActionSource2 constants. When num
        // matches neither, only 917549 runs, and the later flavor-marker branches find nothing on.
        if (num == ActionSource2.ORDINAL_0) {
            logger.markerStart(917551);
        } else if (num == ActionSource2.ORDINAL_1) {
            logger.markerStart(917553);
        }
    }

    /**
     * Ends the launch timeline with action 2. Each marker is ended only if running, so markers
     * that were never started are skipped. The view event and the picker flag then go to the event
     * logger.
     */
    public final void onViewDidAppear(boolean showInlineMediaPicker) {
        QuickPerformanceLogger logger = (QuickPerformanceLogger) ProviderLookup.get(0, 8510, this.provider);
        if (logger.isMarkerOn(917521)) {
            logger.markerEnd(917521, (short) 2);
        }
        if (logger.isMarkerOn(917523)) {
            logger.markerEnd(917523, (short) 2);
        }
        if (logger.isMarkerOn(917524)) {
            logger.markerEnd(917524, (short) 2);
        }
        // The picker flag is annotated before the end call, while the session marker is still
        // open.
        if (logger.isMarkerOn(917549)) {
            logger.markerAnnotate(917549, "show_inline_media_picker", String.valueOf(showInlineMediaPicker));
            logger.markerEnd(917549, (short) 2);
        }
        if (logger.isMarkerOn(917551)) {
            logger.markerEnd(917551, (short) 2);
        }
        if (logger.isMarkerOn(917553)) {
            logger.markerEnd(917553, (short) 2);
        }
        ((ComposerLogger2) ProviderLookup.get(1, 41481, this.provider)).logEvent("view_did_appear");
        ((ComposerLogger2) ProviderLookup.get(1, 41481, this.provider)).logEventWithExtra("show_inline_media_picker", String.valueOf(showInlineMediaPicker));
    }

    /**
     * Ends 917519 without an isMarkerOn check. Then it opens 917522, which fragment create start
     * ends, and 917521, which onViewDidAppear ends. z is annotated on 917521, on the session when
     * it is running, and is also sent as an event.
     */
    public final void onComposerActivityCreateStart(boolean z) {
        QuickPerformanceLogger logger = (QuickPerformanceLogger) ProviderLookup.get(0, 8510, this.provider);
        logger.markerEnd(917519, (short) 2);
        logger.markerStart(917522);
        logger.markerStart(917521);
        logger.markerAnnotate(917521, ExtraObjectsMethodsForWeb.$const$string(2806), String.valueOf(z));
        if (logger.isMarkerOn(917549)) {
            logger.markerAnnotate(917549, ExtraObjectsMethodsForWeb.$const$string(2806), String.valueOf(z));
            logger.markerPoint(917549, "ON_COMPOSER_ACTIVITY_CREATE_START");
        }
        // A flavor marker is tagged only when z is false. The else-if tags 917551 if it is on and
        // otherwise 917553, never both.
        if (!z) {
            if (logger.isMarkerOn(917551)) {
                logger.markerAnnotate(917551, StringConstants7.getString(214), true);
            } else if (logger.isMarkerOn(917553)) {
                logger.markerAnnotate(917553, StringConstants7.getString(214), true);
            }
        }
        ((ComposerLogger2) ProviderLookup.get(1, 41481, this.provider)).logEventWithExtra(ExtraObjectsMethodsForWeb.$const$string(2806), String.valueOf(z));
        ((ComposerLogger2) ProviderLookup.get(1, 41481, this.provider)).logEvent("ON_COMPOSER_ACTIVITY_CREATE_START");
    }

    /**
     * The provider is made from the injector passed in; getInstance passes the application
     * injector.
     */
    public ComposerPerformanceTracker(InjectorLike injectorLike) {
        this.provider = new ScopedProvider(2, injectorLike);
    }

    // Ends every composer marker that is still running with the given action.
    public final void endAllMarkers(short action) {
        // Each end is guarded by isMarkerOn, so markers never started are skipped. For example,
        // after only onLaunchComposer, endAllMarkers((short) 3) ends just 917519 with 3.
        QuickPerformanceLogger logger = (QuickPerformanceLogger) ProviderLookup.get(0, 8510, this.provider);
        if (logger.isMarkerOn(917519)) {
            logger.markerEnd(917519, action);
        }
        if (logger.isMarkerOn(917522)) {
            logger.markerEnd(917522, action);
        }
        if (logger.isMarkerOn(917521)) {
            logger.markerEnd(917521, action);
        }
        if (logger.isMarkerOn(917520)) {
            logger.markerEnd(917520, action);
        }
        if (logger.isMarkerOn(917525)) {
            logger.markerEnd(917525, action);
        }
        if (logger.isMarkerOn(917523)) {
            logger.markerEnd(917523, action);
        }
        if (logger.isMarkerOn(917524)) {
            logger.markerEnd(917524, action);
        }
        if (logger.isMarkerOn(917526)) {
            logger.markerEnd(917526, action);
        }
        if (logger.isMarkerOn(917549)) {
            logger.markerEnd(917549, action);
        }
        if (logger.isMarkerOn(917551)) {
            logger.markerEnd(917551, action);
        }
        if (logger.isMarkerOn(917553)) {
            logger.markerEnd(917553, action);
        }
        if (logger.isMarkerOn(917530)) {
            logger.markerEnd(917530, action);
        }
        // 917533 always ends with action 4, whatever action is.
        if (logger.isMarkerOn(917533)) {
            logger.markerEnd(917533, (short) 4);
        }
        // Reset together with the markers, pairing with the true set in
        // onComposerFragmentCreateStart.
        this.fragmentCreateInProgress = false;
    }

    /**
     * Adds a point on the session marker only while it runs and always logs the same name as an
     * event; no marker starts or ends. The next four methods follow the same pattern for other
     * activity steps.
     */
    public final void onComposerActivityCreateEnd() {
        QuickPerformanceLogger logger = (QuickPerformanceLogger) ProviderLookup.get(0, 8510, this.provider);
        if (logger.isMarkerOn(917549)) {
            logger.markerPoint(917549, "ON_COMPOSER_ACTIVITY_CREATE_END");
        }
        ((ComposerLogger2) ProviderLookup.get(1, 41481, this.provider)).logEvent("ON_COMPOSER_ACTIVITY_CREATE_END");
    }

    public final void onComposerActivityResumeEnd() {
        QuickPerformanceLogger logger = (QuickPerformanceLogger) ProviderLookup.get(0, 8510, this.provider);
        if (logger.isMarkerOn(917549)) {
            logger.markerPoint(917549, "ON_COMPOSER_ACTIVITY_RESUME_END");
        }
        ((ComposerLogger2) ProviderLookup.get(1, 41481, this.provider)).logEvent("ON_COMPOSER_ACTIVITY_RESUME_END");
    }

    public final void onComposerActivityStartEnd() {
        QuickPerformanceLogger logger = (QuickPerformanceLogger) ProviderLookup.get(0, 8510, this.provider);
        if (logger.isMarkerOn(917549)) {
            logger.markerPoint(917549, "ON_COMPOSER_ACTIVITY_START_END");
        }
        ((ComposerLogger2) ProviderLookup.get(1, 41481, this.provider)).logEvent("ON_COMPOSER_ACTIVITY_START_END");
    }

    public final void onComposerActivityResumeStart() {
        QuickPerformanceLogger logger = (QuickPerformanceLogger) ProviderLookup.get(0, 8510, this.provider);
        if (logger.isMarkerOn(917549)) {
            logger.markerPoint(917549, "ON_COMPOSER_ACTIVITY_RESUME_START");
        }
        ((ComposerLogger2) ProviderLookup.get(1, 41481, this.provider)).logEvent("ON_COMPOSER_ACTIVITY_RESUME_START");
    }

    public final void onComposerActivityStartStart() {
        QuickPerformanceLogger logger = (QuickPerformanceLogger) ProviderLookup.get(0, 8510, this.provider);
        if (logger.isMarkerOn(917549)) {
            logger.markerPoint(917549, "ON_COMPOSER_ACTIVITY_START_START");
        }
        ((ComposerLogger2) ProviderLookup.get(1, 41481, this.provider)).logEvent("ON_COMPOSER_ACTIVITY_START_START");
    }

    /**
     * Starts 917519 without checking; onComposerActivityCreateStart ends it, so the span runs from
     * launch to activity creation.
     */
    public final void onLaunchComposer() {
        QuickPerformanceLogger logger = (QuickPerformanceLogger) ProviderLookup.get(0, 8510, this.provider);
        logger.markerStart(917519);
        if (logger.isMarkerOn(917549)) {
            logger.markerPoint(917549, "ON_LAUNCH_COMPOSER");
        }
        ((ComposerLogger2) ProviderLookup.get(1, 41481, this.provider)).logEvent("ON_LAUNCH_COMPOSER");
    }

    /**
     * Ends 917526, opened by onComposerFragmentCreateViewStart, closing the view-creation span.
     */
    public final void onComposerFragmentCreateViewEnd() {
        QuickPerformanceLogger logger = (QuickPerformanceLogger) ProviderLookup.get(0, 8510, this.provider);
        logger.markerEnd(917526, (short) 2);
        if (logger.isMarkerOn(917549)) {
            logger.markerPoint(917549, "ON_COMPOSER_FRAGMENT_CREATE_VIEW_END");
        }
        ((ComposerLogger2) ProviderLookup.get(1, 41481, this.provider)).logEvent("ON_COMPOSER_FRAGMENT_CREATE_VIEW_END");
    }

    public final void onComposerFragmentCreateViewStart() {
        QuickPerformanceLogger logger = (QuickPerformanceLogger) ProviderLookup.get(0, 8510, this.provider);
        logger.markerStart(917526);
        if (logger.isMarkerOn(917549)) {
            logger.markerPoint(917549, "ON_COMPOSER_FRAGMENT_CREATE_VIEW_START");
        }
        ((ComposerLogger2) ProviderLookup.get(1, 41481, this.provider)).logEvent("ON_COMPOSER_FRAGMENT_CREATE_VIEW_START");
    }

    /**
     * Ends 917520, opened in onComposerFragmentCreateStart, closing the fragment-create span.
     */
    public final void onComposerFragmentCreateEnd() {
        QuickPerformanceLogger logger = (QuickPerformanceLogger) ProviderLookup.get(0, 8510, this.provider);
        logger.markerEnd(917520, (short) 2);
        if (logger.isMarkerOn(917549)) {
            logger.markerPoint(917549, "ON_COMPOSER_FRAGMENT_CREATE_END");
        }
        ((ComposerLogger2) ProviderLookup.get(1, 41481, this.provider)).logEvent("ON_COMPOSER_FRAGMENT_CREATE_END");
    }

    /**
     * Hands off from 917522 to 917520, which ends at fragment create end, and to 917525, which
     * ends at fragment resume end. It also marks fragment creation as in progress.
     */
    public final void onComposerFragmentCreateStart() {
        QuickPerformanceLogger logger = (QuickPerformanceLogger) ProviderLookup.get(0, 8510, this.provider);
        logger.markerEnd(917522, (short) 2);
        logger.markerStart(917520);
        logger.markerStart(917525);
        this.fragmentCreateInProgress = true;
        if (logger.isMarkerOn(917549)) {
            logger.markerPoint(917549, "ON_COMPOSER_FRAGMENT_CREATE_START");
        }
        ((ComposerLogger2) ProviderLookup.get(1, 41481, this.provider)).logEvent("ON_COMPOSER_FRAGMENT_CREATE_START");
    }

    /**
     * Events are logged before the marker swap: 917525 ends and 917523 starts, to be closed by
     * onViewDidAppear.
     */
    public final void onComposerFragmentResumeEnd() {
        QuickPerformanceLogger logger = (QuickPerformanceLogger) ProviderLookup.get(0, 8510, this.provider);
        if (logger.isMarkerOn(917549)) {
            logger.markerPoint(917549, "ON_COMPOSER_FRAGMENT_RESUME_END");
        }
        ((ComposerLogger2) ProviderLookup.get(1, 41481, this.provider)).logEvent("ON_COMPOSER_FRAGMENT_RESUME_END");
        logger.markerEnd(917525, (short) 2);
        logger.markerStart(917523);
    }

    public final void onComposerFragmentResumeStart() {
        QuickPerformanceLogger logger = (QuickPerformanceLogger) ProviderLookup.get(0, 8510, this.provider);
        if (logger.isMarkerOn(917549)) {
            logger.markerPoint(917549, "ON_COMPOSER_FRAGMENT_RESUME_START");
        }
        ((ComposerLogger2) ProviderLookup.get(1, 41481, this.provider)).logEvent("ON_COMPOSER_FRAGMENT_RESUME_START");
    }

    /**
     * 917524 opens last, after the point and event, and stays open until onViewDidAppear or
     * endAllMarkers.
     */
    public final void onGlobalLayout() {
        QuickPerformanceLogger logger = (QuickPerformanceLogger) ProviderLookup.get(0, 8510, this.provider);
        if (logger.isMarkerOn(917549)) {
            logger.markerPoint(917549, "ON_GLOBAL_LAYOUT");
        }
        ((ComposerLogger2) ProviderLookup.get(1, 41481, this.provider)).logEvent("ON_GLOBAL_LAYOUT");
        logger.markerStart(917524);
    }

    /**
     * Lazy singleton with double-checked locking: the lock is taken only while instance is null.
     * When SingletonScope.enter returns null, no tracker is built and the current instance,
     * possibly null, is returned. exit runs in finally even if construction throws. The tracker
     * always gets the application injector, not the one passed in.
     */
    public static final ComposerPerformanceTracker getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ComposerPerformanceTracker.class) {
                SingletonScope scope = SingletonScope.enter(instance, injectorLike);
                if (scope != null) {
                    try {
                        instance = new ComposerPerformanceTracker(injectorLike.getApplicationInjector());
                    } finally {
                        scope.exit();
                    }
                }
            }
        }
        return instance;
    }
}
