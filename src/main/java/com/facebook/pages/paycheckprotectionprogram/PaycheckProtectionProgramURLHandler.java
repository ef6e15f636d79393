/*
 * Builds the intent that opens the paycheck protection program page inside an NT screen.
 * prepareIntent resolves a fixed NT screen URI through the router, then fills two JSON objects:
 * display settings (analytics module, hidden nav bar, status bar colors) and query params (the
 * 'ref' from the incoming key_uri, defaulting to 'direct'). Both objects go onto the target intent
 * with a fixed path as wrapped extras. Failures are sent to the error reporter; a null target or a
 * JSON error yields null.
 */
package com.facebook.pages.paycheckprotectionprogram;

import app.core.ActivityUtils;
import app.core.ErrorReporter3;
import app.core.InjectorContext;
import app.core.IntentProcessor;
import app.core.IntentRouter;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StringFormatter;
import app.core.UriParseErrorHandler;
import app.core.UriParser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaycheckProtectionProgramURLHandler extends IntentProcessor {
  public ScopedProvider injector;

  public PaycheckProtectionProgramURLHandler(InjectorContext injectorContext) {
    this.injector = new ScopedProvider(2, injectorContext);
  }

  @Override
  public final Intent prepareIntent(Intent intent) {
    Intent intentForUri =
        ((IntentRouter) ServiceLocator.getLazyService(9771, this.injector))
            .getIntentForUri(
                (Context) ServiceLocator.getService(0, 8210, this.injector),
                StringFormatter.concat("fb://", "nt_screen/FB-SCREEN-FB"));
    // Without a target intent there is nothing to fill, so navigation stops here and the JSON
    // objects are never built.
    if (intentForUri == null) {
      ((ErrorReporter3) ServiceLocator.getService(1, 8238, this.injector))
          .report(
              "PaycheckProtectionProgramURLHandler",
              "Cannot navigate to paycheck protection program,the funding portal, NT screen intent is null");
      return null;
    }
    JSONObject jSONObject = new JSONObject();
    JSONObject jSONObject2 = new JSONObject();
    try {
      jSONObject.put("analytics_module", "paycheck_protection_program");
      jSONObject.put("hide-navbar", true);
      jSONObject.put("status-bar-color", "1877f2");
      jSONObject.put("status-bar-color-dark", "1877f2");
      // A missing key_uri or an unparsable URI is only reported: the intent is still returned, but
      // the query object stays empty, with no 'ref' key.
      String stringExtra = intent.getStringExtra("key_uri");
      if (stringExtra != null) {
        Uri parse =
            UriParser.parse(
                stringExtra,
                new UriParseErrorHandler(
                    (ErrorReporter3) ServiceLocator.getService(1, 8238, this.injector),
                    "PaycheckProtectionProgramURLHandler"));
        if (parse != null) {
          String queryParameter = parse.getQueryParameter("ref");
          // Example: a key_uri ending in ?ref=email gives {"ref":"email"}; a URI without a ref
          // parameter gives {"ref":"direct"}.
          jSONObject2.put("ref", queryParameter != null ? queryParameter : "direct");
        } else {
          ((ErrorReporter3) ServiceLocator.getService(1, 8238, this.injector))
              .report(
                  "PaycheckProtectionProgramURLHandler", "Couldn't parse URI from intent.");
        }
      } else {
        ((ErrorReporter3) ServiceLocator.getService(1, 8238, this.injector))
            .report(
                "PaycheckProtectionProgramURLHandler",
                "Couldn't retrieve full URI from intent to pass params.");
      }
      // Extras p, a and q carry the page path, the display settings and the query params,
      // serialized only after every put succeeded.
      return intentForUri
          .putExtra("p", ActivityUtils.wrap("/biz_info_center/paycheck_protection_program"))
          .putExtra("a", ActivityUtils.wrap(jSONObject.toString()))
          .putExtra("q", ActivityUtils.wrap(jSONObject2.toString()));
    } catch (JSONException unused) {
      ((ErrorReporter3) ServiceLocator.getService(1, 8238, this.injector))
          .report(
              "PaycheckProtectionProgramURLHandler", "Unable to construct NT screen params.");
      // A JSONException from any put aborts navigation, so a partly built intent is never
      // returned.
      return null;
    }
  }

  @Override
  public final boolean isAvailable() {
    return true;
  }
}
