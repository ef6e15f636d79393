/*
 * Reports the wired headset state as one of three ActionSource2 values, using one process-wide
 * monitor built from the application injector. The first query registers a HeadsetPlugReceiver and
 * takes the sticky intent returned by registration as the current state. After that the receiver
 * replaces lastIntent on each later broadcast, so queries only read that field.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class HeadsetPlugMonitor {
    public static final IntentFilter headsetFilter = new IntentFilter("android.intent.action.HEADSET_PLUG");
    public static volatile HeadsetPlugMonitor __INSTANCE;
    public final Context context;
    public Intent lastIntent;
    public boolean registered;

    public HeadsetPlugMonitor(final InjectorContext context) {
        this.registered = false;
        this.context = ContextProvider.getContext(context);
    }

    /**
     * Double-checked creation on the volatile field; if ScopeGuard.enter returns null no instance
     * is built and this can return null.
     */
    public static final HeadsetPlugMonitor getInstance(final InjectorContext context) {
        if (__INSTANCE == null) {
            synchronized (HeadsetPlugMonitor.class) {
                final ScopeGuard guard = ScopeGuard.enter(__INSTANCE, context);
                if (guard != null) {
                    try {
                        final InjectorContext appContext = context.getApplicationInjector();
                        __INSTANCE = new HeadsetPlugMonitor(appContext);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return __INSTANCE;
    }

    public final Integer getHeadsetState() {
        final Intent result;
        // Registration happens only on the first call; registered then stays true and later calls
        // reuse lastIntent.
        if (this.registered) {
            result = this.lastIntent;
        } else {
            // The sticky broadcast returned on registration carries the current state
            final HeadsetPlugReceiver receiver = new HeadsetPlugReceiver(this);
            final ReceiverBase baseReceiver = new ReceiverBase(
                "android.intent.action.HEADSET_PLUG",
                receiver);
            this.lastIntent = this.context.registerReceiver(
                baseReceiver,
                headsetFilter);
            result = this.lastIntent;
            this.registered = true;
        }

        // No intent yields FIRST, a state extra of 0 yields SECOND (a missing extra counts as 0
        // through the default), and any other state yields THIRD.
        if (result != null) {
            final int state = result.getIntExtra("state", 0);
            if (state == 0) {
                return ActionSource2.SECOND;
            }
        } else {
            return ActionSource2.FIRST;
        }

        return ActionSource2.THIRD;
    }
}
