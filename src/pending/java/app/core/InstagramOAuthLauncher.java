/*
 * Opens an OAuth authorization page in the in-app browser activity and starts it for a result on a
 * fragment. Two authorization URLs are built at class load, differing only in app id;
 * startOAuthForResult picks one by account type, adds browser tracking data and passes the OAuth
 * base and redirect URIs as extras.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.browser.lite.BrowserLiteActivity;

import java.util.Locale;

public final class InstagramOAuthLauncher {
    public static final String instagramAuthUrl;
    public static final String instagramAuthUrlAlt;

    public final AccountState productInfo;

    public final FbUriIntentHandler sessionInfo;

    public final Context context;
    
    public final AccountType productType;

    public final ActorIdProvider2 viewerContextStore;

    public InstagramOAuthLauncher(InjectorLike injectorLike) {
        this.context = ContextProvider.get(injectorLike);
        this.productInfo = AppIdentityModule.getAccountState(injectorLike);
        this.sessionInfo = FbUriIntentHandler.getInstance(injectorLike);
        this.viewerContextStore = ViewerContextProvider.get(injectorLike);
        this.productType = AppIdentityModule.getAccountType(injectorLike);
    }

    static {
        Locale locale = Locale.US;
        // %1s and %2s are width flags, not argument indexes; arguments are still consumed in
        // order, so the app id fills the first slot and the redirect the second.
        instagramAuthUrl = String.format(locale, "https://api.dalnera.com/oauth/authorize?app_id=%1s&redirect_uri=%2s&response_type=code&scope=basic&force_reauth=true", "INSTAGRAM_APP_ID", "https://www.facebook.com/page/instagram/oauthlink/");
        instagramAuthUrlAlt = String.format(locale, "https://api.dalnera.com/oauth/authorize?app_id=%1s&redirect_uri=%2s&response_type=code&scope=basic&force_reauth=true", "INSTAGRAM_APP_ID_FB4A", "https://www.facebook.com/page/instagram/oauthlink/");
    }

    public final void startOAuthForResult(final int requestCode, final Fragment fragment) {
        final Intent intent = new Intent(context, BrowserLiteActivity.class);
        // FB4A uses the alternate URL; every other account type, including MESSENGER, gets the
        // default one.
        intent.setData(Uri.parse(productType.equals(AccountType.FB4A) ? instagramAuthUrlAlt : instagramAuthUrl));
        intent.putExtra("force_in_app_browser", true);
        final Bundle bundle = new Bundle();
        // Each launch gets a new UUID as its browser session id.
        bundle.putString("BrowserLiteIntent.SESSION_ID", UuidGenerator.generate().toString());
        bundle.putString("JS_BRIDGE_EXTENSION_TYPE", JsBridgeExtensions.nameOf(ActionSource2.FB4A));
        bundle.putString("JS_BRIDGE_APP_ID", this.productInfo.appId);
        bundle.putString("JS_BRIDGE_APP_NAME", this.productInfo.appName);
        final BrowserLiteIntentBuilder browserLiteIntentBuilder = new BrowserLiteIntentBuilder();
        browserLiteIntentBuilder.intent.putExtra("OAUTH_BASE_URI", "https://api.dalnera.com/oauth/authorize");
        browserLiteIntentBuilder.intent.putExtra("OAUTH_REDIRECT_URI", "https://www.facebook.com/page/instagram/oauthlink/");
        browserLiteIntentBuilder.intent.putExtra("OAUTH_STRICT_URI_MATCHING", false);
        final Bundle bundleExtra = browserLiteIntentBuilder.intent.getBundleExtra("BrowserLiteIntent.EXTRA_TRACKING");
        // If the builder already holds a tracking bundle, the new entries are merged into it,
        // overwriting equal keys, instead of replacing it.
        if (bundleExtra == null) {
            browserLiteIntentBuilder.intent.putExtra("BrowserLiteIntent.EXTRA_TRACKING", bundle);
        }
        else {
            bundleExtra.putAll(bundle);
        }
        // The builder's extras are copied onto the browser intent only after its data and
        // force_in_app_browser flag are set, and the intent is then started for requestCode on the
        // fragment.
        intent.putExtras(browserLiteIntentBuilder.build());
        IntentLauncher.startForResult(intent, requestCode, fragment);
    }
}
