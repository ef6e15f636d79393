/*
 * Immutable pair of an Android View and an int position, both fixed at construction.
 */
package app.core;

import android.view.View;

public final class ViewPosition {
    public final View view;
    public final int position;

    public ViewPosition(View view, int position) {
        this.view = view;
        this.position = position;
    }
}
