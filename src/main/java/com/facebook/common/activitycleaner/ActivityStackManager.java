package com.facebook.common.activitycleaner;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.core.InjectorLike;
import app.core.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

/** The app's stack of live activities and the tab it was entered from; bound at 8677. */
public final class ActivityStackManager implements Application.ActivityLifecycleCallbacks {
    public String currentTabName;
    /** Told the number of activities whenever one is created or destroyed. */
    public StackListener stackListener;

    /** Told how many of the app's activities are alive. */
    public interface StackListener {
        void onActivityCountChanged(int activityCount);
    }
    private final List<Activity> activities = new ArrayList<>();

    public ActivityStackManager(InjectorLike injector) {
        ((Application) ((Context) ServiceLocator.getInstance(8211, injector)).getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    public synchronized int getActivityCount() {
        return activities.size();
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
        notifyCount();
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
        notifyCount();
    }

    private void notifyCount() {
        if (stackListener != null) {
            stackListener.onActivityCountChanged(activities.size());
        }
    }

    /** Lets go of the listener, whose screen is going. */
    public synchronized void clear() {
        stackListener = null;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
