package app.core;

/**
 * The future the executor hands back for a request: its requester may cancel it before it
 * completes; the executor completes it with the result or the failure.
 */
public class CancellableFuture2<V> extends CancellableFuture<V> implements GraphQLFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }
}
