/*
 * A preference activity that forwards its lifecycle callbacks to an ActivityLifecycleDelegate when
 * one is attached, and otherwise falls back to FbPreferenceActivity. onActivityCreate loads the
 * activity's module, gets a delegate from a DelegateFactory, attaches it and passes it the create
 * bundle. Until then the delegate is null, and every callback takes the base path. The superOn*
 * methods give the delegate a direct route to that base behaviour. Start, resume, pause, stop,
 * restart and destroy are wrapped in PerfTracer traces, and onDestroy drops the delegate.
 */
package com.facebook.ui.titlebar.wordmark.debug;

import X.ActivityDelegateCallbacks;
import X.ActivityLifecycleDelegate;
import X.DelegateFactory;
import app.core.InjectionContext;
import X.ModuleLoader;
import app.core.PerfTracer;
import app.core.ServiceLocator;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbPreferenceActivity;

public class WordmarkDelightsPreferencesActivity extends FbPreferenceActivity implements ActivityDelegateCallbacks {
    public InjectionContext injectionContext;
    /**
     * Null before onActivityCreate finishes and after onDestroy, and each forwarding method checks
     * it so that callbacks arriving then use the superclass.
     */
    private ActivityLifecycleDelegate delegate = null;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        // Built before any lookup below, because every ServiceLocator call in this class takes
        // this context.
        this.injectionContext = new InjectionContext(1, ServiceLocator.get(this));
        try {
            ModuleLoader module = (ModuleLoader) ServiceLocator.getInstance(0, 24, this.injectionContext);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("com.facebook.ui.titlebar.wordmark.debug.");
            stringBuilder.append("WordmarkDelightsPreferencesActivity");
            // The name passed is the package followed by the simple class name, which is this
            // activity's fully qualified name.
            module.loadModule(stringBuilder.toString());
        } catch (RuntimeException e) {
            // Any RuntimeException from the lookup or the load is rethrown with the activity name,
            // so no delegate is created and delegate stays null.
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("Failed to load module for activity: ");
            stringBuilder2.append("WordmarkDelightsPreferencesActivity");
            throw new RuntimeException(stringBuilder2.toString(), e);
        }
        ActivityLifecycleDelegate createDelegate = ((DelegateFactory) ServiceLocator.getProvider(81937, this.injectionContext)).createDelegate();
        this.delegate = createDelegate;
        // Attached before onCreate, so the delegate already holds this activity, and its superOn*
        // methods, while it handles creation.
        createDelegate.attach(this);
        this.delegate.onCreate(bundle);
    }

    @Override
    public final void onActivitySaveInstanceState(Bundle bundle) {
        if (this.delegate != null) {
            this.delegate.onSaveInstanceState(bundle);
        } else {
            super.onActivitySaveInstanceState(bundle);
        }
    }

    @Override
    public final void superOnSaveInstanceState(Bundle bundle) {
        super.onActivitySaveInstanceState(bundle);
    }

    @Override
    public final void superOnActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void superOnCreate(Bundle bundle) {
        // Maps the delegate's create request to onActivityCreate, the base class's create hook.
        super.onActivityCreate(bundle);
    }

    @Override
    public final Dialog superOnCreateDialog(int id) {
        return super.onCreateDialog(id);
    }

    @Override
    public final void superOnDestroy() {
        super.onDestroy();
    }

    @Override
    public final void superOnPause() {
        super.onPause();
    }

    @Override
    public final void superOnRestart() {
        super.onRestart();
    }

    @Override
    public final void superOnResume() {
        super.onResume();
    }

    @Override
    public final void superOnStart() {
        super.onStart();
    }

    @Override
    public final void superOnStop() {
        super.onStop();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (this.delegate != null) {
            this.delegate.onActivityResult(requestCode, resultCode, intent);
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onBackPressed() {
        if (this.delegate != null) {
            this.delegate.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final Dialog onCreateDialog(int id) {
        // Same fallback pattern as the other callbacks, except that the dialog, possibly null, is
        // returned from whichever side handled it.
        return this.delegate != null ? this.delegate.createDialog(id) : super.onCreateDialog(id);
    }

    @Override
    public final void onDestroy() {
        int startTrace = PerfTracer.startTrace(-1421624975);
        try {
            if (this.delegate != null) {
                this.delegate.onDestroy();
            } else {
                super.onDestroy();
            }
        } catch (Throwable th) {
            // On failure the delegate is still cleared and the trace closed, with a separate end
            // id, before the throwable is rethrown.
            this.delegate = null;
            PerfTracer.endTrace(792195115, startTrace);
            throw th;
        }
        this.delegate = null;
        PerfTracer.endTrace(-991267534, startTrace);
    }

    @Override
    public final void onPause() {
        // startTrace returns a token, and endTrace takes it to close that same trace.
        int startTrace = PerfTracer.startTrace(1294182809);
        if (this.delegate != null) {
            this.delegate.onPause();
        } else {
            super.onPause();
        }
        PerfTracer.endTrace(-366916561, startTrace);
    }

    @Override
    public final void onRestart() {
        int startTrace = PerfTracer.startTrace(815481616);
        if (this.delegate != null) {
            this.delegate.onRestart();
        } else {
            super.onRestart();
        }
        PerfTracer.endTrace(616661801, startTrace);
    }

    @Override
    public final void onResume() {
        int startTrace = PerfTracer.startTrace(-231862701);
        if (this.delegate != null) {
            this.delegate.onResume();
        } else {
            super.onResume();
        }
        PerfTracer.endTrace(-1707040735, startTrace);
    }

    @Override
    public final void onStart() {
        int startTrace = PerfTracer.startTrace(1347871771);
        if (this.delegate != null) {
            this.delegate.onStart();
        } else {
            super.onStart();
        }
        PerfTracer.endTrace(-1296575373, startTrace);
    }

    @Override
    public final void onStop() {
        int startTrace = PerfTracer.startTrace(-1478651879);
        if (this.delegate != null) {
            this.delegate.onStop();
        } else {
            super.onStop();
        }
        PerfTracer.endTrace(1084267034, startTrace);
    }
}
