package com.facebook.errorreporting.lacrima.detector.broadcast;

import X.BootCompletedHandler;
import X.BroadcastReceiverWrapper;
import X.ShutdownHandler;

import java.io.File;

/**
 * Handles two broadcasts: shutdown goes to ShutdownHandler and boot completed goes to
 * BootCompletedHandler.
 */
public class SecureShutdownBootBroadcastReceiver extends BroadcastReceiverWrapper {
    public static File stateFile;

    public SecureShutdownBootBroadcastReceiver() {
        super("android.intent.action.ACTION_SHUTDOWN", new ShutdownHandler(), "android.intent.action.BOOT_COMPLETED", new BootCompletedHandler());
    }
}
