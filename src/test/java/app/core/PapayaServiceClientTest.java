package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.RemoteException;

import com.facebook.papaya.IPapayaService;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PapayaServiceClientTest {

    @Test
    public void submitHandsTheJsonToTheConnectedServiceAndFailsWhenTheServiceThrows() throws Exception {
        IPapayaService service = new IPapayaService() {
            @Override
            public String submit(String json) throws RemoteException {
                if (json.isEmpty()) {
                    throw new RemoteException("gone");
                }
                return "job:" + json;
            }

            @Override
            public void cancel(String id) {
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
                ExecutorFactory.newExecutor("papaya-test"));

        assertEquals("job:{\"a\":1}", client.submit("{\"a\":1}").get(5, TimeUnit.SECONDS));
        try {
            client.submit("").get(5, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause().getCause() instanceof RemoteException);
        }
    }
}
