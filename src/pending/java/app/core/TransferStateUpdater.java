/*
 * Redraws the transfer screen for one state number. States 3 and 4 show the loading panel with a
 * status line, and 5 shows the confirmation with the sender's name and APK size. State 6 shows an
 * error message whose cancel button depends on the connection status, and 7 shows a result
 * message; other states change nothing. The text comes from the service's preflight info and
 * detail strings, reached through the bound binder.
 */
package app.core;

import android.view.View;

import com.facebook.beam.protocol.BeamPreflightInfo;
import com.facebook.beam.sender.BeamReceiverTransferActivity;

public final class TransferStateUpdater implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.beam.sender.BeamReceiverTransferActivity$1";
    public final BeamReceiverTransferActivity activity;
    public final Integer state;

    public TransferStateUpdater(BeamReceiverTransferActivity activity, Integer state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final void run() {
        // Several branches read activity.binder, so the activity must be bound before this runs.
        BeamReceiverTransferActivity activity = this.activity;
        BeamStatusViews beamStatusViews;
        String buttonText;
        BeamStatusViews messageViews;
        String title;
        String detail;
        // A null state throws NullPointerException when it is unboxed for the switch.
        switch (this.state) {
            case 3:
                beamStatusViews = activity.statusViews;
                // State 3 puts the sender's name from the preflight info into the loading text;
                // state 4 uses a fixed string.
                buttonText = activity.getString(2131895993, new Object[]{activity.binder.service.preflightInfo.mUserInfo.mDisplayName});
                BeamStatusViews.hideAll(beamStatusViews);
                beamStatusViews.loadingLayout.setVisibility(View.VISIBLE);
                ((CtaButton) beamStatusViews.loadingLayout.findViewById(2131367199)).setText(buttonText);
                return;
            case 4:
                beamStatusViews = activity.statusViews;
                buttonText = activity.getString(2131895995);
                BeamStatusViews.hideAll(beamStatusViews);
                beamStatusViews.loadingLayout.setVisibility(View.VISIBLE);
                ((CtaButton) beamStatusViews.loadingLayout.findViewById(2131367199)).setText(buttonText);
                return;
            case 5: {
                BeamStatusViews beamStatusViews2 = activity.statusViews;
                BeamPreflightInfo beamPreflightInfo = activity.binder.service.preflightInfo;
                // The APK size may be null, and in that case showConfirmation hides the detail
                // line.
                beamStatusViews2.showConfirmation(beamPreflightInfo.mUserInfo.mDisplayName, beamPreflightInfo.mPackageInfo.mApkSize);
                return;
            }
            case 6:
                // Ordinal 0 keeps the cancel button, ordinals 1 and 3 hide it, and any other
                // ordinal throws.
                switch (activity.binder.service.connectionStatus.ordinal()) {
                    case 0:
                        messageViews = activity.statusViews;
                        title = activity.getString(2131903235);
                        detail = activity.binder.service.statusDetail;
                        messageViews.showMessage(title, detail, true);
                        return;
                    case 1:
                    case 3:
                        activity.statusViews.showMessage(activity.getString(2131903235), activity.binder.service.statusDetail, false);
                        return;
                    default:
                        throw new RuntimeException("Unexpected spot");
                }
            case 7:
                messageViews = activity.statusViews;
                title = activity.getString(2131903232);
                detail = activity.binder.service.resultDetail;
                // Only state 7 breaks out to the shared showMessage call below; every other branch
                // returns on its own.
                break;
            default:
                return;
        }
        messageViews.showMessage(title, detail, true);
    }
}
