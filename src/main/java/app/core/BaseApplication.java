package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.facebook.base.app.ApplicationLike;
import com.facebook.breakpad.internal.BreakpadCompatible;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Base of the app's Application. It runs the start in two stages, attachBaseContext and
 * onCreate, hands the work to the process's ApplicationLike and reports each activity's lifecycle
 * to the subclass's hooks. A disk-full failure in the first stage goes to onPrimaryError, in the
 * second to onSecondaryError; a native library built for another ABI goes to onUnsupportedAbiError.
 */
public abstract class BaseApplication extends Application {
    /** Lifecycle codes passed to onActivityStateChanged. */
    public static final int CREATED = 1, STARTED = 2, RESUMED = 3, PAUSED = 4, STOPPED = 5, DESTROYED = 8;

    private ApplicationLike applicationLike;
    private boolean splashScreenDismissed;

    @Override
    protected final void attachBaseContext(Context base) {
        try {
            onBeforeAttachBaseContext(base);
            super.attachBaseContext(base);
            if (this instanceof BreakpadCompatible && !((BreakpadCompatible) this).isBreakpadDisabled()) {
                ((BreakpadCompatible) this).doBreakpadInitialization_INTERNAL();
            }
            onBaseContextAttached();
        } catch (UnsatisfiedLinkError e) {
            onUnsupportedAbiError(e);
        } catch (RuntimeException e) {
            if (!isDiskFull(e)) {
                throw e;
            }
            onPrimaryError(e);
        }
    }

    @Override
    public final void onCreate() {
        TraceSpan span = isStartupTraceDisabled() ? null : getTracer().startSpan("BaseApplication.onCreate");
        try {
            super.onCreate();
            registerActivityLifecycleCallbacks(new LifecycleReporter());
            applicationLike = createApplicationLike();
            applicationLike.onCreate();
        } catch (RuntimeException e) {
            if (!isDiskFull(e)) {
                throw e;
            }
            onSecondaryError(e);
        } finally {
            if (span != null) {
                span.close();
            }
        }
    }

    private static boolean isDiskFull(Throwable th) {
        for (Throwable t = th; t != null; t = t.getCause()) {
            if (t instanceof IOException && String.valueOf(t.getMessage()).contains("No space left")) {
                return true;
            }
        }
        return false;
    }

    public abstract ApplicationLike createApplicationLike();

    public abstract TracerApi getTracer();

    public void onBeforeAttachBaseContext(Context base) {
    }

    public void onBaseContextAttached() {
    }

    public void onPrimaryError(Throwable th) {
        throw new RuntimeException(th);
    }

    public void onSecondaryError(Throwable th) {
        throw new RuntimeException(th);
    }

    public void onUnsupportedAbiError(Throwable th) {
        throw new RuntimeException(th);
    }

    /** The activity shown while the app starts, or null if it has none. */
    public Class getSplashActivityClass(Intent intent) {
        return null;
    }

    public void onSplashScreenDismissed() {
        splashScreenDismissed = true;
    }

    public void onActivityStateChanged(Activity activity, int state) {
    }

    public void boostThreadPriorityForActivity(String activityClassName) {
    }

    public void loadVoltronModuleForIntent(Intent intent, String moduleName) {
    }

    /** Receivers that may run before the app has started, when isWhitelistReceiversEnabled. */
    public List getWhitelistedReceivers() {
        return Collections.emptyList();
    }

    public boolean isWhitelistReceiversEnabled() {
        return false;
    }

    public void onResumeImplFailure(Exception exception) {
        throw new RuntimeException(exception);
    }

    public boolean isRhaOnResumeEnabled() {
        return false;
    }

    public boolean isLegacyResumeDisabled() {
        return false;
    }

    public boolean isContextConfigGateEnabled(Context context) {
        return false;
    }

    public boolean isAppConfigGateEnabled() {
        return false;
    }

    public boolean isAppConfigSwitchEnabled() {
        return false;
    }

    public boolean isCompressedOreoBuildEnabled() {
        return false;
    }

    public WorkConfiguration getWorkConfiguration() {
        return new WorkConfiguration(new WorkConfigurationBuilder());
    }

    public boolean isStartupTraceDisabled() {
        return false;
    }

    public boolean isMainProcessOnly() {
        return false;
    }

    /** Reports each activity's lifecycle to the application's hooks. */
    private final class LifecycleReporter implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
            boostThreadPriorityForActivity(activity.getClass().getName());
            loadVoltronModuleForIntent(activity.getIntent(), null);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // onActivityPreCreated comes only from API 29.
                onActivityPreCreated(activity, savedInstanceState);
            }
            onActivityStateChanged(activity, CREATED);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            onActivityStateChanged(activity, STARTED);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (isRhaOnResumeEnabled() || isLegacyResumeDisabled()) {
                try {
                    onActivityStateChanged(activity, RESUMED);
                } catch (RuntimeException e) {
                    onResumeImplFailure(e);
                }
            } else {
                onActivityStateChanged(activity, RESUMED);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            onActivityStateChanged(activity, PAUSED);
            Class splash = getSplashActivityClass(activity.getIntent());
            if (splash != null && splash.isInstance(activity) && activity.isFinishing() && !splashScreenDismissed) {
                onSplashScreenDismissed();
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            onActivityStateChanged(activity, STOPPED);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            onActivityStateChanged(activity, DESTROYED);
        }
    }
}
