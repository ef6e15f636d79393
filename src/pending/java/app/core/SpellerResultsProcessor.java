/*
 * Splits a search response's result edges into sticky header and footer edges and the rest, and
 * can insert a synthesized speller-suggestion edge at the front of the rest. processResult checks
 * the result and optionally hands the combined results to a map view controller. It then calls
 * splitResults and converts the non-sticky list into result units, returning everything in a
 * ResultHolder. The speller edge requires a speller confidence other than NONE on the query, plus
 * speller info with a suggestion in the response.
 */
package app.core;

import android.util.Pair;

import com.facebook.graphql.enums.GraphQLGraphSearchResultRole;
import com.facebook.graphql.enums.GraphQLGraphSearchSpellerConfidence;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.search.results.model.SearchResultUnit;
import com.facebook.search.results.model.SearchResultsMutableContext;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SpellerResultsProcessor {
    /**
     * Edges with either role go to the first list of the split; every other role, including null,
     * goes to the second.
     */
    public static final ImmutableSet<GraphQLGraphSearchResultRole> SPELLER_ROLES = ImmutableSet.of(GraphQLGraphSearchResultRole.SERP_HEADER_STICKY, GraphQLGraphSearchResultRole.SERP_FOOTER_STICKY);
    public final ProviderHolder7 holder;

    public SpellerResultsProcessor(InjectorLike injectorLike) {
        this.holder = new ProviderHolder7(injectorLike);
    }

    public final Pair splitResults(GSTModelShape1S0000000 gSTModelShape1S0000000, SearchResultsMutableContext searchResultsMutableContext) {
        // Without combined results, both lists are empty and no speller edge is built.
        GSTModelShape1S0000000 combinedResults = gSTModelShape1S0000000.getModel(1722).getModel(248);
        if (combinedResults == null) {
            ImmutableList empty = ImmutableList.of();
            return new Pair(empty, empty);
        }
        List arrayList = new ArrayList();
        List arrayList2 = new ArrayList();
        Iterator it = combinedResults.getList(243).iterator();
        while (it.hasNext()) {
            GSTModelShape1S0000000 edge = (GSTModelShape1S0000000) it.next();
            if (SPELLER_ROLES.contains(edge.getRole())) {
                arrayList.add(edge);
            } else {
                arrayList2.add(edge);
            }
        }
        // Both lists keep response order: [header, A, footer, B] splits into [header, footer] and
        // [A, B].
        ImmutableList copyOf = ImmutableList.copyOf(arrayList);
        ImmutableList otherResults = ImmutableList.copyOf(arrayList2);
        ProviderHolder7 providerHolder7 = this.holder;
        // Re-reads the same path, so this is null exactly when the first read was.
        GSTModelShape1S0000000 combinedResults2 = gSTModelShape1S0000000.getModel(1722).getModel(248);
        // Confidence comes from the query model in the context, not from the response.
        GraphQLGraphSearchSpellerConfidence confidence = SpellerConfidenceResolver.getConfidence((GraphQLModel) searchResultsMutableContext.getQueryModel());
        GSTModelShape1S0000000 spellerEdge = null;
        if (confidence != GraphQLGraphSearchSpellerConfidence.NONE && combinedResults2 != null) {
            GSTModelShape1S0000000 spellerInfo = (GSTModelShape1S0000000) combinedResults2.getTreeField(107869074, GSTModelShape1S0000000.class, -223948123);
            if (spellerInfo != null) {
                GSTModelShape1S0000000 spellerSuggestion = (GSTModelShape1S0000000) spellerInfo.getTreeField(-917772255, GSTModelShape1S0000000.class, -2003640527);
                if (spellerSuggestion != null) {
                    // A speller module is only synthesized when the response does not already contain one.
                    boolean hasSpellerModule = false;
                    Iterator it2 = combinedResults2.getList(243).iterator();
                    while (it2.hasNext()) {
                        TreeJNI tree = ((GSTModelShape1S0000000) it2.next()).getTree();
                        if (tree != null && "SearchSpellerModule".equals(tree.getTypeName())) {
                            hasSpellerModule = true;
                            break;
                        }
                    }
                    if (!hasSpellerModule) {
                        ImmutableList contextList = searchResultsMutableContext.getContextList();
                        String spellerText = spellerInfo.getString(541);
                        String suggestionText = spellerSuggestion.getString(678);
                        GraphQLGraphSearchResultRole role = GraphQLGraphSearchResultRole.SPELLER;
                        // The request is serialized below and stored as the edge's string field.
                        // The module type name is lowercased with Locale.US, so the text does not
                        // depend on the device locale.
                        BemRequest request = new BemRequest(role, 0, "blended", false, new SearchContextWrapper(searchResultsMutableContext), "SearchSpellerModule".toLowerCase(Locale.US), spellerText, null, "speller", (GraphQLGraphSearchSpellerConfidence) combinedResults2.getEnumField(-1046410956, GraphQLGraphSearchSpellerConfidence.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), suggestionText, spellerText);
                        String serialize = ((BemResultSerializer) ServiceLocator.getService(0, 32853, providerHolder7.provider)).serialize(request, searchResultsMutableContext);
                        ImmutableList modelList = GSTModelShape1S0000000.toModelList(combinedResults2.getList(278));
                        GSMBuilderShape0S0000000 edgeBuilder = GSTModelShape1S0000000.newBuilder(68);
                        edgeBuilder.setStringField(serialize, 29);
                        // The edge's template view tree is copied from the combined results.
                        edgeBuilder.setTree("native_template_view", GraphQLEffect.toTree((GraphQLEffect) combinedResults2.getTreeField(-770967788, GraphQLEffect.class, 369377121)));
                        // The nested models are assembled bottom-up: suggestion into speller,
                        // speller into module, module tree into edge, with each child built before
                        // being set on its parent.
                        GSMBuilderShape0S0000000 moduleBuilder = BemModelFactory.newBuilder("SearchSpellerModule");
                        moduleBuilder.setListField(contextList, 5);
                        // The module carries the SPELLER role, which is not one of SPELLER_ROLES.
                        moduleBuilder.setEnumField(ExtraObjectsMethodsForWeb.$const$string(244), role);
                        GSMBuilderShape0S0000000 spellerBuilder = GSTModelShape1S0000000.newBuilder(75);
                        spellerBuilder.setStringField(spellerText, 35);
                        GSMBuilderShape0S0000000 suggestionBuilder = GSTModelShape1S0000000.newBuilder(76);
                        suggestionBuilder.setStringField(suggestionText, 42);
                        spellerBuilder.setModelField(suggestionBuilder.getShape1Model(118), 49);
                        spellerBuilder.setListField(contextList, 12);
                        spellerBuilder.setListField(modelList, 7);
                        moduleBuilder.setModelField(spellerBuilder.getShape1Model(117), 55);
                        edgeBuilder.setTree("node", moduleBuilder.buildTree());
                        spellerEdge = edgeBuilder.getShape1Model(109);
                    }
                }
            }
        }
        // The synthesized edge goes ahead of all non-sticky edges, so [A, B] becomes [speller, A,
        // B].
        if (spellerEdge != null) {
            ImmutableList.Builder builder = new ImmutableList.Builder();
            builder.add(spellerEdge);
            builder.addAll_2(otherResults);
            otherResults = builder.build();
        }
        return new Pair(copyOf, otherResults);
    }

    /**
     * A null result fails the first check. When a map view controller is given, the combined
     * results must also be non-null and are stored on the context before the controller is
     * notified.
     */
    public final ResultHolder processResult(String str, GraphQLResult graphQLResult, SearchResultsMutableContext searchResultsMutableContext, boolean z, MapViewController mapViewController) {
        ArgumentChecks2.checkNotNull(graphQLResult, "Result was null");
        if (mapViewController != null) {
            GSTModelShape1S0000000 gSTModelShape1S0000000 = ((GSTModelShape1S0000000) ((GraphQLResultHolder) graphQLResult).data).getModel(1722).getModel(248);
            ArgumentChecks2.checkNotNull(gSTModelShape1S0000000, "CombinedResults were null");
            searchResultsMutableContext.combinedResults = gSTModelShape1S0000000;
            mapViewController.onResultsReady(searchResultsMutableContext, z, graphQLResult, str, gSTModelShape1S0000000.getString(600), gSTModelShape1S0000000.getScalar(170), gSTModelShape1S0000000.getScalar(129), gSTModelShape1S0000000.getScalar(128));
        }
        Pair a = splitResults((GSTModelShape1S0000000) ((GraphQLResultHolder) graphQLResult).data, searchResultsMutableContext);
        // Only the second list, meaning the non-sticky edges plus any speller edge, becomes result
        // units; the sticky list is reachable only through the stored pair.
        ImmutableList fromModels = SearchResultUnit.fromModels((ImmutableList) a.second);
        return new ResultHolder(graphQLResult, str, a, fromModels);
    }
}
