/*
 * On every event, asks the list's parent not to intercept the touch stream, then returns CONSUME.
 */
package app.core;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class DisallowInterceptTouchListener implements TouchInterceptor {
    @Override
    public final Integer intercept(RecyclerView recyclerView, MotionEvent event) {
        recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        return ActionSource2.CONSUME;
    }
}
