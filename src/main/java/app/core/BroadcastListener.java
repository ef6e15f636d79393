package app.core;

import android.content.Context;
import android.content.Intent;

/** Handles one broadcast action for the receiver that was registered with it. */
public interface BroadcastListener {

    void onReceive(Context context, Intent intent, BroadcastContext receiver);
}
