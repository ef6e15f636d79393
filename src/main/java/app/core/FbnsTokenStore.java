/*
 * Gathers shared preferences, a shared-prefs access object and the product's AccountState, and
 * derives a preference key for this app under the static fbns_tokens/ root; create() takes the
 * AccountState from AppIdentityModule, so a store built through it is keyed by the running app.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class FbnsTokenStore
{
    public final NetworkInfo2 tokenStorage;
    public final AccountState productInfo;
    public final PrefKey productTokensPath;
    public final FbSharedPreferences prefs;
    public static final PrefKey fbnsTokensPath = PrefKeys.ROOT.extend("fbns_tokens/");
    
    public FbnsTokenStore(final InjectorLike injectorLike, final AccountState productInfo) {
        this.prefs = SharedPreferencesFactory.get(injectorLike);
        this.tokenStorage = SharedPrefsAccess.get(injectorLike);
        this.productInfo = productInfo;
        // Extending by appId keeps each product's entries apart under the common root.
        this.productTokensPath = FbnsTokenStore.fbnsTokensPath.extend(productInfo.appId);
    }
    
    public static final FbnsTokenStore create(final InjectorLike injectorLike)
    {
    	return new FbnsTokenStore(injectorLike, AppIdentityModule.getAccountState(injectorLike));
    }
}
