package app.core;

import android.content.Context;
import android.content.Intent;

public final class FacewebNoopReceiver implements BroadcastCallback {
    public FacewebNoopReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent, ReceiverResult pendingResult) {
        ReceiverTrace.end(1636755152, ReceiverTrace.begin(1088681012));
    }
}
