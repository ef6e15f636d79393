package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** Ranking signals that hold for the whole feed rather than one story, by name. */
public class GlobalRankingSignals {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
