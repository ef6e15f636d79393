/*
 * Holds one tracked query request: its start time from the tracker's clock, its variables as a map
 * taken from the query's parameters, and the event list that QueryDebugReport reads while holding
 * this record's monitor.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FetchRecord {
    public final FetchTracker controller;
    public final List events;
    public final GraphQLRequestFactory response;
    public final long startedMs;
    public final Map variables;

    public FetchRecord(FetchTracker fetchTracker, GraphQLRequestFactory graphQLRequestFactory) {
        this.controller = fetchTracker;
        this.events = new ArrayList();
        this.response = graphQLRequestFactory;
        this.startedMs = ((Clock3) ServiceLocator.getInstance(0, 10, fetchTracker.scopedProvider)).now();
        this.variables = graphQLRequestFactory.getQuery().paramSet.asMap();
    }
}
