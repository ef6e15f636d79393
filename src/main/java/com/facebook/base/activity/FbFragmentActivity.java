package com.facebook.base.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.core.ActivityListener;
import app.core.ServiceLocator;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the app's activities. onCreate runs onBeforeSuperOnCreate, super.onCreate,
 * onBeforeActivityCreate and onActivityCreate in that order; onNewIntent hands the intent to
 * onActivityNewIntent and onDestroy runs onActivityDestroy. Subclasses name some of these hooks
 * otherwise (onPreCreate, onActivityInit, handleDestroy, ...): each runs at its hook's place.
 */
public abstract class FbFragmentActivity extends FragmentActivity {
    /** Broadcast that asks every activity below the one sending it to finish. */
    public static final String ACTION_CLEAR_ACTIVITY_STACK = "com.facebook.katpro.CLEAR_ACTIVITY_STACK";

    private boolean recreating;
    private BroadcastReceiver activityStackReceiver;
    private final List<ActivityListener> listeners = new ArrayList<>();

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        recreating = savedInstanceState != null;
        onBeforeSuperOnCreate(savedInstanceState);
        onPreCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        onBeforeActivityCreate(savedInstanceState);
        injectDependencies(savedInstanceState);
        initDependencies(savedInstanceState);
        onActivityCreate(savedInstanceState);
        onActivityInit(savedInstanceState);
        onCreateActivity(savedInstanceState);
        handleCreate(savedInstanceState);
        for (ActivityListener listener : listeners()) {
            listener.onActivityCreated(this);
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!isFinishing() || getClass().isAnnotationPresent(DeliverOnNewIntentWhenFinishing.class)) {
            onActivityNewIntent(intent);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        onActivityStart();
        for (ActivityListener listener : listeners()) {
            listener.onActivityStarted(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (ActivityListener listener : listeners()) {
            listener.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        onActivityPause();
        for (ActivityListener listener : listeners()) {
            listener.onPause(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        onActivityStop();
        for (ActivityListener listener : listeners()) {
            listener.onStop(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (ActivityListener listener : listeners()) {
            listener.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        for (ActivityListener listener : listeners()) {
            if (listener.onBackPressed(this)) {
                return;
            }
        }
        super.onBackPressed();
    }

    /** The activity is leaving: onActivityExit runs before the framework finishes it. */
    @Override
    public void finish() {
        finishHost();
    }

    /** Finishes as finish() does, past a subclass whose finish() goes through its delegate. */
    public final void finishHost() {
        onActivityExit();
        super.finish();
    }

    @Override
    protected final void onDestroy() {
        for (ActivityListener listener : listeners()) {
            listener.onActivityDestroyed(this);
        }
        onActivityDestroy();
        onDestroyActivity();
        handleDestroy();
        releaseListener();
        unregisterActivityStackReceiver();
        super.onDestroy();
        ServiceLocator.release(this);
    }

    public void onBeforeSuperOnCreate(Bundle savedInstanceState) {
    }

    public void onPreCreate(Bundle savedInstanceState) {
    }

    public void onBeforeActivityCreate(Bundle savedInstanceState) {
    }

    public void injectDependencies(Bundle savedInstanceState) {
    }

    public void initDependencies(Bundle savedInstanceState) {
    }

    public void onActivityCreate(Bundle savedInstanceState) {
    }

    public void onActivityInit(Bundle savedInstanceState) {
    }

    public void onCreateActivity(Bundle savedInstanceState) {
    }

    public void handleCreate(Bundle savedInstanceState) {
    }

    public void onActivityNewIntent(Intent intent) {
    }

    public void onActivityStart() {
    }

    public void onActivityPause() {
    }

    public void onActivityStop() {
    }

    public void onActivityDestroy() {
    }

    public void onDestroyActivity() {
    }

    public void handleDestroy() {
    }

    /** Releases the listeners the activity registered while it was created. */
    public void releaseListener() {
    }

    public void onActivityExit() {
    }

    /** The listeners in callback order; a copy, so that a listener may remove itself. */
    private List<ActivityListener> listeners() {
        List<ActivityListener> copy = new ArrayList<>(listeners);
        Collections.sort(copy, (a, b) -> Integer.compare(a.getCallbackOrder(), b.getCallbackOrder()));
        return copy;
    }

    public final void addActivityListener(ActivityListener listener) {
        listeners.add(listener);
    }

    public final void removeActivityListener(ActivityListener listener) {
        listeners.remove(listener);
    }

    public final void ANq(ActivityListener listener) {
        addActivityListener(listener);
    }

    public final void CyU(ActivityListener listener) {
        removeActivityListener(listener);
    }

    public final void addActivityResultListener(ActivityListener listener) {
        addActivityListener(listener);
    }

    public final void removeActivityResultListener(ActivityListener listener) {
        removeActivityListener(listener);
    }

    public final FragmentManager getFragmentManagerCompat() {
        return getSupportFragmentManager();
    }

    public final FragmentManager getFbFragmentManager() {
        return getFragmentManagerCompat();
    }

    public final FragmentManager getHostFragmentManager() {
        return getFragmentManagerCompat();
    }

    public final FragmentManager getActivityFragmentManager() {
        return getFragmentManagerCompat();
    }

    public final FragmentManager BUo() {
        return getFragmentManagerCompat();
    }

    /** The name the screen is logged under. */
    public String getAnalyticsName() {
        return getClass().getSimpleName();
    }

    /** Whether this instance is being rebuilt from saved state (after a rotation, say). */
    public final boolean isRecreating() {
        return recreating;
    }

    /** The page that sent the user here: the intent's referrer, else the calling app. */
    public final Uri getReferrerUri(Intent intent) {
        Uri referrer = intent == null ? null : intent.getParcelableExtra(Intent.EXTRA_REFERRER);
        if (referrer == null && intent != null && intent.getStringExtra(Intent.EXTRA_REFERRER_NAME) != null) {
            referrer = Uri.parse(intent.getStringExtra(Intent.EXTRA_REFERRER_NAME));
        }
        // Activity.getReferrer comes only from API 22.
        return referrer != null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1 ? referrer : getReferrer();
    }

    /** Finishes this activity when another one clears the stack below it. */
    public final void registerActivityStackReceiver() {
        if (activityStackReceiver != null) {
            return;
        }
        activityStackReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!FbFragmentActivity.this.getClass().getName().equals(intent.getStringExtra("sender"))) {
                    finish();
                }
            }
        };
        IntentFilter filter = new IntentFilter(ACTION_CLEAR_ACTIVITY_STACK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(activityStackReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(activityStackReceiver, filter);
        }
    }

    public final void unregisterActivityStackReceiver() {
        if (activityStackReceiver != null) {
            unregisterReceiver(activityStackReceiver);
            activityStackReceiver = null;
        }
    }

    public final <T extends View> T getViewById(int id) {
        return findViewById(id);
    }

    public final <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public final <T extends View> T lookupView(int id) {
        return findViewById(id);
    }

    public final <T extends View> T findOptionalViewById(int id) {
        return findViewById(id);
    }

    /** The view with the id, absent when the layout has none. */
    public final <T extends View> Optional<T> findOptionalView(int id) {
        return Optional.fromNullable((T) findViewById(id));
    }

    /** The view with the id; throws if the layout has none. */
    public final <T extends View> T findRequiredView(int id) {
        T view = findViewById(id);
        if (view == null) {
            throw new IllegalStateException("No view with id " + getResources().getResourceName(id));
        }
        return view;
    }

    public final <T extends View> T requireView(int id) {
        return findRequiredView(id);
    }

    public final <T extends View> T findViewByIdOrThrow(int id) {
        return findRequiredView(id);
    }
}
