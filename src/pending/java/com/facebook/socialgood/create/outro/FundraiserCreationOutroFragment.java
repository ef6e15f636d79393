/*
 * Outro screen shown after a fundraiser is created. onViewCreated reads the campaign id, prefill
 * type, source and flags from the arguments, and starts a donation status query when a campaign id
 * is present; DonationStatusCallback receives the result on the fetcher's executor. Back press,
 * finishWithResult and a returning request 345 all open the donate route from buildDonateIntent
 * and finish the activity with a fade. onStart titles the outro header according to isP4p.
 * logEvent sends sampled events through one shared PigeonLogger.
 */
package com.facebook.socialgood.create.outro;

import app.core.ActionSource2;
import app.core.ActionTypeHelper;
import app.core.AnalyticsSink;
import app.core.BackPressHandler3;
import app.core.BaseFragment;
import app.core.ComponentContext2;
import app.core.ConfigProviderFactory;
import app.core.DonationStatusCallback;
import app.core.DonationStatusFetcher;
import app.core.FutureCallbacks;
import app.core.GatekeeperStore2;
import app.core.GraphQLRequest2;
import app.core.IntentLauncher;
import app.core.IntentRouter;
import app.core.LoggingEvent;
import app.core.OutroHeader;
import app.core.OutroState;
import app.core.PigeonLogger;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StringConstants;
import app.core.StringConstants3;
import app.core.StringConstants5;
import app.core.StringConstants6;
import app.core.StringUtil;
import app.core.SupplierFactory;
import app.core.TitleBarClickListener;
import app.core.TitleBarDelegate;
import app.core.TraceLogger2;
import app.core.UriRouterProvider;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.litho.LithoView;
import com.facebook.pages.common.util.PortraitOrientationController;
import com.google.common.base.ExtraObjectsMethodsForWeb;

/**
 * Outro page shown to users that have created a fundraiser.
 */
