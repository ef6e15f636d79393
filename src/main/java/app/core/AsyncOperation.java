package app.core;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A step that turns an input (a result, a card, a position) into a future, as Guava's
 * AsyncFunction does. The implementer writes it as start or as transformResult; each passes on to
 * the other, so apply reaches the one it writes.
 */
public interface AsyncOperation extends AsyncFunction<Object, Object> {
    @Override
    default ListenableFuture apply(Object input) {
        return start(input);
    }

    default ListenableFuture start(Object input) {
        return transformResult(input);
    }

    default ListenableFuture transformResult(Object input) {
        return start(input);
    }
}
