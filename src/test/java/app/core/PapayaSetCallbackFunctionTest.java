package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.RemoteException;

import com.facebook.papaya.IPapayaService;
import com.facebook.papaya.client.ICallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Setting the callback hands the service a callback that reaches the app's; a refusal fails. */
@RunWith(RobolectricTestRunner.class)
public class PapayaSetCallbackFunctionTest {

    private static final class Service implements IPapayaService {
        ICallback callback;
        boolean refuse;

        @Override
        public String submit(String json) {
            return null;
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
        public void setCallback(ICallback callback) throws RemoteException {
            if (refuse) {
                throw new RemoteException("gone");
            }
            this.callback = callback;
        }
    }

    @Test
    public void theServiceReachesTheAppCallbackAndARefusalFailsTheCall() {
        List<String> results = new ArrayList<>();
        PapayaSetCallbackFunction function = new PapayaSetCallbackFunction(null, results::add);
        Service service = new Service();

        assertNull(function.apply(service));
        service.callback.onExecutorComplete("{\"round\":3}");
        assertEquals(1, results.size());
        assertEquals("{\"round\":3}", results.get(0));

        Service refusing = new Service();
        refusing.refuse = true;
        try {
            function.apply(refusing);
            fail();
        } catch (RuntimeException e) {
            assertSame(RemoteException.class, e.getCause().getClass());
        }
    }
}
