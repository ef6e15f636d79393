/*
 * Builds the fragment that hosts the saved dashboard's React route. attach must run before create,
 * because create reads its services through the provider that attach sets up. create starts a
 * prefetch performance marker, copies the optional referrer, notification, source, filter and
 * suggested content extras from the intent into a bundle, and wraps them in React arguments that
 * also carry that marker id.
 */
package com.facebook.saved2.reactui;

import core.ExtraStringConstants;
import app.core.FragmentFactory;
import app.core.PerformanceLogger;
import core.PrefetchLogger;
import app.core.ReactArgs;
import core.SaveDashboardFragment;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StringConstants;
import app.core.StringUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class SaveDashboardReactFragmentFactory implements FragmentFactory {

    public ScopedProvider serviceProvider;

    @Override
    public void attach(Context context) {
        serviceProvider = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override
    public Fragment create(Intent intent) {
        PrefetchLogger prefetchLogger = (PrefetchLogger) ServiceLocator.getService(0, 65726, serviceProvider);
        prefetchLogger.marker = ((PerformanceLogger) ServiceLocator.getService(0, 57786, prefetchLogger.provider)).startMarker(1572885, PrefetchLogger.PREFETCH_TYPE, PrefetchLogger.PREFETCH_NAME);
        // The marker is stored on the shared PrefetchLogger and read back below for the React
        // arguments, so these steps must stay in this order.
        prefetchLogger.started = false;
        Bundle extras = new Bundle();
        String referrer = intent.getStringExtra(StringConstants.constString(162));
        // Each extra is copied only when it is neither null nor empty, so the route receives only
        // the keys that the intent actually set.
        if (!StringUtil.isEmpty(referrer)) {
            extras.putString("referrer", referrer);
        }

        String notif_id = intent.getStringExtra(ExtraStringConstants.$const$string(377));
        if (!StringUtil.isEmpty(notif_id)) {
            extras.putString("notif_id", notif_id);
        }
        String source = intent.getStringExtra(ExtraStringConstants.$const$string(376));
        if (!StringUtil.isEmpty(source)) {
            extras.putString(ExtraStringConstants.$const$string(1508), source);
        }
        String filter = intent.getStringExtra(ExtraStringConstants.$const$string(1386));
        if (!StringUtil.isEmpty(filter)) {
            extras.putString("filter", filter);
        }
        String suggested_content_id = intent.getStringExtra(ExtraStringConstants.$const$string(1394));
        if (!StringUtil.isEmpty(suggested_content_id)) {
            extras.putString(ExtraStringConstants.$const$string(511), suggested_content_id);
        }
        // The route name, path, title resource, type and request code together pick the React
        // screen that SaveDashboardFragment shows.
        ReactArgs arg = new ReactArgs();
        arg.setName("SaveDashboardRoute");
        arg.setTitle(2131900450);
        arg.setPath("/save_dashboard");
        arg.setExtras(extras);
        arg.setType(1);
        arg.setRequestCode(1572868);
        arg.setMarkerId(((PrefetchLogger) ServiceLocator.getService(0, 65726, serviceProvider)).marker);
        Bundle arguments = arg.build();
        Fragment fragment = new SaveDashboardFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
