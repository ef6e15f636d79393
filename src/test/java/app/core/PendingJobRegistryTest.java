package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The jobs the system scheduler already held when the app first asked: a snapshot kept process-wide. */
@RunWith(RobolectricTestRunner.class)
public class PendingJobRegistryTest {

    private static void schedule(Context context, int id) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        scheduler.schedule(new JobInfo.Builder(id, new ComponentName(context, JobService.class)).setMinimumLatency(60000).build());
    }

    @Test
    public void theJobsPendingAtFirstUseAreKeptAndLaterOnesAreNot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PendingJobRegistry.instance = null;
        schedule(activity, 11);
        schedule(activity, 12);

        PendingJobRegistry registry = PendingJobRegistry.getInstance(activity);
        schedule(activity, 13);

        assertSame(registry, PendingJobRegistry.getInstance(activity.getApplication()));
        assertTrue(registry.pendingJobIds.get(11));
        assertTrue(registry.pendingJobIds.get(12));
        assertFalse(registry.pendingJobIds.get(13));
    }
}
