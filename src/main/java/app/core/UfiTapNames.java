/*
 * Returns "tray_ufi_tap" when code is 1, the only case where 1 - code is 0, and "video_ufi_tap"
 * otherwise.
 */
package app.core;

public final class UfiTapNames {
    public static final String ufiTapName(Integer code) {
        switch (1 - code) {
            case 0:
                return "tray_ufi_tap";
            default:
                return "video_ufi_tap";
        }
    }
}
