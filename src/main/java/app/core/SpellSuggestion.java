/*
 * Holds one spell-correction result and offers static accessors that read confidence, suggested
 * query and formatted query uniformly from three model kinds. The kinds are a SpellSuggestion, a
 * NoSpellSuggestion, or a GSTModelShape1S0000000. Callers can therefore pass any of these as a
 * GraphQLModel without branching themselves.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGraphSearchSpellerConfidence;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.search.results.model.SearchResultsMutableContext;

public final class SpellSuggestion implements GraphQLModel {
    public final SearchResultsMutableContext context;
    public final String originalQuery;
    public final String suggestedQuery;
    public final String formattedQuery;
    public final GraphQLGraphSearchSpellerConfidence confidence;

    public SpellSuggestion(SearchResultsMutableContext context, String originalQuery,
            String suggestedQuery, String formattedQuery,
            GraphQLGraphSearchSpellerConfidence confidence) {
        this.context = context;
        this.originalQuery = originalQuery;
        this.suggestedQuery = suggestedQuery;
        this.formattedQuery = formattedQuery;
        this.confidence = confidence;
    }

    /**
     * The instanceof checks run in a fixed order. A SpellSuggestion returns its stored confidence
     * and a NoSpellSuggestion returns NONE. Any other object goes through the A60 call and is then
     * cast to GSTModelShape1S0000000, so passing a model of another type does not reach the read.
     */
    public static GraphQLGraphSearchSpellerConfidence getConfidence(GraphQLModel obj) {
        if (obj instanceof SpellSuggestion) {
            return ((SpellSuggestion) obj).confidence;
        }
        if (obj instanceof NoSpellSuggestion) {
            return GraphQLGraphSearchSpellerConfidence.NONE;
        }
        GSTModelShape1S0000000.A60(obj, 675107043);
        return ((GSTModelShape1S0000000) obj)
                .A67(-1046410956, GraphQLGraphSearchSpellerConfidence.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public static String getSuggestedQuery(GraphQLModel obj) {
        if (obj instanceof SpellSuggestion) {
            return ((SpellSuggestion) obj).suggestedQuery;
        }
        if (obj instanceof NoSpellSuggestion) {
            // With no suggestion, the query comes from the context's A0H field, so callers get the
            // context's query back instead of null.
            return ((NoSpellSuggestion) obj).context.A0H;
        }
        // This branch follows the same pattern as getConfidence: A60 is called first, then the
        // object is cast and a string is read from the model.
        GSTModelShape1S0000000.A60(obj, 675107043);
        return ((GSTModelShape1S0000000) obj).AM3(600);
    }

    public static String getFormattedQuery(GraphQLModel obj) {
        if (obj instanceof SpellSuggestion) {
            return ((SpellSuggestion) obj).formattedQuery;
        }
        if (obj instanceof NoSpellSuggestion) {
            // The formatted query for the no-suggestion case comes from the context's A0E field,
            // not from A0H.
            return ((NoSpellSuggestion) obj).context.A0E;
        }
        GSTModelShape1S0000000.A60(obj, 675107043);
        return ((GSTModelShape1S0000000) obj).AM3(752);
    }
}
