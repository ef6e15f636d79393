package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import com.facebook.papaya.IPapayaService;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cancelling a job hands its id to the connected service; a service that refuses does not reach the caller. */
@RunWith(RobolectricTestRunner.class)
public class PapayaCancelTest {

    @Test
    public void cancelHandsTheJobIdToTheServiceAndARefusalStaysInside() throws Exception {
        BlockingQueue<String> cancelled = new ArrayBlockingQueue<>(4);
        IPapayaService service = new IPapayaService() {
            @Override
            public String submit(String json) {
                return null;
            }

            @Override
            public void cancel(String id) throws RemoteException {
                cancelled.add(id);
                if (id.startsWith("gone")) {
                    throw new RemoteException("gone");
                }
            }

            @Override
            public void run() {
            }

            @Override
            public void stop() {
            }

            @Override
            public void setCallback(com.facebook.papaya.client.ICallback callback) {
            }
        };
        PapayaServiceClient client = new PapayaServiceClient(() -> Futures.immediateFuture(service),
                ExecutorFactory.newExecutor("papaya-cancel-test"));

        client.cancel("job:7");
        assertEquals("job:7", cancelled.poll(5, TimeUnit.SECONDS));
        client.cancel("gone:8");
        assertEquals("gone:8", cancelled.poll(5, TimeUnit.SECONDS));
        assertTrue(cancelled.isEmpty());
    }
}
