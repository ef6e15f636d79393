/*
 * Maps a numeric source code to a name. Code 1 reads a string constant, 2 gives POLLING and any
 * other value gives FETCH.
 */
package app.core;

public final class PayloadSource {
    public static String toName(Integer num) {
        // Switching on an Integer unboxes it, so a null argument throws NullPointerException.
        switch (num) {
            case 1:
                return StringConstants6.constString(1123);
            case 2:
                return "POLLING";
            default:
                return "FETCH";
        }
    }
}
