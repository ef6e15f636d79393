package app.core;

import com.facebook.graphql.executor.LocalGraphStore;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Fetches one prefetch query with its variables and hands back the response stream: one JSON
 * line holding the query's data. A query the server has no answer for fails with IOException.
 */
public final class RelayPrefetchCallable implements Callable<RelayResponse> {
    private static final ObjectMapper MAPPER = new ObjectMapper();
    public final RelayPrefetchRequest request;
    public final ExpressRouteRequest key;

    public RelayPrefetchCallable(RelayPrefetchRequest request, ExpressRouteRequest key) {
        this.request = request;
        this.key = key;
    }

    @Override
    public RelayResponse call() throws IOException {
        Map<String, Object> variables = key.variablesJson == null ? new HashMap<String, Object>() : MAPPER.readValue(key.variablesJson, Map.class);
        JsonNode data = LocalGraphStore.getDefault().query(key.queryName, variables);
        if (data == null) {
            throw new IOException("No response for query " + key.queryName);
        }
        String line = MAPPER.createObjectNode().set("data", data).toString() + "\n";
        return new RelayResponse(new ByteArrayInputStream(line.getBytes(StandardCharsets.UTF_8)));
    }
}
