/*
 * Handles two broadcast actions for the token manager that the base class passes in as obj. On the
 * clear-settings action it empties the token cache and removes each clearable preference subtree
 * in a single commit. It then runs the enabled-state handler if that commit changed the enabled
 * value, and requests a token refresh tagged "debug". On the other action it requests a refresh
 * using a reason taken from the intent. getInstance builds a single shared instance, giving the
 * base class a lazy supplier of the token manager from the application injector.
 */
package com.facebook.zero;

import X.BaseZeroReceiverRegistration;
import X.ClearableZeroPreference;
import app.core.Injector;
import app.core.InstanceCreationGuard;
import X.InstanceSupplier;
import X.IntentStrings;
import app.core.ServiceLocator;
import X.SharedPreferencesEditor;
import X.ZeroPrefsHolder;
import app.core.ZeroTokenManager;

import android.content.Context;
import android.content.Intent;

import com.google.common.base.ExtraObjectsMethodsForWeb;

import javax.inject.Singleton;

@Singleton
public class CrossProcessZeroTokenManagerReceiverRegistration extends BaseZeroReceiverRegistration {
    /**
     * Volatile so the unlocked null check in getInstance sees an instance that another thread has
     * fully published.
     */
    private static volatile CrossProcessZeroTokenManagerReceiverRegistration instance;

    private CrossProcessZeroTokenManagerReceiverRegistration(InstanceSupplier zeroTokenManagerSupplier) {
        super(zeroTokenManagerSupplier);
    }

    @Override
    public final void onIntentReceived(Context context, Intent intent, Object obj) {
        // Any obj that is not a ZeroTokenManager throws ClassCastException here, before the action
        // is read.
        ZeroTokenManager zeroTokenManager = (ZeroTokenManager) obj;
        String action = intent.getAction();
        if ("com.facebook.zero.ZERO_RATING_CLEAR_SETTINGS".equals(action)) {
            zeroTokenManager.tokenCache.clear();
            SharedPreferencesEditor edit = ((ZeroPrefsHolder) ServiceLocator.get(7, 9866, zeroTokenManager.injectionContext)).preferences.edit();
            // Drop every stored zero-rating preference subtree
            for (ClearableZeroPreference clearableZeroPreference : ClearableZeroPreference.values()) {
                edit.removeUnder(clearableZeroPreference.mClearablePreferencesRoot);
            }
            // Captured before commit, so the comparison below can see whether removing the
            // preferences changed what the provider returns.
            boolean wasEnabled = (Boolean) zeroTokenManager.enabledProvider.get();
            edit.commit();
            // The provider is read before and after the commit and the two values are compared;
            // the state-change handler runs only when those two reads differ.
            if (wasEnabled != (Boolean) zeroTokenManager.enabledProvider.get()) {
                ZeroTokenManager.handleEnabledStateChange(zeroTokenManager);
            }
            // The refresh runs whether or not the enabled state changed.
            zeroTokenManager.refreshZeroToken("debug");
        } else if (ExtraObjectsMethodsForWeb.$const$string(41).equals(action)) {
            String stringExtra = intent.getStringExtra(IntentStrings.$const$string(3));
            // A missing extra becomes "unknown_reason", so refreshZeroToken never receives null.
            if (stringExtra == null) {
                stringExtra = "unknown_reason";
            }
            zeroTokenManager.refreshZeroToken(stringExtra);
        }
    }

    /**
     * Double-checked creation: the lock is taken only while instance is null. When enter returns
     * no guard, nothing is built and the current value of instance, possibly null, is returned.
     */
    public static final CrossProcessZeroTokenManagerReceiverRegistration getInstance(Injector injector) {
        if (instance == null) {
            synchronized (CrossProcessZeroTokenManagerReceiverRegistration.class) {
                InstanceCreationGuard guard = InstanceCreationGuard.enter(instance, injector);
                if (guard != null) {
                    try {
                        Injector applicationInjector = injector.getApplicationInjector();
                        instance = new CrossProcessZeroTokenManagerReceiverRegistration(ZeroTokenManager.getLazyInstance(applicationInjector));
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
