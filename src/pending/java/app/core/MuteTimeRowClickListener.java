/*
 * Handles a click on the mute-time preference row. If the activity's mute eligibility check
 * passes, it checks the row's radio button and opens the mute-time dialog wired to the stored
 * callback. Otherwise it sets the row container to full opacity and reports a mute time of 0 to
 * the activity, with no component context.
 */
package app.core;

import android.view.View;

import com.facebook.base.activity.FbPreferenceActivity;
import com.facebook.katpro.NotificationSettingsActivity;
import com.facebook.notifications.settings.mute.NotificationsMuteTimeDialogFragment;

public final class MuteTimeRowClickListener implements View.OnClickListener {
    public final NotificationSettingsActivity activity;
    public final MuteSelectionCallback callback;

    public MuteTimeRowClickListener(NotificationSettingsActivity activity, MuteSelectionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int startTraceWithTag = TraceLogger.startTraceWithTag(1942374171);
        if (this.activity.muteEligibility.isEnabled()) {
            this.activity.muteRows.radioButton.setChecked(true);
            NotificationsMuteTimeDialogFragment muteTimeDialogFragment = new NotificationsMuteTimeDialogFragment();
            // The callback must be set before show so that MuteTimeSelectionListener has somewhere
            // to deliver the confirmed time.
            muteTimeDialogFragment.callback = this.callback;
            muteTimeDialogFragment.show(((FbPreferenceActivity) this.activity).fragmentController.host.fragmentManager, "NotificationsMuteTimeDialogFragment");
        } else {
            this.activity.muteRows.container.setAlpha(1.0f);
            this.activity.onMuteTimeSelected(0, null);
        }
        TraceLogger.endTraceWithTag(-541840344, startTraceWithTag);
    }
}
