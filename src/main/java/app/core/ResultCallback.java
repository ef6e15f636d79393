package app.core;

import com.google.common.util.concurrent.FutureCallback;

/**
 * A callback for a fetch's outcome: its result or its failure.
 */
public interface ResultCallback extends FutureCallback<Object> {
}
