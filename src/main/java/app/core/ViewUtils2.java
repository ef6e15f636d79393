package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

/** View helpers. */
public final class ViewUtils2 {
    private ViewUtils2() {
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    /** The view's descendant with the id; throws if it has none. */
    public static <T extends View> T requireViewById(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new IllegalArgumentException("No view with id " + id);
        }
        return child;
    }

    /** The view's resolved layout direction (View.LAYOUT_DIRECTION_LTR or _RTL). */
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }
}
