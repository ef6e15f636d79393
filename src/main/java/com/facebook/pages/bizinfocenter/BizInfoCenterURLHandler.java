package com.facebook.pages.bizinfocenter;

import app.core.UriMapHelper;
import app.core.ErrorReporter3;
import app.core.InjectorContext;
import app.core.IntentResolver2;
import app.core.GatekeeperStore2;
import app.core.Preconditions3;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StringFormatter;
import app.core.UriParser;
import app.core.UriParseErrorHandler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public final class BizInfoCenterURLHandler extends UriMapHelper {
    public ScopedProvider mInjector;

    @Override
    public final boolean isAvailable() {
        // Returns the state of a single gatekeeper flag, so availability tracks that flag with no
        // other condition.
        return ((GatekeeperStore2) ServiceLocator.getService(2, 8465, this.mInjector)).isEnabled(285211598262410L);
    }

    public BizInfoCenterURLHandler(InjectorContext injectorContext) {
        this.mInjector = new ScopedProvider(3, injectorContext);
    }

    @Override
    public final Intent buildNavigationIntent(Intent intent) {
        // Resolves the generic screen URI to an intent; the business-specific target is passed
        // later as the encoded "p" extra, not in this URI.
        Intent intentForUri = ((IntentResolver2) ServiceLocator.getLazy(9771, this.mInjector)).getIntentForUri((Context) ServiceLocator.getService(0, 8210, this.mInjector), StringFormatter.concat("fb://", "nt_screen/FB-SCREEN-FB"));
        // A null intent means nothing can show the screen, so no extras are attached and the
        // caller receives null.
        if (intentForUri == null) {
            ((ErrorReporter3) ServiceLocator.getService(1, 8238, this.mInjector)).report("BizInfoCenterURLHandler", "Cannot navigate to business info center, NT screen intent is null");
            return null;
        }
        // The first object holds presentation and analytics settings, and the second holds the
        // query values handed to the screen.
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        try {
            jSONObject.put("analytics_module", "biz_info_center");
            jSONObject.put("hide-navbar", true);
            jSONObject.put("status-bar-color", "1877f2");
            jSONObject.put("status-bar-color-dark", "1877f2");
            // For example, a key_uri whose query is ref=notif yields {"ref":"notif"}, and a parsed
            // URI without ref yields {"ref":"direct"}. A missing or unparsable key_uri leaves q as
            // {}.
            String stringExtra = intent.getStringExtra("key_uri");
            if (stringExtra != null) {
                Uri uri = UriParser.parse(stringExtra, new UriParseErrorHandler((ErrorReporter3) ServiceLocator.getService(1, 8238, this.mInjector), "BizInfoCenterURLHandler"));
                if (uri != null) {
                    String queryParameter = uri.getQueryParameter("ref");
                    jSONObject2.put("ref", queryParameter == null ? "direct" : queryParameter);
                } else {
                    ((ErrorReporter3) ServiceLocator.getService(1, 8238, this.mInjector)).report("BizInfoCenterURLHandler", "Couldn't parse URI from intent.");
                }
            } else {
                ((ErrorReporter3) ServiceLocator.getService(1, 8238, this.mInjector)).report("BizInfoCenterURLHandler", "Couldn't retrieve full URI from intent to pass params.");
            }
            // Each JSON string is run through encodeParam before it is stored under the short keys
            // p, a and q on the resolved intent, which is then returned.
            return intentForUri.putExtra("p", Preconditions3.encodeParam("/biz_info_center")).putExtra("a", Preconditions3.encodeParam(jSONObject.toString())).putExtra("q", Preconditions3.encodeParam(jSONObject2.toString()));
        } catch (JSONException e) {
            ((ErrorReporter3) ServiceLocator.getService(1, 8238, this.mInjector)).report("BizInfoCenterURLHandler", "Unable to construct NT screen params.");
            // Any failure while filling the JSON objects returns null rather than an intent with
            // only some extras.
            return null;
        }
    }
}
