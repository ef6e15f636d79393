/*
 * Runnable that hands the live profile picture sync runnable to an executor fetched from the job's
 * scoped provider, so this task only schedules the sync.
 */
package app.core;

import com.facebook.timeline.profilemedia.sync.LiveProfilePictureAppJob;

public final class ProfilePictureSyncTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.timeline.profilemedia.sync.LiveProfilePictureAppJob$1";
    public final LiveProfilePictureAppJob job;

    public ProfilePictureSyncTask(LiveProfilePictureAppJob liveProfilePictureAppJob) {
        this.job = liveProfilePictureAppJob;
    }

    @Override
    public final void run() {
        ExecutorUtil.execute((Executor2) ServiceLocator.get(2, 8436, this.job.scopedProvider), new LiveProfilePictureSyncRunnable(this.job), 1312007601);
    }
}
