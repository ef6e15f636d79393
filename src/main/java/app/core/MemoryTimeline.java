package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners told to trim memory, and whether trimming is on. Guard listeners with their own
 * lock and enabled with this object's.
 */
public class MemoryTimeline {
    public final List<MemoryTrimListener> listeners = new ArrayList<>();
    public boolean enabled;
}
