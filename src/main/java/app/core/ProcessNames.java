/*
 * Holds a fixed array of two process names, videoplayer and browser.
 */
package app.core;

public final class ProcessNames {
    public static final String[] processNames = {
            "videoplayer",
            "browser"
    };
}
