package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class ReceiverUnregisterTaskTest {

    /** Whether the receiver is among the application's registered ones (the manifest's are there too). */
    private static boolean isRegistered(Application app, BroadcastReceiver receiver) {
        for (ShadowApplication.Wrapper wrapper : Shadows.shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver == receiver) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void unregistersTheHeldReceiverAndARepeatedRunIsHarmless() {
        Application app = RuntimeEnvironment.getApplication();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
        app.registerReceiver(receiver, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
        HdmiReceiverRegistration registration = new HdmiReceiverRegistration();
        registration.injector = new ScopedProvider(1, new RootModuleBase().createInjector(app));
        registration.receiver = new AtomicReference<>(receiver);

        assertTrue(isRegistered(app, receiver));

        ReceiverUnregisterTask task = new ReceiverUnregisterTask(registration);
        task.run();
        assertFalse(isRegistered(app, receiver));
        // The receiver is still held, so the second run unregisters it again; the exception
        // that unregisterReceiver throws for it is swallowed.
        task.run();
        assertFalse(isRegistered(app, receiver));
    }
}
