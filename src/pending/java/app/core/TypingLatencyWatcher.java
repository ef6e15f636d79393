/*
 * App-wide singleton that watches text edits and touches. In beforeTextChanged, each typing
 * session not already timing starts a performance marker tagged with the current surface and
 * schedules its callback. onTextChanged and onDispatchTouch read the time from a clock service and
 * hand it to each interaction listener. All services come from a scoped provider built over the
 * application injector.
 */
package app.core;

import android.app.Activity;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Iterator;
import java.util.Set;

public final class TypingLatencyWatcher implements TextWatcher, TouchEventListener {
    /**
     * volatile, so the unlocked null check in getInstance sees a fully constructed instance.
     */
    public static volatile TypingLatencyWatcher sInstance;

    public ScopedProvider injector;

    public TypingLatencyWatcher(InjectorContext injector) {
        this.injector = new ScopedProvider(3, injector);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Iterator<TypingPerfSession> sessionIter =
                ((Set) ServiceLocator.get(1, 8389, this.injector)).iterator();
        while (sessionIter.hasNext()) {
            TypingPerfSession session = sessionIter.next();
            // A session starts only while idle (startTime 0) and only if the edit changes text;
            // count + after is 0 when nothing is removed or inserted. Example: typing one
            // character gives count 0 and after 1, so a session starts.
            if (session.startTime == 0 && count + after != 0) {
                // instanceKey is increased before markerStart, so each timing run uses its own
                // marker instance.
                session.instanceKey += 1;
                // startTime stays nonzero after this, so later edits skip the session until
                // startTime is set back to 0.
                session.startTime = SystemClock.uptimeMillis();
                ((QuickPerformanceLogger) ServiceLocator.get(0, 8510, session.injector)).markerStart(
                        44826629, session.instanceKey);
                ScopedProvider scopedProvider = session.injector;
                ((QuickPerformanceLogger) ServiceLocator.get(0, 8510, scopedProvider)).markerAnnotate(
                        44826629, session.instanceKey, "surface",
                        ((SurfaceTracker) ServiceLocator.get(1, 9120, scopedProvider)).getCurrentSurface());
                ((CallbackScheduler) ServiceLocator.get(3, 9313, session.injector)).schedule(session.callback);
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        ScopedProvider scopedProvider = this.injector;
        // Text input and touches read the same clock (slot 2) and notify the same listener set
        // (slot 0).
        long now = ((Clock2) ServiceLocator.get(2, 65802, scopedProvider)).now();
        Iterator<InteractionListener> it =
                ((Set<InteractionListener>) ServiceLocator.get(0, 8419, scopedProvider)).iterator();
        while (it.hasNext()) {
            it.next().onTextInput(now);
        }
    }

    @Override
    public final void onDispatchTouch(Activity activity, MotionEvent event) {
        ScopedProvider scopedProvider = this.injector;
        long now = ((Clock2) ServiceLocator.get(2, 65802, scopedProvider)).now();
        Iterator<InteractionListener> it =
                ((Set<InteractionListener>) ServiceLocator.get(0, 8419, scopedProvider)).iterator();
        while (it.hasNext()) {
            it.next().onTouch(now);
        }
    }

    public static final TypingLatencyWatcher getInstance(InjectorContext arg) {
        // Double-checked locking: the lock is taken only while no instance exists, and the
        // instance is built from the application injector so every scope shares it.
        if (sInstance == null) {
            synchronized (TypingLatencyWatcher.class) {
                ScopeGuard optionalGuard = ScopeGuard.enter(sInstance, arg);
                // A null guard skips construction, and sInstance is returned as it is.
                if (optionalGuard != null) {
                    try {
                        InjectorContext globalScope = arg.getApplicationInjector();
                        sInstance = new TypingLatencyWatcher(globalScope);
                    } finally {
                        optionalGuard.exit();
                    }
                }
            }
        }
        return sInstance;
    }
}
