package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

/** The wifi scan receiver: registered while a listener is set, handing each scan result to it. */
@RunWith(RobolectricTestRunner.class)
public class ReceiverRegistrarTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void scan() {
        app.sendBroadcast(new Intent("android.net.wifi.SCAN_RESULTS"));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void scansReachTheCurrentListenerUntilItIsCleared() {
        ReceiverRegistrar registrar = new ReceiverRegistrar(ServiceLocator.get(app));
        List<String> heard = new ArrayList<>();

        registrar.setListener((context, intent, broadcast) -> heard.add("first"));
        BroadcastReceiver receiver = registrar.receiver;
        scan();

        registrar.setListener((context, intent, broadcast) -> heard.add("second"));
        assertSame(receiver, registrar.receiver);
        scan();

        registrar.setListener(null);
        assertNull(registrar.receiver);
        // The cleared receiver no longer listens at all.
        for (ShadowApplication.Wrapper registered : Shadows.shadowOf(app).getRegisteredReceivers()) {
            assertNotSame(receiver, registered.broadcastReceiver);
        }
        scan();

        assertEquals(List.of("first", "second"), heard);
    }
}
