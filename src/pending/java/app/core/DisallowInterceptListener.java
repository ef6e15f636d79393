/*
 * Stops the RecyclerView's parent from intercepting the current touch gesture and reports the
 * event as consumed.
 */
package app.core;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class DisallowInterceptListener implements TouchInterceptor {
    @Override
    public final Integer intercept(RecyclerView recyclerView, MotionEvent motionEvent) {
        recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        return ActionSource2.CONSUME;
    }
}
