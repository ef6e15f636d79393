/*
 * Routes taps on the location settings screen to dialogs, in-app pages and the system settings for
 * this app. getInstance hands out one shared instance per injector scope and guards its creation
 * with the class lock. The constructor pulls the context, dialog launcher, URI router and location
 * settings from the injector. Each click handler first calls the handler it overrides, then starts
 * its own screen.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LocationSettingsRouter extends LocationSettingsHandler {
    public static ScopeHolder $sInstanceHolder;
    public final Context context;
    public final LocationDialogLauncher mDialogLauncher;
    public final IntentRouter mUriIntentHelper;
    public final LocationSettings mLocationState;

    // Lazily creates the scoped instance and releases the scope afterwards
    public static final LocationSettingsRouter getInstance(InjectorContext injectorContext) {
        // The holder is released on both the normal and the failing path. A failure during
        // construction is rethrown after the release, so the caller still sees it.
        synchronized (LocationSettingsRouter.class) {
            ScopeHolder holder = $sInstanceHolder = ScopeHolder.obtain($sInstanceHolder);
            ScopeHolder scopeHolder;
            LocationSettingsRouter locationSettingsRouter;
            try {
                if (holder.needsInstance(injectorContext)) {
                    InjectorContext injectorContext2 = (InjectorContext) $sInstanceHolder.getInjector();
                    $sInstanceHolder.instance = new LocationSettingsRouter(injectorContext2);
                }
                scopeHolder = $sInstanceHolder;
                locationSettingsRouter = (LocationSettingsRouter) scopeHolder.instance;
            } catch (Throwable th) {
                $sInstanceHolder.release();
                throw th;
            }
            scopeHolder.release();
            return locationSettingsRouter;
        }
    }

    public LocationSettingsRouter(InjectorContext injectorContext) {
        this.context = ContextProvider.getContext(injectorContext);
        this.mDialogLauncher = LocationDialogLauncher.getInstance(injectorContext);
        this.mUriIntentHelper = UriRouterProvider.get(injectorContext);
        this.mLocationState = ActivityRecognitionFactory.getLocationSettings(injectorContext);
    }

    @Override
    public final void onLocationAccessClicked() {
        super.onLocationAccessClicked();
        // When location access is already on, the tap opens the settings for this app. In every
        // other state it opens a location dialog for the settings surface that cannot be
        // dismissed.
        if (this.mLocationState.getStateInfo().state == ActionSource2.STATE_ON) {
            openAppSettings();
        } else {
            LocationDialogConfigBuilder configBuilder = LocationDialogConfig.newBuilder();
            configBuilder.setSurface(ActionSource2.SETTINGS_SURFACE);
            configBuilder.setMechanism(ActionSource2.SETTINGS_MECHANISM);
            configBuilder.setDismissible(false);
            this.mDialogLauncher.launch(this.context, new LocationDialogConfig(configBuilder));
        }
    }

    @Override
    public final void onLearnMoreClicked() {
        super.onLearnMoreClicked();
        // Opens a web-backed help page inside the app. It does this by putting the learn-more path
        // in the href query parameter of an internal view intent.
        IntentLauncher.startInternalActivity(new Intent("android.intent.action.VIEW").setData(new Uri.Builder().scheme("fb").authority("faceweb").path("f").appendQueryParameter("href", "/settings/location/learnmore").build()), this.context);
    }

    @Override
    public final void onLocationHistoryClicked() {
        super.onLocationHistoryClicked();
        // Resolves the location timeline URI through the URI router. It then adds an extra that
        // names the settings container URI as the origin of the navigation.
        IntentLauncher.startInternalActivity(this.mUriIntentHelper.getIntentForUri(this.context, "fb://location_timeline").putExtra("extra_from_uri", "fb://location_settings_xplat_container"), this.context);
    }

    /**
     * Builds a package: URI from the app's own package name and starts it as an external activity
     * rather than an internal one.
     */
    public final void openAppSettings() {
        Intent intent = new Intent(LiteralStrings.$const$string(1));
        intent.setData(Uri.parse(StringFormatter.concat("package:", this.context.getPackageName())));
        IntentLauncher.startExternalActivity(intent, this.context);
    }
}
