package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.katpro.activity.faceweb.FacewebFragment;
import com.google.common.base.Objects;

public final class FacewebBroadcastReceiver implements BroadcastCallback {

    public final FacewebFragment fragment;

    public FacewebBroadcastReceiver(FacewebFragment facewebFragment) {
        this.fragment = facewebFragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent, ReceiverResult pendingResult) {
        int traceId = ReceiverTrace.begin(1471122742);
        // Both results close the loading dialog; only the first also reloads the page.
        if (Objects.equal(ActionResolver.nameOf(ActionKinds.RESULT_FIRST), intent.getStringExtra("extra_result"))) {
            this.fragment.requireHostActivity().runOnUiThread(new FacewebResultReloadTask(this));
        } else if (Objects.equal(ActionResolver.nameOf(ActionKinds.RESULT_SECOND), intent.getStringExtra("extra_result"))) {
            this.fragment.requireHostActivity().runOnUiThread(new FacewebResultDismissTask(this));
        }
        ReceiverTrace.end(2048613964, traceId);
    }
}
