package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.content.SecureContextHelper;

public final class MarketplaceSearchNavigator {
    public static ScopeHolder sHolder;
    public final Context mContext;
    public final SecureContextHelper mContextHelper;
    public final IntentRouter mUriIntentBuilder;

    public static final MarketplaceSearchNavigator getInstance(InjectorContext injectorContext) {
        MarketplaceSearchNavigator marketplaceSearchNavigator;
        synchronized (MarketplaceSearchNavigator.class) {
            sHolder = ScopeHolder.ensure(sHolder);
            try {
                if (sHolder.needsInit(injectorContext)) {
                    sHolder.value = new MarketplaceSearchNavigator(sHolder.getInjector());
                }
                marketplaceSearchNavigator = (MarketplaceSearchNavigator) sHolder.value;
            } finally {
                sHolder.release();
            }
        }
        return marketplaceSearchNavigator;
    }

    public MarketplaceSearchNavigator(InjectorContext injectorContext) {
        this.mContext = ContextProvider.getContext(injectorContext);
        this.mContextHelper = ContextHelperFactory.getSecureContextHelper(injectorContext);
        this.mUriIntentBuilder = UriRouterProvider.getIntentRouter(injectorContext);
    }

    public final void openMarketplaceSearch(String searchQuery, String eventSurface) {
        // The query is URI-encoded so spaces or & cannot break the query string, e.g. "red bike"
        // becomes red%20bike; eventSurface is inserted without encoding. The locale-safe formatter
        // keeps the output independent of the device locale.
        String uri = StringFormatUtil.formatStrLocaleSafe("fb://marketplace_search?query=%s&referralSurface=%s", Uri.encode(searchQuery), eventSurface);
        Intent intentForUri = this.mUriIntentBuilder.getIntentForUri(this.mContext, uri);
        // When the router returns null, no activity is started and the call quietly does nothing.
        if (intentForUri != null) {
            this.mContextHelper.startFacebookActivity(intentForUri, this.mContext);
        }
    }
}
