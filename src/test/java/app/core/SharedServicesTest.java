package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedServicesTest {

    private InjectorContext injector;

    @Before
    public void setUp() {
        injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
    }

    @Test
    public void nullPreferenceWriteRemovesTheKeyAndReportsAWarning() {
        PrefKey key = new PrefKey("/sampling/pending_config");
        SamplingPrefsHolder holder = new SamplingPrefsHolder(injector);
        holder.prefs.edit().putString(key, "rate=10").commitImmediately();
        assertEquals("rate=10", holder.prefs.getString(key, null));

        int before = ErrorReporter.getReports().size();
        holder.prefs.edit().putAll(Collections.singletonMap(key, null)).commitImmediately();

        assertFalse(holder.prefs.contains(key));
        List<SoftError> reports = ErrorReporter.getReports();
        assertEquals(before + 1, reports.size());
        assertEquals("Wrote null pref to /sampling/pending_config", reports.get(before).message);
    }

    @Test
    public void removingAFolderKeyRemovesWhatLiesUnderItOnly() {
        SamplingPrefsHolder holder = new SamplingPrefsHolder(injector);
        PrefKey folder = new PrefKey("/cache/");
        PrefKey sibling = new PrefKey("/cached_at");
        holder.prefs.edit().putInt(folder.child("a"), 1).putLong(folder.child("b/c"), 2L)
                .putBoolean(sibling, true).commitImmediately();

        holder.prefs.edit().removeWithDependents(folder).commitImmediately();

        assertTrue(holder.prefs.getEntriesUnder(folder).isEmpty());
        assertTrue(holder.prefs.getBoolean(sibling, false));
    }

    @Test
    public void socialWifiErrorIsReportedAfterItsBreadcrumb() {
        SocialWifiLogger logger = SocialWifiLogger.getInstance(injector);
        logger.logEvent("portal_detected", "captive");
        logger.logError("social_wifi", "login page did not load");

        List<SoftError> reports = ErrorReporter.getReports();
        SoftError last = reports.get(reports.size() - 1);
        assertEquals("social_wifi", last.category);
        assertEquals("login page did not load", last.message);
        List<String> breadcrumbs = ErrorReporter.getBreadcrumbs();
        assertEquals("portal_detected=captive", breadcrumbs.get(breadcrumbs.size() - 1));
    }

    @Test
    public void datingHomeGateReadsTheShippedGatekeeper() {
        DatingHomeFeatureGate gate = new DatingHomeFeatureGate(injector);
        assertTrue(gate.isDatingHomeEnabled("DATING_HOME", true));
        assertFalse(gate.isDatingHomeEnabled("DATING_HOME", false));
    }

    @Test
    public void clickIsTracedFromStartToEnd() {
        int before = TraceLogger.getTraces().size();
        new LoggedClickListenerOne().onClick(new View(RuntimeEnvironment.getApplication()));
        List<TraceLogger.Trace> traces = TraceLogger.getTraces();
        assertEquals(before + 1, traces.size());
        TraceLogger.Trace trace = traces.get(before);
        assertEquals(-27948285, trace.markerId);
        assertTrue(trace.durationMs() >= 0);
    }

    @Test
    public void markerEndedThroughTheHolderIsKeptWithItsAction() {
        QuickPerformanceLogger logger = (QuickPerformanceLogger) ServiceLocator.getInstance(8510, injector);
        logger.markerStart(7, 3);
        PerformanceLoggerHolder2.endMarker(new PerformanceLoggerHolder2(injector), 7, 3, (short) 3);
        // Ending again does nothing: the marker is no longer on.
        PerformanceLoggerHolder2.endMarker(new PerformanceLoggerHolder2(injector), 7, 3, (short) 2);
        List<QuickPerformanceLogger.Marker> finished = logger.getFinishedMarkers();
        assertEquals(1, finished.size());
        assertEquals(3, finished.get(0).action);
        assertFalse(logger.isMarkerOn(7, 3));
    }

    @Test
    public void saveActionNameReadFromTheStringTableMapsToItsMechanism() {
        // The table entry that the mapper's hash case -1831853925 names
        assertEquals("CARET_MENU", SaveActionNameMapper.mapActionName(ExtraObjectsMethodsForWeb.$const$string(972)));
    }
}
