/*
 * Runnable queued on the staging-ground video view after a successful download; running it calls
 * setupPlayer on the controller reached through the listener.
 */
package app.core;

public final class ProfileVideoRefreshTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.timeline.stagingground.StagingGroundProfileVideoController$3$1";
    public final ProfileVideoDownloadListener parent;

    public ProfileVideoRefreshTask(ProfileVideoDownloadListener parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        this.parent.stagingGround.setupPlayer();
    }
}
