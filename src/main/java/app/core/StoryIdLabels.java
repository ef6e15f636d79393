package app.core;

import java.util.HashMap;
import java.util.Map;

/** Labels a developer gave stories while debugging the feed, by cache id. */
public final class StoryIdLabels {
    public static final StoryIdLabels INSTANCE = new StoryIdLabels();

    public final Map<String, String> labelsById = new HashMap<>();
}
