package app.core;

import android.view.Gravity;

/**
 * Names a text view's horizontal gravity the way the ornament decoration reads it: "left", "right"
 * or "center".
 */
public final class GravityNames {
    private GravityNames() {
    }

    /** START and END count as left and right; anything else, including no gravity, is "center". */
    public static String fromGravity(int gravity) {
        switch (gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
            case Gravity.START:
                return "left";
            case Gravity.RIGHT:
            case Gravity.END:
                return "right";
            default:
                return "center";
        }
    }
}
