/*
 * Sets up the application process. Before the base context is attached, it picks a process
 * delegate from the current process type and then routes later startup steps through that
 * delegate, wrapping each step in a tracer span or event. onBaseContextAttached and
 * createApplicationLike dereference the delegate chosen in onBeforeAttachBaseContext, so that
 * method must run first. The other overrides answer startup questions from flag configs or the
 * flag store, log activity state changes, load modules on demand, raise thread priority for launch
 * screens, and give browser processes separate cache and webview directories. Fatal startup errors
 * go to an error delegate built by reflection.
 */
package com.facebook.katpro.app;

import app.core.BaseApplication;
import app.core.ApplicationDelegateProvider;
import app.core.AppLifecycleListener;
import app.core.Tracer;
import app.core.TracerApi;
import app.core.WorkConfigurationBuilder;
import app.core.ProductInfoHolder;
import app.core.AccountState;
import app.core.ProcessDelegate;
import app.core.TraceSpan;
import app.core.ProcessNameHelper;
import app.core.BsodProcessDelegate;
import app.core.DefaultProcessDelegate;
import app.core.PreTosProcessDelegate;
import app.core.SplashFlags;
import app.core.SystemPropertyWriter;
import app.core.ActivityState;
import app.core.Logger;
import app.core.HelperNameValidator;
import app.core.VoltronModuleLoader;
import app.core.FlagStore;
import app.core.StartupTask;
import app.core.ThreadPriorityPolicy;
import app.core.ThreadPriorityManager;
import app.core.FlagConfigs;
import app.core.WhitelistReceiverCache;
import app.core.WorkConfiguration;
import app.core.BreakpadInitializer;
import app.core.BrowserProcessFlags;
import app.core.StringFormatter;
import app.core.AppDelegate;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;

