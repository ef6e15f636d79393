/*
 * Runnable that is posted to the handler when the music library query fails; on that thread it
 * tells the fetch callback held by the query callback that loading is complete, without passing a
 * result.
 */
package app.core;

public final class MusicLibraryCompleteRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.musicpicker.download.MusicLibraryDownloadHelper$3$2";
    public final MusicLibraryQueryCallback queryCallback;

    public MusicLibraryCompleteRunnable(MusicLibraryQueryCallback musicLibraryQueryCallback) {
        this.queryCallback = musicLibraryQueryCallback;
    }

    @Override
    public final void run() {
        this.queryCallback.callback.onLoadComplete();
    }
}
