/*
 * A query-correction model for results that carry no spell suggestion. It keeps only the search
 * context, and SpellSuggestion's static accessors read that context for the query strings and
 * report NONE as the confidence.
 */
package app.core;

import com.facebook.search.results.model.SearchResultsMutableContext;

public final class NoSpellSuggestion implements GraphQLModel {
    public final SearchResultsMutableContext context;

    public NoSpellSuggestion(SearchResultsMutableContext context) {
        this.context = context;
    }
}
