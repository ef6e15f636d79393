/*
 * Translates the integer codes 1 to 28 into fixed output codes through one switch, returning 0 for
 * any other value.
 */
package app.core;

public final class ErrorCodeMapper {
    /**
     * The switch unboxes the Integer, so a null argument throws NullPointerException instead of
     * reaching default. Example: 3 gives 24000 and 11 gives 24008, while 0 or 29 gives 0.
     */
    public static final int mapErrorCode(Integer num) {
        switch (num) {
            case 1:
                return 8;
            case 2:
                return 17;
            case 3:
                return 24000;
            case 4:
                return 24001;
            case 5:
                return 24002;
            case 6:
                return 24003;
            case 7:
                return 24004;
            case 8:
                return 24005;
            case 9:
                return 24006;
            case 10:
                return 24007;
            case 11:
                return 24008;
            // Outputs jump here from 24008 to 24018, so the mapped values are not one continuous
            // range.
            case 12:
                return 24018;
            case 13:
                return 24019;
            case 14:
                return 24020;
            case 15:
                return 24021;
            case 16:
                return 24022;
            case 17:
                return 24023;
            case 18:
                return 24024;
            case 19:
                return 24025;
            case 20:
                return 24026;
            case 21:
                return 24027;
            case 22:
                return 24028;
            case 23:
                return 24029;
            case 24:
                return 24030;
            case 25:
                return 24031;
            // Codes 26 to 28 map to values outside the 24000 block.
            case 26:
                return 2018154;
            case 27:
                return 2018162;
            case 28:
                return 2018180;
            default:
                return 0;
        }
    }
}
