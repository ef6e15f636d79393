package com.facebook.common.activitycleaner;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.core.Clock;
import app.core.ContextProvider;
import app.core.InjectorLike;
import app.core.ServiceLocator;

/**
 * Remembers when the app's screens were last active, so that a screen restored after a long
 * absence can start over from the feed; bound at 9471.
 */
public final class ActivityStackResetter {
    public final Clock clock;
    public final TimestampStore timestampStore;

    public ActivityStackResetter(InjectorLike injector) {
        this.clock = (Clock) ServiceLocator.getInstance(10, injector);
        this.timestampStore = new TimestampStore(ContextProvider.A02(injector));
    }

    /** A screen went to the background: now is the last time the app was active. */
    public void onActivityPaused(Activity activity) {
        timestampStore.setLastActiveTime(clock.now());
    }

    /** Forgets the last active time, so that no restore counts as a long absence. */
    public static void reset(ActivityStackResetter resetter) {
        resetter.timestampStore.setLastActiveTime(0);
    }

    /** The last active time, kept in a preferences file: a restore after process death reads it. */
    public static final class TimestampStore {
        static final String KEY = "last_active_time";
        public final SharedPreferences file;

        TimestampStore(Context context) {
            this.file = context.getSharedPreferences("activity_stack_resetter", Context.MODE_PRIVATE);
        }

        void setLastActiveTime(long time) {
            file.edit().putLong(KEY, time).apply();
        }

        /** The last active time, 0 when none is kept; the flag is not used. */
        public long getLastActiveTime(boolean flag) {
            return file.getLong(KEY, 0);
        }
    }
}
