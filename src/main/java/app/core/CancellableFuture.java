package app.core;

import com.google.common.util.concurrent.AbstractFuture;

/** A pending result that its requester may cancel before it completes. */
public abstract class CancellableFuture<V> extends AbstractFuture<V> {
}
