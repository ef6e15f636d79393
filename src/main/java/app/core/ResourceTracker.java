package app.core;

import java.util.HashMap;
import java.util.Map;

/** The resources (images, videos) each story loaded, by story key. */
public class ResourceTracker {
    private final Map<String, ResourceInfo> infos = new HashMap<>();

    /** The story's resources; an empty record for a story that loaded none yet. */
    public synchronized ResourceInfo getResourceInfo(String key) {
        ResourceInfo info = infos.get(key);
        if (info == null) {
            info = new ResourceInfo();
            infos.put(key, info);
        }
        return info;
    }

    /** The story's resources as "type:name=value" items, comma separated. */
    public synchronized String describeResources(String key) {
        StringBuilder sb = new StringBuilder();
        for (ResourceEntry entry : getResourceInfo(key).entries) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(entry.type).append(':').append(entry.name).append('=').append(entry.value);
        }
        return sb.toString();
    }
}
