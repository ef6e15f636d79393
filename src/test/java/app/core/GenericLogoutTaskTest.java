package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A logout step for any service: it logs the service out under its own marker; a failure is recorded, not thrown. */
@RunWith(RobolectricTestRunner.class)
public class GenericLogoutTaskTest {

    static final class Service implements LogoutTarget {
        final List<Object> loggedOut = new ArrayList<>();
        final RuntimeException failure;

        Service(RuntimeException failure) {
            this.failure = failure;
        }

        @Override
        public String getType() {
            return "search_history";
        }

        @Override
        public void logout(Object session) {
            loggedOut.add(session);
            if (failure != null) {
                throw failure;
            }
        }
    }

    @Test
    public void eachStepLogsItsServiceOutUnderItsOwnMarker() {
        QuickPerformanceLogger perf = new QuickPerformanceLogger();
        AtomicInteger counter = new AtomicInteger(4);
        Service service = new Service(null);

        new GenericLogoutTask(new LogoutCoordinator(), service, null, perf, counter).call();

        assertEquals(1, service.loggedOut.size());
        QuickPerformanceLogger.Marker marker = perf.getFinishedMarkers().get(0);
        assertEquals(9699331, marker.markerId);
        assertEquals(5, marker.instanceKey);
        assertEquals("search_history", marker.annotations.get("type"));
        assertEquals(2, marker.action);
    }

    @Test
    public void aFailingServiceIsRecordedAndLogoutGoesOn() {
        QuickPerformanceLogger perf = new QuickPerformanceLogger();

        new GenericLogoutTask(new LogoutCoordinator(), new Service(new IllegalStateException("db closed")), null, perf,
                new AtomicInteger()).call();

        assertEquals(3, perf.getFinishedMarkers().get(0).action);
    }
}
