package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The timeline's root-query event: its name from the result code, its section from the section code. */
@RunWith(RobolectricTestRunner.class)
public class TimelineInfraLoggerTest {

    private static QuickPerformanceLogger.Marker logged(Integer resultCode, Integer sectionCode) {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        QuickPerformanceLogger logger = (QuickPerformanceLogger) ServiceLocator.getInstance(8510, injector);
        int before = logger.getFinishedMarkers().size();
        new TimelineInfraLogger(injector).logRootQueryEvent(resultCode, sectionCode);
        List<QuickPerformanceLogger.Marker> finished = logger.getFinishedMarkers();
        assertEquals(before + 1, finished.size());
        QuickPerformanceLogger.Marker marker = finished.get(before);
        assertEquals(33423366, marker.markerId);
        return marker;
    }

    @Test
    public void aConnectionRootQueryIsReportedUnderItsSection() {
        QuickPerformanceLogger.Marker marker = logged(0, 1);
        assertEquals(List.of("SUCCESS"), marker.points);
        assertEquals("ROOT_QUERY_SECTION_AT_CONNECTION", marker.annotations.get("timeline_infra"));
    }

    @Test
    public void resultCodeOneIsAFailedConnectionDataFetch() {
        QuickPerformanceLogger.Marker marker = logged(1, 2);
        assertEquals(List.of("FAIL"), marker.points);
        assertEquals("DATAFETCH_AT_CONNECTION", marker.annotations.get("timeline_infra"));
    }

    @Test
    public void anyOtherSectionCodeIsThePlainRootQuerySection() {
        assertEquals("ROOT_QUERY_SECTION", logged(0, 0).annotations.get("timeline_infra"));
    }
}
