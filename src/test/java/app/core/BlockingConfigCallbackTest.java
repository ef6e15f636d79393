package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.mobileconfig.troubleshooting.MobileConfigResponseCallback;

import org.junit.Test;

/** A config response handed from the service's thread to a thread waiting on the callback. */
public class BlockingConfigCallbackTest {

    @Test(timeout = 5000)
    public void waiterWakesWithTheResponse() throws Exception {
        BlockingConfigCallback callback = new BlockingConfigCallback();
        MobileConfigResponseCallback service = callback;
        Thread responder = new Thread(() -> service.onResponse(true, "{\"params\":3}"));

        synchronized (callback) {
            responder.start();
            while (!callback.responded) {
                callback.wait();
            }
        }

        assertTrue(callback.responded);
        assertTrue(callback.success);
        assertEquals("{\"params\":3}", callback.response);
    }
}
