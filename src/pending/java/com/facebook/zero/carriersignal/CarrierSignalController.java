/*
 * Pings carrier-signal URLs listed in a JSON config preference and rate-limits each URL by its
 * key. pingCarrierSignals loads the last ping times from preferences into memory on first use. It
 * skips keys that are in flight or still inside their cooldown, unless the trigger is forced, and
 * skips every URL while the network type is "wifi". For each URL it pings, it records the start
 * time, submits the request with a PingCallback, and logs the trigger. Afterwards it writes the
 * whole time map back to preferences as JSON. The constructor subscribes a
 * CarrierSignalPreferenceListener to the token manager.
 */
package com.facebook.zero.carriersignal;

import X.AnalyticsExtras;
import X.CarrierEventType;
import X.CarrierSignalLogger;
import X.CarrierSignalPingFetcher;
import X.CarrierSignalPingRequest;
import X.CarrierSignalPingURLListType;
import X.CarrierSignalPreferenceListener;
import X.CarrierSignalType;
import app.core.Clock;
import app.core.InjectionContext;
import app.core.Injector;
import app.core.InstanceCreationGuard;
import app.core.JsonMapper;
import com.fasterxml.jackson.core.JsonProcessingException;
import app.core.Logger;
import X.PingCallback;
import X.PingStatusMapType;
import X.PreferenceChangeListener;
import app.core.ServiceLocator;
import X.SharedPreferencesEditor;
import X.TriggerTypes;
import X.ZeroCarrierInfo;
import X.ZeroFeatureGate;
import X.ZeroPrefKeys;
import app.core.ZeroTokenManager;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.util.concurrent.Futures;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Singleton;

@Singleton
public class CarrierSignalController {
    private static volatile CarrierSignalController instance;
    public InjectionContext injectionContext;
    private final PreferenceChangeListener tokenListener;
    /**
     * Maps a ping key to the Clock time at which its last ping started. It is seeded from
     * CARRIER_SIGNAL_PING_STATUS and saved back after each run, so cooldowns carry across
     * restarts.
     */
    public final HashMap lastPingTimes = new HashMap<>();
    /**
     * Maps a ping key to an in-flight flag. Only a stored true blocks a non-forced ping; a missing
     * key or false allows one.
     */
    public final HashMap pingsInFlight = new HashMap<>();

