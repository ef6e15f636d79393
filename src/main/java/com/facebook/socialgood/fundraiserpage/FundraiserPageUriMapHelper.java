package com.facebook.socialgood.fundraiserpage;

import app.core.AnalyticsHelper;
import app.core.ActivityUtils;
import app.core.UriMapHelper;
import app.core.ConfigProviderFactory;
import app.core.ContextProvider;
import app.core.ErrorReporter3;
import app.core.GatekeeperStore;
import app.core.GatekeeperStore2;
import app.core.InjectorContext;
import app.core.IntentRouter;
import app.core.LoggerProvider;
import app.core.ServiceLocator;
import app.core.StringFormatter;
import app.core.UriRouterProvider;

import android.content.Context;
import android.content.Intent;

import com.google.common.base.ExtraObjectsMethodsForWeb;

import org.json.JSONException;
import org.json.JSONObject;

public final class FundraiserPageUriMapHelper extends UriMapHelper {

  public final Context context;
  public final AnalyticsHelper analyticsHelper;
  public final GatekeeperStore2 sessionStore;
  public final IntentRouter uriIntentMapper;
  public final ErrorReporter3 logger;

  /**
   * All collaborators come from the injector context, so the helper holds no state of its own
   * beyond these references.
   */
  public FundraiserPageUriMapHelper(InjectorContext injectorContext) {
    context = ContextProvider.getContext(injectorContext);
    this.analyticsHelper = new AnalyticsHelper(injectorContext);
    sessionStore = ConfigProviderFactory.getInstance(injectorContext);
    uriIntentMapper = UriRouterProvider.getInstance(injectorContext);
    logger = LoggerProvider.getInstance(injectorContext);
  }

  @Override
  public Intent mapUri(Intent intent) {
    // With org.json, putting a null value removes the key, so any missing extra, such as an absent
    // "video_id", is simply left out of the params.
    JSONObject tab = new JSONObject();
    try {
      tab.put("fundraiser_campaign_id",
          intent.getStringExtra("fundraiser_campaign_id"))
          .put("post_id", intent.getStringExtra("post_id"))
          .put("source", intent.getStringExtra("source"))
          .put("action_type", intent.getStringExtra("action_type"))
          .put("video_id", intent.getStringExtra("video_id"))
          .put("source_data", intent.getStringExtra("source_data"));
    } catch (JSONException exception) {
      // The report category comes from a constant table. The caller keeps working with the
      // untouched intent.
      logger.softReport(
          ExtraObjectsMethodsForWeb.$const$string(225),
          "Unable to construct NT screen params.");
      return intent;
    }

    // The routed intent carries only the three extras below, so the original extras reach the new
    // screen only through the JSON in "q".
    return uriIntentMapper.getIntentForUri(context,
        StringFormatter.concat("fb://", "nt_screen/FB-SCREEN-FB"))
        .putExtra("a", ActivityUtils.requireValue(
            "{\"analytics_module\":\"charitable_giving\",\"title\":" +
                "\"Fundraisers\",\"pull-to-refresh-enabled\":true," +
                "\"hide-search-field\":true}"))
        .putExtra("p", ActivityUtils.requireValue("/fundraiser/"))
        .putExtra("q", ActivityUtils.requireValue(tab.toString()));
  }

  @Override
  public boolean isEnabled() {
    // The gatekeeper store is looked up in the analytics helper's scope. If key 959 is unset, the
    // default of false leaves the mapping disabled.
    return ((GatekeeperStore) ServiceLocator.lookup(0, 8243, analyticsHelper.scope))
        .getBoolean(959, false);
  }
}
