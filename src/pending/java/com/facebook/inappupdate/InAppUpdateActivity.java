/*
 * Runs an in-app update flow and finishes itself once the flow ends. onActivityCreate resolves the
 * services, reads the update type, fallback flag and referrer from the launch intent, saves the
 * referrer to shared preferences and registers with the event bus. Each resume asks the update
 * manager to check for an update, and generated_handleEvent reacts to bus event 61 by its state
 * code. State 2 starts the update prompt at most once, while states 0 and 1, or a prompt that
 * fails to start, go through openFallbackUriAndFinish, which uses InAppUpdateUriMapHelper.
 * onActivityResult logs whether the prompt for request code 1 returned RESULT_OK, then finishes.
 */
package com.facebook.inappupdate;

import app.core.AnalyticsEvent;
import app.core.AnalyticsLogger6;
import app.core.AuthStateTracker;
import app.core.CachedUpdateInfo;
import app.core.EventBus2;
import app.core.EventRegistry;
import app.core.EventSender;
import app.core.Event;
import app.core.InAppUpdateManager;
import app.core.Logger;
import app.core.PrefKeys;
import app.core.PrefsEditor;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.SharedPrefsProvider;
import app.core.StringConstants3;
import app.core.StringConstants5;
import app.core.StringConstants6;
import app.core.TraceLogger;
import app.core.UpdateInfo;
import app.core.UpdateInstallStateEvent;
import app.core.UpdateState;
import app.core.UpdateStateMessageRunnable;
import app.core.EventListener;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public class InAppUpdateActivity extends FbFragmentActivity implements EventListener {
    public AuthStateTracker activityProvider;
    public AnalyticsLogger6 analyticsLogger;
    public EventBus2 eventBus;
    public FbSharedPreferences sharedPreferences;
    public ScopedProvider uriMapHelperProvider;
    public InAppUpdateManager updateManager;
    /**
     * Set before the first prompt attempt so repeated state-2 events never open a second prompt in
     * the same activity instance.
     */
    public boolean updateStarted = false;
    /**
     * Set only by state 3 in generated_handleEvent and read in onActivityStart to decide whether
     * to post the state message.
     */
    public boolean developerTriggered = false;
    /**
     * Comes from a boolean intent extra that defaults to false, so without the extra
     * openFallbackUriAndFinish just finishes.
     */
    public boolean openFallbackOnFinish = false;
    public int updateType = 0;
    /**
     * Never null: onActivityCreate turns a missing extra into an empty string before storing it
     * here and in preferences.
     */
    public String referrer = "";

    /**
     * Both branches end in finish(); the fallback URI is only tried when openFallbackOnFinish is
     * set.
     */
    private void openFallbackUriAndFinish() {
        if (this.openFallbackOnFinish) {
            String fallbackUri = getIntent().getStringExtra(ExtraObjectsMethodsForWeb.$const$string(215));
            if (fallbackUri != null) {
                fallbackUri = Uri.decode(fallbackUri);
            }
            // A null or empty URI is still passed on, because openFallbackUri replaces it with the
            // configured default URI; a false return only logs a warning.
            if (!((InAppUpdateUriMapHelper) ServiceLocator.getScoped(0, 26137, this.uriMapHelperProvider)).openFallbackUri(fallbackUri, this)) {
                Logger.warn("InAppUpdateActivity", "Could Not Open Fallback URI: %s", fallbackUri);
            }
        }
        finish();
    }

    /**
     * Runs on every start, so the message runnable is posted each time after state 3 has been
     * seen, not just once.
     */
    @Override
    public final void onActivityStart() {
        UpdateStateMessageRunnable messageRunnable;
        this.eventBus.notifyStart(this);
        if (this.developerTriggered) {
            Activity current = this.activityProvider.getCurrentActivity();
            if (current != null) {
                InAppUpdateManager manager = this.updateManager;
                UpdateState state = manager.state;
                // A cached update info takes precedence over the latest fetched one.
                CachedUpdateInfo cachedInfo = state.cachedUpdateInfo;
                int versionCode;
                if (cachedInfo != null) {
                    versionCode = cachedInfo.getVersionCode();
                } else {
                    UpdateInfo updateInfo = state.updateInfo;
                    // With neither info present the version code is 0; for example, cached info
                    // with version code 5 gives 5 even when newer fetched info exists.
                    versionCode = updateInfo != null ? updateInfo.getVersionCode() : 0;
                }
                messageRunnable = new UpdateStateMessageRunnable(versionCode, current, manager);
                // Posted to the current activity's UI thread, which need not be this activity.
                current.runOnUiThread(messageRunnable);
            }
        }
    }

    /**
     * Dependencies must be assigned before register(this), because event handling uses
     * updateManager and the other fields.
     */
    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(this);
        this.uriMapHelperProvider = new ScopedProvider(1, serviceLocator);
        this.updateManager = InAppUpdateManager.of(serviceLocator);
        this.eventBus = EventBus2.of(serviceLocator);
        this.activityProvider = AuthStateTracker.of(serviceLocator);
        this.analyticsLogger = AnalyticsClientModule.getAnalyticsLogger(serviceLocator);
        this.sharedPreferences = SharedPrefsProvider.of(serviceLocator);
        this.eventBus.register(this);
        // This extra hands its string to resetUpdateInfo and calls finish(); finish() does not
        // return, so the rest of this method still runs.
        if (getIntent().hasExtra(StringConstants6.constString(1502))) {
            this.updateManager.resetUpdateInfo(getIntent().getStringExtra(StringConstants6.constString(1502)));
            finish();
        }
        // Defaults to 0 and is passed unchanged to startUpdatePrompt when state 2 arrives.
        this.updateType = getIntent().getIntExtra(StringConstants3.constantString(96), 0);
        this.openFallbackOnFinish = getIntent().getBooleanExtra(StringConstants5.getString(2002), false);
        String referrerExtra = getIntent().getStringExtra(ExtraObjectsMethodsForWeb.$const$string(641));
        if (referrerExtra == null) {
            referrerExtra = "";
        }
        this.referrer = referrerExtra;
        // The stored referrer is the empty string when the intent carried none.
        PrefsEditor edit = this.sharedPreferences.edit();
        edit.putString(PrefKeys.REFERRER, this.referrer);
        edit.commit();
        setContentView(2132607009);
    }

    @Override
    public final void generated_handleEvent(Event event) {
        int state;
        // Only ids 60 and 61 are registered in generated_getHandledEventIds; event 60 is received
        // but ignored here.
        switch (event.generated_getEventId()) {
            case 60:
                return;
            case 61:
                state = ((UpdateInstallStateEvent) event).state;
                switch (state) {
                    // States 0 and 1 fall through to openFallbackUriAndFinish below the inner
                    // switch.
                    case 0:
                    case 1:
                        break;
                    // Finishes without the fallback; the flag lets onActivityStart post the
                    // version message.
                    case 3:
                        this.developerTriggered = true;
                        finish();
                        return;
                    case 2:
                        // The first state-2 event marks the update as started even if the prompt
                        // then fails, so a failed prompt is never retried in this instance.
                        if (!this.updateStarted) {
                            this.updateStarted = true;
                            // A false return breaks to the fallback path; a true return leaves the
                            // activity open for onActivityResult.
                            if (!this.updateManager.startUpdatePrompt(this, this.updateType, this.referrer)) {
                                break;
                            }
                            return;
                        }
                        return;
                    // Any other state finishes without trying the fallback URI.
                    default:
                        finish();
                        return;
                }
                openFallbackUriAndFinish();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        EventSender generic;
        // Other request codes are ignored and do not finish the activity.
        if (requestCode == 1) {
            if (Activity.RESULT_OK == resultCode) {
                AnalyticsEvent withMarker = this.analyticsLogger.createEvent("inappupdate_update_click");
                generic = new USLEBaseShape(withMarker);
            } else {
                // Any non-OK result code, including cancellation, logs this event instead of the
                // click event.
                generic = USLEBaseShape.create(this.analyticsLogger, 60);
            }
            if (generic.isLoggingEnabled()) {
                generic.flush();
            }
            // Finishes whatever the result code was, so the fallback URI is not opened from here.
            finish();
        }
    }

    @Override
    public final void generated_getHandledEventIds(EventRegistry eventRegistry) {
        // Must match the cases in generated_handleEvent; an id missing here is never delivered.
        eventRegistry.addEventId(60);
        eventRegistry.addEventId(61);
    }

    @Override
    public final void onResume() {
        int enter = TraceLogger.begin(-830478898);
        super.onResume();
        // The return value is not used; the outcome arrives later through the registered events.
        this.updateManager.checkForUpdate();
        TraceLogger.end(-1872043701, enter);
    }
}
