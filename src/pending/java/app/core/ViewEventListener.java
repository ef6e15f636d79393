/*
 * Callbacks for a view entering, exiting, changing position (given as an int) or being recycled.
 */
package app.core;

import android.view.View;

public interface ViewEventListener {
    void onViewEntered(View view, ViewInfo viewInfo);

    void onViewExited(View view, ViewInfo viewInfo);

    void onViewPositionChanged(View view, int i);

    void onViewRecycled(View view);
}
