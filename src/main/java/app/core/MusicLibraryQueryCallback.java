/*
 * Receives the outcome of the music library query and moves it onto a handler thread obtained from
 * the locator. A failure posts MusicLibraryCompleteRunnable; a non-null result with a non-null
 * value posts MusicLibraryResultRunnable.
 */
package app.core;

import android.os.Handler;

import com.facebook.graphql.executor.GraphQLResult;

public final class MusicLibraryQueryCallback implements ResultCallback {
    public final MusicLibraryFetchCallback callback;
    public final MusicLibraryDownloadHelper helper;

    public MusicLibraryQueryCallback(MusicLibraryDownloadHelper musicLibraryDownloadHelper, MusicLibraryFetchCallback musicLibraryFetchCallback) {
        this.helper = musicLibraryDownloadHelper;
        this.callback = musicLibraryFetchCallback;
    }

    @Override
    public final void onFailure(Throwable th) {
        HandlerUtil.post((Handler) ServiceLocator.get(1, 8317, this.helper.injectorRef), new MusicLibraryCompleteRunnable(this), 772197933);
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        // A null result or a null value posts nothing, so for that query the fetch callback gets
        // neither onLibraryLoaded nor onLoadComplete.
        if (graphQLResult != null && ((GraphQLResultHolder) graphQLResult).value != null) {
            HandlerUtil.post((Handler) ServiceLocator.get(1, 8317, this.helper.injectorRef), new MusicLibraryResultRunnable(this, graphQLResult), 1991038446);
        }
    }
}
