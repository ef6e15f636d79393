package app.core;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A step that turns an input (a result, a card, a position) into a future, as Guava's
 * AsyncFunction does. Implementers write it under one of these names; each passes on to the next,
 * so apply reaches whichever one the implementer overrides.
 */
public interface AsyncOperation extends AsyncFunction<Object, Object> {
    @Override
    default ListenableFuture apply(Object input) {
        return start(input);
    }

    default ListenableFuture start(Object input) {
        return animate(input);
    }

    default ListenableFuture animate(Object input) {
        return transformResult(input);
    }

    default ListenableFuture transformResult(Object input) {
        return apply(input);
    }
}
