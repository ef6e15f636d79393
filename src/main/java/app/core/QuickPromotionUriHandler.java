package app.core;

import com.facebook.common.stringformat.StringFormatUtil;

public final class QuickPromotionUriHandler extends BaseRouteRegistry {
    public static volatile QuickPromotionUriHandler instance;
    public final UrlRouter resolver;

    public static final QuickPromotionUriHandler getInstance(InjectorLike injector) {
        // The unsynchronized check skips the lock once the instance exists. Because the field is
        // volatile, other threads see the instance only after it is fully built.
        if (instance == null) {
            synchronized (QuickPromotionUriHandler.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
                if (scopeGuard != null) {
                    try {
                        InjectorLike applicationInjector = injector.getApplicationInjector();
                        // The router comes from the application injector, so the instance does not
                        // depend on the caller's narrower scope.
                        instance = new QuickPromotionUriHandler(UrlRouter.getInstance(applicationInjector));
                    } finally {
                        scopeGuard.close();
                    }
                }
            }
        }
        return instance;
    }

    public QuickPromotionUriHandler(UrlRouter resolver) {
        this.resolver = resolver;
        IntentFactory provider = new QuickPromotionUriResolver(this);
        // The placeholders are named action and data, matching the bundle keys that
        // QuickPromotionUriResolver reads.
        addRoute(StringFormatUtil.formatStrLocaleSafe("fb://qp/%s?data=%s", new Object[]{"{action}", "{data}"}), provider);
        addRoute(StringFormatUtil.formatStrLocaleSafe("fb://qp/%s", new Object[]{"{action}"}), provider);
    }
}
