package app.core;

import java.lang.ref.WeakReference;

/** Holds, weakly, the runnable that a click runs; the reference may be empty. */
public class RunnableHolder {
    public WeakReference runnableRef;
}
