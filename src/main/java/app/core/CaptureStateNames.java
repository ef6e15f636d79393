/*
 * Maps a capture state number to its name. Numbers 1 to 6 give the named states, and any other
 * value, such as 0 or a negative, gives UNINITIALIZED. A null argument throws NullPointerException
 * when it is unboxed.
 */
package app.core;

public final class CaptureStateNames {
    public static String nameOf(Integer num) {
        switch (num.intValue()) {
            case 1:
                return "READY";
            case 2:
                return "CAPTURE_PHOTO_REQUESTED";
            case 3:
                return "START_RECORD_VIDEO_REQUESTED";
            case 4:
                return "RECORDING_VIDEO";
            case 5:
                return "STOP_RECORD_VIDEO_REQUESTED";
            case 6:
                return "CANCEL_RECORD_VIDEO_REQUEST";
            default:
                return "UNINITIALIZED";
        }
    }
}
