/*
 * Click handler that runs whatever Runnable the holder references at click time, between a begin
 * and end trace call.
 */
package app.core;

import android.view.View;

public final class ClickRunnableListener implements View.OnClickListener {
    public final RunnableHolder holder;

    public ClickRunnableListener(RunnableHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        int traceId = Logger.beginTrace(1415468484);
        // If the reference is empty, the click only records the trace.
        if (holder.runnableRef.get() != null) {
            ((Runnable) holder.runnableRef.get()).run();
        }
        Logger.endTrace(347847297, traceId);
    }
}
