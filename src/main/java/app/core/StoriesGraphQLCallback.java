/*
 * Adapts a GraphQL result to the stories callback: the model's list goes to onNext and a failure
 * goes to onError.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelData;

public final class StoriesGraphQLCallback extends ResultObserver {
    public final StoryPageFetcher pageFetcher;
    public final ResultCallback5 storiesCallback;

    public StoriesGraphQLCallback(StoryPageFetcher pageFetcher, ResultCallback5 resultCallback) {
        this.pageFetcher = pageFetcher;
        this.storiesCallback = resultCallback;
    }

    @Override
    public final void onResult(Object obj) {
        GSTModelData model = (GSTModelData) obj;
        // A null result forwards nothing, so neither onNext nor onError fires.
        if (model != null) {
            this.storiesCallback.onNext(model.getModelList(104993457, GSTModelData.class, 1620428020));
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        this.storiesCallback.onError(th);
    }
}
