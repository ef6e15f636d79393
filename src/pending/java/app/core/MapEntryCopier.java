/*
 * Copies two related entries for a visited node from store.sourceMap into store.targetMap: one
 * keyed by the node object and one keyed by the node's boxed id.
 */
package app.core;

import java.util.Map;

public final class MapEntryCopier implements NodeVisitor {
    public final IdentifiedNode key;
    public final EntryMaps store;

    public MapEntryCopier(IdentifiedNode key, EntryMaps store) {
        this.key = key;
        this.store = store;
    }

    @Override // app.core.NodeVisitor
    public final boolean visit(VisitedNode visited) {
        IdentifiedNode node = (IdentifiedNode) visited;
        // The node object itself is the first key looked up.
        NodeData nodeData = (NodeData) this.store.sourceMap.get(node);
        long nodeId = node.getNodeId();
        // Missing entries, and entries mapped to null, are skipped instead of being copied as
        // null.
        if (nodeData != null) {
            this.store.targetMap.put(node, nodeData);
        }
        Map sourceMap = this.store.sourceMap;
        // The second lookup uses the boxed Long id, so it matches only entries whose key is a
        // Long.
        Long boxedNodeId = nodeId;
        Object obj = sourceMap.get(boxedNodeId);
        if (obj == null) {
            return false;
        }
        this.store.targetMap.put(boxedNodeId, obj);
        // The method returns false whether or not anything was copied.
        return false;
    }
}
