package app.core;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * The UI thread: checks that a call runs on it (or off it), and runs work on it as a handler on the
 * main looper (post, postDelayed and removeCallbacks are the handler's).
 */
public class ThreadChecker extends Handler implements Executor, EventBusHandle {

    public ThreadChecker() {
        super(Looper.getMainLooper());
    }

    public boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public boolean isCurrentThread() {
        return isMainThread();
    }

    /** Throws unless called on the UI thread. */
    public void checkThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Must be called on the UI thread, not " + Thread.currentThread().getName());
        }
    }

    public void assertOnThread() {
        checkThread();
    }

    public void assertOnUiThread() {
        checkThread();
    }

    public void assertCorrectThread() {
        checkThread();
    }

    /** Throws when called on the UI thread. */
    public void checkNotUiThread() {
        if (isMainThread()) {
            throw new IllegalStateException("Must not be called on the UI thread");
        }
    }

    public void assertNotUiThread() {
        checkNotUiThread();
    }

    public void assertOnNonUiThread() {
        checkNotUiThread();
    }

    /** Throws, with the message, when called on the UI thread. */
    public void assertNotUiThread(String message) {
        if (isMainThread()) {
            throw new IllegalStateException(message);
        }
    }

    public boolean postRunnable(Runnable task) {
        return post(task);
    }

    public boolean postOnUi(Runnable task) {
        return post(task);
    }

    public boolean postOnMainThread(Runnable task) {
        return post(task);
    }

    public boolean enqueue(Runnable task) {
        return post(task);
    }

    @Override
    public void execute(Runnable task) {
        post(task);
    }

    public boolean runDelayed(Runnable task, long delayMs) {
        return postDelayed(task, delayMs);
    }

    /** Runs the task now when on the UI thread, else posts it there. */
    public void runOnUiThread(Runnable task) {
        if (isMainThread()) {
            task.run();
        } else {
            post(task);
        }
    }

    public void runOnThread(Runnable task) {
        runOnUiThread(task);
    }

    public void remove(Runnable task) {
        removeCallbacks(task);
    }

    public void cancel(Runnable task) {
        removeCallbacks(task);
    }

    /** Delivers the future's result to the callback on the UI thread. */
    public <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback) {
        Futures.addCallback(future, callback, this);
    }
}
