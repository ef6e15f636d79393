package app.core;

import com.google.common.util.concurrent.FutureCallback;

/**
 * A future's callback that implementers write either as onSuccess/onFailure or as
 * onResult/onError.
 */
public interface ResultCallback5 extends FutureCallback<Object> {
    @Override
    default void onSuccess(Object result) {
        onResult(result);
    }

    @Override
    default void onFailure(Throwable error) {
        onError(error);
    }

    default void onResult(Object result) {
    }

    default void onError(Throwable error) {
    }

    /** A cue fetcher's listener takes each cue it is handed as a result. */
    default void onCueReceived(LiveCue cue) {
        onResult(cue);
    }
}
