/*
 * Decides where an incoming fundraiser create or edit intent goes. Unless the intent sets the
 * boolean extra under StringConstants5 key 1451, redirectIntent first starts a fresh analytics
 * session on the shared FundraiserAnalyticsLogger and logs entry events. It then uses
 * shouldUseCreateShell together with the charity, nonprofit and campaign switches of
 * FundraiserCreationConfig. The result is the original intent, a new intent routed to the shell
 * URI from buildCreationFlowUri, or null. canHandleIntent enables the processor only when at least
 * one of those switches is on.
 */
package com.facebook.socialgood.create;

import app.core.AnalyticsEventLogger;
import app.core.AnalyticsSink;
import app.core.ConfigProviderFactory;
import app.core.ContextProvider;
import app.core.FundraiserAnalyticsLogger;
import app.core.FundraiserCreationConfig;
import app.core.FundraiserCreationHelper;
import app.core.GatekeeperStore2;
import app.core.InjectorContext;
import app.core.IntentProcessor;
import app.core.IntentRouter;
import app.core.RejectionReasonExtras;
import app.core.ServiceLocator;
import app.core.StringConstants3;
import app.core.StringConstants5;
import app.core.UriRouterProvider;
import app.core.UuidGenerator;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLFundraiserP4PRejectionReasonEnum;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class FundraiserCreateAndEditUriMapHelper extends IntentProcessor {
  public final FundraiserCreationConfig creationFlowConfig;
  public final Context context;
  public final FundraiserAnalyticsLogger fundraiserEventLogger;
  public final IntentRouter intentRouter;
  public final GatekeeperStore2 userSession;

  public FundraiserCreateAndEditUriMapHelper(InjectorContext injectorContext) {
    this.creationFlowConfig = new FundraiserCreationConfig(injectorContext);
    this.context = ContextProvider.get(injectorContext);
    this.fundraiserEventLogger = FundraiserAnalyticsLogger.create(injectorContext);
    this.intentRouter = UriRouterProvider.get(injectorContext);
    this.userSession = ConfigProviderFactory.create(injectorContext);
  }

  public static Uri buildCreationFlowUri(Bundle bundle) {
    Uri.Builder builder = new Uri.Builder().appendPath("creation_flow_root");
    String constKey8 = StringConstants3.constantString(8);
    if (bundle.getString(constKey8) != null) {
      builder.appendQueryParameter(constKey8, bundle.getString(constKey8));
    }
    String beneficiaryTypeKey = StringConstants5.getString(42);
    if (bundle.getString(beneficiaryTypeKey) != null) {
      builder.appendQueryParameter(beneficiaryTypeKey, bundle.getString(beneficiaryTypeKey));
    }
    String constKey1331 = StringConstants5.getString(1331);
    if (bundle.getString(constKey1331) != null) {
      builder.appendQueryParameter(constKey1331, bundle.getString(constKey1331));
    }
    if (bundle.getString("prefill_type") != null) {
      builder.appendQueryParameter("prefill_type", bundle.getString("prefill_type"));
    }
    String entryPointKey = ExtraObjectsMethodsForWeb.$const$string(124);
    if (bundle.getString(entryPointKey) != null) {
      builder.appendQueryParameter(entryPointKey, bundle.getString(entryPointKey));
    }
    if (bundle.getString("source") != null) {
      builder.appendQueryParameter("source", bundle.getString("source"));
    }
    if (bundle.getString("source_data") != null) {
      builder.appendQueryParameter("source_data", bundle.getString("source_data"));
    }
    String constKey32 = StringConstants5.getString(32);
    if (bundle.getString(constKey32) != null) {
      builder.appendQueryParameter(constKey32, bundle.getString(constKey32));
    }
    if (bundle.getString("page_id") != null) {
      builder.appendQueryParameter("page_id", bundle.getString("page_id"));
    }
    return new Uri.Builder().scheme("fb").authority("fundraiser_create_shell").appendQueryParameter("targetURI", builder.build().toString()).build();
  }

  /**
   * Reads the rejection reason string extra and maps it to the enum, passing
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback value.
   */
  public static GraphQLFundraiserP4PRejectionReasonEnum getRejectionReason(Intent intent) {
    return (GraphQLFundraiserP4PRejectionReasonEnum) EnumHelper.fromString(intent.getStringExtra(StringConstants3.constantString(10)), GraphQLFundraiserP4PRejectionReasonEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * True when the charity flow is requested (the StringConstants3 key 8 extra is non-empty and
   * charity is enabled). Also true when a campaign id is present, its rejection reason is not
   * MENTIONS_NONPROFIT and campaigns are enabled. Example: campaign id '42', no reason, campaigns
   * on and no charity extra gives true; the same intent with MENTIONS_NONPROFIT gives false.
   */
  public static boolean shouldUseCreateShell(Intent intent, boolean charityEnabled, boolean campaignEnabled) {
    boolean useShell = true;
    boolean hasEditableCampaign = !TextUtils.isEmpty(intent.getStringExtra("fundraiser_campaign_id")) && getRejectionReason(intent) != GraphQLFundraiserP4PRejectionReasonEnum.MENTIONS_NONPROFIT;
    boolean charityFlowRequested = !TextUtils.isEmpty(intent.getStringExtra(StringConstants3.constantString(8))) && charityEnabled;
    if (!charityFlowRequested && (!hasEditableCampaign || !campaignEnabled)) {
      useShell = false;
    }
    return useShell;
  }

  @Override // app.core.IntentProcessor
  public final Intent redirectIntent(Intent intent) {
    // Analytics setup is skipped when the flag extra is true; otherwise each call gets a new
    // random session id plus the source, entry point and source data extras.
    if (!intent.getBooleanExtra(StringConstants5.getString(1451), false)) {
      FundraiserAnalyticsLogger fundraiserAnalyticsLogger = this.fundraiserEventLogger;
      fundraiserAnalyticsLogger.sessionId = UuidGenerator.generate().toString();
      fundraiserAnalyticsLogger.source = intent.getExtras().getString("source");
      fundraiserAnalyticsLogger.entryPoint = intent.getExtras().getString(ExtraObjectsMethodsForWeb.$const$string(124));
      fundraiserAnalyticsLogger.sourceData = intent.getExtras().getString("source_data");
      // Only intents with a campaign id log this event, and they carry rejection extras only when
      // a reason string is present.
      if (!TextUtils.isEmpty(intent.getExtras().getString("fundraiser_campaign_id"))) {
        String rejectionReason = intent.getExtras().getString(StringConstants3.constantString(10));
        RejectionReasonExtras rejectionReasonExtras = rejectionReason != null ? new RejectionReasonExtras(fundraiserAnalyticsLogger, rejectionReason) : null;
        AnalyticsEventLogger.from((AnalyticsSink) ServiceLocator.getLazyInstance(0, 114692, fundraiserAnalyticsLogger.injector))
            .log(FundraiserAnalyticsLogger.buildEvent(fundraiserAnalyticsLogger, ExtraObjectsMethodsForWeb.$const$string(2626), 0, rejectionReasonExtras));
      }
      if (!TextUtils.isEmpty(intent.getStringExtra(StringConstants3.constantString(8)))) {
        fundraiserAnalyticsLogger.logViewEvent(6);
      }
    }
    if (!intent.getBooleanExtra(StringConstants5.getString(1451), false) && !shouldUseCreateShell(intent, this.creationFlowConfig.isCharityEnabled(), this.creationFlowConfig.isCampaignEnabled())) {
      // Entering requires a rejection reason, a missing campaign id, or enabled campaigns; an
      // unset reason with a campaign id and campaigns off falls through to the final null.
      if (getRejectionReason(intent) != GraphQLFundraiserP4PRejectionReasonEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE || TextUtils.isEmpty(intent.getStringExtra("fundraiser_campaign_id")) || this.creationFlowConfig.isCampaignEnabled()) {
        String beneficiaryTypeKey = StringConstants5.getString(42);
        boolean equals = "charity".equals(intent.getStringExtra(beneficiaryTypeKey));
        // Charity path: charity must be enabled and either charity was asked for, nonprofits are
        // off, or the reason is MENTIONS_NONPROFIT. Example: with nonprofits off, an intent with
        // no beneficiary type is still sent to charity.
        if (this.creationFlowConfig.isCharityEnabled() && (equals || !this.creationFlowConfig.isNonprofitEnabled() || getRejectionReason(intent) == GraphQLFundraiserP4PRejectionReasonEnum.MENTIONS_NONPROFIT)) {
          Bundle extras = intent.getExtras();
          extras.putString(beneficiaryTypeKey, "charity");
          if (getRejectionReason(intent) == GraphQLFundraiserP4PRejectionReasonEnum.MENTIONS_NONPROFIT) {
            extras.putString("prefill_type", GraphQLFundraiserP4PRejectionReasonEnum.MENTIONS_NONPROFIT.toString());
          }
          Uri uri = buildCreationFlowUri(extras);
          Intent intentForUri = this.intentRouter.getIntentForUri(this.context, uri.toString());
          // Prefill extras are copied from the incoming intent, since the URI carries only the
          // nine keys that buildCreationFlowUri checks.
          FundraiserCreationHelper.copyPrefillExtras(intent, intentForUri);
          if (getRejectionReason(intent) == GraphQLFundraiserP4PRejectionReasonEnum.MENTIONS_NONPROFIT) {
            String stringExtra = intent.getStringExtra("fundraiser_campaign_id");
            intentForUri.putExtra(StringConstants3.constantString(589), stringExtra);
          }
          return intentForUri;
        } else if (!this.creationFlowConfig.isNonprofitEnabled() || getRejectionReason(intent) == GraphQLFundraiserP4PRejectionReasonEnum.MENTIONS_NONPROFIT) {
          return null;
        } else {
          Uri uri = buildCreationFlowUri(intent.getExtras());
          Intent intentForUri = this.intentRouter.getIntentForUri(this.context, uri.toString());
          FundraiserCreationHelper.copyPrefillExtras(intent, intentForUri);
          return intentForUri;
        }
      } else {
        return null;
      }
    } else if (TextUtils.isEmpty(intent.getStringExtra("fundraiser_campaign_id"))) {
      Uri uri = buildCreationFlowUri(intent.getExtras());
      return this.intentRouter.getIntentForUri(this.context, uri.toString());
    } else {
      return intent;
    }
  }

  /**
   * Any one of the charity, nonprofit or campaign switches being on is enough for this processor
   * to accept intents.
   */
  @Override // app.core.IntentProcessor
  public final boolean canHandleIntent() {
    return this.creationFlowConfig.isCharityEnabled() || this.creationFlowConfig.isNonprofitEnabled() || this.creationFlowConfig.isCampaignEnabled();
  }
}
