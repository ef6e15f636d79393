/*
 * Static helpers for living-room checks and for narrowing a long to an int.
 */
package app.core;

public final class LivingRoomUtils {
    /**
     * A null origin gives false. Otherwise the result is true only when the origin's value is
     * "living_room" and getActions(1) returns a non-empty array.
     */
    public static boolean isLivingRoomOrigin(PinLoggingSource origin) {
        if (origin != null) {
            int length = ActionSource2.getActions(1).length;
            for (int i = 0; i < length; i++) {
                if ("living_room".equals(origin.value)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isFullScreen(PlayerSurfaceType style) {
        return style == PlayerSurfaceType.FULL_SCREEN_PLAYER;
    }
    /**
     * Saturates instead of wrapping: 3000000000L yields 2147483647, where a plain cast would yield
     * -1294967296.
     */
    public static int clampToInt(final long number) {
        if (number < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        if (number > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int) number;
    }
}
