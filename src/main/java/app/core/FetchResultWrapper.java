package app.core;

import com.google.common.base.Function;

/**
 * Wraps a loader's fetched value as a complete result, the form its cache lookup gives.
 */
public final class FetchResultWrapper implements Function {
    public final AbstractListenableFutureLoader loader;

    public FetchResultWrapper(AbstractListenableFutureLoader loader) {
        this.loader = loader;
    }

    @Override
    public final Object apply(Object value) {
        return new LoaderResult(value, ActionSource2.ORDINAL_2);
    }
}
