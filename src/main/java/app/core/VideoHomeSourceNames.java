/*
 * Maps a numeric source type to a source name: 1 to 3 give fixed names, 4 gives a stored string
 * constant, and anything else gives "fullscreen".
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class VideoHomeSourceNames {

    public static String toSourceName(Integer sourceType) {
        // Switching on the Integer unboxes it, so a null argument throws NullPointerException.
        switch (sourceType) {
            case 1:
                return "watch";
            case 2:
                return "gaming";
            case 3:
                return "story_permalink";
            case 4:
                return ExtraObjectsMethodsForWeb.$const$string(65);
            default:
                return "fullscreen";
        }
    }
}
