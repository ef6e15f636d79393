/*
 * Parses one result node's native templates on whatever thread runs the task and returns the
 * action context paired with the parsed template list. The call first opens a performance marker
 * and trace section through ResultsDeliveryCache.logBackgroundParse. It then builds a link request
 * context bound to the search controller. Depending on the result role and two gatekeeper checks,
 * it uses either a cached partial parse or a plain template-list parse. Before returning, it
 * closes both the marker and the trace section.
 */
package app.core;

import android.util.Pair;

import com.facebook.graphql.enums.GraphQLGraphSearchResultRole;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class BackgroundParseTask implements Callable {
    public final String[] displayStyles;
    public final ResultsDeliveryCache parser;
    public final GraphQLText node;
    /**
     * Marker instance key; it must equal the key passed when the marker is started so that start
     * and end pair up.
     */
    public final int instanceKey;
    public final SearchController searchController;
    public final GraphQLGraphSearchResultRole role;

    public BackgroundParseTask(ResultsDeliveryCache resultsDeliveryCache, SearchController searchController, int i, GraphQLGraphSearchResultRole graphQLGraphSearchResultRole, String[] strArr, GraphQLText graphQLText) {
        this.parser = resultsDeliveryCache;
        this.searchController = searchController;
        this.instanceKey = i;
        this.role = graphQLGraphSearchResultRole;
        this.displayStyles = strArr;
        this.node = graphQLText;
    }

    @Override
    public final Object call() {
        List templateList;
        String queryFunction = this.searchController.getQueryParams().getQueryFunction();
        ResultsDeliveryCache.logBackgroundParse((QuickPerformanceLogger) ServiceLocator.getService(1, 8510, this.parser.factory), this.instanceKey, this.role.toString(), this.displayStyles, queryFunction, false);
        LinkRequestBuilder create = ((LinkRequestFactory) ServiceLocator.getService(2, 9900, this.parser.factory)).create(this.node.getId());
        create.session = this.searchController;
        ActionContext build = create.build();
        GraphQLGraphSearchResultRole graphQLGraphSearchResultRole = this.role;
        GatekeeperReader gatekeeperReader = (GatekeeperStore2) ServiceLocator.getService(0, 8465, this.parser.factory);
        // The cached path is taken for user-entity results when the first gate is on, or for any
        // role when the second gate is on.
        if ((graphQLGraphSearchResultRole == GraphQLGraphSearchResultRole.ENTITY_USER && gatekeeperReader.isEnabled(283626756704566L)) || ((GatekeeperStore2) ServiceLocator.getService(0, 8465, this.parser.factory)).isEnabled(283626756639029L)) {
            ParseState create2 = ParseStateFactory.create(this.node);
            create2.allowPartial = true;
            ParsedTemplate parseWithCache = NativeTemplatesParser.parseWithCache(this.node.getNodes(), build, create2);
            // A null cached parse becomes an empty list, so this branch never puts null into the
            // returned pair.
            templateList = parseWithCache != null ? parseWithCache.templates : Collections.emptyList();
        } else {
            templateList = NativeTemplatesParser.parseTemplateList(this.node, build);
        }
        Pair pair = new Pair(build, templateList);
        ((QuickPerformanceLogger) ServiceLocator.getService(1, 8510, this.parser.factory)).markerEnd(458800, this.instanceKey, (short) 2);
        PerfTracer.end(25934912);
        return pair;
    }
}
