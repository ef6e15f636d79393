/*
 * Opens a URL in a browser screen with LDP chrome data attached. On execute it parses a dictionary
 * string (key 35) into a map for LDPChromeDataModel. It reads a URI string (key 38) that serves
 * both as the target and as the click source in the model's logging info. The intent comes from an
 * intent resolver reached through the service locator, with a plain VIEW intent as fallback. It is
 * then started through SecureContextHelper from the action's Android context.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.browser.lite.extensions.ldp.model.LDPChromeDataModel;
import com.facebook.content.SecureContextHelper;

import java.util.Map;

public final class LdpChromeAction extends BaseBinder {
    public ScopedProvider chromeHelper;
    public final ControllerDelegate mCtlDelegate;

    public LdpChromeAction(InjectorContext injector, ControllerDelegate ctlDelegate, ComponentStateHolder context) {
        super(ctlDelegate, context);
        // Scoped provider bound to the injector; execute resolves the IntentFactory through it on
        // each run.
        this.chromeHelper = new ScopedProvider(1, injector);
        this.mCtlDelegate = ctlDelegate;
    }

    @Override
    public final void execute(ComponentStateHolder context) {
        String iabChromeDataDict = this.mCtlDelegate.getString(35);
        String ldpChromeStringURI = this.mCtlDelegate.getString(38);
        Map dataMap = Preconditions3.parseMap(iabChromeDataDict);
        LDPChromeDataModel ldpChromeDataModel = new LDPChromeDataModel(dataMap);
        // The click source is recorded only when the parsed model has logging info; without it the
        // URI is still opened.
        if (!(ldpChromeDataModel.mPublicLdpChromeDataLoggingInfo == null)) {
            ldpChromeDataModel.mPublicLdpChromeDataLoggingInfo.mIABClickSource = ldpChromeStringURI;
        }
        // The IntentFactory's mSecureContextHelper then serves both later lookups: the intent
        // resolver and the activity starter.
        IntentFactory chromeIntentBuilder = (IntentFactory) ServiceLocator.get(0, 34226, this.chromeHelper);
        // The same string is parsed here and turned back into text for the resolver, so the target
        // matches the recorded click source.
        Uri loadUrl = Uri.parse(ldpChromeStringURI);
        Context mActivityContext = ((AndroidActionContext) context).context;
        Intent intentForUri = ((IntentResolver2) ServiceLocator.get(0, 9771, chromeIntentBuilder.mSecureContextHelper)).getIntentForUri(mActivityContext, loadUrl.toString());
        // Fall back to a plain view intent when no handler maps the URI
        if (intentForUri == null) {
            intentForUri = new Intent("android.intent.action.VIEW", loadUrl);
            // NEW_TASK is added only on the fallback path; an intent from the resolver keeps
            // whatever flags it already has.
            intentForUri.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // These extras are attached whichever path produced the intent.
        intentForUri.putExtra("BrowserLiteIntent.LDP.CHROME_DATA", ldpChromeDataModel);
        intentForUri.putExtra("BrowserLiteIntent.LDP.ENABLED", true);
        intentForUri.putExtra("iab_click_source", "ldp_chrome");
        intentForUri.putExtra("custom_user_agent_suffix", " LDP_CHROME_FB4A;");
        ((SecureContextHelper) ServiceLocator.get(1, 9783, chromeIntentBuilder.mSecureContextHelper)).startActivityInternal(intentForUri, mActivityContext);
    }
}
