/*
 * Delivers a fetched live cue to the callback held by the fetcher's owner when the runnable runs.
 */
package app.core;

public final class CueFetchResultRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.cue.FacecastLivingRoomCueFetcher$1$1";
    public final LiveAlertCallback fetcher;
    public final LiveCue cue;

    public CueFetchResultRunnable(LiveAlertCallback fetcher, LiveCue cue) {
        this.fetcher = fetcher;
        this.cue = cue;
    }

    @Override
    public final void run() {
        // The callback is read at run time, not at construction, so whatever callback the owner
        // holds at that moment is the one used.
        ResultCallback5 callback = this.fetcher.owner.callback;
        // A null callback means no listener; the cue is then dropped without error.
        if (callback != null) {
            callback.onSuccess(this.cue);
        }
    }
}
