/*
 * A full-screen upsell that asks the user to turn on background location. handleCreate resolves
 * its collaborators from the injector and starts the upsell timer. It tags the logger with the
 * intent's source and a fixed surface, builds the layout with a clickable learn-more link, shows a
 * loading view, and schedules a GraphQL fetch whose result goes to UpsellFetchCallback.
 * launchPermissionFlow starts a flow with request code 11, and onActivityResult handles that code:
 * on a grant it calls updateLocationSetting and logs, then it finishes. The gate stored in
 * upsellEnabled chooses which of two views is shown, and whether the sharing setting must also be
 * set before onResume will close the screen.
 */
package com.facebook.backgroundlocation.upsell;

import app.core.ActionSource2;
import core.ActionUrlBuilder;
import core.ActionUrlFormatter;
import core.ActivityIntentFactory;
import core.ActivityRecognitionFactory;
import app.core.ActivityResultParser;
import app.core.ClickableSpanSpec;
import app.core.ContextHelperFactory;
import app.core.CountryCodeProvider;
import app.core.DataFetchScheduler;
import app.core.ErrorReporter3;
import app.core.EventSink;
import app.core.FbUriIntentHandler;
import app.core.FeatureGate;
import app.core.GraphQLExecutor;
import app.core.GraphQLRequestFactory;
import core.IllustrationView;
import app.core.IntentBuilder;
import app.core.LearnMoreSpan;
import core.LocationSettingCallback;
import app.core.LoggerProvider;
import core.NetworkInfo2;
import core.NotNowButtonClickListener;
import core.NotNowContainerClickListener;
import app.core.ScopeHolder;
import app.core.ScopedProvider;
import app.core.SessionUtil;
import core.SharedPrefsAccess;
import app.core.SpannableFormatter;
import app.core.TextFormatter;
import app.core.TraceLogger2;
import core.TurnOnButtonClickListener;
import core.TurnOnContainerClickListener;
import core.UpsellFetchCallback;
import core.UpsellLogger;
import core.UpsellTimer;
import app.core.GatekeeperFactory;
import app.core.InjectorContext;
import app.core.ServiceLocator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.analytics.structuredlogger.base.GenericStructuredEvent;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.TriState;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.query.GenericQueryString;
import com.facebook.inject.GenericAPAProvider;

public class BackgroundLocationResurrectionActivity extends FbFragmentActivity {
    public static final String LEARN_MORE_URL = StringFormatUtil.formatStrLocaleSafe("fb://facewebmodal/f?href=%s", "/tour/locationsharing/learnmore");
    public View contentView;
    public View turnOnContainer;
    public View notNowContainer;
    public IllustrationView illustrationView;
    public TextView titleText;
    public Button turnOnButton;
    public Button notNowButton;
    public View loadingView;
    public TextView descriptionText;
    public ScopedProvider injectionContext;
    public TextFormatter upsellHelper;
    public GraphQLExecutor graphQLExecutor;
    public DataFetchScheduler fetchManager;
    public CountryCodeProvider upsellManager;
    public FbUriIntentHandler mobileConfigHelper;
    public ErrorReporter3 loggingHelper;
    public SecureContextHelper secureContextHelper;
    public UpsellLogger upsellLogger;
    public UpsellTimer timer;
    public ActivityResultParser activityLauncher;
    public NetworkInfo2 viewerContextProvider;
    public FeatureGate gatekeeperStore;

    /**
     * updateLocationSetting and onResume treat only YES as the setting being on, so UNSET and NO
     * behave the same.
     */
    public TriState upsellState = TriState.UNSET;
    /**
     * This stays false until handleCreate reads the gate, so the setting update and the
     * upsellState check in onResume apply only after the gate returns true.
     */
    public boolean upsellEnabled = false;

    /**
     * Created with the activity at construction time so handleCreate can hand it to the
     * ClickableSpanSpec for the description text.
     */
    public final ClickableSpan learnMoreSpan = new LearnMoreSpan(this);

