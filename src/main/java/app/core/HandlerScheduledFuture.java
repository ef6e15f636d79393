/*
 * Adapts a FutureTask to the ScheduledFuture interface. Running, cancelling, checking state and
 * waiting for the result all delegate to the wrapped task. Ordering and delay queries throw
 * UnsupportedOperationException. The handler passed in is stored alongside the task.
 */
package app.core;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class HandlerScheduledFuture implements RunnableFuture, ScheduledFuture {
	public final FutureTask futureTask;
	public final Handler handler;

	@Override
	public final boolean cancel(boolean mayInterruptIfRunning) {
		return futureTask.cancel(mayInterruptIfRunning);
	}

	@Override
	public final int compareTo(Object other) {
		UnsupportedOperationException ex = new UnsupportedOperationException();
		// Any attempt to order these futures, as a delay-sorted queue would, fails here.
		throw ex;
	}

	@Override
	public final Object get() throws InterruptedException, ExecutionException {
		return futureTask.get();
	}

	@Override
	public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
		return futureTask.get(timeout, unit);
	}

	@Override
	public final long getDelay(TimeUnit unit) {
		// Neither field holds a delay, so callers can't ask how long remains.
		UnsupportedOperationException ex = new UnsupportedOperationException();
		throw ex;
	}

	@Override
	public final boolean isCancelled() {
		return futureTask.isCancelled();
	}

	@Override
	public final boolean isDone() {
		return futureTask.isDone();
	}

	@Override
	public final void run() {
		futureTask.run();
	}

	public HandlerScheduledFuture(Handler handler, Runnable runnable, Object result) {
		super();
		this.handler = handler;
		// With a Runnable, get returns the given result once the runnable has completed normally.
		FutureTask futureTask = new FutureTask(runnable, result);
		this.futureTask = futureTask;
	}

	public HandlerScheduledFuture(Handler handler, Callable callable) {
		super();
		this.handler = handler;
		FutureTask futureTask = new FutureTask(callable);
		this.futureTask = futureTask;
	}
}
