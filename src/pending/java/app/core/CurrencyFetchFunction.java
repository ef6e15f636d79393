/*
 * A pipeline step that fetches the full currency list. It resolves a request executor from the
 * fetcher's scoped provider and runs a freshly built query. It then maps the result with
 * CurrencyListMapper and binds the mapped future to the holder it was given.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public final class CurrencyFetchFunction implements ResultTransform {
    public final CurrencyCache cache;

    public CurrencyFetchFunction(CurrencyCache cache) {
        this.cache = cache;
    }

    @Override
    public final Object apply(Object carry) {
        ValueHolder4 holder = (ValueHolder4) carry;
        CurrencyFetcherHolder fetcher = this.cache.fetcher;

        ParamsBuilder2 params = new ParamsBuilder2();
        GraphQLRequestFactory request = params.build();

        Request graphQl = (Request) ServiceLocator.getInstance(
                0,
                9418,
                fetcher.graphQl);
        ListenableFuture executed = graphQl.execute(request);

        CurrencyListMapper mapper = new CurrencyListMapper(fetcher);
        // The mapping runs inline, on whichever thread completes the query.
        ListenableFuture transformed = FutureTransforms.transform(executed, mapper, InlineExecutor.INSTANCE);

        return FutureBinder.bindTo(transformed, holder);
    }
}
