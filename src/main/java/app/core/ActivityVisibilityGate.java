/*
 * Runs a callback only while a flag is set and a particular activity is the visible, live top
 * activity. getInstance lazily builds one instance per injection scope through ScopeHolder, under
 * the class lock. Callers flip the flag with markActive and markInactive. runIfActivityVisible
 * checks the thread, reads the flag under the object lock, then checks the top activity and runs
 * the callback on the calling thread.
 */
package app.core;

import android.app.Activity;
import android.os.Build;

public final class ActivityVisibilityGate extends ExecutorProvider2 {
    public static ScopeHolder sInstanceLock;
    public boolean mActive;
    public ScopedProvider mInjectionProvider;

    public ActivityVisibilityGate(InjectorContext scope) {
        this.mInjectionProvider = new ScopedProvider(3, scope);
    }

    public static final ActivityVisibilityGate getInstance(InjectorContext scope) {
        ActivityVisibilityGate activityVisibilityGate;
        // release is called on both the normal and the thrown path, so a throw during construction
        // still releases the holder before the throwable propagates.
        synchronized (ActivityVisibilityGate.class) {
            ScopeHolder holder = ScopeHolder.of(sInstanceLock);
            sInstanceLock = holder;
            try {
                if (holder.needsInit(scope)) {
                    sInstanceLock.value = new ActivityVisibilityGate(sInstanceLock.get());
                }
                activityVisibilityGate = (ActivityVisibilityGate) sInstanceLock.value;
            } catch (Throwable throwable) {
                sInstanceLock.release();
                throw throwable;
            }
            sInstanceLock.release();
        }
        return activityVisibilityGate;
    }

    public final synchronized void markActive() {
        this.mActive = true;
    }

    public final synchronized void markInactive() {
        this.mActive = false;
    }

    public final void runIfActivityVisible(Runnable runnable) {
        Activity activity;
        ((ThreadChecker) ServiceLocator.getService(2, 8431, this.mInjectionProvider)).checkThread();
        boolean active = false;
        // Only the flag read is locked, so the activity checks and the callback run without
        // holding this object's monitor.
        synchronized (this) {
            active = this.mActive;
        }
        // The top activity must be the same instance as the injected one (reference equality). It
        // must also not be finishing, not be mid configuration change, and, from API 17 where
        // isDestroyed exists, not be destroyed. If any check fails, the runnable is dropped
        // silently.
        if (active && (activity = ((AppForegroundState) ServiceLocator.getService(1, 8205, this.mInjectionProvider)).getTopActivity()) == ((Activity) ServiceLocator.getService(0, 8227, this.mInjectionProvider)) && activity != null && !activity.isFinishing() && !((Activity) ServiceLocator.getService(0, 8227, this.mInjectionProvider)).isChangingConfigurations() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !((Activity) ServiceLocator.getService(0, 8227, this.mInjectionProvider)).isDestroyed())) {
            runnable.run();
        }
    }
}
