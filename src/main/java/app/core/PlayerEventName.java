/*
 * Maps an integer code to a player event name string.
 */
package app.core;

public final class PlayerEventName {
    /**
     * Codes 1 to 5 have their own names. Any other value, including 0 and negatives, falls to
     * PAUSE. A null argument throws when it is unboxed for the switch.
     */
    public static String toEventName(Integer num) {
        switch (num) {
            case 1:
                return "FINISH";
            case 2:
                return "PLAYER_SIZE_CHANGE";
            case 3:
                return "QUALITY_CHANGE";
            case 4:
                return "PREFETCH";
            case 5:
                return "INITIAL_QUALITY";
            default:
                return "PAUSE";
        }
    }
}
