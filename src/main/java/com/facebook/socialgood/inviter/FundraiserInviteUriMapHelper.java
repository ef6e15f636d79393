package com.facebook.socialgood.inviter;

import app.core.ActivityUtils;
import app.core.ConfigProviderFactory;
import app.core.ContextProvider;
import app.core.ErrorReporter3;
import app.core.FeatureGate;
import app.core.GatekeeperFactory;
import app.core.GatekeeperStore2;
import app.core.InjectorContext;
import app.core.IntentProcessor;
import app.core.IntentRouter;
import app.core.LoggerProvider;
import app.core.StringConstants;
import app.core.StringConstants5;
import app.core.StringFormatter;
import app.core.UriRouterProvider;

import android.content.Context;
import android.content.Intent;

import com.google.common.base.ExtraObjectsMethodsForWeb;

import org.json.JSONException;
import org.json.JSONObject;

public final class FundraiserInviteUriMapHelper extends IntentProcessor {
    public final Context context;
    public final FeatureGate gatekeepers;
    public final GatekeeperStore2 mobileConfig;
    public final IntentRouter intentResolver;
    public final ErrorReporter3 errorReporter;

    public FundraiserInviteUriMapHelper(InjectorContext injectorContext) {
        this.context = ContextProvider.create(injectorContext);
        this.gatekeepers = GatekeeperFactory.create(injectorContext);
        this.mobileConfig = ConfigProviderFactory.create(injectorContext);
        this.intentResolver = UriRouterProvider.create(injectorContext);
        this.errorReporter = LoggerProvider.create(injectorContext);
    }

    @Override
    public final Intent rewriteIntent(final Intent intent) {
        // Each flag key is used twice: as the boolean extra name to read, and as the JSON key the
        // value is written under.
        final String secondFlagKey = StringConstants5.getString(1805);
        final String firstFlagKey = StringConstants5.getString(185);
        // screenParams configures the screen itself (analytics module, title string resource, and
        // a constant-keyed true value); queryParams carries the invite data.
        final JSONObject screenParams = new JSONObject();
        final JSONObject queryParams = new JSONObject();
        try {
            screenParams.put("analytics_module", "charitable_giving").put("title", this.context.getString(2131892754))
                    .put(StringConstants.constString(14), true);
            // getStringExtra yields null for a missing extra, and org.json's put with a null value
            // removes the key, so absent extras are left out of the query. Both flags are written
            // as "1" when the extra is true and "0" otherwise; a missing boolean extra defaults to
            // false and becomes "0".
            queryParams.put("fundraiser_campaign_id", intent.getStringExtra("fundraiser_campaign_id"))
                    .put("source", intent.getStringExtra("source"))
                    .put("prefill_type", intent.getStringExtra("prefill_type"))
                    .put("action_type", intent.getStringExtra("action_type"))
                    .put("source_data", intent.getStringExtra(ExtraObjectsMethodsForWeb.$const$string(127)))
                    .put(firstFlagKey, intent.getBooleanExtra(firstFlagKey, false) ? "1" : "0")
                    .put(secondFlagKey, !intent.getBooleanExtra(secondFlagKey, false) ? "0" : "1");
        }
        catch (JSONException ex) {
            // On a JSON failure the untouched input intent is returned, so the caller still gets
            // an intent rather than null.
            this.errorReporter.reportError("fundraiser_invite", "Unable to construct NT invite screen params.");
            return intent;
        }
        // Three extras go on the resolved intent: "a" holds the serialized screen params, "p" the
        // fixed screen path and "q" the serialized query params. Each value is passed through
        // ActivityUtils.toExtraValue first.
        return this.intentResolver.getIntentForUri(this.context, StringFormatter.format("fb://", "nt_screen/FB-SCREEN-FB"))
                .putExtra("a", ActivityUtils.toExtraValue(screenParams.toString())).putExtra("p", ActivityUtils.toExtraValue("fundraisers/nt/invite"))
                .putExtra("q", ActivityUtils.toExtraValue(queryParams.toString()));
    }
}
