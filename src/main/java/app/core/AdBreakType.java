package app.core;

/**
 * The states of a video's commercial break, from the wait for its ads to what follows them.
 */
public enum AdBreakType {
    AD_BREAK_NONE,
    PRE_ROLL_WAIT_FOR_FETCHING_ADS,
    WAIT_FOR_TAP_TO_IMAGE_ADS,
    TRANSITION,
    AD_BREAK,
    NON_INTERRUPTIVE_AD,
    CREATOR_MESSAGE,
    POST_HIDE_AD,
    POST_CLICK_TO_EXPERIENCE,
    POST_ROLL_ENDING_CTA_SCREEN,
    POST_ROLL_ENDING_CTA_SCREEN_POST_CLICK;

    /** Whether the break is over in this state: none is running, or the post-roll's ending screen shows. */
    public static boolean isFinished(AdBreakType type) {
        return type == AD_BREAK_NONE || type == POST_ROLL_ENDING_CTA_SCREEN
                || type == POST_ROLL_ENDING_CTA_SCREEN_POST_CLICK;
    }
}
