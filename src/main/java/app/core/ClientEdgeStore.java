package app.core;

import com.facebook.feed.freshfeed.skipmaterialization.ClientEdgeMetaData;

import java.util.ArrayList;
import java.util.List;

/** The client edges not yet built into stories. */
public class ClientEdgeStore {
    private final List<ClientEdgeMetaData> clientEdges = new ArrayList<>();

    public synchronized List<ClientEdgeMetaData> getClientEdges() {
        return new ArrayList<>(clientEdges);
    }
}
