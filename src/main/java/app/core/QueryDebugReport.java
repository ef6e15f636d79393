/*
 * Serializes one FetchRecord for debugging: request metadata comes from the record's request
 * factory, query variables are filtered through a fixed list of names, and events are wrapped as
 * FetchEventReport objects. The event list is shared with whatever fills it, so both readers copy
 * it while holding the record's monitor and then work on the copy outside the lock. Values are
 * computed on each getter call, so a later serialization reflects events added in between.
 */
package app.core;

import com.facebook.graphservice.interfaces.Summary;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class QueryDebugReport {
    // Query variables that are copied into the report.
    public static final ImmutableList queryParamNames = ImmutableList.of("after_cursor", "section_after_cursor", StringConstants7.getString(1315), StringConstants7.getString(1494), "request_type", "caller", ExtraObjectsMethodsForWeb.$const$string(1307), StringConstants7.getString(1153), StringConstants7.getString(1760), "feed_story_render_location", StringConstants7.getString(1874), StringConstants7.getString(1761), new String[]{StringConstants7.getString(1154), "video_channel_entry_point", StringConstants7.getString(1496)});
    public final FetchRecord fetchRecord;

    @JsonProperty
    public final String getCachePolicy() {
        return this.fetchRecord.response.cachePolicy.name();
    }

    @JsonProperty
    public final long getCacheTtlMs() {
        return this.fetchRecord.response.getCacheTtlMs();
    }

    @JsonProperty
    public final ImmutableList<FetchEventReport> getEvents() {
        ImmutableList.Builder builder = ImmutableList.builder();
        FetchRecord fetchRecord = this.fetchRecord;
        ImmutableList copyOf;
        // Snapshot the events under the record's lock.
        synchronized (fetchRecord) {
            copyOf = ImmutableList.copyOf(fetchRecord.events);
        }
        Iterator it = copyOf.iterator();
        while (it.hasNext()) {
            builder.add(new FetchEventReport((FetchEvent) it.next()));
        }
        return builder.build();
    }

    @JsonProperty
    public final long getFreshCacheTtlMs() {
        return this.fetchRecord.response.getFreshCacheTtlMs();
    }

    @JsonProperty
    public final String getQuery() {
        return this.fetchRecord.response.getQuery().queryName;
    }

    @JsonProperty
    public final Map<String, String> getQueryParams() {
        // Only the 15 listed names are considered; a name absent from the variables or mapped to
        // null is left out, and other values are converted with String.valueOf, so a numeric 20
        // becomes "20".
        Map<String, String> hashMap = new HashMap(queryParamNames.size());
        Iterator it = queryParamNames.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            Object obj = this.fetchRecord.variables.get(str);
            if (obj != null) {
                hashMap.put(str, String.valueOf(obj));
            }
        }
        return hashMap;
    }

    @JsonProperty
    public final String getRequestId() {
        FetchRecord fetchRecord = this.fetchRecord;
        ImmutableList copyOf;
        synchronized (fetchRecord) {
            copyOf = ImmutableList.copyOf(fetchRecord.events);
        }
        Iterator it = copyOf.iterator();
        // The first event with a result or a summary-carrying error decides the id.
        while (it.hasNext()) {
            FetchEvent fetchEvent = (FetchEvent) it.next();
            GraphQLResultHolder holder = fetchEvent.result;
            Summary summary;
            if (holder != null) {
                summary = holder.summary;
            } else if (fetchEvent.exception instanceof SummaryException) {
                summary = ((SummaryException) fetchEvent.exception).summary;
            } else {
                // Events with no result and an exception that is not a SummaryException, such as a
                // plain cancellation, are skipped.
                continue;
            }
            if (summary != null) {
                return summary.fbRequestId;
            }
            // The search stops at the first deciding event even when its summary is null: for
            // events [plain failure, success with request id R] the result is R, but [success
            // without summary, success with R] gives null.
            return null;
        }
        // Also null when no event qualifies, including an empty event list.
        return null;
    }

    @JsonProperty
    public final long getRequestStartedMs() {
        return this.fetchRecord.startedMs;
    }

    public QueryDebugReport(FetchRecord fetchRecord) {
        this.fetchRecord = fetchRecord;
    }
}
