/*
 * Shows a progress dialog, then gets a settings value from ProfileSettingsStore, either from its
 * cache or from a background task. The result goes, together with three strings and the context,
 * to ProgressShareCallback on an executor. Instances are context-scoped through getInstance. The
 * first construction creates the application-wide ProfileSettingsStore using double-checked
 * locking. dismissDialogIfNeeded closes the dialog only while its activity is still alive.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.facebook.inject.ContextScoped;

import java.util.concurrent.ExecutorService;

@ContextScoped
public final class ProgressShareHelper {
    public static ScopeHolder sScopeManager;
    public final ProfileSettingsStore settingsStore;
    public final ErrorReporter3 errorReporter;
    public ScopedProvider provider;

    /**
     * Returns the instance held for the current scope, building it from the scope's injector when
     * needsInit is true. The holder is released in finally.
     */
    public static final ProgressShareHelper getInstance(InjectorContext injectorContext) {
        ProgressShareHelper progressShareHelper;
        synchronized (ProgressShareHelper.class) {
            sScopeManager = ScopeHolder.getOrCreate(sScopeManager);
            try {
                if (sScopeManager.needsInit(injectorContext)) {
                    sScopeManager.value = new ProgressShareHelper((InjectorContext) sScopeManager.getScope());
                }
                progressShareHelper = (ProgressShareHelper) sScopeManager.value;
            } finally {
                sScopeManager.release();
            }
        }
        return progressShareHelper;
    }

    public ProgressShareHelper(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(0, injectorContext);
        // The store is created lazily and shared through its static field. If the guard returns
        // null, the current value, possibly null, is kept.
        if (ProfileSettingsStore.sInstance == null) {
            synchronized (ProfileSettingsStore.class) {
                ScopeGuard guard = ScopeGuard.enter(ProfileSettingsStore.sInstance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        ProfileSettingsStore.sInstance = new ProfileSettingsStore(applicationInjector);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        this.settingsStore = ProfileSettingsStore.sInstance;
        this.errorReporter = LoggerProvider.get(injectorContext);
    }

    public final void dismissDialogIfNeeded(ShareProgressDialog progressDialog) {
        Activity activity = ContextUtils.findContext((Context) ServiceLocator.getService(8210, this.provider), Activity.class);
        boolean z = true;
        // The dialog is left open when no Activity is found in the context chain, or when that
        // activity is destroyed. isDestroyed exists from API 17, so below that a found activity
        // always counts as alive.
        if (activity != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed()) {
                z = false;
            }
        }
        // The dialog is also skipped when it is null or not showing.
        if (z || progressDialog == null || !progressDialog.isShowing()) {
            return;
        }
        progressDialog.dismiss();
    }

    /**
     * Every call creates and shows a new dialog before the value is fetched. The callback runs on
     * the ExecutorService taken from the provider.
     */
    public static void showProgressAndRun(ProgressShareHelper progressShareHelper, String str, String str2, String str3) {
        Context context = (Context) ServiceLocator.getService(8210, progressShareHelper.provider);
        ShareProgressDialog progressDialog = new ShareProgressDialog(context);
        progressDialog.setMessage(context.getResources().getString(2131893275));
        progressDialog.show();
        ExecutorService executorService = (ExecutorService) ServiceLocator.getService(8325, progressShareHelper.provider);
        ProfileSettingsStore settingsStore = progressShareHelper.settingsStore;
        String cachedValue = settingsStore.cachedValue;
        // use the cached value when present, otherwise load it in the background
        FutureCallbacks.addCallbacks(cachedValue != null
                        ? FutureCallbacks.immediateFuture(cachedValue)
                        : ((TaskExecutor) ServiceLocator.getScoped(1, 8283, settingsStore.provider)).submit(new SettingsValueTask(settingsStore)),
                new ProgressShareCallback(progressShareHelper, progressDialog, str, str2, str3, context), executorService);
    }
}