import com.facebook.acra.ACRA;
import com.facebook.base.app.ApplicationLike;
import com.facebook.breakpad.internal.BreakpadCompatible;
import com.facebook.common.appjobs.ondemand.AppJobsWorkManagerWorkerFactory;
import com.facebook.common.build.BuildConstants;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class FacebookApplication extends BaseApplication implements ApplicationDelegateProvider, AppLifecycleListener, BreakpadCompatible {
    /**
     * Fixed list of three receiver class names, returned unchanged by getWhitelistedReceivers.
     */
    public static final List whitelistedReceivers = Arrays.asList(new String[]{"com.facebook.feed.platformads.AppInstallReceiver", "com.facebook.push.c2dm.C2DMBroadcastReceiver", "com.facebook.games.packagecontroller.PackageChangeReceiver"});
    public AppDelegate appDelegate;
    /**
     * Guards only the reflective construction in createErrorDelegate.
     */
    public final Object lock = new Object();
    /**
     * Null until onBeforeAttachBaseContext assigns it; later lifecycle calls dereference it
     * without a check.
     */
    public ProcessDelegate processDelegate;
    public final Tracer tracer = new Tracer();

    /**
     * Builds a new configuration on every call, with AppJobsWorkManagerWorkerFactory as its worker
     * factory.
     */
    public static WorkConfiguration createWorkConfiguration() {
        WorkConfigurationBuilder builder = new WorkConfigurationBuilder();
        builder.workerFactory = new AppJobsWorkManagerWorkerFactory();
        return new WorkConfiguration(builder);
    }

    public static AccountState selectBuildConfig() {
        AccountState accountState = ProductInfoHolder.prodInfo;
        // Both tests compare fixed strings. The first is never true and the second always is, so
        // this method returns ProductInfoHolder.debugInfo and never reaches the prodInfo default.
        if ("inhouse".equals("prod")) {
            return ProductInfoHolder.inhouseInfo;
        }
        if (!"debug".equals("prod")) {
            return ProductInfoHolder.debugInfo;
        }
        return accountState;
    }

    private FacebookApplicationErrorDelegate createErrorDelegate() {
        // Loads the delegate class by name and calls its Application constructor, making a new
        // instance on each call. Any failure, such as a missing class, a missing constructor or an
        // exception inside it, surfaces as a RuntimeException with the message NoErrorDelegate.
        try {
            FacebookApplicationErrorDelegate facebookApplicationErrorDelegate;
            synchronized (this.lock) {
                facebookApplicationErrorDelegate = (FacebookApplicationErrorDelegate) Class.forName("com.facebook.katpro.app.FacebookApplicationErrorDelegate").getDeclaredConstructor(new Class[]{Application.class}).newInstance(new Object[]{this});
            }
            return facebookApplicationErrorDelegate;
        } catch (Exception e) {
            throw new RuntimeException("NoErrorDelegate", e);
        }
    }

    @Override
    public final ApplicationLike createApplicationLike() {
        try {
            // The finally block records the event even if createDelegate throws.
            return this.processDelegate.createDelegate(this);
        } finally {
            this.tracer.recordEvent("ColdStart/FBApp.createDelegate");
        }
    }

    @Override
    public final TracerApi getTracer() {
        return this.tracer;
    }

    @Override
    public final void onBeforeAttachBaseContext(Context context) {
        TraceSpan span = this.tracer.startSpan("FacebookApplication.onBeforeAttachBaseContext");
        try {
            ProcessNameHelper processNameHelper = ProcessNameHelper.getInstance();
            ProcessDelegate processDelegate;
            // Debug processes and processes with no override type get the default delegate.
            // Otherwise the type string picks one: "pretosproc" gives PreTosProcessDelegate, and
            // any unlisted type falls back to DefaultProcessDelegate.
            if (!processNameHelper.isDebugProcess() && processNameHelper.overrideProcessType != null) {
                String processType = processNameHelper.getProcessType();
                if ("bsod".equals(processType)) {
                    processDelegate = new BsodProcessDelegate();
                } else if ("pretosproc".equals(processType)) {
                    processDelegate = new PreTosProcessDelegate();
                } else {
                    processDelegate = new DefaultProcessDelegate();
                }
            } else {
                processDelegate = new DefaultProcessDelegate();
            }
            this.processDelegate = processDelegate;
            // Delegate setup runs inside the span, which is closed even if setup throws.
            this.processDelegate.initForBaseContext(this, context);
        } finally {
            span.close();
        }
    }

    @Override
    public final void onPrimaryError(Throwable error) {
        // Each error hook builds a fresh error delegate. Outside a bsod process the delegate's
        // methods throw, so these hooks do not return normally there.
        createErrorDelegate().showDiskFullError(error);
    }

    @Override
    public final void onSecondaryError(Throwable error) {
        createErrorDelegate().showDiskFullErrorAlt(error);
    }

    @Override
    public final void onUnsupportedAbiError(Throwable error) {
        createErrorDelegate().showUnsupportedDsoAbiError(error);
    }

    @Override
    public final void onBaseContextAttached() {
        TraceSpan span = this.tracer.startSpan("FacebookApplication.onBaseContextAttached");
        try {
            // The process delegate is initialised before the superclass hook. If it throws, the
            // exception leaves after the first span closes, and super.onBaseContextAttached is
            // skipped.
            this.processDelegate.initAfterBaseContext(this);
        } finally {
            span.close();
        }
        span = this.tracer.startSpan("FacebookApplication.superOnBaseContextAttached");
        try {
            super.onBaseContextAttached();
        } finally {
            span.close();
        }
    }

    @Override
    public final Class getSplashActivityClass(Intent intent) {
        return FacebookSplashScreenActivity.class;
    }

    @Override
    public final List getWhitelistedReceivers() {
        return whitelistedReceivers;
    }

    @Override
    public final void onSplashScreenDismissed() {
        TraceSpan span = this.tracer.startSpan("app_onSplashScreenDismissed");
        try {
            // The system property and the ACRA notice happen only when SplashFlags.enabled. The
            // superclass call after the span runs in every case.
            if (SplashFlags.enabled) {
                SystemPropertyWriter.setProperty("splash_screen_dismissed", "true");
                ACRA.onSplashScreenDismissed();
            }
        } finally {
            span.close();
        }
        super.onSplashScreenDismissed();
    }

    @Override
    public final void onActivityStateChanged(Activity activity, int state) {
        ActivityState activityState = ActivityState.ACTIVITY_CREATED;
        // Maps the numeric state to an ActivityState. 8 is destroyed; 2 to 5 are started, resumed,
        // paused and stopped; any other value, such as 1 or 7, keeps the ACTIVITY_CREATED default.
        if (state != 8) {
            switch (state) {
                case 2:
                    activityState = ActivityState.ACTIVITY_STARTED;
                    break;
                case 3:
                    activityState = ActivityState.ACTIVITY_RESUMED;
                    break;
                case 4:
                    activityState = ActivityState.ACTIVITY_PAUSED;
                    break;
                case 5:
                    activityState = ActivityState.ACTIVITY_STOPPED;
                    break;
                default:
                    break;
            }
        } else {
            activityState = ActivityState.ACTIVITY_DESTROYED;
        }
        // If the logger is not set yet, the change is only warned about and dropped. The null
        // check holds the lock, but logState reads the field again after the lock is released.
        synchronized (SystemPropertyWriter.appStateLock) {
            if (SystemPropertyWriter.appStateLogger == null) {
                Logger.warn("AppStateLoggerCore", "AppStateLogger is not ready yet");
                return;
            }
        }
        SystemPropertyWriter.logState(SystemPropertyWriter.appStateLogger, activity, activityState);
    }

    @Override
    public final void loadVoltronModuleForIntent(Intent intent, String className) {
        TraceSpan span = this.tracer.startSpan("app_loadVoltronModuleForIntent");
        try {
            // The className argument is ignored and replaced by the intent's component class name,
            // so an intent without an explicit component loads nothing.
            ComponentName component = intent.getComponent();
            if (component != null) {
                className = component.getClassName();
            } else {
                className = null;
            }
            String moduleName = className != null ? HelperNameValidator.resolveModuleName(className) : null;
            if (moduleName != null) {
                synchronized (VoltronModuleLoader.lock) {
                    // When the loader is not ready, only the name is kept in pendingModule, so a
                    // second request before readiness overwrites the first.
                    if (VoltronModuleLoader.isReady) {
                        VoltronModuleLoader.loadModule(this, moduleName);
                    } else {
                        VoltronModuleLoader.pendingModule = moduleName;
                    }
                }
            }
        } finally {
            span.close();
        }
    }

    @Override
    public final void onResumeImplFailure(Exception exception) {
        // Records a failure under the same key that isRhaOnResumeEnabled reads, then rethrows the
        // exception wrapped, so the failure still surfaces.
        FlagStore.recordFailure(this, "android_rha_on_resume_impl_failure", 1);
        throw new RuntimeException(exception);
    }

    @Override
    public final void boostThreadPriorityForActivity(String activityClassName) {
        // The same three activity names gate both the startup task and the priority boost. The
        // task runs synchronously on the calling thread before any boost.
        boolean isLogin = "com.facebook.katpro.LoginActivity".equals(activityClassName);
        if (isLogin || "com.facebook.katpro.activity.FbMainTabActivity".equals(activityClassName) || "com.facebook.work.LaunchActivity".equals(activityClassName)) {
            new StartupTask(this, 0).run();
        }
        if ((isLogin || "com.facebook.katpro.activity.FbMainTabActivity".equals(activityClassName) || "com.facebook.work.LaunchActivity".equals(activityClassName)) && ThreadPriorityPolicy.isEnabled()) {
            // Save the current thread's priority before raising it
            int myTid = Process.myTid();
            ThreadPriorityManager.threadId = myTid;
            ThreadPriorityManager.savedPriority = Process.getThreadPriority(myTid);
            // With one argument, setThreadPriority changes the calling thread. -10 ranks above the
            // default of 0, because lower values are scheduled sooner.
            Process.setThreadPriority(-10);
            ThreadPriorityManager.scheduleRestore();
        }
    }

    @Override
    public final boolean isContextConfigGateEnabled(Context context) {
        return FlagConfigs.get(context).contextConfigGate;
    }

    @Override
    public final boolean isLegacyResumeDisabled() {
        return false;
    }

    @Override
    public final boolean isRhaOnResumeEnabled() {
        boolean enabled = false;
        // Returns true only when the rhaOnResumeEnabled config is on and the stored value for the
        // failure key reads false. For example, config on with the stored flag true gives false.
        if (!FlagConfigs.get(this).rhaOnResumeEnabled) {
            return false;
        }
        if (!FlagStore.getBoolean(this, "android_rha_on_resume_impl_failure", enabled)) {
            enabled = true;
        }
        return enabled;
    }

    @Override
    public final boolean isAppConfigGateEnabled() {
        return FlagConfigs.get(this).appConfigGate;
    }

    @Override
    public final boolean isAppConfigSwitchEnabled() {
        return FlagConfigs.get(this).appConfigSwitch;
    }

    @Override
    public final boolean isCompressedOreoBuildEnabled() {
        // Only API 27 (O_MR1) devices running a compressed build consult the flag; all others
        // return false.
        boolean compressedOreo = Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1 && BuildConstants.isCompressedOreoBuild();
        if (compressedOreo) {
            return FlagConfigs.get(this).compressedOreoEnabled;
        }
        return false;
    }

    @Override
    public final boolean isWhitelistReceiversEnabled() {
        Context applicationContext = getApplicationContext();
        // The first answer is cached in a static field, so later changes to the stored flag are
        // not seen by this process.
        Boolean cached = WhitelistReceiverCache.cached;
        if (cached != null) {
            return cached.booleanValue();
        }
        boolean enabled = FlagStore.getBoolean(applicationContext, "whitelist_receivers");
        WhitelistReceiverCache.cached = Boolean.valueOf(enabled);
        return enabled;
    }

    @Override
    public final WorkConfiguration getWorkConfiguration() {
        // Returns a freshly built configuration each time rather than a shared one.
        return createWorkConfiguration();
    }

    @Override
    public void doBreakpadInitialization_INTERNAL() {
        BreakpadInitializer.initialize(this);
    }

    @Override
    public final boolean isBreakpadDisabled() {
        return false;
    }

    @Override
    public final boolean isStartupTraceDisabled() {
        return false;
    }

    @Override
    public final File getCacheDir() {
        File cacheDir = super.getCacheDir();
        // Browser processes keep their cache in a separate subdirectory
        if (BrowserProcessFlags.enabled) {
            File file = new File(cacheDir, "browser_proc");
            // If the subdirectory is missing and mkdirs fails, the plain cache directory is
            // returned instead.
            if (file.isDirectory() || file.mkdirs()) {
                return file;
            }
        }
        return cacheDir;
    }

    @Override
    public final File getDir(String name, int mode) {
        // In browser processes only the "webview" name is changed. Android's getDir prefixes the
        // name with app_, so the result is app_browser_proc_webview instead of app_webview.
        if (BrowserProcessFlags.enabled && "webview".equals(name)) {
            name = "browser_proc_webview";
        }
        return super.getDir(name, mode);
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // The superclass runs first; the tracer then gets an event whose text is built from the
        // trim level.
        this.tracer.recordEvent(StringFormatter.format("FacebookApplication.onTrimMemory(", level, ")"));
    }

    @Override
    public final boolean isMainProcessOnly() {
        return true;
    }
}