public final class FundraiserCreationOutroFragment extends BaseFragment
    implements BackPressHandler3 {

  /**
   * componentContext is set in onViewCreated. The exit paths read its androidContext, so they need
   * the view to have been created.
   */
  public ComponentContext2 componentContext;
  public ScopedProvider actionLogger;
  public IntentRouter intentUriHandler;
  public GatekeeperStore2 gatekeepers;
  public DonationStatusFetcher donationStatusFetcher;
  public SupplierFactory tooltipProvider;
  public LithoView topView;
  public LithoView bottomView;
  public OutroState outroState;
  public String fundraiserCampaignId;
  public String prefillType;
  public String source;
  public boolean isEditable;
  public boolean isFromDeepLink;
  public boolean isP4p;

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    int traceIdentifier = TraceLogger2.markerStart(-1344039422);
    // The view-shown event is logged before inflation, using an event name from a constant table.
    logEvent(this, ExtraObjectsMethodsForWeb.$const$string(2627));
    View view = inflater.inflate(R.layout.fundraiser_creation_outro, container, false);
    TraceLogger2.markerEnd(1839930773, traceIdentifier);
    return view;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Both OK and CANCELED lead to the same donate redirect. Any other result code, or another
    // request, leaves the screen open.
    if (requestCode == 345 && (resultCode == Activity.RESULT_OK
        || resultCode == Activity.RESULT_CANCELED)) {
      IntentLauncher.startActivity(buildDonateIntent(this), componentContext.androidContext);
      finishWithFade(this);
    }
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    componentContext = new ComponentContext2(getContext());
    topView = (LithoView) A29(R.id.header_container);
    bottomView = (LithoView) A29(R.id.custom_view_container);
    fundraiserCampaignId = A0D.getString(ExtraObjectsMethodsForWeb.$const$string(3));
    prefillType = A0D.getString("prefill_type");
    // A missing source falls back to "" rather than null.
    source = A0D.getString(StringConstants5.getString(32), "");
    isEditable = A0D.getBoolean(StringConstants5.getString(1809));
    isFromDeepLink = A0D.getBoolean(StringConstants5.getString(1806));
    // Boolean.valueOf(String) is true only for "true" in any case. A missing argument (null) or
    // "yes" gives false.
    isP4p = Boolean.valueOf(A0D.getString("is_p4p"));

    // Query the fundraiser's status for the given campaign.
    DonationStatusFetcher fetcher = donationStatusFetcher;
    String campaignId = fundraiserCampaignId;
    // A null or empty campaign id skips the status query entirely, so DonationStatusCallback is
    // never invoked.
    if (!TextUtils.isEmpty(campaignId)) {
      GQLCallInputCInputShape0S0000000 input = new GQLCallInputCInputShape0S0000000(148);
      input.setStringField(campaignId, 25);
      // The query input gets the campaign id plus an object from the fetcher's value provider,
      // each set by field index.
      input.setObjectField(fetcher.valueProvider.get(), 33);
      GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(893);
      query.setInputField(input, 13);
      GraphQLRequest2 request = GraphQLRequest2.create(query);
      FutureCallbacks.addCallback(
          fetcher.queryExecutor.fetch(request),
          new DonationStatusCallback(this),
          fetcher.executor);
    }
    TextUtils.isEmpty(fundraiserCampaignId);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ServiceLocator serviceLocator = ServiceLocator.get(getContext());
    // actionLogger supplies the scope that logEvent uses to look up the analytics sink.
    actionLogger = new ScopedProvider(1, serviceLocator);
    outroState = OutroState.getInstance(serviceLocator);
    donationStatusFetcher = new DonationStatusFetcher(serviceLocator);
    intentUriHandler = UriRouterProvider.getInstance(serviceLocator);
    gatekeepers = ConfigProviderFactory.getInstance(serviceLocator);
    tooltipProvider = new SupplierFactory(serviceLocator);
    // The orientation controller is attached to this fragment during onCreate.
    new PortraitOrientationController().attachTo(this);
  }

  @Override
  public boolean onBackPressed() {
    // The back press is logged and then handled like the other exits. Returning true consumes it,
    // so the default back behaviour does not also run.
    logEvent(this, ExtraObjectsMethodsForWeb.$const$string(1110));
    IntentLauncher.startActivity(buildDonateIntent(this), componentContext.androidContext);
    finishWithFade(this);
    return true;
  }

  @Override
  public void onStart() {
    int traceIdentifier = TraceLogger2.markerStart(-2069018049);
    super.onStart();
    // With no outro header, neither the title nor the title bar is touched on this start.
    OutroHeader outroHeader = outroState.get();
    if (outroHeader != null) {
      outroHeader.setTitle(isP4p
          ? R.string.fundraiser_outro_share_handoff_title
          : R.string.fundraiser_outro_edit_handoff_okay);
      outroHeader.update();
      // The title bar click listener is added only when this gatekeeper flag is on.
      if (gatekeepers.getBoolean(2306130458489919503L)) {
        outroHeader.setTitleBarClickListener(new TitleBarClickListener(this));
      }
      TitleBarDelegate titleBarHost =
          (TitleBarDelegate) queryInterface(TitleBarDelegate.class);
      if (titleBarHost != null) {
        titleBarHost.setEnabled(true);
      }
    }
    TraceLogger2.markerEnd(2119475346, traceIdentifier);
  }

  /**
   * Same destination as the other exits, plus a FINISH action_type extra and the parcelable
   * argument forwarded under the same key it was read from.
   */
  public void finishWithResult() {
    Intent intent = buildDonateIntent(this);
    intent.putExtra("action_type",
        ActionTypeHelper.toActionString(ActionSource2.FINISH));
    String key = StringConstants3.constantString(472);
    intent.putExtra(key, (Parcelable) A0D.getParcelable(key));
    IntentLauncher.startActivity(intent, componentContext.androidContext);
    finishWithFade(this);
  }

  public static Intent buildDonateIntent(FundraiserCreationOutroFragment fragment) {
    String uri;
    String actionType = ActionTypeHelper.toActionString(ActionSource2.DEFAULT);
    // When the DEFAULT action string is null or empty, the fallback format below is used, which
    // takes only the campaign id and source.
    boolean noActionType = StringUtil.isNullOrEmpty(actionType);
    String donateSource = StringConstants.constString(207);
    if (!noActionType) {
      uri = StringFormatUtil.formatStrLocaleSafe(
          "fb://donate/?fundraiser_campaign_id=%1$s&source=%2$s&action_type=%3$s",
          fragment.fundraiserCampaignId, donateSource, actionType);
    } else {
      uri = StringFormatUtil.formatStrLocaleSafe(StringConstants6.constString(162),
          fragment.fundraiserCampaignId, donateSource);
    }
    // prefill_type is attached in both branches and may be null if the argument was absent.
    Intent intent = fragment.intentUriHandler.getIntentForUri(fragment.componentContext.androidContext, uri);
    intent.putExtra("prefill_type", fragment.prefillType);
    return intent;
  }

  public static void finishWithFade(FundraiserCreationOutroFragment fragment) {
    // The fade_in enter animation with 0 for the exit gives a fade without an exit animation. It
    // must be set before finish.
    fragment.A0v().overridePendingTransition(android.R.anim.fade_in, 0);
    fragment.A0v().finish();
  }

  public static void logEvent(FundraiserCreationOutroFragment fragment, String event) {
    AnalyticsSink analyticsSink =
        (AnalyticsSink) ServiceLocator.lookup(0, 114692, fragment.actionLogger);
    // The logger is created once from the first caller's sink and reused for every later fragment.
    if (PigeonLogger.instance == null) {
      PigeonLogger.instance = new PigeonLogger(analyticsSink);
    }
    LoggingEvent loggingEvent = PigeonLogger.instance.createEvent(event, false);
    // Only sampled events get the module tag and are logged. Unsampled ones are dropped.
    if (loggingEvent.isSampled()) {
      loggingEvent.addString("pigeon_reserved_keyword_module", StringConstants3.constantString(67));
      loggingEvent.log();
    }
  }
}
