package app.core;

/** A wrapper around a task (a Runnable or Callable) that gives the task it wraps. */
public interface InnerRunnableHolder {
    Object getInnerRunnable();
}
