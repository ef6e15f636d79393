/*
 * Registers a shutdown handler and a boot-completed handler with the wrapper, passing each system
 * broadcast action just before the handler that receives it.
 */
package com.facebook.errorreporting.lacrima.detector.broadcast;

import app.core.BootCompletedHandler;
import app.core.BroadcastReceiverWrapper;
import app.core.ShutdownHandler;

import java.io.File;

public class SecureShutdownBootBroadcastReceiver extends BroadcastReceiverWrapper {
    public static File stateFile;

    public SecureShutdownBootBroadcastReceiver() {
        super("android.intent.action.ACTION_SHUTDOWN", new ShutdownHandler(), "android.intent.action.BOOT_COMPLETED", new BootCompletedHandler());
    }
}
