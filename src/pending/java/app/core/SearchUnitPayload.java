/*
 * Immutable snapshot of one search results module, used for logging. It is written either into a
 * structured logger event or into JSON params. addLogFields writes the shared SearchLogParams
 * fields first and then every module field. writeParams writes the query and query function from
 * the log params plus a subset of module fields, and skips nulls.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLGraphSearchResultRole;
import com.facebook.graphql.enums.GraphQLGraphSearchSpellerConfidence;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.ArrayList;

public final class SearchUnitPayload {
    /**
     * Both write methods call name() on this field, so it must be non-null.
     */
    public final GraphQLGraphSearchResultRole role;
    /**
     * Unboxed in addLogFields, so it must be non-null whenever an event is built.
     */
    public final Integer itemsCount;
    public final String moduleSubtype;
    public final String resultType;
    public final String semantic;
    /**
     * Optional array of ids. A null array is logged as a null list and left out of params.
     */
    public final ArrayNode entityIds;
    public final String moduleType;
    public final String correctedQueryTitle;
    public final String correctedQueryFunction;
    /**
     * When true, both outputs add is_high_confidence_result. When false, the key is left out
     * rather than written as 0.
     */
    public final boolean isHighConfidence;
    public final SearchLogParams logParams;
    public final GraphQLGraphSearchSpellerConfidence spellerConfidence;

    /**
     * Argument order differs from field order. For example, str2 is resultType, str3 is semantic
     * and str4 is moduleType.
     */
    public SearchUnitPayload(GraphQLGraphSearchResultRole graphQLGraphSearchResultRole, Integer num, String str, boolean z, SearchLogParams searchLogParams, String str2, String str3, ArrayNode arrayNode, String str4, GraphQLGraphSearchSpellerConfidence graphQLGraphSearchSpellerConfidence, String str5, String str6) {
        this.role = graphQLGraphSearchResultRole;
        this.itemsCount = num;
        this.moduleSubtype = str;
        this.isHighConfidence = z;
        this.logParams = searchLogParams;
        this.resultType = str2;
        this.semantic = str3;
        this.entityIds = arrayNode;
        this.moduleType = str4;
        this.spellerConfidence = graphQLGraphSearchSpellerConfidence;
        this.correctedQueryTitle = str5;
        this.correctedQueryFunction = str6;
    }

    public final void addLogFields(USLEBaseShape0S0000000 uSLEBaseShape0S0000000) {
        ArrayList arrayList;
        // The shared log params go into the event before any module field.
        this.logParams.writeLogFields(uSLEBaseShape0S0000000);
        ArrayNode arrayNode = this.entityIds;
        if (arrayNode != null) {
            arrayList = new ArrayList();
            // Each element goes through asText, so numeric ids become decimal strings. For
            // example, [12, "a"] becomes ["12", "a"].
            for (JsonNode jsonNode : arrayNode) {
                arrayList.add(jsonNode.asText());
            }
        } else {
            arrayList = null;
        }
        // The role goes in through the numbered-field setter, unlike the named setString calls
        // below.
        uSLEBaseShape0S0000000.setStringField(this.role.name(), 549);
        // Logged as decimal text. A null itemsCount throws NullPointerException on unboxing.
        uSLEBaseShape0S0000000.setString("items_count", Integer.toString(this.itemsCount.intValue()));
        uSLEBaseShape0S0000000.setString("results_module_subtype", this.moduleSubtype);
        uSLEBaseShape0S0000000.setString("results_module_result_type", this.resultType);
        uSLEBaseShape0S0000000.setString("results_module_semantic", this.semantic);
        uSLEBaseShape0S0000000.setStringList("entity_ids", arrayList);
        uSLEBaseShape0S0000000.setString("results_module_type", this.moduleType);
        GraphQLGraphSearchSpellerConfidence graphQLGraphSearchSpellerConfidence = this.spellerConfidence;
        // A null speller confidence is logged as null rather than causing a failure.
        uSLEBaseShape0S0000000.setString("speller_confidence", graphQLGraphSearchSpellerConfidence != null ? graphQLGraphSearchSpellerConfidence.name() : null);
        uSLEBaseShape0S0000000.setString("corrected_query_title", this.correctedQueryTitle);
        uSLEBaseShape0S0000000.setString("corrected_query_function", this.correctedQueryFunction);
        if (this.isHighConfidence) {
            uSLEBaseShape0S0000000.setString("is_high_confidence_result", "1");
        }
    }

    /**
     * Writes no items count, semantic, module type, speller confidence or corrected-query fields.
     * Those appear only in addLogFields.
     */
    public final void writeParams(JsonParams jsonParams) {
        SearchLogParams searchLogParams = this.logParams;
        String query = searchLogParams.query;
        if (query != null) {
            jsonParams.params.put("query", query);
        }
        String queryFunction = searchLogParams.queryFunction;
        if (queryFunction != null) {
            jsonParams.params.put("query_function", queryFunction);
        }
        String name = this.role.name();
        // The key for the role name is read from a pooled string.
        String roleKey = ExtraObjectsMethodsForWeb.$const$string(607);
        if (name != null) {
            jsonParams.params.put(roleKey, name);
        }
        String subtype = this.moduleSubtype;
        if (subtype != null) {
            jsonParams.params.put("results_module_subtype", subtype);
        }
        String moduleResultType = this.resultType;
        if (moduleResultType != null) {
            jsonParams.params.put("results_module_result_type", moduleResultType);
        }
        ArrayNode arrayNode = this.entityIds;
        // A null array leaves entity_ids out entirely.
        if (arrayNode != null) {
            jsonParams.params.put("entity_ids", arrayNode);
        }
        if (this.isHighConfidence) {
            // Written here as the integer 1, while addLogFields writes the string "1".
            jsonParams.params.put("is_high_confidence_result", 1);
        }
    }
}
