/*
 * Bundles probe results, keyed by host, with per-network snapshots so NetworkDiagnosticsTask can
 * serialise both into one JSON object.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class NetworkDiagnosticsResult {
    public List networkInfos;
    public Map probeResults;
    
    public NetworkDiagnosticsResult(final Map probeResults, final List networkInfos) {
        this.probeResults = probeResults;
        this.networkInfos = networkInfos;
    }
}
