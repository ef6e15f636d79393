package app.core;

import com.google.common.util.concurrent.SettableFuture;

/** The final result of a data source as a future, which its SettableResultSubscriber completes. */
public final class ResultFuture {
    public final SettableFuture future = SettableFuture.create();
}
