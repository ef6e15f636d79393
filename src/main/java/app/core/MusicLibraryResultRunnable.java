/*
 * Runs on the handler thread after a successful music library query and passes a nested model to
 * the fetch callback. It casts the result value, reads one model field, reads a second field from
 * that model, and hands the inner model to onLibraryLoaded.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class MusicLibraryResultRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.musicpicker.download.MusicLibraryDownloadHelper$3$1";
    public final GraphQLResult result;
    public final MusicLibraryQueryCallback queryCallback;

    public MusicLibraryResultRunnable(MusicLibraryQueryCallback musicLibraryQueryCallback, GraphQLResult graphQLResult) {
        this.queryCallback = musicLibraryQueryCallback;
        this.result = graphQLResult;
    }

    @Override
    public final void run() {
        this.queryCallback.callback.onLibraryLoaded((((GSTModelShape1S0000000) ((GraphQLResultHolder) this.result).value).getModelField(768356679, GSTModelShape1S0000000.class, 1192120043)).getModelField(-1087772684, GSTModelShape1S0000000.class, -191777911));
    }
}
