package app.core;

import android.os.Handler;
import android.os.Message;
import java.util.concurrent.Executor;

/**
 * Posts and removes work on a Handler or an Executor. The trailing int that the posting forms
 * take is the call site's tag for tracing the task; it does not change what runs.
 */
public final class HandlerUtil {

    private HandlerUtil() {
    }

    /** Runs r on the handler's thread after delayMs. */
    public static boolean postDelayed(Handler handler, Runnable r, long delayMs, int tag) {
        return handler.postDelayed(r, delayMs);
    }

    /** A delayed post given no delay: runs r on the handler's thread as soon as it can. */
    public static boolean postDelayed(Handler handler, Runnable r, int tag) {
        return post(handler, r, tag);
    }

    /** Same as {@link #postDelayed(Handler, Runnable, long, int)}. */
    public static boolean postDelayedRunnable(Handler handler, Runnable r, long delayMs, int tag) {
        return postDelayed(handler, r, delayMs, tag);
    }

    /** Runs r on the handler's thread. */
    public static boolean post(Handler handler, Runnable r, int tag) {
        return postDelayed(handler, r, 0L, tag);
    }

    /** Same as {@link #post(Handler, Runnable, int)}. */
    public static boolean postRunnable(Handler handler, Runnable r, int tag) {
        return post(handler, r, tag);
    }

    /** Same as {@link #post(Handler, Runnable, int)}. */
    public static boolean postOn(Handler handler, Runnable r, int tag) {
        return post(handler, r, tag);
    }

    /** Same as {@link #post(Handler, Runnable, int)}. */
    public static boolean postTask(Handler handler, Runnable r, int tag) {
        return post(handler, r, tag);
    }

    /** Same as {@link #post(Handler, Runnable, int)}. */
    public static boolean postWithToken(Handler handler, Runnable r, int tag) {
        return post(handler, r, tag);
    }

    /** Runs r on the executor. */
    public static void execute(Executor executor, Runnable r, int tag) {
        executor.execute(r);
    }

    /** Returns the runnable to post; the tag only names it for tracing. */
    public static Runnable wrap(Runnable r, int tag) {
        return r;
    }

    /** Removes pending posts of r. */
    public static void removeCallbacks(Handler handler, Runnable r) {
        handler.removeCallbacks(r);
    }

    /** Same as {@link #removeCallbacks(Handler, Runnable)}. */
    public static void cancel(Handler handler, Runnable r) {
        removeCallbacks(handler, r);
    }

    /** Same as {@link #removeCallbacks(Handler, Runnable)}. */
    public static void remove(Handler handler, Runnable r) {
        removeCallbacks(handler, r);
    }

    /** Removes pending callbacks and messages whose token is token (everything when null). */
    public static void removeCallbacksAndMessages(Handler handler, Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    /** Same as {@link #removeCallbacksAndMessages(Handler, Object)}. */
    public static void clear(Handler handler, Object token) {
        removeCallbacksAndMessages(handler, token);
    }

    /** Removes pending messages with code what. */
    public static void removeMessages(Handler handler, int what) {
        handler.removeMessages(what);
    }

    /** Removes pending messages with code what and object obj. */
    public static void removeMessages(Handler handler, int what, Object obj) {
        handler.removeMessages(what, obj);
    }

    /** Same as {@link #removeMessages(Handler, int)}. */
    public static void cancel(Handler handler, int what) {
        removeMessages(handler, what);
    }

    /** Sends msg to the handler. */
    public static boolean sendMessage(Handler handler, Message msg) {
        return handler.sendMessage(msg);
    }

    /** Sends an empty message with code what after delayMs. */
    public static boolean sendEmptyMessageDelayed(Handler handler, int what, long delayMs) {
        return handler.sendEmptyMessageDelayed(what, delayMs);
    }
}
