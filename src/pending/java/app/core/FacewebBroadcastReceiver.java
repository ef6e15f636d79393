/*
 * Checks the "extra_result" string of each broadcast against the names of two result kinds. On a
 * match, it hands the matching task to the fragment's host activity to run on the UI thread; any
 * other value does nothing.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.katpro.activity.faceweb.FacewebFragment;
import com.google.common.base.Objects;

public final class FacewebBroadcastReceiver implements BroadcastListener {

    public final FacewebFragment fragment;

    public FacewebBroadcastReceiver(FacewebFragment facewebFragment) {
        this.fragment = facewebFragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext pendingResult) {
        // The id returned by begin is passed to end, so the two calls wrap the handling.
        int traceId = TraceLogger2.begin(1471122742);
        // Both results close the loading dialog; only the first also reloads the page.
        if (Objects.equal(ActionResolver.nameOf(ActionKinds.RESULT_FIRST), intent.getStringExtra("extra_result"))) {
            this.fragment.requireHostActivity().runOnUiThread(new FacewebResultReloadTask(this));
        } else if (Objects.equal(ActionResolver.nameOf(ActionKinds.RESULT_SECOND), intent.getStringExtra("extra_result"))) {
            this.fragment.requireHostActivity().runOnUiThread(new FacewebResultDismissTask(this));
        }
        TraceLogger2.end(2048613964, traceId);
    }
}
