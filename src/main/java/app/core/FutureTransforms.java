package app.core;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Maps the value of a future once it completes.
 */
public final class FutureTransforms {
    private FutureTransforms() {
    }

    public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> future, Function<? super I, ? extends O> function, Executor executor) {
        return Futures.transform(future, function::apply, executor);
    }
}
