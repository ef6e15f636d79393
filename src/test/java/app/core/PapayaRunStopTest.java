package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import com.facebook.papaya.IPapayaService;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Running and stopping the learning job reach the connected service; a refused run fails the job's future. */
@RunWith(RobolectricTestRunner.class)
public class PapayaRunStopTest {

    /** A service recording the calls it gets; it refuses them when told to. */
    private static final class Service implements IPapayaService {
        final List<String> calls = new ArrayList<>();
        final boolean refuse;

        Service(boolean refuse) {
            this.refuse = refuse;
        }

        private void called(String name) throws RemoteException {
            calls.add(name);
            if (refuse) {
                throw new RemoteException(name + " refused");
            }
        }

        @Override
        public String submit(String json) {
            return null;
        }

        @Override
        public void cancel(String id) {
        }

        @Override
        public void run() throws RemoteException {
            called("run");
        }

        @Override
        public void stop() throws RemoteException {
            called("stop");
        }

        @Override
        public void setCallback(com.facebook.papaya.client.ICallback callback) {
        }
    }

    private static PapayaServiceClient client(Service service) {
        return new PapayaServiceClient(() -> Futures.immediateFuture(service), ExecutorFactory.newExecutor("papaya-run-test"));
    }

    @Test
    public void runAndStopReachTheService() throws Exception {
        Service service = new Service(false);
        PapayaServiceClient client = client(service);

        // As the job service joins them: the connected service, then the call, on the client's executor.
        assertNull(FutureTransforms.transform(client.serviceProvider.getService(), new PapayaRunFunction(client), client.executor)
                .get(5, TimeUnit.SECONDS));
        assertNull(FutureTransforms.transform(client.serviceProvider.getService(), new PapayaStopFunction(client), DirectExecutor.INSTANCE)
                .get(5, TimeUnit.SECONDS));

        assertEquals("[run, stop]", service.calls.toString());
    }

    private static void assertRefused(ListenableFuture future) throws Exception {
        try {
            future.get(5, TimeUnit.SECONDS);
            throw new AssertionError("a refusal passed");
        } catch (ExecutionException expected) {
            assertTrue(expected.getCause().getCause() instanceof RemoteException);
        }
    }

    @Test
    public void aRefusedRunOrStopFailsItsFuture() throws Exception {
        Service service = new Service(true);
        PapayaServiceClient client = client(service);

        assertRefused(FutureTransforms.transform(client.serviceProvider.getService(), new PapayaRunFunction(client), client.executor));
        assertRefused(FutureTransforms.transform(client.serviceProvider.getService(), new PapayaStopFunction(client), DirectExecutor.INSTANCE));

        assertEquals("[run, stop]", service.calls.toString());
    }
}
