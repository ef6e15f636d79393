/*
 * Turns a chaining-tap source code into the name that is logged for it. Codes 1 to 8 each have
 * their own name, so 7 gives "swipe_chain_prev", and every other value, 0 included, falls to
 * "chaining_auto". A null code throws NullPointerException when the switch unboxes it.
 */
package app.core;

public final class ChainingTapNames {
    public static final String chainingTapName(Integer code) {
        switch (code) {
            case 2:
                return "plugins";
            case 1:
                return "chaining_manual";
            case 4:
                return "video_overlay_next";
            case 3:
                return "upnext_video_tap";
            case 6:
                return "tap_pause_button";
            case 5:
                return "video_overlay_prev";
            case 7:
                return "swipe_chain_prev";
            case 8:
                return "swipe_chain_next";
            default:
                return "chaining_auto";
        }
    }
}
