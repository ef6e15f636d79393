package app.core;

import com.google.common.util.concurrent.FutureCallback;

/**
 * A future's callback that implementers write as onSuccess/onFailure, onResult/onError,
 * onNext/onError or onRequestSuccess/onRequestFailure (a cue listener's cues come in as
 * onCueReceived): each success hook passes on to the next.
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

    /** A cue delivered to a cue listener held as this callback: a result like any other. */
    default void onCueReceived(Object cue) {
        onResult(cue);
    }

    default void onResult(Object result) {
        onNext(result);
    }

    default void onNext(Object result) {
        onRequestSuccess(result);
    }

    default void onRequestSuccess(Object result) {
    }

    default void onError(Throwable error) {
        onRequestFailure(error);
    }

    default void onRequestFailure(Throwable error) {
    }
}
