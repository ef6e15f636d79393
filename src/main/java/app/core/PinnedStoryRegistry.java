package app.core;

import java.util.HashSet;
import java.util.Set;

/** Story keys the user pinned to the top of the feed; guarded by the registry's lock. */
public class PinnedStoryRegistry {
    public final Set<String> pinnedStoryKeys = new HashSet<>();
}
