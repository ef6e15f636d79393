package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks the business composer's launch-config query (injection id 49923): the marker of the
 * request being tracked, null when none is, and the results kept by query name meanwhile.
 * BizComposerConfigMapper reports a failed result on the marker and clears both.
 */
public class ConfigQueryTracker {
    public MarkerProvider requestState;
    public final Map<String, Object> results = new HashMap<>();
}
