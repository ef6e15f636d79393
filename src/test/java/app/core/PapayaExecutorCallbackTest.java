package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.papaya.IPapayaService;
import com.facebook.papaya.client.ICallback;
import com.facebook.papaya.fb.fb4a.PapayaEarlyInitializer;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A completed executor run that the service calls back with is submitted only while its gate is on. */
@RunWith(RobolectricTestRunner.class)
public class PapayaExecutorCallbackTest {

    private static final long SUBMIT_GATE = 2306130402655737844L;

    private static final class Service implements IPapayaService {
        final List<String> submitted = new ArrayList<>();
        ICallback callback;

        @Override
        public String submit(String json) {
            submitted.add(json);
            return "job";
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
        public void setCallback(ICallback callback) {
            this.callback = callback;
        }
    }

    private static GatekeeperStore2 gate(final boolean on) {
        return new GatekeeperStore2() {
            @Override
            public String getValue(Object id) {
                return String.valueOf(SUBMIT_GATE).equals(String.valueOf(id)) ? String.valueOf(on) : null;
            }
        };
    }

    private static Service runWithGate(boolean on) throws InterruptedException {
        Service service = new Service();
        ExecutorFactory executor = ExecutorFactory.newExecutor("papaya-test");
        PapayaServiceClient client = new PapayaServiceClient(() -> Futures.immediateFuture(service), executor);
        PapayaExecutorCallback callback = new PapayaExecutorCallback(new PapayaEarlyInitializer(), gate(on), client);
        new PapayaSetCallbackFunction(client, callback).apply(service);
        service.callback.onExecutorComplete("{\"round\":7}");
        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.SECONDS);
        return service;
    }

    @Test
    public void theRunIsSubmittedOnlyWhileTheGateIsOn() throws InterruptedException {
        Service open = runWithGate(true);
        assertEquals(1, open.submitted.size());
        assertEquals("{\"round\":7}", open.submitted.get(0));

        assertEquals(0, runWithGate(false).submitted.size());
    }
}
