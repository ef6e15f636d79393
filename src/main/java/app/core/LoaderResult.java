/*
 * Pairs an optional value with a required status; load reads the status to choose between
 * dispatching, fetching or both.
 */
package app.core;

import com.google.common.base.Preconditions;

public final class LoaderResult {
    public final Object value;
    public final Integer status;

    public LoaderResult(Object value, Integer status) {
        this.value = value;
        Preconditions.checkNotNull(status);
        this.status = status;
    }
}
