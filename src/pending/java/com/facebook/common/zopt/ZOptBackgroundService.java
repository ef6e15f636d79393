/*
 * stopRequested is the only state shared between the two callbacks: onStartJob clears it before
 * starting a new background thread, and onStopJob sets it.
 */
package com.facebook.common.zopt;

import X.ZOptBackgroundThread;

import android.app.job.JobParameters;
import android.app.job.JobService;

import java.util.concurrent.atomic.AtomicBoolean;

/**
* Job service that runs ZOpt on a background thread.
*/
public class ZOptBackgroundService extends JobService {
  public final AtomicBoolean stopRequested = new AtomicBoolean(false);

  @Override
  public final boolean onStartJob(final JobParameters startJobId) {
    stopRequested.set(false);

    // Falls back to 256 MB when the job extras carry no "xmx" entry.
    int maxHeapSizeMb = startJobId.getExtras().getInt("xmx", 256);

    ZOptBackgroundThread job = new ZOptBackgroundThread(this, this, maxHeapSizeMb, startJobId);
    job.start();
    // True tells the scheduler the work goes on after this returns.
    return true;
  }

  @Override
  public final boolean onStopJob(JobParameters stopJobId) {
    stopRequested.set(true);
    // False asks the scheduler not to reschedule the stopped job.
    return false;
  }
}
