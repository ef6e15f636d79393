/*
 * Turns a query id and caller-supplied variables into a list of ExpressRouteRequest objects, and
 * schedules that work on an executor. buildPrefetchQueries reads the query descriptors for the id
 * and fills each descriptor's variables from the caller's values first and the shared variables
 * second. It then serializes the variables to JSON and derives a cache key through
 * RelayPrefetchUtils.buildQueryId. A read or parse failure is soft-reported and yields null, and
 * perfLogParams is marked done on every exit. RelayPrefetchTask consumes the returned list.
 */
package app.core;

import android.content.Context;
import android.util.Pair;

import com.facebook.auth.viewercontext.ViewerContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExpressRouteHolder {
    public ScopedProvider scope;
    public final Provider viewerContextProvider;

    public ExpressRouteHolder(InjectorContext injector) {
        this.scope = new ScopedProvider(9, injector);
        this.viewerContextProvider = ActivityProvider.createProvider(8265, injector);
    }

    public final List buildPrefetchQueries(String queryId, Map userDefinedVariables, PerfLogParams perfLogParams) {
        if (perfLogParams != null) {
            // Records the start timestamp for this query id, paired with 0L.
            perfLogParams.queryStartTimes.put(queryId, new Pair(Long.valueOf(perfLogParams.clock.currentMonotonicTimestamp()), 0L));
        }
        TraceLogger.beginSection(8192L, "RelayPrefetcher.prefetch.parseQueryFile", -738656674);
        List list;
        int endCookie;
        try {
            try {
                ViewerContext viewerContext = (ViewerContext) this.viewerContextProvider.get();
                ScopedProvider scopedProvider = this.scope;
                Context context = (Context) ServiceLocator.get(1, 8210, scopedProvider);
                // With no viewer context the user id is null, and it is still passed to
                // buildQueryId as its str2 argument.
                String currentUserId = viewerContext != null ? viewerContext.mUserId : null;
                SharedVariablesSource sharedVariablesSource = (SharedVariablesSource) ServiceLocator.get(2, 33026, scopedProvider);
                TraceLogger.beginSection(8192L, "RelayPrefetchQueryBuilder.build", 38526069);
                try {
                    List<RelayQueryDescriptor> readRelayQueryFile = RouteParamsReader.readQueries(context, queryId, false);
                    // Reading shared variables can throw IOException, which is handled by the same
                    // handler as a failed query-file read.
                    Map<String, Object> sharedVariables = sharedVariablesSource.getSharedVariables();
                    list = new ArrayList();
                    // One request is built per descriptor, in the order readQueries returned them.
                    for (RelayQueryDescriptor relayQueryDescriptor : readRelayQueryFile) {
                        JSONObject jSONObject = new JSONObject();
                        HashMap hashMap = new HashMap();
                        for (String name : (Set<String>) relayQueryDescriptor.variableNames) {
                            Object value = null;
                            // Caller values win over shared ones: a name given as 10 by the caller
                            // and as 16 in the shared map resolves to 10. A name found in neither
                            // is warned about and kept as null.
                            if (userDefinedVariables.containsKey(name)) {
                                value = userDefinedVariables.get(name);
                            } else if (sharedVariables.containsKey(name)) {
                                value = sharedVariables.get(name);
                            } else {
                                Logger.warn("RelayPrefetchQueryBuilder", String.format("RelayPrefetcher: param `%s` is not provided for query `%s`, please make sure it is provided in the `userDefinedVariables` passed to RelayPrefetcher#prefetch() (which were: `%s`)", name, relayQueryDescriptor.queryName, userDefinedVariables));
                            }
                            // Every name goes into hashMap, nulls included; it feeds the cache
                            // key, where mapToString drops the nulls.
                            hashMap.put(name, value);
                            if (value != null) {
                                // The JSON key is the variable's index when variableIndices has
                                // one, so a name with index 2 is sent under "2"; null values are
                                // left out of the JSON.
                                Integer num = (Integer) relayQueryDescriptor.variableIndices.get(name);
                                if (num != null) {
                                    name = num.toString();
                                }
                                // JSONObject rejects NaN and infinite doubles with JSONException,
                                // e.g. a shared value computed by dividing by zero, which ends
                                // this build in the JSONException handler.
                                jSONObject.put(name, value);
                            }
                        }
                        Object disableHashFlag = userDefinedVariables.get("disableQueryHash_DEPRECATED");
                        // A missing flag or Boolean.FALSE registers the query id for
                        // variable-based keys; any other value, such as the TRUE set by
                        // disableQueryHash, leaves the id as it was.
                        boolean useVariableKey = disableHashFlag != null ? Boolean.FALSE.equals(disableHashFlag) : true;
                        if (useVariableKey) {
                            RelayPrefetchUtils.variableKeyedQueryIds.add(relayQueryDescriptor.queryId);
                        }
                        // The key is built from variable names, not indices, so it does not depend
                        // on the index mapping.
                        String cacheKey = RelayPrefetchUtils.buildQueryId(relayQueryDescriptor.queryId, currentUserId, hashMap);
                        RelayPrefetchQueryBuilder relayPrefetchQueryBuilder = new RelayPrefetchQueryBuilder(relayQueryDescriptor.queryId);
                        String queryName = relayQueryDescriptor.queryName;
                        boolean hasQueryName = false;
                        if (queryName != null) {
                            hasQueryName = true;
                        }
                        // queryName and cacheKey are each checked to be non-null before they are
                        // stored; if a check throws, the outermost catch ends the trace and marks
                        // the query done before rethrowing.
                        Preconditions2.checkArgument(hasQueryName, StringConstants6.constString(1086));
                        relayPrefetchQueryBuilder.queryName = queryName;
                        boolean hasCacheKey = false;
                        if (cacheKey != null) {
                            hasCacheKey = true;
                        }
                        Preconditions2.checkArgument(hasCacheKey, StringConstants6.constString(1085));
                        relayPrefetchQueryBuilder.cacheKey = cacheKey;
                        relayPrefetchQueryBuilder.variablesJson = jSONObject.toString();
                        list.add(new ExpressRouteRequest(relayPrefetchQueryBuilder));
                    }
                } catch (Throwable th) {
                    // The inner trace section is closed before any exception reaches the handlers
                    // below.
                    TraceLogger.endSection(8192L, 496160424);
                    throw th;
                }
                TraceLogger.endSection(8192L, 571593162);
                endCookie = 781625565;
            } catch (IOException e) {
                ((ErrorReporter3) ServiceLocator.get(4, 8238, this.scope)).softReport(ExpressRouteHolder.class.getName(), StringFormatter.concat4("Error reading ", queryId, " with error message: ", e.getMessage()), 1);
                list = null;
                endCookie = 822040929;
            } catch (JSONException e2) {
                ((ErrorReporter3) ServiceLocator.get(4, 8238, this.scope)).softReport(ExpressRouteHolder.class.getName(), StringFormatter.concat4("Error parsing ", queryId, " with error message: ", e2.getMessage()), 1);
                list = null;
                endCookie = 1459554926;
            }
        } catch (Throwable th) {
            // Exceptions other than these two still end the trace and mark the query done before
            // they propagate.
            TraceLogger.endSection(8192L, 1621242196);
            if (perfLogParams != null) {
                perfLogParams.markQueryDone(queryId);
            }
            throw th;
        }
        TraceLogger.endSection(8192L, endCookie);
        if (perfLogParams != null) {
            perfLogParams.markQueryDone(queryId);
        }
        return list;
    }

    public final void prefetch2(String queryId, Map variables, PerfLogParams perfLogParams) {
        // Forwards with j set to 0 and z set to false.
        submitPrefetch(queryId, variables, perfLogParams, 0L, false);
    }

    public final void prefetchInBackground(String queryId, Map variables, PerfLogParams perfLogParams, long maxAge) {
        // Runs a RelayPrefetchTask with useRelayBuilds false and timeStarted 0, so that task never
        // logs its annotation.
        ExecutorUtil.execute((ExecutorService) ServiceLocator.get(0, 8308, this.scope), new RelayPrefetchTask(this, queryId, variables, perfLogParams, maxAge, false, 0L), -979104376);
    }

    public final void submitPrefetch(String queryId, Map variables, PerfLogParams perfLogParams, long j, boolean z) {
        // The background task receives z before j, the reverse of this method's parameter order.
        ExecutorUtil.execute((ExecutorService) ServiceLocator.get(0, 8308, this.scope), new RelayBackgroundPrefetchTask(this, queryId, variables, perfLogParams, z, j), 1622091624);
    }
}
