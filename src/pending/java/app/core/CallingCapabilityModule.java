/*
 * Decides whether voice and video calling are offered by combining a once-computed device
 * capability flag with mobile-config booleans, system features and, for voice, the account type.
 * isCallCapable caches its answer in a volatile Boolean under LOCK, while the voice and video
 * checks recompute everything else on each call.
 */
package app.core;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class CallingCapabilityModule extends InjectorModuleBase {
    public static volatile Boolean callCapable;
    public static final Object LOCK = new Object();

    /**
     * Reads one mobile-config boolean directly, with no caching and no device checks.
     */
    public static final Boolean isVoipAllowed(final InjectorLike injectorLike) {
        return MobileConfigFactory.get(injectorLike).getBoolean(2306127099825687249L);
    }
    
    public static final Boolean isVoiceCallable(final InjectorLike injectorLike) {
        // Capability is fetched before the product check, so even unsupported products trigger its
        // one-time computation.
        final Boolean capable = isCallCapable(injectorLike);
        final GatekeeperStore2 mobileConfigFactory = MobileConfigFactory.get(injectorLike);
        final AccountState accountState = AppIdentityModule.getAccountState(injectorLike);
        final PackageFeatureChecker featureChecker = PackageFeatureChecker.get(injectorLike);
        Boolean value = false;
        final AccountType productType = accountState.product;
        // Only MESSENGER, PHONE, ALOHA and TALK may place voice calls; any other account type
        // returns false before the device is inspected.
        if (productType != AccountType.MESSENGER && productType != AccountType.PHONE && productType != AccountType.ALOHA && productType != AccountType.TALK) {
            return value;
        }
        // All three must hold; the microphone check runs first, so a device without one never
        // reaches the capability or the config flag.
        value = (featureChecker.hasSystemFeature("android.hardware.microphone") && capable && mobileConfigFactory.getBoolean(2306127099825490638L));
        return value;
    }
    
    public static final Boolean isVideoCallable(final InjectorLike injectorLike) {
        final Boolean capable = isCallCapable(injectorLike);
        final GatekeeperStore2 mobileConfigFactory = MobileConfigFactory.get(injectorLike);
        final PackageFeatureChecker featureChecker = PackageFeatureChecker.get(injectorLike);
        // Either of two system features is enough here, and unlike voice the account type is not
        // checked.
        final boolean hasFeature = featureChecker.hasSystemFeature(FeatureStrings.$const$string(157)) || featureChecker.hasSystemFeature(SharedStrings.$const$string(137));
        Boolean value = false;
        // The config flag is read first and short-circuits the feature and capability tests.
        if (mobileConfigFactory.getBoolean(2306127099825556175L) && hasFeature && capable) {
            value = true;
        }
        return value;
    }
    
    public static final Boolean isCallCapable(final InjectorLike injectorLike) {
        if (callCapable == null) {
            synchronized (LOCK) {
                final ScopeGuard scopeGuard = ScopeGuard.enter(callCapable, injectorLike);
                if (scopeGuard != null) {
                    try {
                        final CallingSupportChecker callingSupportChecker = CallingSupportChecker.get(injectorLike.getApplicationInjector());
                        boolean capable;
                        // The device counts as capable when the checker is either enabled or
                        // available; only when both are false is the cached answer false.
                        if (callingSupportChecker.isEnabled()) {
                            capable = true;
                        }
                        else if (callingSupportChecker.isAvailable()) {
                            capable = true;
                        }
                        else {
                            capable = false;
                        }
                        callCapable = capable;
                    }
                    finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return callCapable;
    }
}