    /**
     * Returns without doing anything when no config is stored; neither map is touched and nothing
     * is written.
     */
    public final synchronized void pingCarrierSignals(Integer trigger) {
        String str = ((FbSharedPreferences) ServiceLocator.get(3, 8252, this.injectionContext)).getString(ZeroPrefKeys.CARRIER_SIGNAL_CONFIG, null);
        if (str != null) {
            // Stored times are read only while the map is empty, so they never overwrite times
            // already held in memory. A run that leaves the map empty will read the stored status
            // again next time.
            if (this.lastPingTimes.isEmpty()) {
                String pingStatusJson = ((FbSharedPreferences) ServiceLocator.get(3, 8252, this.injectionContext)).getString(ZeroPrefKeys.CARRIER_SIGNAL_PING_STATUS, null);
                if (pingStatusJson != null) {
                    HashMap hashMap = this.lastPingTimes;
                    Map pingStatusMap;
                    try {
                        pingStatusMap = (Map) JsonMapper.getInstance().readValue(pingStatusJson, new PingStatusMapType());
                    } catch (IOException e) {
                        Logger.log("CarrierSignalUtils", "Error deserializing carrier ping status map", e);
                        pingStatusMap = new HashMap<>();
                    }
                    hashMap.putAll(pingStatusMap);
                }
            }
            List pingUrls;
            try {
                pingUrls = (List) JsonMapper.getInstance().readValue(str, new CarrierSignalPingURLListType());
            } catch (IOException e) {
                Logger.log("CarrierSignalUtils", "Error deserializing carrier signal config", e);
                // A bad config yields no URLs; the loop is skipped, but the time map is still
                // saved below.
                pingUrls = new ArrayList<>();
            }
            Iterator it = pingUrls.iterator();
            while (it.hasNext()) {
                CarrierSignalPingURL carrierSignalPingURL = (CarrierSignalPingURL) it.next();
                synchronized (this) {
                    // A forced trigger always pings; otherwise skip pings in flight or still cooling down
                    boolean shouldPing = true;
                    if (TriggerTypes.FORCED != trigger) {
                        Boolean bool = (Boolean) this.pingsInFlight.get(carrierSignalPingURL.key);
                        if (bool != null && bool) {
                            shouldPing = false;
                        } else {
                            Long l = (Long) this.lastPingTimes.get(carrierSignalPingURL.key);
                            if (l != null) {
                                boolean coolingDown = false;
                                // The cooldown is multiplied by 1000 before comparing. Example:
                                // with cooldown 300 and a last ping 120000 earlier, 120000 <
                                // 300000, so the URL is still cooling down and is skipped.
                                if (((Clock) ServiceLocator.get(7, 57466, this.injectionContext)).now() - l < ((long) carrierSignalPingURL.cooldown) * 1000L) {
                                    coolingDown = true;
                                }
                                shouldPing = !coolingDown;
                            }
                        }
                    }
                    // The wifi check also applies to forced triggers, so nothing is pinged on
                    // wifi.
                    if (shouldPing && !((ZeroCarrierInfo) ServiceLocator.get(9, 8867, this.injectionContext)).getNetworkType().equals("wifi")) {
                        if (carrierSignalPingURL.url == null) {
                            Logger.log("CarrierSignalController", "Got null carrier-signal url");
                        } else {
                            // Both entries are written before submitting. The cooldown therefore
                            // counts from the start of the attempt, and the key stays blocked
                            // until its flag is no longer true.
                            this.pingsInFlight.put(carrierSignalPingURL.key, true);
                            this.lastPingTimes.put(carrierSignalPingURL.key, ((Clock) ServiceLocator.get(7, 57466, this.injectionContext)).now());
                            CarrierSignalPingFetcher carrierSignalPingFetcher = (CarrierSignalPingFetcher) ServiceLocator.get(8, 57930, this.injectionContext);
                            String pingUrl = carrierSignalPingURL.url;
                            // The request runs on the fetcher's own executor, while PingCallback
                            // runs on the executor obtained from the locator.
                            Futures.addCallback(carrierSignalPingFetcher.executorService.submit(new CarrierSignalPingRequest(carrierSignalPingFetcher, pingUrl)), new PingCallback(this, carrierSignalPingURL), (ExecutorService) ServiceLocator.get(4, 8224, this.injectionContext));
                            ((CarrierSignalLogger) ServiceLocator.get(6, 57843, this.injectionContext)).markStart(CarrierEventType.CARRIER_SIGNAL);
                            AnalyticsExtras extras = AnalyticsExtras.create();
                            // Any trigger value other than 1, 2 or 3 is logged as APP_FOREGROUND.
                            // Because the switch unboxes the trigger, a null trigger throws here.
                            String triggerName = "APP_FOREGROUND";
                            switch (trigger) {
                                case 1:
                                    triggerName = "PERIODIC";
                                    break;
                                case 2:
                                    triggerName = "INTERN_SETTINGS";
                                    break;
                                case 3:
                                    triggerName = "CONFIG_UPDATED";
                                    break;
                            }
                            // The event carries the trigger name as a key set to true, not as a
                            // value.
                            extras.put(triggerName, true);
                            ((CarrierSignalLogger) ServiceLocator.get(6, 57843, this.injectionContext)).logEvent(CarrierEventType.CARRIER_SIGNAL, "carrier_signal_initiated", extras);
                        }
                    }
                }
            }
            HashMap hashMap2 = this.lastPingTimes;
            try {
                str = JsonMapper.getInstance().writeValueAsString(hashMap2);
            } catch (JsonProcessingException e) {
                Logger.log("CarrierSignalUtils", "Failed to serialize ping status map", e);
                // When serialization fails, the write is skipped and the previously stored status
                // stays as it was.
                str = null;
            }
            if (str != null) {
                SharedPreferencesEditor edit = ((FbSharedPreferences) ServiceLocator.get(3, 8252, this.injectionContext)).edit();
                edit.putString(ZeroPrefKeys.CARRIER_SIGNAL_PING_STATUS, str);
                edit.commit();
            }
        }
    }

    public final boolean isCarrierSignalEnabled() {
        // True when either the ping gate or the detection gate is enabled.
        return ((ZeroFeatureGate) ServiceLocator.get(1, 8552, this.injectionContext)).isEnabled(CarrierSignalType.CARRIER_SIGNAL_PING) || ((ZeroFeatureGate) ServiceLocator.get(1, 8552, this.injectionContext)).isEnabled(CarrierSignalType.CARRIER_SIGNAL_DETECTION);
    }

    private CarrierSignalController(Injector injector) {
        this.injectionContext = new InjectionContext(10, injector);
        // Each instance registers its own listener with the token manager as soon as it is built.
        this.tokenListener = new CarrierSignalPreferenceListener(this);
        ((ZeroTokenManager) ServiceLocator.get(2, 8787, this.injectionContext)).addListener(this.tokenListener);
    }

    /**
     * Uses the same double-checked creation as other singletons; when no guard is returned, the
     * current value of instance is returned, possibly null.
     */
    public static final CarrierSignalController getInstance(Injector injector) {
        if (instance == null) {
            synchronized (CarrierSignalController.class) {
                InstanceCreationGuard guard = InstanceCreationGuard.enter(instance, injector);
                if (guard != null) {
                    try {
                        instance = new CarrierSignalController(injector.getApplicationInjector());
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
