/*
 * Converts a dismiss-reason code to its name; codes 1 to 4 are named explicitly and any other
 * value, such as 0, yields SWIPE_AWAY.
 */
package app.core;

public final class InterstitialDismissReasonNames {
    public static String getDismissReasonName(Integer num) {
        switch (num.intValue()) {
            case 1:
                return "BACK_BUTTON";
            case 2:
                return "TOUCH_OUTSIDE";
            case 3:
                return "ACCESSIBILITY_ACTION";
            case 4:
                return "OTHER";
            default:
                return "SWIPE_AWAY";
        }
    }
}
