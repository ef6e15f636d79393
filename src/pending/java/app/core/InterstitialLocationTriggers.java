/*
 * Fires interstitial triggers that carry two location flags, and supplies a scoped singleton of
 * itself. onAction wraps an action in a trigger and attaches a context map in which
 * show_location_history and show_location_services are the strings "true" or "false". It then
 * hands the trigger to the controller together with the stored Android context. The history flag
 * comes from LocationHistoryPrefs, and the services flag from the location state of the country
 * code provider.
 */
package app.core;

import android.content.Context;

import com.facebook.common.util.TriState;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;

import java.util.HashMap;
import java.util.Map;

public final class InterstitialLocationTriggers {
    /**
     * Scope holder shared by every getInstance call. It is only touched under the class lock.
     */
    public static ScopeHolder instanceHolder;
    public final Context context;
    public final EventSubscriber4 controller;
    public final LocationHistoryPrefs locationHistoryPrefs;
    public final CountryCodeProvider locationSettings;
    public final ComponentRegistry store;

    public final void onAction(InterstitialTrigger.Action action) {
        EventSubscriber4 eventSubscriber4 = this.controller;
        eventSubscriber4.handleTrigger(this.context, InterstitialLocationTriggers.withLocationContext(this, new InterstitialTrigger(action)));
    }

    /**
     * Builds a new map on every call, so the flags reflect preferences and location state at the
     * moment the trigger fires.
     */
    public static InterstitialTrigger withLocationContext(InterstitialLocationTriggers interstitialLocationTriggers, InterstitialTrigger interstitialTrigger) {
        Map hashMap = new HashMap();
        hashMap.put("show_location_history", Boolean.toString(interstitialLocationTriggers.showLocationHistory()));
        hashMap.put("show_location_services", Boolean.toString(interstitialLocationTriggers.showLocationServices()));
        return new InterstitialTrigger(interstitialTrigger, new InterstitialTriggerContext(hashMap));
    }

    public InterstitialLocationTriggers(Context context, ComponentRegistry componentRegistry, EventSubscriber4 eventSubscriber4, LocationHistoryPrefs locationHistoryPrefs, CountryCodeProvider countryCodeProvider) {
        this.context = context;
        this.store = componentRegistry;
        this.controller = eventSubscriber4;
        this.locationHistoryPrefs = locationHistoryPrefs;
        this.locationSettings = countryCodeProvider;
    }

    /**
     * True only when no refresh is due and the stored state is NO. UNSET, YES or a due refresh all
     * give false.
     */
    public boolean showLocationHistory() {
        LocationHistoryPrefs locationHistoryPrefs = this.locationHistoryPrefs;
        boolean z = false;
        if (!locationHistoryPrefs.isRefreshDue()) {
            TriState locationHistoryState = locationHistoryPrefs.getLocationHistoryState();
            TriState triState = TriState.NO;
            if (locationHistoryState == triState) {
                z = true;
            }
        }
        return z;
    }

    public boolean showLocationServices() {
        // Passes the status of the current location state to LocationUtils.isLocationEnabled.
        return LocationUtils.isLocationEnabled(this.locationSettings.getLocationState().status);
    }

    public static final InterstitialLocationTriggers getInstance(InjectorLike injectorLike) {
        InterstitialLocationTriggers interstitialLocationTriggers;
        // The class-level lock serialises scope checks, so concurrent callers cannot both build an
        // instance.
        synchronized (InterstitialLocationTriggers.class) {
            instanceHolder = ScopeHolder.ensure(instanceHolder);
            try {
                // Builds a new instance only when the holder reports that this injector needs one.
                if (instanceHolder.shouldCreate(injectorLike)) {
                    InjectorLike injectorLike2 = (InjectorLike) instanceHolder.getScopedInjector();
                    // LocationHistoryPrefs is built here from the injected preferences and
                    // DefaultClock.INSTANCE.
                    instanceHolder.instance = new InterstitialLocationTriggers(ContextProvider.get(injectorLike2), ComponentRegistry.get(injectorLike2), EventSubscriber4.get(injectorLike2), new LocationHistoryPrefs(PreferencesProvider.get(injectorLike2), DefaultClock.INSTANCE), LocationManager.getCountryCodeProvider(injectorLike2));
                }
                interstitialLocationTriggers = (InterstitialLocationTriggers) instanceHolder.instance;
            } finally {
                // The release runs in finally, so the holder is released even if construction
                // throws.
                instanceHolder.release();
            }
        }
        return interstitialLocationTriggers;
    }
}
