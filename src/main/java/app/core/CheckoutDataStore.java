/*
 * Holds one mutable SimpleCheckoutData reference for the whole application, created on first
 * getInstance under a class lock; other classes read and reset the field directly.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;
import com.facebook.payments.checkout.model.SimpleCheckoutData;

@ApplicationScoped
public final class CheckoutDataStore {
    public static volatile CheckoutDataStore $sInstance;
    /**
     * Starts as null and is set or cleared by callers; CheckoutSessionListener sets it back to
     * null whenever an offer is shown.
     */
    public SimpleCheckoutData mCheckoutData;

    public static final CheckoutDataStore getInstance(InjectorContext injectorContext) {
        if ($sInstance == null) {
            synchronized (CheckoutDataStore.class) {
                ScopeGuard guard = ScopeGuard.enter($sInstance, injectorContext);
                if (guard != null) {
                    try {
                        injectorContext.getApplicationInjector();
                        $sInstance = new CheckoutDataStore();
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return $sInstance;
    }
}
