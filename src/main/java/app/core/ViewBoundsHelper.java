package app.core;

import android.view.View;

/**
 * Moves a view's edges directly, without a layout pass.
 */
public final class ViewBoundsHelper {
    private ViewBoundsHelper() {
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }
}
