package app.core;

/**
 * One edge of the client ranking pool as the debug table shows it: the edge, its id and sort key,
 * where it came from, when it was fetched and inserted, whether it was seen, and its status.
 */
public class EdgeDebugInfo {
    public final Object edge;
    public final String id;
    public final String sortKey;
    public Object category;
    public String source;
    public long fetchTime;
    public long insertionTime;
    public boolean seen;
    public Integer status = 0;
    public int flags;

    public EdgeDebugInfo(Object edge, String id, String sortKey) {
        this.edge = edge;
        this.id = id;
        this.sortKey = sortKey;
    }

    public Object getEdge() {
        return edge;
    }

    public String getSortKey() {
        return sortKey;
    }
}
