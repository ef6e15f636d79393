/*
 * Parses a cluster lookup JSON response and picks one cluster from it. parseClosestClusters reads
 * the "closest" array, rejects an empty one, and returns one randomly chosen entry in an
 * insertion-ordered set. The constructor passes the random source and the other collaborators to
 * the base class, together with true.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ClosestClusterFetcher extends ClusterFetcherBase {
    @Override
    public final Set parseClosestClusters(String str) {
        try {
            JSONArray jSONArray = new JSONObject(str).getJSONArray("closest");
            Set linkedHashSet = new LinkedHashSet();
            // An empty array throws instead of returning an empty set, so a successful call always
            // returns exactly one element.
            if (jSONArray.length() == 0) {
                throw new RuntimeException("Empty response for closest clusters.");
            }
            // nextInt(length) gives an index in [0, length). With three entries each one is
            // equally likely, and the set holds only that string.
            linkedHashSet.add(jSONArray.getString(random.nextInt(jSONArray.length())));
            return linkedHashSet;
        } catch (JSONException e) {
            // Parse errors, including a missing "closest" key, leave as the original JSONException
            // even though the method declares none.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ClosestClusterFetcher(ClusterRequestSender network, ScheduledExecutorService scheduledExecutorService, ClusterResultHandler handler, Random random) {
        super(network, scheduledExecutorService, handler, random, true);
    }
}
