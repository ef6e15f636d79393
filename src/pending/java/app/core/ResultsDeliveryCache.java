/*
 * Starts native-template parses for search results ahead of display and lets a caller wait briefly
 * for one of them. prefetchUnits walks each result unit and submits background parse tasks for its
 * nodes. Behind a gate, it also submits bindable parse tasks for the unit's sub-results. The
 * resulting futures are recorded in two maps under a shared lock: one keyed by node identity, one
 * keyed by a composed string. waitForResult blocks on such a future for up to one second while
 * timing the wait. Instances are per-injector singletons obtained through getInstance.
 */
package app.core;

import android.util.Pair;

import com.facebook.graphql.enums.GraphQLGraphSearchResultRole;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.search.results.model.SearchResultUnit;
import app.core.Platform;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResultsDeliveryCache {
    /**
     * Injector-scope holder for the single instance; it is read and replaced only under the class
     * lock in getInstance.
     */
    public static InjectorThreadStack instanceHolder;
    /**
     * Keyed by object identity rather than equals, so distinct node objects that compare equal
     * each get their own parse.
     */
    public final IdentityHashMap futuresByNode = new IdentityHashMap();
    /**
     * Keyed by the joined bindable and template key, so a repeated pairing finds the existing
     * future.
     */
    public final HashMap futuresByKey = new HashMap();
    public ScopedProvider factory;
    /**
     * Guards both future maps; every read and write of them happens in a block synchronized on
     * this object.
     */
    public final Object lock = new Object();

    /**
     * Returns the parse result, or null when the future does not finish within 1000 ms, the wait
     * is interrupted, or the task threw. The marker is tagged with role, display styles and query
     * function.
     */
    public static Pair waitForResult(ResultsDeliveryCache resultsDeliveryCache, Future future, int instanceKey, SearchRequestParams searchRequestParams, SearchController searchController) {
        int markerStatus = 3;
        String graphQLGraphSearchResultRole = DisplayStyleResolver.getRole(searchRequestParams.model).toString();
        String[] toNameArray = toNameArray(searchRequestParams.getStyles());
        String queryFunction = searchController.getQueryParams().getQueryFunction();
        PerfTracer.begin("Search:ForegroundWait:%s", graphQLGraphSearchResultRole, -1792532139);
        ((QuickPerformanceLogger) ServiceLocator.getService(1, 8510, resultsDeliveryCache.factory)).markerStart(458801, instanceKey);
        EventLogger6 withMarker = ((QuickPerformanceLogger) ServiceLocator.getService(1, 8510, resultsDeliveryCache.factory)).withMarker(458801, instanceKey);
        withMarker.addString("RESULT_ROLE", graphQLGraphSearchResultRole);
        withMarker.addStringArray("DISPLAY_STYLE", toNameArray);
        withMarker.addString("QUERY_FUNCTION", DisplayKeyFormatter.format(queryFunction));
        withMarker.commit();
        Pair pair = null;
        try {
            // markerStatus becomes 2 only if get returns within the timeout.
            pair = (Pair) future.get(1000L, TimeUnit.MILLISECONDS);
            markerStatus = 2;
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
        }
        ((QuickPerformanceLogger) ServiceLocator.getService(1, 8510, resultsDeliveryCache.factory)).markerEnd(458801, instanceKey, (short) markerStatus);
        PerfTracer.end(2086452058);
        return pair;
    }

    /**
     * Builds a new instance from the holder's scoped injector when the holder reports a refresh is
     * needed. exit runs on both the normal and the throwing path, so the thread stack stays
     * balanced.
     */
    public static final ResultsDeliveryCache getInstance(InjectorLike injectorLike) {
        synchronized (ResultsDeliveryCache.class) {
            InjectorThreadStack enter = instanceHolder = InjectorThreadStack.enter(instanceHolder);
            InjectorThreadStack injectorThreadStack;
            ResultsDeliveryCache resultsDeliveryCache;
            try {
                if (enter.needsRefresh(injectorLike)) {
                    InjectorLike scopedInjector = (InjectorLike) instanceHolder.get();
                    instanceHolder.value = new ResultsDeliveryCache(scopedInjector);
                }
                injectorThreadStack = instanceHolder;
                resultsDeliveryCache = (ResultsDeliveryCache) injectorThreadStack.value;
            } catch (Throwable th) {
                instanceHolder.exit();
                throw th;
            }
            injectorThreadStack.exit();
            return resultsDeliveryCache;
        }
    }

    /**
     * Only nodes that are not done and have an id are parsed; the node's hashCode becomes the
     * task's marker instance key.
     */
    private void scheduleBackgroundParse(GraphQLText graphQLText, SearchController searchController, GraphQLGraphSearchResultRole graphQLGraphSearchResultRole, String[] strArr) {
        if (!graphQLText.isDone() && graphQLText.getId() != null) {
            BackgroundParseTask backgroundParseTask = new BackgroundParseTask(this, searchController, graphQLText.hashCode(), graphQLGraphSearchResultRole, strArr, graphQLText);
            Future submit = ExecutorUtil.submit((ExecutorService) ServiceLocator.getService(3, 8286, this.factory), backgroundParseTask, 1559020320);
            synchronized (this.lock) {
                // Recorded after submission, so a later prefetch that reaches the node's
                // containsKey check after this put skips it.
                this.futuresByNode.put(graphQLText, submit);
            }
        }
    }

    /**
     * Opens the trace section and marker that the background parse task ends after parsing; the
     * section label substitutes the role string.
     */
    public static void logBackgroundParse(QuickPerformanceLogger quickPerformanceLogger, int i, String str, String[] strArr, String str2, boolean z) {
        PerfTracer.begin("Search:BackgroundParse:%s", str, 1982483299);
        quickPerformanceLogger.markerStart(458800, i);
        EventLogger6 withMarker = quickPerformanceLogger.withMarker(458800, i);
        withMarker.addString("RESULT_ROLE", str);
        withMarker.addStringArray("DISPLAY_STYLE", strArr);
        withMarker.addString("QUERY_FUNCTION", DisplayKeyFormatter.format(str2));
        withMarker.addBoolean("IS_NT_BINDABLE", z);
        withMarker.commit();
    }

    /**
     * Maps each style to its enum name: [USERS, HIGH_CONFIDENCE_RESULT] becomes {"USERS",
     * "HIGH_CONFIDENCE_RESULT"}, and an empty list gives an empty array.
     */
    public static String[] toNameArray(ImmutableList immutableList) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            builder.add(((GraphQLGraphSearchResultsDisplayStyle) it.next()).name());
        }
        return (String[]) builder.build().toArray(new String[0]);
    }

    /**
     * For each unit, schedules parses for its edge node and for each node in its node list. Behind
     * a gate, it then schedules bindable parses for its sub-results. Nodes or keys already in a
     * map are skipped.
     */
    public final void prefetchUnits(List list, SearchController searchController) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SearchResultUnit searchResultUnit = (SearchResultUnit) it.next();
            ImmutableList displayStyles = DisplayStyleResolver.getDisplayStyles(searchResultUnit.model);
            // A unit is skipped only when its styles include FALLBACK_BOOTSTRAP_ENTITY and the
            // gate is on; with the gate off, every unit is processed.
            boolean z = !displayStyles.contains(GraphQLGraphSearchResultsDisplayStyle.FALLBACK_BOOTSTRAP_ENTITY) || !((GatekeeperStore2) ServiceLocator.getService(0, 8465, this.factory)).isEnabled(289601055367762L);
            if (z) {
                String[] nameArray = toNameArray(displayStyles);
                GraphQLGraphSearchResultRole role = DisplayStyleResolver.getRole(searchResultUnit.model);
                // The edge may be absent; the node list below is scanned either way.
                GraphQLText graphQLText = searchResultUnit.model.getEdge(17);
                if (graphQLText != null) {
                    boolean containsKey;
                    synchronized (this.lock) {
                        containsKey = this.futuresByNode.containsKey(graphQLText);
                    }
                    if (!containsKey) {
                        scheduleBackgroundParse(graphQLText, searchController, role, nameArray);
                    }
                }
                Iterator it2 = searchResultUnit.model.getList(352).iterator();
                while (it2.hasNext()) {
                    GraphQLText graphQLText2 = (GraphQLText) it2.next();
                    boolean containsKey;
                    synchronized (this.lock) {
                        containsKey = this.futuresByNode.containsKey(graphQLText2);
                    }
                    if (!containsKey) {
                        scheduleBackgroundParse(graphQLText2, searchController, role, nameArray);
                    }
                }
                if (((GatekeeperStore2) ServiceLocator.getService(0, 8465, this.factory)).isEnabled(289601055171151L)) {
                    Iterator it3 = DisplayStyleResolver.getSubResults(searchResultUnit.model).iterator();
                    while (it3.hasNext()) {
                        // Sub-results with no bindable model or key contribute nothing.
                        GSTModelShape2S0000000 bindableModel = ((GSTModelShape1S0000000) it3.next()).getShape2(10);
                        if (bindableModel != null) {
                            String key = bindableModel.getKey(3);
                            if (key != null) {
                                boolean z4;
                                BindableDataLoader bindableDataLoader = (BindableDataLoader) ServiceLocator.getService(4, 32855, this.factory);
                                Map peek;
                                if (key == null) {
                                    peek = null;
                                } else {
                                    peek = (Map) bindableDataLoader.dataByKey.get(key);
                                }
                                // A bindable parse needs data already held by the loader for this
                                // key; keys with no entry are skipped.
                                if (peek != null) {
                                    // The FLAT_BOTTOM flag and the users flag below together
                                    // select the template returned by find.
                                    z4 = ImmutableSet.copyOf(searchResultUnit.flags).contains(ResultsFlatStyle.FLAT_BOTTOM);
                                    // True only when the first style is USERS and the styles lack
                                    // HIGH_CONFIDENCE_RESULT: [USERS] gives true, [USERS,
                                    // HIGH_CONFIDENCE_RESULT] gives false.
                                    if (!DisplayStyleResolver.getDisplayStyles(searchResultUnit.model).contains(GraphQLGraphSearchResultsDisplayStyle.HIGH_CONFIDENCE_RESULT) && DisplayStyleResolver.getDisplayStyle(searchResultUnit.model) == GraphQLGraphSearchResultsDisplayStyle.USERS) {
                                        z = true;
                                    } else {
                                        z = false;
                                    }
                                    GraphQLText find = ((BindableDataLoader) ServiceLocator.getService(4, 32855, this.factory)).find(Platform.nullToEmpty(bindableModel.getTypeName()), z4, z);
                                    // A missing template, or one without an id, is not parsed.
                                    if (find != null && find.getId() != null) {
                                        // The bindable key and template key are joined with "|",
                                        // so the same data paired with different templates gets
                                        // separate entries.
                                        key = StringUtil.join(key, "|", find.getKey());
                                        boolean containsKey;
                                        synchronized (this.lock) {
                                            containsKey = this.futuresByKey.containsKey(key);
                                        }
                                        if (!containsKey) {
                                            BackgroundBindableParseTask backgroundBindableParseTask = new BackgroundBindableParseTask(this, searchController, key, role, nameArray, find, peek);
                                            Future submit = ExecutorUtil.submit((ExecutorService) ServiceLocator.getService(3, 8286, this.factory), backgroundBindableParseTask, 1287980496);
                                            synchronized (this.lock) {
                                                this.futuresByKey.put(key, submit);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Every service this class and its parse task look up comes from this provider.
     */
    public ResultsDeliveryCache(InjectorLike injectorLike) {
        this.factory = new ScopedProvider(5, injectorLike);
    }
}
