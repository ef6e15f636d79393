package com.facebook.reportaproblem.base.bugreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A queued bug-report upload reaches the service's work handler, which refuses it: no config provider is ever set. */
@RunWith(RobolectricTestRunner.class)
public class BugReportUploadServiceTest {

    @Test
    public void aQueuedUploadFailsForWantOfTheConfigProvider() {
        Intent work = new Intent(RuntimeEnvironment.getApplication(), BugReportUploadService.class);
        // Created as the system creates it, then handed one queued work item as its work queue does.
        BugReportUploadService service = Robolectric.buildService(BugReportUploadService.class, work).create().get();

        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> service.onHandleWork(work));
        assertEquals("Config Provider should be set in the app's onCreate", refused.getMessage());
    }
}
