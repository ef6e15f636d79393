/*
 * Registers the product details URI pattern at construction, choosing between an activity route
 * with React arguments and a plain fragment route. It reports whether it is enabled through a
 * feature-gate parameter. getInstance builds it once, passing in the account type and gate taken
 * from the application injector.
 */
package app.core;

import android.os.Bundle;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.commerce.productdetails.intent.ProductDetailsActivity;
import com.facebook.common.stringformat.StringFormatUtil;

public final class ProductDetailsRoutes extends BaseRouteRegistry {
    public ProductDetailsRoutes(InjectorLike injector, AccountType accountType, FeatureGate qeAccessor) {
        this.scope = new ScopedProvider(0, injector);
        String pattern = StringFormatUtil.formatStrLocaleSafe("fb://commerce/products/%s?rid=%s&rt=%s&preview_details=%s", StringFormatUtil.formatStrLocaleSafe("{#%s}", "product_item_id"), StringFormatUtil.formatStrLocaleSafe("{%s 0}", "product_ref_id"), StringFormatUtil.formatStrLocaleSafe("{%s unknown}", "product_ref_type"), StringFormatUtil.formatStrLocaleSafe("{%s null}", "product_preview_details"));
        // The activity route is registered only when gate 567 is on and the account type is FB4A;
        // the early return keeps the fragment route from also being added.
        if (qeAccessor.getBoolean(567, false) && accountType == AccountType.FB4A) {
            Bundle extras = new ReactArgs().setPathSuffix("/shops_product_details").setRouteName("ShopsProductDetailsRoute").setTrackingId(7077892).setFlags(1).build();
            addActivityRoute(pattern, ProductDetailsActivity.class, extras);
            return;
        }
        addRoute(pattern, FragmentChromeActivity.class, 124);
    }

    public static final ProductDetailsRoutes getInstance(InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (ProductDetailsRoutes.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, injector);
                try {
                    if (guard != null) {
                        InjectorLike applicationInjector = injector.getApplicationInjector();
                        INSTANCE = new ProductDetailsRoutes(applicationInjector, AppIdentityModule.accountType(applicationInjector), GatekeeperFactory.featureGate(applicationInjector));
                    }
                    if (guard != null) {
                        guard.close();
                    }
                } catch (Throwable error) {
                    if (guard != null) {
                        guard.close();
                    }
                    throw error;
                }
            }
        }
        return INSTANCE;

    }

    public static volatile ProductDetailsRoutes INSTANCE;
    public ScopedProvider scope;

    @Override
    public final boolean isEnabled() {
        // Each call looks up the gate service from the scoped provider and reads parameter 78,
        // which defaults to false.
        return ((FeatureGate) ApplicationScope.getService(8243, this.scope)).getParam(78).asBoolean(false);
    }
}
