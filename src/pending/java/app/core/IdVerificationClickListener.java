/*
 * Forwards a click to the camera activity's onActionButtonClicked, with a click trace started
 * before the call and ended after it.
 */
package app.core;

import android.view.View;

import com.facebook.idverification.IDVerificationCameraActivity;

public final class IdVerificationClickListener implements View.OnClickListener {
    public final IDVerificationCameraActivity activity;

    public IdVerificationClickListener(IDVerificationCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int traceToken = TraceLogger2.startClickEvent(1228916142);
        this.activity.onActionButtonClicked();
        TraceLogger2.endClickEvent(2076603161, traceToken);
    }
}
