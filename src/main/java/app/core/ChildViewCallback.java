/*
 * Contract for adding and removing a child View; ViewFlipperChildHandler forwards both to a
 * flipper.
 */
package app.core;

import android.view.View;

public interface ChildViewCallback {
    void addView(View view);

    void removeView(View view);
}
