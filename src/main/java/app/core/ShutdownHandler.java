package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.errorreporting.lacrima.detector.broadcast.SecureShutdownBootBroadcastReceiver;

import java.io.File;
import java.io.IOException;

/**
 * Records that the device shut down: creates the state file the secure-shutdown receiver names,
 * when one is set, so that the process's end is known to be the device's shutdown.
 */
public final class ShutdownHandler implements BroadcastListener {
    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext broadcastContext) {
        File stateFile = SecureShutdownBootBroadcastReceiver.stateFile;
        if (stateFile == null) {
            return;
        }
        try {
            stateFile.createNewFile();
        } catch (IOException e) {
            Logger.warn("ShutdownHandler", "Could not record the shutdown", e);
        }
    }
}
