/*
 * Record of a request source, name, map and list, with a timestamp that starts at 0; only source
 * is final, the rest can be changed later.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class RequestRecord {
    public final RequestSource source;
    public String name;
    public Map map;
    public List list;
    public long timestamp;

    public RequestRecord(RequestSource source, String name, Map map, List list) {
        this.source = source;
        this.name = name;
        this.map = map;
        this.list = list;
        this.timestamp = 0L;
    }
}
