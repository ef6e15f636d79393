/*
 * Keeps a process-wide snapshot of the ids of jobs pending in Android's JobScheduler. The snapshot
 * is taken once, when getInstance first creates the single instance.
 */
package app.core;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.util.SparseBooleanArray;

import java.util.Iterator;

public final class PendingJobRegistry {
    public static PendingJobRegistry instance;
    /**
     * Maps each pending job id to true. It is filled only in the constructor, so jobs scheduled or
     * finished afterwards are not reflected.
     */
    public final SparseBooleanArray pendingJobIds = new SparseBooleanArray();

    public static synchronized PendingJobRegistry getInstance(Context context) {
        PendingJobRegistry pendingJobRegistry;
        synchronized (PendingJobRegistry.class) {
            if (instance == null) {
                // The application context is used so the singleton does not keep a reference to
                // the caller's shorter-lived context.
                instance = new PendingJobRegistry(context.getApplicationContext());
            }
            pendingJobRegistry = instance;
        }
        return pendingJobRegistry;
    }

    // Records the ids of all jobs already pending in the JobScheduler.
    public PendingJobRegistry(Context context) {
        // "jobscheduler" is the system service name for JobScheduler; getAllPendingJobs returns
        // the jobs this app has pending.
        Iterator it = ((JobScheduler) context.getSystemService("jobscheduler")).getAllPendingJobs().iterator();
        while (it.hasNext()) {
            this.pendingJobIds.put(((JobInfo) it.next()).getId(), true);
        }
    }
}
