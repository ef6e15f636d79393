/*
 * Provides a debug screen for manually driving the in-app update flow and logging what happens.
 * onActivityCreate resolves the update manager, eligibility checker and event bus, wires four
 * buttons to listener objects and registers for bus events 60 and 61. Events, results and
 * availability are appended as text lines through AppendLogRunnable on the UI thread. The
 * updateRequested flag and the stored updateType connect handleUpdateAvailability, onResume and
 * the event handler, so that a state-2 event or an availability status of 2 opens the prompt only
 * once, with whatever type was chosen last.
 */
package com.facebook.inappupdate;

import app.core.AppendLogRunnable;
import app.core.DebugClearClickListener;
import app.core.DebugRequestClickListener;
import app.core.DebugSnackbarClickListener;
import app.core.DebugStartImmediateClickListener;
import app.core.EligibilityChecker;
import app.core.EventBus2;
import app.core.EventRegistry;
import app.core.Event;
import app.core.InAppUpdateManager;
import app.core.InstallStateChangeEvent;
import app.core.InstallStateNames;
import app.core.ServiceLocator;
import app.core.StringFormatter;
import app.core.TraceLogger;
import app.core.UpdateInfo;
import app.core.UpdateInstallStateEvent;
import app.core.UpdateTypeMapper;
import app.core.EventListener;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.stringformat.StringFormatUtil;

public class InAppUpdateDebugActivity extends FbFragmentActivity implements EventListener {
    public EligibilityChecker eligibilityChecker;
    public TextView eligibilityText;
    public TextView buildInfoText;
    public EventBus2 eventBus;
    /**
     * Guard that lets requestUpdate start at most one prompt until handleUpdateAvailability clears
     * it.
     */
    public boolean updateRequested = false;
    /**
     * Last type chosen through handleUpdateAvailability, 0 until then; onResume and state-2 events
     * request this type.
     */
    public int updateType = 0;
    public InAppUpdateManager updateManager;
    public TextView statusText;

    /**
     * The referrer passed is the fixed string "debug-activity"; the prompt's return value is
     * ignored, so a failed start still leaves the guard set.
     */
    private void requestUpdate(int i) {
        if (!this.updateRequested) {
            this.updateRequested = true;
            this.updateManager.startUpdatePrompt(this, i, "debug-activity");
        }
    }

    /**
     * Records the type, then requests at once if the current update info offers an option for it;
     * otherwise it only triggers a check, and the stored type is used when a later state-2 event
     * or onResume asks for the update.
     */
    public static void handleUpdateAvailability(InAppUpdateDebugActivity inAppUpdateDebugActivity, int i) {
        inAppUpdateDebugActivity.updateType = i;
        InAppUpdateManager inAppUpdateManager = inAppUpdateDebugActivity.updateManager;
        UpdateInfo updateInfo = inAppUpdateManager.state.updateInfo;
        // Null update info counts as unavailable; the int type is first mapped through
        // UpdateTypeMapper before asking for the option.
        boolean z = updateInfo != null && updateInfo.getUpdateOption(UpdateTypeMapper.toUpdateType(i)) != null;
        if (z) {
            // Cleared so that this explicit request runs even when an earlier prompt already set
            // the guard.
            inAppUpdateDebugActivity.updateRequested = false;
            inAppUpdateDebugActivity.requestUpdate(i);
            return;
        }
        inAppUpdateManager.checkForUpdate();
    }

    @Override
    public final void onActivityStart() {
        this.eventBus.notifyStart(this);
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(this);
        this.updateManager = InAppUpdateManager.of(serviceLocator);
        this.eligibilityChecker = new EligibilityChecker(serviceLocator);
        this.eventBus = EventBus2.of(serviceLocator);
        setContentView(2132607010);
        this.statusText = (TextView) findViewById(2131362253);
        this.eligibilityText = (TextView) findViewById(2131364272);
        this.buildInfoText = (TextView) findViewById(2131370904);
        // The same false value fills both placeholders, so the text always shows false for both
        // builds.
        String valueOf = String.valueOf(false);
        this.buildInfoText.setText(StringFormatUtil.formatStrLocaleSafe("Is Debug Build: %s\nIs Internal Build: %s", valueOf, valueOf));
        ((Button) findViewById(2131369816)).setOnClickListener(new DebugClearClickListener(this));
        ((Button) findViewById(2131370871)).setOnClickListener(new DebugSnackbarClickListener(this));
        ((Button) findViewById(2131371175)).setOnClickListener(new DebugStartImmediateClickListener(this));
        ((Button) findViewById(2131371184)).setOnClickListener(new DebugRequestClickListener(this));
        // Registered last, after the views exist, because event handling appends log lines to the
        // screen.
        this.eventBus.register(this);
    }

    @Override
    public final void generated_handleEvent(Event event) {
        String concatLongs;
        switch (event.generated_getEventId()) {
            case 60:
                // Event 60 carries an install state, logged by its name from InstallStateNames.
                concatLongs = StringFormatter.concat("onInstallStateChange: ", InstallStateNames.describe(((InstallStateChangeEvent) event).state));
                runOnUiThread(new AppendLogRunnable(this, concatLongs));
                return;
            case 61:
                int state = ((UpdateInstallStateEvent) event).state;
                // For example, state 2 logs "onUpdateEvent: UPDATE_AVAILABLE" and then requests
                // the stored type; states 0 and 4 both log UNKNOWN and do nothing more.
                if (state == 1) {
                    concatLongs = "UPDATE_NOT_AVAILABLE";
                } else if (state == 2) {
                    concatLongs = "UPDATE_AVAILABLE";
                } else if (state != 3) {
                    concatLongs = "UNKNOWN";
                } else {
                    concatLongs = "DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS";
                }
                concatLongs = StringFormatter.concat("onUpdateEvent: ", concatLongs);
                runOnUiThread(new AppendLogRunnable(this, concatLongs));
                // Only state 2 requests an update, and requestUpdate does nothing while
                // updateRequested is still set.
                if (state == 2) {
                    requestUpdate(this.updateType);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Logged for every call, whatever the request or result code; no state is changed.
        String message = StringFormatter.concatInt("onActivityResult: Update flow succeeded! Result code: ", resultCode);
        runOnUiThread(new AppendLogRunnable(this, message));
    }

    @Override
    public final void onResume() {
        int enter = TraceLogger.begin(-626106395);
        super.onResume();
        // Starts a new check but reads the current update info right away, so the status below
        // comes from the info available before this check.
        this.updateManager.checkForUpdate();
        // Shows the eligibility result as true or false each time the screen resumes.
        this.eligibilityText.setText(StringFormatter.concat("Is Eligibile for In App Updates: ", String.valueOf(this.eligibilityChecker.isEligible())));
        UpdateInfo updateInfo = this.updateManager.state.updateInfo;
        // Missing info counts as status 0, which only logs a message. Only status 2 requests
        // an update, subject to the updateRequested guard.
        int availabilityStatus = updateInfo != null ? updateInfo.getAvailabilityStatus() : 0;
        if (availabilityStatus == 0) {
            runOnUiThread(new AppendLogRunnable(this, "Update availability unknown"));
        } else if (availabilityStatus == 2) {
            requestUpdate(this.updateType);
        }
        TraceLogger.end(-989232054, enter);
    }

    @Override
    public final void generated_getHandledEventIds(EventRegistry eventRegistry) {
        eventRegistry.addEventId(60);
        eventRegistry.addEventId(61);
    }
}
