/*
 * URI handling strategy that opens a fallback address with an ACTION_VIEW intent. It prefers the
 * fallback_uri field of the given JSON and otherwise uses the URI given at construction. canHandle
 * accepts every context.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExternalBrowserFallbackStrategy implements UriHandlingStrategy {
    public String fallbackUri;

    public ExternalBrowserFallbackStrategy(String externalFallbackUri) {
        this.fallbackUri = externalFallbackUri;
    }

    @Override
    public final boolean canHandle(Context context) {
        return true;
    }

    @Override
    public final boolean handleUri(Context context, JSONObject src) {
        String uri = null;
        try {
            // A missing key throws JSONException. The exception is logged and uri stays null, so
            // the constructor value is used.
            uri = src.getString("fallback_uri");
        } catch (JSONException e) {
            Logger.error("ExternalBrowserFallbackUriStrategy", StringConstants.constString(1069), e);
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(uri)) {
            uri = this.fallbackUri;
        }
        // When both the JSON value and the stored value are empty, nothing is launched and false
        // is returned.
        if (TextUtils.isEmpty(uri)) {
            Logger.warn("ExternalBrowserFallbackUriStrategy", StringConstants.constString(962));
            return false;
        }
        // The result of the launch is returned as the handled flag.
        return IntentLauncher.launch(new Intent("android.intent.action.VIEW").setData(Uri.parse(uri)), context);
    }
}