    @Override
    public final void handleCreate(final Bundle savedInstanceState) {
        super.handleCreate(savedInstanceState);
        final ServiceLocator fbInjector = ServiceLocator.get(this);
        // Kept as injectionContext because updateLocationSetting later passes it to
        // ServiceLocator.getInstance.
        this.injectionContext = new ScopedProvider(0, fbInjector);
        this.upsellHelper = TextFormatter.getInstance(fbInjector);
        this.graphQLExecutor = GraphQLExecutor.getInstance(fbInjector);
        this.fetchManager = DataFetchScheduler.getInstance(fbInjector);
        this.upsellManager = ActivityRecognitionFactory.provideCountryCodeProvider(fbInjector);
        this.mobileConfigHelper = FbUriIntentHandler.getInstance(fbInjector);
        this.loggingHelper = LoggerProvider.provideErrorReporter(fbInjector);
        this.secureContextHelper = ContextHelperFactory.provideSecureContextHelper(fbInjector);
        // Create the scoped UpsellTimer singleton on first use
        UpsellTimer upsellTimer;
        // Locking on the class serialises creation, so two activities entering at once cannot both
        // build a timer. A new UpsellTimer is built from the holder's context only when enter
        // returns true; otherwise the instance already held is reused. Once the try is entered,
        // both the normal path and the catch call exit once before leaving the block.
        synchronized (UpsellTimer.class) {
            ScopeHolder holder = UpsellTimer.scopeHolder = ScopeHolder.obtain(UpsellTimer.scopeHolder);
            ScopeHolder currentHolder;
            try {
                if (holder.enter(fbInjector)) {
                    InjectorContext injectorContext = (InjectorContext) UpsellTimer.scopeHolder.getContext();
                    UpsellTimer.scopeHolder.instance = new UpsellTimer(injectorContext);
                }
                currentHolder = UpsellTimer.scopeHolder;
                upsellTimer = (UpsellTimer) currentHolder.instance;
            } catch (Throwable e) {
                UpsellTimer.scopeHolder.exit();
                throw e;
            }
            currentHolder.exit();
        }
        this.timer = upsellTimer;
        this.upsellLogger = UpsellLogger.getInstance(fbInjector);
        this.activityLauncher = ActivityResultParser.getInstance(fbInjector);
        this.viewerContextProvider = SharedPrefsAccess.provideNetworkInfo(fbInjector);
        this.gatekeeperStore = GatekeeperFactory.provideFeatureGate(fbInjector);

        // The window flags are set before setContentView, so the layout is laid out full-screen
        // from the start.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        final UpsellTimer startedTimer = this.timer;
        // The start time is taken before inflation and the fetch, so elapsed time is measured from
        // creation.
        startedTimer.startTime = startedTimer.clock.now();
        final UpsellLogger logger = this.upsellLogger;
        // getStringExtra returns null when the intent has no "source" extra, and that null is
        // later written into the turn-on event unchanged.
        logger.source = this.getIntent().getStringExtra("source");
        logger.surface = "resurrection";
        this.setContentView(2132672595);
        this.contentView = this.findView(2131362487);
        this.turnOnContainer = this.findView(2131362482);
        this.notNowContainer = this.findView(2131362488);
        this.illustrationView = (IllustrationView) this.findView(2131362486);
        this.titleText = (TextView) this.findView(2131362489);
        this.turnOnButton = (Button) this.findView(2131362483);
        this.notNowButton = (Button) this.findView(2131362484);
        this.loadingView = this.findView(2131362485);
        this.descriptionText = (TextView) this.findView(2131362490);
        // The learn-more phrase becomes a clickable span; SPAN_EXCLUSIVE_EXCLUSIVE keeps typed text
        // out of the link range.
        final SpannableString spannableString = SpannableFormatter.format(this.getResources(), 2131887488, new ClickableSpanSpec(null, 2131887484, this.learnMoreSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE));
        this.descriptionText.setText(spannableString);
        this.descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
        // Exactly one of the two views ends up VISIBLE and the other GONE. For example, a true
        // gate shows the first view and hides the second.
        this.upsellEnabled = this.gatekeeperStore.getBoolean(782, false);
        if (this.upsellEnabled) {
            this.findView(2131367863).setVisibility(View.VISIBLE);
            this.findView(2131367864).setVisibility(View.GONE);
        }
        else {
            this.findView(2131367863).setVisibility(View.GONE);
            this.findView(2131367864).setVisibility(View.VISIBLE);
        }
        this.turnOnContainer.setOnClickListener(new TurnOnContainerClickListener(this));
        this.notNowContainer.setOnClickListener(new NotNowContainerClickListener(this));
        this.turnOnButton.setOnClickListener(new TurnOnButtonClickListener(this));
        this.notNowButton.setOnClickListener(new NotNowButtonClickListener(this));
        // The content stays hidden and the loading view stays shown while the fetch scheduled
        // below is outstanding.
        this.contentView.setVisibility(View.GONE);
        this.loadingView.setVisibility(View.VISIBLE);
        // Each setter pairs a value with an index argument. The values are the current session
        // value, the viewer id from viewerContextProvider, and fixed values.
        final GenericQueryString query = new GenericQueryString(69);
        query.setParam(SessionUtil.current().getValue(), 5);
        query.setIntParam(64, 60);
        query.setStringValue("n_upsell_results", 10);
        query.setStringParam(this.viewerContextProvider.getViewerId(), 44);
        query.setStringParam(Long.toString(350685531728L), 13);
        GraphQLRequestFactory request = GraphQLRequestFactory.create(query);
        // The task is registered under "fetch_upsell_data". cancelAll in handleDestroy is what
        // stops it once the activity is destroyed.
        this.fetchManager.schedule("fetch_upsell_data", this.graphQLExecutor.execute(request), new UpsellFetchCallback(this));
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 11 matches the one launchPermissionFlow passes to ActivityIntentFactory.create. Any
        // other request code only reaches super and leaves the screen open.
        if (requestCode == 11) {
            // A cancelled flow skips all logging and just closes the screen.
            if (resultCode == Activity.RESULT_OK) {
                // parseResult returns a Boolean object, so a null result and false both reach
                // logDeclined.
                final Boolean b = ActivityResultParser.parseResult(data);
                if (b != null && b) {
                    // The setting update is requested before logging. The event is written only
                    // when it is sampled, with source, surface, an empty string and
                    // "background_location" in fixed fields.
                    updateLocationSetting(this);
                    final UpsellLogger logger = this.upsellLogger;
                    final EventSink event = logger.eventLogger.getEvent("nearby_friends_now_nux_turn_on");
                    final GenericStructuredEvent logEvent = new GenericStructuredEvent(event);
                    if (logEvent.isSampled()) {
                        logEvent.setStringField(logger.source, 588);
                        logEvent.setStringField(logger.surface, 631);
                        logEvent.setStringField("", 469);
                        logEvent.setStringField("background_location", 442);
                        logEvent.log();
                    }
                }
                else {
                    this.upsellLogger.logDeclined();
                }
            }
            // For request code 11, finish runs whatever the result, including the declined and
            // cancelled cases.
            this.finish();
        }
    }

