/*
 * Maps click source ids 1, 2 and 3 to fixed names and any other id to "IA_FIRST_CLICK"; a null id
 * throws on unboxing.
 */
package app.core;

public final class ClickSource2 {
    public static String toSourceName(Integer clickSourceId) {
        switch (clickSourceId.intValue()) {
            case 1:
                return "IA_RECIRC_CLICK";
            case 2:
                return "IA_CAROUSEL_SWIPE";
            case 3:
                return "BROWSER_FIRST_CLICK";
            default:
                return "IA_FIRST_CLICK";
        }
    }
}
