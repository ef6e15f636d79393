/*
 * Holds two mutable HashSets, pending ids and seen ids, each created empty per instance.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class PendingSets {
    public Set pendingIds = new HashSet();
    public Set seenIds = new HashSet();
}
