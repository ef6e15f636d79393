/*
 * Runs location uploads either on a background executor or inline on the caller's thread. Both
 * entry points wrap their work in a NamedRunnable tied to a task queue from the scoped provider.
 * Background work goes through executeOnBackground, which submits while holding the scheduler's
 * monitor. Inline uploads are guarded by uploadLock, so only one runs at a time and any others are
 * dropped rather than queued. getInstance creates one process-wide instance lazily from the
 * application injector.
 */
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReentrantLock;

public final class LocationUploadScheduler {
  public static volatile LocationUploadScheduler instance;
  /**
   * Taken only around inline uploads; background tasks submitted here do not take it.
   */
  public final ReentrantLock uploadLock = new ReentrantLock();
  public ScopedProvider scopedProvider;

  public LocationUploadScheduler(InjectorContext injectorContext) {
    scopedProvider = new ScopedProvider(5, injectorContext);
  }

  public static final LocationUploadScheduler getInstance(InjectorContext injectorContext) {
    // The unlocked check skips the class lock once an instance exists. If ScopeGuard.enter returns
    // null, nothing is created and the current field value is returned.
    if (instance == null)
      synchronized (LocationUploadScheduler.class)
      {
        ScopeGuard scopeGuard = ScopeGuard.enter(instance, injectorContext);
        if (scopeGuard != null) {
          try {
            // The instance is built from the application injector, not from the caller's context.
            InjectorContext scopedInjectorContext = injectorContext.getApplicationInjector();
            instance = new LocationUploadScheduler(scopedInjectorContext);
          }
          finally {
            // Closing in finally releases the guard even if the constructor throws.
            scopeGuard.close();
          }
        }
      }
    return instance;
  }

  public void scheduleUpload(LocationSnapshot snapshot) {
    // Snapshot uploads always go to the background executor and never take uploadLock.
    executeOnBackground(this, new NamedRunnable((TaskQueue)ServiceLocator.get(3, 16968, scopedProvider), "ScheduleUpload", new ScheduleUploadRunnable(this, snapshot)));
  }

  public void uploadLocationIfIdle(String source, Integer uploadType) {
    // Passes synchronous as true, so the upload runs on the caller's thread when no other inline
    // upload holds the lock, and is skipped otherwise.
    uploadLocation(this, source, true, uploadType);
  }

  public static void executeOnBackground(LocationUploadScheduler scheduler, Runnable runnable) {
    synchronized (scheduler) {
      // Submission happens while holding the scheduler's own monitor.
      ExecutorUtil.execute((ExecutorService)ServiceLocator.get(4, 8298, scheduler.scopedProvider), runnable, 144712144);
    }
  }

  public static void uploadLocation(LocationUploadScheduler scheduler, String source, boolean synchronous, Integer uploadType) {
    NamedRunnable namedRunnable = new NamedRunnable((TaskQueue)ServiceLocator.get(3, 16968, scheduler.scopedProvider), "UploadLocation", new UploadLocationRunnable(scheduler, source, uploadType));
    if (synchronous) {
      // Runs inline only if no other upload holds the lock; otherwise it is skipped.
      if (scheduler.uploadLock.tryLock()) {
        try {
          namedRunnable.run();
        } finally {
          // Unlocking in finally frees the lock even if the upload throws.
          scheduler.uploadLock.unlock();
        }
      }
    }
    else {
      // With synchronous false the task is queued and never checks uploadLock.
      executeOnBackground(scheduler, namedRunnable);
    }
  }
}
