/*
 * Settles a native promise with the outcome of a GraphQL fetch and, on success, opens a screen for
 * the fetched data. A failure, a null response or a response without data all reject the promise
 * with the same code and message. Valid data resolves the promise and then hands the data to a
 * ScreenResolver from the holder's injector, using the stored context.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.executor.GraphQLResult;

public final class FunFactFetchCallback implements ResultCallback5 {
    public final Context context;
    public final FunFactsHolder holder;
    public final FetchPromise promise;

    public FunFactFetchCallback(FunFactsHolder funFactsHolder, FetchPromise fetchPromise, Context context2) {
        this.holder = funFactsHolder;
        this.promise = fetchPromise;
        this.context = context2;
    }

    @Override
    public final void onFailure(Throwable th) {
        // This rejection matches the empty-response path in onSuccess, so callers see the same
        // error whatever the cause.
        this.promise.nativePromise.reject("PDP Fetcher", "Fail to fetch nt intent");
        Logger.logError(this.holder.className, StringConstants7.getString(106), th);
    }

    @Override
    public final void onSuccess(Object response) {
        Object data;
        BaseGraphQLResult result = (GraphQLResult) response;
        // A response with null data counts as a failure: the promise is rejected and nothing is
        // launched.
        if (result == null || (data = result.data) == null) {
            this.promise.nativePromise.reject("PDP Fetcher", "Fail to fetch nt intent");
            return;
        }
        // The promise resolves with no value before the screen is launched, so the caller is not
        // told what the launch did.
        this.promise.nativePromise.resolve(null);
        ((ScreenResolver) ServiceLocator.getService(2, 10008, this.holder.injector)).launch(data, this.context, "MODAL", null, false);
    }
}
