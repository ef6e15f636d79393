package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Hears the answer of a music library query (MusicLibraryDownloadHelper.fetchLibrary), on the
 * main thread: the library's model, or, when the query failed, that loading is over.
 */
public interface MusicLibraryFetchCallback {

    void onLibraryLoaded(GSTModelShape1S0000000 library);

    void onLoadComplete();
}
