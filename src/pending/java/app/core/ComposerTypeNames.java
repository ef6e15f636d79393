/*
 * Maps integer composer type codes to name strings. nameOrNull returns the literal "null" for a
 * null code, and nameOf switches on the unboxed value.
 */
package app.core;

/**
 * A utility class which wraps the switch for converting composer types to the appropriate strings.
 */
public final class ComposerTypeNames {
    /**
     * Provides text representation of composer type
     *
     * @param composerType A composer type, may be null
     *
     * @return The text rendering of {@code composerType}, or "null"
     */
    public static String nameOrNull(final Integer composerType) {
        return composerType != null ? nameOf(composerType) : "null";
    }

    public static String nameOf(final Integer composerType) {
        String name;
        // Switching on the Integer unboxes it, so nameOf(null) throws NullPointerException; a
        // possibly null value should go through nameOrNull.
        switch (composerType) {
            case 1:
                name = "CHAT";
                break;
            case 2:
                // This name and the one for code 12 come from string pools by index rather than
                // from literals.
                name = StringPool.$const$string(129);
                break;
            case 3:
                name = "CREATE_POLL";
                break;
            case 4:
                name = "GIF";
                break;
            case 5:
                name = "LIFE_EVENT";
                break;
            case 6:
                name = "LIVE";
                break;
            case 7:
                name = "PHOTO";
                break;
            case 8:
                name = "POST_WITHOUT_NAME";
                break;
            case 9:
                name = "RECOMMEND";
                break;
            case 10:
                name = "SHARE_PHOTO";
                break;
            case 11:
                name = "SHIFT_COVER";
                break;
            case 12:
                name = ExtraStringPool.$const$string(84);
                break;
            case 13:
                name = "START_DISCUSSION";
                break;
            case 14:
                name = "UNSET";
                break;
            case 15:
                name = "VIDEO_MEETUP";
                break;
            case 16:
                name = "WRITE_POST";
                break;
            case 17:
                name = "WORK_ACHIEVEMENT";
                break;
            case 18:
                name = "COMMUNITY_HELP";
                break;

            // Every code outside 1 to 18, including 0 and negatives, maps to CAMERA, e.g.
            // nameOf(7) gives PHOTO but nameOf(19) gives CAMERA, so unknown codes are never
            // reported.
            default:
                name = "CAMERA";
                break;
        }

        return name;
    }
}
