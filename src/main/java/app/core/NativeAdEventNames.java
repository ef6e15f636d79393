/*
 * Turns a numeric action-source code into the event-name string that the click handlers pass to
 * AdActionHandler.handleAdClick. Codes 1 through 6 have names, and every other code yields
 * UNKNOWN.
 */
package app.core;

/**
 * Maps an event source value to its name.
 */
public final class NativeAdEventNames {
    /**
     * Switching on a null Integer unboxes it and throws NullPointerException instead of returning
     * UNKNOWN.
     */
    public static String getEventName(Integer eventNameEnum) {
        switch (eventNameEnum) {
            case 1:
                return "IA_NATIVE_AD_INLINE_CAPTION_BODY";
            case 2:
                return "IA_NATIVE_AD_INLINE_CAPTION_LINK";
            case 3:
                return "IA_NATIVE_AD_INLINE_CTA";
            case 4:
                return "IA_NATIVE_AD_INLINE_IMAGE";
            case 5:
                return "IA_NATIVE_AD_FULLSCREEN_HEADER_CTA";
            case 6:
                return "IA_NATIVE_AD_RECIRCULATION_BLOCK";
            default:
                return "UNKNOWN";
        }
    }
}
