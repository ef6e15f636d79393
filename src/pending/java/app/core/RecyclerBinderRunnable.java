/*
 * Wraps a binder update task in a Runnable so it can be posted where a Runnable is expected;
 * running it just calls execute on the task.
 */
package app.core;

public final class RecyclerBinderRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.litho.widget.RecyclerBinder$13";
    public final RecyclerBinderHost binder;
    public final BinderUpdateTask task;

    @Override
    public final void run() {
        this.task.execute();
    }

    public RecyclerBinderRunnable(RecyclerBinderHost recyclerBinderHost, BinderUpdateTask binderUpdateTask) {
        this.binder = recyclerBinderHost;
        this.task = binderUpdateTask;
    }
}
