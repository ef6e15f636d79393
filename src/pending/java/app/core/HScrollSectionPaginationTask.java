/*
 * Defers HScrollSectionPaginationCallback.finishPagination to the ThreadChecker's thread when the
 * success callback arrives on another thread. It holds the callback, the returned section and the
 * full result so the append runs later with the same arguments as the inline path.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class HScrollSectionPaginationTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.videohome.data.VideoHomeDataController$HScrollSectionPaginationCallback$1";
    public final HScrollSectionPaginationCallback callback;
    public final GSTModelShape1S0000000 section;
    public final GraphQLResult result;

    public HScrollSectionPaginationTask(HScrollSectionPaginationCallback hScrollSectionPaginationCallback, GSTModelShape1S0000000 section, GraphQLResult graphQLResult) {
        this.callback = hScrollSectionPaginationCallback;
        this.section = section;
        this.result = graphQLResult;
    }

    @Override
    public final void run() {
        HScrollSectionPaginationCallback.finishPagination(this.callback, this.section, this.result);
    }
}
