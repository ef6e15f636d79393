package app.core;

/**
 * Completes a ResultFuture from a data source: DataSourceConsumer sets its final result, or its
 * failure, on the holder's future.
 */
public final class SettableResultSubscriber extends DataSourceConsumer {
    public final ResultFuture holder;

    public SettableResultSubscriber(ResultFuture holder) {
        this.holder = holder;
    }
}
