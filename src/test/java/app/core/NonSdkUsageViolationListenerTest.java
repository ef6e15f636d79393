package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.strictmode.NonSdkApiUsedViolation;

import com.facebook.strictmode.nonsdkapi.NonSdkApiUsageReporter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each use of a hidden platform interface that the VM reports becomes a soft error named after it. */
@RunWith(RobolectricTestRunner.class)
public class NonSdkUsageViolationListenerTest {

    @Test
    public void aViolationIsReportedUnderItsMessage() {
        NonSdkApiUsageReporter reporter = new NonSdkApiUsageReporter();
        NonSdkApiUsedViolation violation = new NonSdkApiUsedViolation("Landroid/app/ActivityThread;->mH");
        int before = ErrorReporter.getReports().size();

        new NonSdkUsageViolationListener(reporter).onVmViolation(violation);

        assertEquals(before + 1, ErrorReporter.getReports().size());
        SoftError report = ErrorReporter.getReports().get(before);
        assertEquals("NonSdkApiUsage=Landroid/app/ActivityThread;->mH", report.category);
        assertEquals("Landroid/app/ActivityThread;->mH", report.message);
        assertSame(violation, report.cause);
    }
}
