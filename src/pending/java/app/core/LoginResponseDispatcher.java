/*
 * Runnable that reads the auth response string from the intent, embeds it as a JavaScript string
 * literal in an event-dispatch script, and loads that script into the controller's web view as a
 * javascript: URL.
 */
package app.core;

import android.content.Intent;

import com.facebook.common.stringformat.StringFormatUtil;

import org.json.JSONObject;

// Fires the fbNativeLoginResponse event in the web view with the native login auth response.
public final class LoginResponseDispatcher implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.browser.lite.extensions.fblogin.FBLoginController$2";
    public final FBLoginController host;
    public final Intent intent;

    public LoginResponseDispatcher(FBLoginController host, Intent intent) {
        this.host = host;
        this.intent = intent;
    }

    @Override
    public final void run() {
        String json = intent.getStringExtra("FBLOGIN_AUTH_RESPONSE");
        // JSONObject.quote escapes quotes and backslashes, so ev.response receives the response as
        // a string value, not as a parsed object, and the quoted text cannot end the script early.
        String script = StringFormatUtil.formatStrLocaleSafe(
                "ev = new Event('fbNativeLoginResponse'); ev.response=%s; window.dispatchEvent(ev)",
                JSONObject.quote(json)
        );
        WebViewController wv = host.webView;
        // If there is no web view, the script is dropped without any notice.
        if (wv != null) {
            wv.loadUrl(StringFormatter.concat("javascript:", script));
        }
    }
}
