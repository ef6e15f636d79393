package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The second-screen launch report counts the Chromecasts and the devices without the app when it is made. */
public class ReportCountsMapTest {

    @Test
    public void theCountsAreTakenWhenTheReportIsMade() {
        DialLaunchTracker tracker = new DialLaunchTracker();
        tracker.chromecastIds.add("tv1");
        tracker.chromecastIds.add("tv2");
        tracker.notInstalledIds.add("box1");

        ReportCountsMap report = new ReportCountsMap(tracker);
        tracker.chromecastIds.add("tv3");

        assertEquals("2", report.get("chromecast"));
        assertEquals("1", report.get("app_not_installed"));
        assertEquals(2, report.size());
    }
}