    @Override
    public final void handleDestroy() {
        super.handleDestroy();
        // fetchManager is null if handleCreate never reached its assignment, and the guard keeps
        // cancelAll from being called on null.
        DataFetchScheduler n = this.fetchManager;
        if (n != null) {
            n.cancelAll();
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Logged after super.onBackPressed, which normally finishes the activity.
        this.upsellLogger.logBackPressed();
    }

    @Override
    public final void onResume() {
        // The token returned by begin must be handed to end so the two trace markers pair up.
        final int traceToken = TraceLogger2.begin(1382414276);
        super.onResume();
        // Close once enabled, unless the sharing setting still has to be switched on
        if (this.upsellManager.isEnabled() && (!this.upsellEnabled || this.upsellState == TriState.YES)) {
            this.finish();
        }
        TraceLogger2.end(881678207, traceToken);
    }

    /**
     * This helper is static and acts on the activity passed in, so it can be called with any
     * instance of this screen.
     */
    public static void updateLocationSetting(final BackgroundLocationResurrectionActivity backgroundLocationResurrectionActivity) {
        // Once upsellState is YES, further calls do nothing. Otherwise it requests YES and passes
        // LocationSettingCallback to receive the outcome.
        if (backgroundLocationResurrectionActivity.upsellEnabled && backgroundLocationResurrectionActivity.upsellState != TriState.YES) {
            ((GenericAPAProvider) ServiceLocator.getInstance(33787, backgroundLocationResurrectionActivity.injectionContext)).createUrlHolder(ActionUrlBuilder.fromSurface(ActionSource2.SURFACE), ActionUrlFormatter.fromMechanism(ActionSource2.MECHANISM)).updateSetting(TriState.YES, new LocationSettingCallback(backgroundLocationResurrectionActivity));
        }
    }

    public static void launchPermissionFlow(final BackgroundLocationResurrectionActivity backgroundLocationResurrectionActivity) {
        // beginRequest runs on upsellManager before the launch. The intent carries request code 11
        // and the same ActionSource2 surface and mechanism used by updateLocationSetting, so its
        // result comes back to onActivityResult.
        backgroundLocationResurrectionActivity.upsellManager.beginRequest();
        final ActivityResultParser activityLauncher = backgroundLocationResurrectionActivity.activityLauncher;
        final IntentBuilder build = ActivityIntentFactory.create(11, backgroundLocationResurrectionActivity);
        build.setSurface(ActionSource2.SURFACE);
        build.setMechanism(ActionSource2.MECHANISM);
        activityLauncher.launch(backgroundLocationResurrectionActivity, build.build());
    }
}
