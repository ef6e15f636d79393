/*
 * Wraps one CompassContextHeaderKotlinPlugin, created once when the holder is constructed for a
 * given Android context.
 */
package app.core;

import android.content.Context;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.compass.feedplugins.kotlin.CompassContextHeaderKotlinPlugin;

public final class CompassContextHeaderPluginHolder {
    /**
     * Public and not final, so callers may read or replace it; this class sets it only in the
     * constructor.
     */
    public CompassContextHeaderKotlinPlugin plugin;

    public CompassContextHeaderPluginHolder(Context context) {
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // The plugin's dependencies all come from this context's locator.
        this.plugin = new CompassContextHeaderKotlinPlugin(LinkifyContext.create(serviceLocator), UriActionDispatcher.getInstance(serviceLocator), AnalyticsClientModule.A04(serviceLocator), ErrorReporterProvider.get(serviceLocator));
    }
}
