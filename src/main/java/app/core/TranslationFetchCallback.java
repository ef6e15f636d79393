/*
 * Handles the result of a story translation query. It walks the returned model down to the story
 * and hands the story to the listener on success. A missing piece or a query failure is logged and
 * reported to the listener as an error.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class TranslationFetchCallback implements ResultCallback5 {
    public final TranslationFetcher fetcher;
    public final TranslationListener listener;

    public TranslationFetchCallback(TranslationFetcher fetcher, TranslationListener listener) {
        this.fetcher = fetcher;
        this.listener = listener;
    }

    /**
     * Any null along the chain (the result, its data, the first field, the story, or the story's
     * AM1(162) value) falls through to the failure path. The thread is checked before the listener
     * is notified.
     */
    @Override
    public final void onSuccess(Object result) {
        GraphQLResult graphQLResult = (GraphQLResult) result;
        if (graphQLResult != null && graphQLResult.data != null) {
            ModelNode storyNode = ((GSTModelShape1S0000000) graphQLResult.data)
                    .getModelField(3386882, GSTModelShape1S0000000.class, 4052379);
            if (storyNode != null) {
                GSTModelShape1S0000000 story = storyNode
                        .getModelField(-1840647503, GSTModelShape1S0000000.class, -718464785);
                if (story != null && story.AM1(162) != null) {
                    this.fetcher.executor.checkThread();
                    this.listener.onTranslationLoaded(story);
                    // This return keeps the success path from also reaching the failure report
                    // below.
                    return;
                }
            }
        }

        // The exception is only built, never thrown, so the listener gets onFailure with it
        // instead of the callback itself failing.
        NullPointerException error = new NullPointerException("Null Story Translation");
        Logger.logError(TranslationFetcher.logTag, "Cannot fetch translation for story.", error);
        this.listener.onFailure(error);
    }

    @Override
    public final void onFailure(Throwable error) {
        Logger.logError(TranslationFetcher.logTag, "Cannot fetch translation for story.", error);
        this.listener.onFailure(error);
    }
}
