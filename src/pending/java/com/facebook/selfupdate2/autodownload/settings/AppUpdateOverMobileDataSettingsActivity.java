/*
 * Shows a settings screen for updating the app over mobile data. If a gatekeeper check fails, the
 * activity finishes without building anything. Otherwise onActivityCreate wires the injected
 * services and adds a disabled header showing the device id. It then adds two checkboxes that act
 * as a radio pair and checks the one matching the stored opt-in flag. It also sends a GraphQL
 * query whose result goes to UpdateCallback, and logs a sampled impression. Picking an option
 * stores the flag, sends a GraphQL mutation with the choice and logs analytics through
 * logOptInChange.
 */
package com.facebook.selfupdate2.autodownload.settings;

import X.AppUpdateAnalytics;
import X.AppUpdateUtils;
import app.core.AnalyticsEvent;
import app.core.AnalyticsLogger;
import app.core.ConfigHolder;
import X.DeviceIdProvider;
import app.core.GatekeeperChecker;
import X.GatekeeperProvider;
import X.GraphQLInput;
import X.GraphQLMutationRequest;
import X.GraphQLQueryFactory;
import app.core.GraphQLRequest;
import X.GraphQLServiceClient;
import app.core.InjectionContext;
import app.core.Lazy;
import app.core.PrefKey;
import app.core.PrefKeys;
import app.core.ServiceLocator;
import X.SettingsAccessor;
import X.SettingsSource;
import X.SharedPreferencesEditor;
import X.UpdateCallback;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.base.activity.FbPreferenceActivity;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlStringQuery;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.widget.prefs.OrcaCheckBoxPreference;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public class AppUpdateOverMobileDataSettingsActivity extends FbPreferenceActivity
    implements Preference.OnPreferenceChangeListener {

  /** Refers to a preference that opts-in */
  public OrcaCheckBoxPreference optInPreference;
  /** Refers to a preference that opts-out */
  public OrcaCheckBoxPreference optOutPreference;

  // BEGIN_INJECTABLES
  public InjectionContext injector;
  /**
   * These fields are set in onActivityCreate, and the static logOptInChange reads them, so it
   * needs an activity that has been created.
   */
  public AppUpdateAnalytics analyticsLogger;
  public GatekeeperChecker gatekeepers;
  public FbSharedPreferences sharedPreferences;
  public Lazy userIdProvider;
  // END_INJECTABLES

  public String deviceId;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    ServiceLocator serviceLocator = ServiceLocator.get(this);

    // Every ServiceLocator.lookup call in this class that passes injector resolves its service
    // through this context.
    injector = new InjectionContext(4, serviceLocator);
    deviceId = AppUpdateUtils.getDeviceId(serviceLocator);

    analyticsLogger = AppUpdateAnalytics.getInstance(serviceLocator);
    sharedPreferences = FbSharedPreferencesModule.getInstance(serviceLocator);
    userIdProvider = SettingsAccessor.getUserIdProvider(serviceLocator);
    gatekeepers = GatekeeperProvider.getInstance(serviceLocator);

    // Used as the logged source when the intent carries no "source" extra.
    String source = "uri_with_no_referrer";

    Intent intent = getIntent();
    if (intent != null && intent.getStringExtra("source") != null) {
      source = intent.getStringExtra("source");
    }

    // Checked before any screen is built.
    boolean appUpdateOverMobileDataFeatureEnabled =
        this.gatekeepers.isEnabled(2306129754117905772L);
    // finish() does not return by itself, so the method returns here and builds no screen when the
    // feature is off.
    if(!appUpdateOverMobileDataFeatureEnabled) {
      finish();
      return;
    }

    setTitle(2131822386);
    PreferenceScreen preferenceScreen = getPreferenceManager().createPreferenceScreen(this);
    setPreferenceScreen(preferenceScreen);

    Preference headerPreference = new Preference(this);
    headerPreference.setSummary(
        getString(
            2131822383,
            this.deviceId));
    headerPreference.setEnabled(false);
    preferenceScreen.addPreference(headerPreference);

    PreferenceCategory category = new PreferenceCategory(this);
    category.setTitle(getString(2131822379));
    preferenceScreen.addPreference(category);

    // Both checkboxes share the MOBILE_DATA_OPT_IN key but are non-persistent, so the shared
    // preference is written only in onPreferenceChange.
    OrcaCheckBoxPreference optInPreference =
        this.createRadioButtonPreference(
            PrefKeys.MOBILE_DATA_OPT_IN,
            getString(2131822384));
    preferenceScreen.addPreference(optInPreference);
    this.optInPreference = optInPreference;

    OrcaCheckBoxPreference optOutPreference =
        this.createRadioButtonPreference(
            PrefKeys.MOBILE_DATA_OPT_IN,
            getString(2131822385));
    preferenceScreen.addPreference(optOutPreference);
    this.optOutPreference = optOutPreference;

    this.optInPreference.setOnPreferenceChangeListener(this);
    this.optOutPreference.setOnPreferenceChangeListener(this);

    // This gatekeeper value is the default when no opt-in flag has been stored yet.
    boolean checkboxDefaultValueOpt =
        this.gatekeepers.isEnabled(286744904015209L);

    // isOpted is read here, before the query is sent, so the same value can be handed to the
    // UpdateCallback.
    boolean isOpted =
        this.sharedPreferences.getBoolean(
            PrefKeys.MOBILE_DATA_OPT_IN,
            checkboxDefaultValueOpt);

    GraphQlStringQuery query = GraphQLQueryFactory.createQuery();
    query.setString(
        ((ConfigHolder) ServiceLocator.lookup(0, 8204, this.injector)).appId,
        8);

    query.setString(((DeviceIdProvider) ServiceLocator.lookup(3, 8524, this.injector)).getDeviceId(), 16);

    GraphQLRequest request = GraphQLRequest.forQuery(query);
    ListenableFuture graphQLServiceClientFuture = ((GraphQLServiceClient) ServiceLocator
        .lookup(1, 9228, injector)).query(request);
    // The callback runs on the executor taken from the injector and does not block building the
    // screen.
    Futures.addCallback(
        graphQLServiceClientFuture,
        new UpdateCallback(this, isOpted),
        (ExecutorService) ServiceLocator.lookup(2, 8241, this.injector));

    // After these steps exactly one box is checked: opt-in when isOpted is true, opt-out
    // otherwise.
    OrcaCheckBoxPreference preferenceToShow = optOutPreference;
    if (isOpted) {
      preferenceToShow = optInPreference;
    }
    optInPreference.setChecked(false);
    optOutPreference.setChecked(false);
    preferenceToShow.setChecked(true);

    AnalyticsEvent impressionEvent =
        ((AnalyticsLogger) ServiceLocator.lookup(1, 8340, this.analyticsLogger.injector))
            .createEvent("mobile_data_settings_impression");
    StructuredLogEvent impressionLog = new StructuredLogEvent(impressionEvent, 795);
    // The impression, with its source, is logged only when the event is sampled.
    if (impressionLog.isSampled()) {
      impressionLog.setString(source, 434);
      impressionLog.log();
    }
  }

  @Override
  public final boolean onPreferenceChange(Preference preference, Object newValue) {
    // Returning false rejects an uncheck, so tapping the box that is already checked leaves both
    // boxes unchanged.
    if (!(Boolean) newValue) {
      return false;
    }
    OrcaCheckBoxPreference pref = (OrcaCheckBoxPreference) preference;
    optInPreference.setChecked(false);
    optOutPreference.setChecked(false);
    pref.setChecked(true);

    // true only for the opt-in box; for example, tapping opt-out stores false and sends OPT_OUT.
    boolean checked = pref == optInPreference;

    SharedPreferencesEditor editor = this.sharedPreferences.edit();
    editor.putBoolean(PrefKeys.MOBILE_DATA_OPT_IN, checked);
    // The flag is committed before the mutation is sent and before the analytics are logged.
    editor.commit();
    logOptInChange(this, checked);
    return true;
  }

  /**
   * Builds call input from the user id, app id, device id and an OPT_IN or OPT_OUT tag, then sends
   * it as a mutation; the result of mutate is not used.
   */
  public static void logOptInChange(AppUpdateOverMobileDataSettingsActivity activity,
      boolean optedIn) {
    GraphQlCallInput inputData =
        new GraphQlCallInput(129);
    inputData.setString(((String) activity.userIdProvider.get()), 3);
    inputData.setString(
        ((ConfigHolder) ServiceLocator.lookup(0, 8204, activity.injector)).appId,
        17);

    inputData.setString(((DeviceIdProvider) ServiceLocator.lookup(3, 8524, activity.injector)).getDeviceId(), 118);

    inputData.setString(optedIn ? "OPT_IN" : "OPT_OUT", 179);

    GraphQLInput input = new GraphQLInput();
    input.put("data", inputData);

    GraphQLMutationRequest req = GraphQLRequest.forMutation(input);
    GraphQLServiceClient graphQLServiceClient =
        ((GraphQLServiceClient) ServiceLocator.lookup(1, 9228, activity.injector));

    graphQLServiceClient.mutate(req);

    // Opt-in is logged through logOptIn together with the default-opt-in gatekeeper value. Opt-out
    // builds its event here, and it is logged only when sampled.
    if (optedIn) {
      boolean defaultOptIn =
          activity.gatekeepers.isEnabled(286744904015209L);
      activity.analyticsLogger.logOptIn(
          SettingsSource.MOBILE_DATA_SETTINGS_ACTIVITY,
          defaultOptIn);
    } else {
      AppUpdateAnalytics analytics = activity.analyticsLogger;
      SettingsSource settingsSource = SettingsSource.MOBILE_DATA_SETTINGS_ACTIVITY;
      AnalyticsEvent optOutEvent =
          ((AnalyticsLogger) ServiceLocator.lookup(1, 8340, analytics.injector))
              .createEvent("appupdate_over_mobile_data_opt_out");
      StructuredLogEvent optOutLog = new StructuredLogEvent(optOutEvent, 92);
      if (optOutLog.isSampled()) {
        optOutLog.setString(settingsSource.mValue, 328);
        optOutLog.log();
        return;
      }
    }
  }

  /**
   * setPersistent(false) stops the checkbox from saving its own checked state, so the key only
   * identifies the preference.
   */
  private OrcaCheckBoxPreference createRadioButtonPreference(PrefKey prefKey, String prefName) {
    OrcaCheckBoxPreference orcaCheckBoxPreference = new OrcaCheckBoxPreference(this);
    orcaCheckBoxPreference.setPrefKey(prefKey);
    orcaCheckBoxPreference.setTitle(prefName);
    orcaCheckBoxPreference.setPersistent(false);
    return orcaCheckBoxPreference;
  }
}
