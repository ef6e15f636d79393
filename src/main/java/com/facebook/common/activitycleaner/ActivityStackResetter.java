package com.facebook.common.activitycleaner;

import android.app.Activity;

import app.core.Clock;
import app.core.InjectorLike;
import app.core.ServiceLocator;

/**
 * Remembers when the app's screens were last active, so that a screen restored after a long
 * absence can start over from the feed; bound at 9471.
 */
public final class ActivityStackResetter {
    public final Clock clock;
    public final TimestampStore timestampStore = new TimestampStore();

    public ActivityStackResetter(InjectorLike injector) {
        this.clock = (Clock) ServiceLocator.getInstance(10, injector);
    }

    /** A screen went to the background: now is the last time the app was active. */
    public void onActivityPaused(Activity activity) {
        timestampStore.lastActiveTime = clock.now();
    }

    /** Forgets the last active time, so that no restore counts as a long absence. */
    public static void reset(ActivityStackResetter resetter) {
        resetter.timestampStore.lastActiveTime = 0;
    }

    public static final class TimestampStore {
        volatile long lastActiveTime;

        /** The last active time, 0 when none is kept; the flag is not used. */
        public long getLastActiveTime(boolean flag) {
            return lastActiveTime;
        }
    }
}
