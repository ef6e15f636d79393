package app.core;

/**
 * A completion listener under the name its implementers use; one that has nothing to do on
 * completion keeps the empty default.
 */
public interface Callback extends CompletionListener {
    @Override
    default void onComplete() {
    }
}
