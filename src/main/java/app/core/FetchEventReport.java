/*
 * Exposes one FetchEvent as JSON properties through Jackson annotations, reading the event's
 * fields on each getter call instead of copying them up front. Each getter that depends on the
 * result returns null when the event carries none, as for cancellations and failures.
 */
package app.core;

import com.facebook.graphql.error.GraphQLError;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public final class FetchEventReport {
    public final FetchEvent event;

    @JsonProperty
    public final List<GraphQLError> getErrors() {
        return this.event.result != null ? this.event.result.A05 : null;
    }

    @JsonProperty
    public final String getException() {
        return this.event.exception != null ? this.event.exception.getMessage() : null;
    }

    @JsonProperty
    public final String getFreshness() {
        GraphQLResultHolder holder = this.event.result;
        return holder != null ? holder.dataSource.name() : null;
    }

    @JsonProperty
    public final FetchResponse getResponse() {
        GraphQLResultHolder holder = this.event.result;
        if (holder != null) {
            Object data = holder.data;
            if (data != null) {
                return new FetchResponse(data);
            }
        }
        return null;
    }

    @JsonProperty
    public final long getTimestampMs() {
        return this.event.timestampMs;
    }

    public FetchEventReport(FetchEvent fetchEvent) {
        this.event = fetchEvent;
    }

    @JsonProperty
    public final String getType() {
        // Codes 1, 2 and 3 map to FAILURE, REJECT and CANCEL; any other code, such as 0, reports
        // SUCCESS.
        switch (this.event.type) {
            case 1:
                return "FAILURE";
            case 2:
                return "REJECT";
            case 3:
                return "CANCEL";
            default:
                return "SUCCESS";
        }
    }

    @JsonProperty
    public final boolean isFinal() {
        GraphQLResultHolder holder = this.event.result;
        // A missing result or a missing summary counts as final, so only a summary that says it is
        // not final yields false.
        return holder == null || holder.summary == null || holder.summary.isFinal;
    }
}
