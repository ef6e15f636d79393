package app.core;

import android.view.View;

/**
 * Told when a view is added to or removed from the host it listens to (FlipperChildDelegate
 * mirrors them into a view flipper). Not ViewAttachListener, whose implementers take
 * onViewAttached.
 */
public interface ChildViewListener {
    void onViewAdded(View view);

    void onViewRemoved(View view);
}
