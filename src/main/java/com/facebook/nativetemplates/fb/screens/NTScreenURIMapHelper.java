/*
 * Adjusts incoming screen intents. When the string extra "a" is present, it is decoded with
 * ActivityUtils.decode and parsed as JSON, and known keys become display extras on the same
 * intent. If extra "i" then names FB-SCREEN-FB_SURFACE, the intent is replaced by one resolved
 * from a fixed internal URI that carries over the "a", "p", "q" and "i" extras. In every other
 * case the original intent is returned, possibly with added extras.
 */
package com.facebook.nativetemplates.fb.screens;

import app.core.ActionContext;
import app.core.ActivityUtils;
import app.core.ErrorReporter4;
import app.core.InjectorContext;
import app.core.IntentProcessor;
import app.core.IntentRouter;
import app.core.LinkRequestFactory;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StringConstants5;
import app.core.TransitionMode;

import android.content.Context;
import android.content.Intent;

import java.util.Iterator;

import org.json.JSONObject;

public final class NTScreenURIMapHelper extends IntentProcessor {
  public ScopedProvider injector;

  public NTScreenURIMapHelper(InjectorContext i) {
    this.injector = new ScopedProvider(2, i);
  }

  @Override
  public Intent processIntent(Intent intent) {
    String payload = intent.getStringExtra("a");
    if (payload != null) {
      // The action context is built before parsing so that parse failures can be reported against
      // it.
      ActionContext actionContext = ((LinkRequestFactory)
              ServiceLocator.getInstance(9900, this.injector))
          .create("NTScreenURIMapHelper").build();
      try {
        JSONObject uriParams = new JSONObject(ActivityUtils.decode(payload));
        Iterator<String> keyIterator = uriParams.keys();
        while (keyIterator.hasNext()) {
          String key = keyIterator.next();
          // Keys other than the three handled cases are ignored, and the loop follows JSON key
          // order.
          switch (key) {
            case "hide-navbar":
              {
                // The value is inverted: "hide-navbar" true stores false under this extra, and
                // false stores true.
                intent.putExtra(StringConstants5.getString(5), !uriParams.getBoolean(key));
                break;
              }
            case "mode":
              {
                // Only the exact value MODAL sets a transition mode; any other value leaves the
                // animation extra unset.
                if (uriParams.get(key).equals("MODAL")) {
                  intent.putExtra("activity_transition_animation_mode", TransitionMode.MODAL);
                }
                break;
              }
            case "hide-navbar-right":
              {
                // This is inverted like hide-navbar: "hide-navbar-right" true makes the search
                // button extra false.
                intent.putExtra("title_bar_search_button_visible", !uriParams.getBoolean(key));
                break;
              }
          }
        }
      } catch (Exception e) {
        // Bad JSON or a value that getBoolean cannot read stops key handling at that point. Extras
        // set earlier stay on the intent, and the surface check below still runs.
        ErrorReporter4.report(actionContext, e);
      }
      String surfaceId = intent.getStringExtra("i");
      // This check only runs when payload "a" was present, because it sits inside that branch.
      if (surfaceId != null && surfaceId.equals("FB-SCREEN-FB_SURFACE")) {
        Intent surfaceIntent =
            ((IntentRouter)
                    ServiceLocator.getService(
                        1,
                        9771,
                        this.injector))
                .getIntentForUri(
                    (Context)
                        ServiceLocator.getService(
                            0,
                            8211,
                            this.injector),
                    "fbinternal://nt_screen/FB-SCREEN-FB_SURFACE");
        // If the router resolves no intent for the URI, control falls through and the original
        // intent is returned.
        if (surfaceIntent != null) {
          surfaceIntent
              .putExtra("a", intent.getStringExtra("a"))
              .putExtra("p", intent.getStringExtra("p"))
              .putExtra("q", intent.getStringExtra("q"))
              .putExtra("i", intent.getStringExtra("i"));
          return surfaceIntent;
        }
      }
    }
    return intent;
  }
}
