/*
 * Lazily builds the single application-wide SectionStore. It adds the user's sound preference, the
 * AudioManager and a ScopedProvider, which SectionStore uses for its executor and its audibility
 * checks.
 */
package app.core;

import android.media.AudioManager;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class SectionStoreFactory extends SectionStore {
    public static volatile SectionStoreFactory instance;
    public final AudioManager audioManager;
    public ScopedProvider provider;
    public final FbSharedPreferences prefs;

    /**
     * Returns true only when the sound preference (default true) is on and the system stream
     * volume is above 0. Otherwise, if the event's A0G check passes, it logs the sound name with
     * volume 0 and the reason, then returns false. For example, preference on and volume 0 gives
     * "Volume off".
     */
    public static boolean isSoundAudible(SectionStoreFactory sectionStore, String soundType) {
        String reason;
        if (!sectionStore.prefs.ApR(AudioPrefKeys.soundEnabled, true)) {
            reason = "User preference off";
        } else if (sectionStore.audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM) > 0) {
            return true;
        } else {
            reason = "Volume off";
        }
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A04((AnalyticsLogger6) sectionStore.loggerProvider.get(), 10);
        if (!event.A0G()) {
            return false;
        }
        USLEBaseShape0S0000000 builder = event.A0W(soundType, 587).A0M(0.0f, 11).A0K(false, 121);
        builder.A0W(reason, 516);
        builder.Bt7();
        return false;
    }

    /**
     * The three providers become sessionPool, soundRegistryProvider and loggerProvider, in that
     * order.
     */
    public SectionStoreFactory(InjectorLike injectorLike, InstanceProvider provider, InstanceProvider provider2, InstanceProvider provider3) {
        super(provider, provider2, provider3);
        this.provider = new ScopedProvider(1, injectorLike);
        this.audioManager = InputMethodManagerProvider.getAudioManager(injectorLike);
        this.prefs = SharedPreferencesFactory.getInstance(injectorLike);
    }

    /**
     * Uses double-checked locking on the volatile instance. If ScopeGuard.enter returns null,
     * nothing is built and the current value, possibly null, is returned. Dependencies come from
     * the application injector, not from the injector passed in.
     */
    public static final SectionStoreFactory getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (SectionStoreFactory.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injectorLike);
                if (guard != null) {
                    try {
                        InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                        instance = new SectionStoreFactory(applicationInjector, LazyProviderFactory.getProvider(25790, applicationInjector), LazyProviderFactory.getProvider(16638, applicationInjector), LazyProviderFactory.getProvider(8542, applicationInjector));
                    } finally {
                        guard.close();
                    }
                }
            }
        }
        return instance;
    }
}
