package app.core;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Turns a cluster-set JSON reply into one chosen entry per cluster.
 */
public final class ClusterSetParser extends ClusterSetFetcher {
    public ClusterSetParser(ClusterSource source, ScheduledExecutorService scheduledExecutorService, ClusterListener listener) {
        super(source, scheduledExecutorService, listener);
    }

    // Picks one random entry from every cluster.
    @Override
    public final Set parseClusterSet(String str) {
        try {
            // A reply without "all_clusters" throws here, and the exception is rethrown unchecked.
            JSONObject jSONObject = new JSONObject(str).getJSONObject("all_clusters");
            Iterator keys = jSONObject.keys();
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Random random = new Random();
            while (keys.hasNext()) {
                JSONArray jSONArray = jSONObject.getJSONArray((String) keys.next());
                // An empty cluster array makes nextInt(0) throw; duplicate picks across clusters
                // collapse in the set, which keeps key order.
                linkedHashSet.add((String) jSONArray.get(random.nextInt(jSONArray.length())));
            }
            return linkedHashSet;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any throwable without wrapping or declaring it, by an unchecked generic cast.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
