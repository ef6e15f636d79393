package com.facebook.errorreporting.lacrima.detector.broadcast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

/** The manifest's receiver records the device's shutdown in its state file and clears it at boot. */
@RunWith(RobolectricTestRunner.class)
public class SecureShutdownBootBroadcastReceiverTest {

    @After
    public void clearStateFile() {
        SecureShutdownBootBroadcastReceiver.stateFile = null;
    }

    @Test
    public void shutdownWritesTheStateFileAndBootRemovesIt() {
        Context app = RuntimeEnvironment.getApplication();
        File stateFile = new File(app.getFilesDir(), "secure_shutdown");
        SecureShutdownBootBroadcastReceiver.stateFile = stateFile;

        app.sendBroadcast(new Intent("android.intent.action.ACTION_SHUTDOWN").setPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper();
        assertTrue(stateFile.exists());

        app.sendBroadcast(new Intent("android.intent.action.BOOT_COMPLETED").setPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper();
        assertFalse(stateFile.exists());
    }
}
