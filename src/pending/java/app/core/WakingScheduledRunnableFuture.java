/*
 * A runnable future tied to a waking executor. Each constructor passes the task to the base class,
 * either as a Runnable with a fixed result or as a Callable. Each also keeps the executor in a
 * field of its own.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class WakingScheduledRunnableFuture extends AbstractWakingFuture implements RunnableFuture {
	public static final String __redex_internal_original_name = "com.facebook.common.executors.WakingExecutorService$ListenableScheduledRunnableFuture";
	public final WakingExecutor executor;

	public WakingScheduledRunnableFuture(WakingExecutor executor, Runnable runnable, Object result) {
		super(executor, runnable, result);
		this.executor = executor;
	}

	public WakingScheduledRunnableFuture(WakingExecutor executor, Callable callable) {
		super(executor, callable);
		this.executor = executor;
	}
}
