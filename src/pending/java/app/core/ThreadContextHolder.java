/*
 * Pairs a replaceable context with thread dependencies created fresh for each instance.
 */
package app.core;

import android.content.Context;

public final class ThreadContextHolder {
    public Context context;
    public final ThreadDependencies dependencies = ThreadContexts.create();

    public ThreadContextHolder(Context context) {
        this.context = context;
    }
}
