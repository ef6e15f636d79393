/*
 * Turns an encoding code into a name: 3 is NONE, 2 is ZAWGYI, 1 is a string from ConstStrings, and
 * any other value is UNKNOWN. A null code throws NullPointerException when the switch unboxes it.
 */
package app.core;

public final class EncodingNames {
    public static String getEncodingName(final Integer n) {
        switch (n) {
            default: {
                return "UNKNOWN";
            }
            case 3: {
                return "NONE";
            }
            case 2: {
                return "ZAWGYI";
            }
            case 1: {
                return ConstStrings.get(246);
            }
        }
    }
}
