package app.core;

import java.util.HashSet;
import java.util.Set;

/**
 * Tracks the second-screen (DIAL) launches of the app: the ids of the devices found to be
 * Chromecasts and of those that answered that the app is not installed.
 */
public final class DialLaunchTracker {
    public final Set chromecastIds = new HashSet();
    public final Set notInstalledIds = new HashSet();
}
