package com.facebook.earlyfetch;

import android.content.Intent;

import app.core.Clock;
import app.core.InjectorLike;
import app.core.ServiceLocator;

/**
 * Marks the launches whose screen may start fetching its data early: the launch intent carries
 * the time the launch began, from which the screen times its first fetch.
 */
public class EarlyFetchController {
    static final String START_TIME_EXTRA = "early_fetch_start_time";
    private final InjectorLike injector;

    public EarlyFetchController(InjectorLike injector) {
        this.injector = injector;
    }

    /** An activity is about to be started with the intent. */
    public void onStartActivity(Intent intent) {
        mark(intent);
    }

    /** A launch from outside (a notification) is about to reach its screen. */
    public void onBeforeStartActivity(Intent intent) {
        mark(intent);
    }

    /** Only the first mark counts: a launch that passes through twice keeps its start. */
    private void mark(Intent intent) {
        if (!intent.hasExtra(START_TIME_EXTRA)) {
            intent.putExtra(START_TIME_EXTRA, ((Clock) ServiceLocator.getInstance(10, injector)).now());
        }
    }
}
