package app.core;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A step that turns an input (a result, a card, a position) into a future, as Guava's
 * AsyncFunction does; the implementer writes it as start.
 */
public interface AsyncOperation extends AsyncFunction<Object, Object> {
    @Override
    default ListenableFuture apply(Object input) {
        return start(input);
    }

    ListenableFuture start(Object input);
}
