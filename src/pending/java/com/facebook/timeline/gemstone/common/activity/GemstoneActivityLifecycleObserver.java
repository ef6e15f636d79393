/*
 * Forwards an activity's start and destroy lifecycle events to an impression logger, looked up
 * through a scoped provider built around the injector context passed in. The same activity
 * instance is handed to the logger for both events.
 */
package com.facebook.timeline.gemstone.common.activity;

import X.ActivityLifecycleObserver;
import X.LifecycleEvent;
import app.core.ServiceLocator;
import app.core.InjectorContext;
import app.core.ScopedProvider;
import X.ActivityImpressionLogger;

import android.app.Activity;

import androidx.lifecycle.OnLifecycleEvent;

/** Generic lifecycle observer for Gemstone activities */
public class GemstoneActivityLifecycleObserver implements ActivityLifecycleObserver {
  public final Activity activity;
  public ScopedProvider injector;

  public GemstoneActivityLifecycleObserver(InjectorContext injector, Activity activity) {
    this.injector = new ScopedProvider(1, injector);
    this.activity = activity;
  }

  /**
   * The logger is looked up again on each event rather than kept in a field, so the provider must
   * stay usable until destroy.
   */
  @OnLifecycleEvent(LifecycleEvent.ON_START)
  public void onStart() {
    ((ActivityImpressionLogger) ServiceLocator.getService(0, 33264, this.injector))
        .onActivityStarted(activity);
  }

  @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
  public void onDestroy() {
    ((ActivityImpressionLogger) ServiceLocator.getService(0, 33264, this.injector))
        .onActivityDestroyed(activity);
  }
}
