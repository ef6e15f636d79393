/*
 * Reports whether the camera state's rotation is sideways, meaning exactly 90 or 270 degrees; 0,
 * 180 and any other value give false.
 */
package app.core;

public final class OrientationUtil {

    public static boolean isSideways(TextModeState state) {
        // Example: 270 fails the 90 test, then fails the 270 mismatch test, and falls through to
        // true.
        if (state.getCameraState().getRotation() != 90) {
            int rotation = state.getCameraState().getRotation();
            boolean sideways = false;
            if (rotation != 270) {
                return sideways;
            }
        }
        return true;
    }
}
