/*
 * Turns a raw typeahead fetch result into a new result of search units, using the fetch params
 * kept at construction for the search mode, session id and query. Each fetched item is classified
 * by comparing its type with two constant strings. One match yields an EntityResult, the other a
 * content suggestion from SearchUnitBuilder, and any other type a FriendSearchUnit from
 * KeywordUnitBuilder. The total is zeroed in keyword-only mode, and a summary on the input is
 * carried over.
 */
package app.core;

import android.net.Uri;

import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.search.api.GraphSearchQuery;
import com.facebook.search.api.SearchTypeaheadResult;
import com.facebook.search.api.protocol.FetchSearchTypeaheadResultParams;
import com.facebook.search.results.filters.state.FilterPersistentState;
import com.facebook.user.model.Name;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;
import java.util.Map;

/**
 * Converts the fetched typeahead results into search units.
 */
public final class SearchResultMapper implements Function<SearchResults, SearchResults> {
    public final SearchContext contextHolder;
    public final FetchSearchTypeaheadResultParams params;

    public SearchResultMapper(final SearchContext contextHolder,
                              final FetchSearchTypeaheadResultParams params) {
        this.contextHolder = contextHolder;
        this.params = params;
    }

    @Override
    public SearchResults apply(final SearchResults result) {
        final SearchSettings searchServiceProvider =
                (SearchSettings) ServiceLocator.getService(2, 26272, contextHolder.injectorContext);
        final FetchSearchTypeaheadResultParams fetchParams = params;
        SearchMode searchMode = fetchParams.searchMode;
        String sessionId = fetchParams.sessionId;
        GraphSearchQuery queryInfo = fetchParams.query;
        // A null input yields an empty SearchResults instead of a failure.
        if (result == null) {
            return new SearchResults(ImmutableList.of());
        }

        final ImmutableList.Builder units = new ImmutableList.Builder();
        // Each item is converted in order and added once, so the output has the same size and
        // order as result.items.
        Iterator iterator = result.items.iterator();
        while (iterator.hasNext()) {
            SearchTypeaheadResult fetchedItem = (SearchTypeaheadResult) iterator.next();
            String type = fetchedItem.getType();
            // 0: entity result, 1: content suggestion, otherwise a keyword unit.
            int kind = -1;
            // The hash code is checked first, so a type is compared with a constant string only
            // when its hash matches. A type matching neither string leaves kind at -1 and falls to
            // the keyword branch.
            int hashCode = type.hashCode();
            if (hashCode != 811944494) {
                if (hashCode == 907720311 && type.equals(ConstantStrings.get(907))) {
                    kind = 1;
                }
            } else if (type.equals(ConstantStrings.get(338))) {
                kind = 0;
            }
            SearchUnit entry;
            if (kind == 0) {
                EntityResultBuilder entityBuilder = new EntityResultBuilder();
                // The numeric item id is stored as text in the subtitle. sourceType is overwritten
                // only when getType is non-null; otherwise the builder's "UNSET" default stays.
                entityBuilder.subtitle = String.valueOf(fetchedItem.id);
                entityBuilder.title = fetchedItem.text;
                String sourceType = fetchedItem.getType();
                if (sourceType != null) {
                    entityBuilder.sourceType = sourceType;
                }
                entityBuilder.thumbnailUri = fetchedItem.thumbnailUri;
                entityBuilder.photoUri = fetchedItem.photoUri;
                entityBuilder.uri = fetchedItem.uri;
                entry = new EntityResult(entityBuilder);
            } else if (kind == 1) {
                final String text = fetchedItem.text;
                SearchUnitBuilder unitBuilder = new SearchUnitBuilder(
                        text,
                        text,
                        SearchUnitKeys.forText(text),
                        "content",
                        SearchUnitSource.SUGGESTION);
                // Content suggestions carry the mode value, the session id and the query string
                // from the fetch params, alongside the item's own fields.
                unitBuilder.mode = searchMode.mValue;
                unitBuilder.title = fetchedItem.title;
                unitBuilder.position = fetchedItem.position;
                unitBuilder.weight = fetchedItem.weight;
                unitBuilder.pinned = fetchedItem.pinned;
                unitBuilder.verified = fetchedItem.verified;
                unitBuilder.sessionId = sessionId;
                unitBuilder.isDirect = fetchedItem.isDirect;
                unitBuilder.payload = fetchedItem.payload;
                unitBuilder.badge = fetchedItem.badge;
                ((BaseSearchUnitBuilder) unitBuilder).sourceInfo = fetchedItem.sourceInfo;
                unitBuilder.queryString = queryInfo.queryString;
                // Display styles come from the query, not from the item, so every content
                // suggestion in one result gets the same styles.
                ImmutableList styles = ((SearchQueryHelper) ServiceLocator.getService(0, 50144,
                        searchServiceProvider.serviceScope)).getDisplayStyles(queryInfo);
                ((BaseSearchUnitBuilder) unitBuilder).displayStyles = styles;
                ((BaseSearchUnitBuilder) unitBuilder).vertical = queryInfo.vertical;
                unitBuilder.setFilters(queryInfo.filters);
                unitBuilder.hint = queryInfo.hint;
                ((BaseSearchUnitBuilder) unitBuilder).extrasMap = queryInfo.extras;
                FilterPersistentState filterState;
                // A filter state is taken from the first style only when styles exist and the
                // gatekeeper flag is set, the same rule as for the scoped search unit.
                if (!styles.isEmpty() && searchServiceProvider.gatekeeper.getBoolean(291727063656394L)) {
                    filterState = DisplayStyleMapper.getFilterState(
                            (GraphQLGraphSearchResultsDisplayStyle) styles.get(0));
                } else {
                    filterState = null;
                }
                if (filterState != null) {
                    ((BaseSearchUnitBuilder) unitBuilder).filterState = filterState;
                }
                // A name that SearchSource does not declare makes valueOf throw, and the code
                // falls back to SearchSource.keyword. A null name leaves the builder's source
                // unset.
                String searchSourceName = fetchedItem.searchSource;
                if (searchSourceName != null) {
                    SearchSource searchSource;
                    try {
                        searchSource = SearchSource.valueOf(searchSourceName);
                    } catch (IllegalArgumentException e) {
                        searchSource = SearchSource.keyword;
                    }
                    ((BaseSearchUnitBuilder) unitBuilder).searchSource = searchSource;
                }
                boolean scoped = fetchedItem.scoped;
                boolean isVideo = false;
                // For a scoped query, items flagged scoped and all items in the video vertical get
                // the query's filters, vertical and extras reapplied. Video items take their hint
                // from an app string resource instead of the query hint.
                if (SearchQueryHelper.isScopedQuery(queryInfo)) {
                    if (queryInfo.vertical == SearchVertical.VIDEO) {
                        isVideo = true;
                    }
                    if (scoped || isVideo) {
                        unitBuilder.setFilters(queryInfo.filters);
                        unitBuilder.hint = isVideo
                                ? searchServiceProvider.appContext.getResources().getString(2131900704)
                                : queryInfo.hint;
                        ((BaseSearchUnitBuilder) unitBuilder).vertical = queryInfo.vertical;
                        ((BaseSearchUnitBuilder) unitBuilder).extrasMap = queryInfo.extras;
                    }
                }
                entry = unitBuilder.build();
            } else {
                KeywordUnitBuilder unitBuilder = new KeywordUnitBuilder();
                final String text = fetchedItem.text;
                unitBuilder.text = text;
                unitBuilder.thumbnailUri = fetchedItem.thumbnailUri;
                unitBuilder.id = String.valueOf(fetchedItem.id);
                String entityType = fetchedItem.getType();
                if (entityType != null) {
                    unitBuilder.entityType = entityType;
                }
                unitBuilder.recommended = fetchedItem.recommended;
                unitBuilder.subtitle = fetchedItem.subtitle;
                unitBuilder.caption = fetchedItem.caption;
                // Keyword units get search tokens: the text is broken into words conservatively,
                // and for "User" results the tokens of the text read as a name, and of each name
                // variant, are added.
                SearchTokenizer tokenizer = (SearchTokenizer) ServiceLocator.getService(1, 65685,
                        searchServiceProvider.serviceScope);
                ImmutableList nameVariants = fetchedItem.nameVariants;
                String resultType = fetchedItem.getType();
                WordBreaker breaker = tokenizer.wordBreaker;
                ImmutableList tokens = WordBreaker.toTokens(breaker, breaker.conservativelyBreakWords(text));
                if ("User".equals(resultType)) {
                    // Users also get the tokens of their names.
                    NameTokenizer nameTokenizer = (NameTokenizer) tokenizer.nameTokenizerProvider.get();
                    nameTokenizer.enabled = false;
                    if (text != null) {
                        nameTokenizer.addName(new Name(text));
                    }
                    if (nameVariants != null) {
                        nameTokenizer.addNames(nameVariants);
                    }
                    // The set keeps the first occurrence of each token in insertion order, so word
                    // tokens come first and duplicate name tokens are dropped. For example, [ann,
                    // lee] plus [ann, lee, annie] gives [ann, lee, annie].
                    ImmutableSet.Builder tokenSet = ImmutableSet.builder();
                    tokenSet.addAll(tokens);
                    tokenSet.addAll(nameTokenizer.tokens);
                    tokens = ImmutableList.copyOf(tokenSet.build());
                }
                unitBuilder.tokens = tokens;
                unitBuilder.followable = fetchedItem.followable;
                Map extras = fetchedItem.extras;
                // Extras are copied into an immutable map when present and left null otherwise.
                // The link URI is likewise stored as a string or as null.
                unitBuilder.extras = extras != null ? ImmutableMap.copyOf(extras) : null;
                unitBuilder.priority = fetchedItem.priority;
                unitBuilder.category = fetchedItem.category;
                Uri linkUri = fetchedItem.linkUri;
                unitBuilder.uri = linkUri != null ? linkUri.toString() : null;
                unitBuilder.cached = fetchedItem.cached;
                unitBuilder.rank = fetchedItem.rank;
                unitBuilder.imageUrl = fetchedItem.imageUrl;
                unitBuilder.sessionId = sessionId;
                unitBuilder.isDirect = fetchedItem.isDirect;
                entry = new FriendSearchUnit(unitBuilder);
            }
            units.add(entry);
        }
        // In keyword-only mode the total is 0 whatever the server reported, so a server total of
        // 42 maps to 0. Other modes keep the server total.
        int total = searchMode == SearchMode.KEYWORD_ONLY_MODE ? 0 : result.total;
        // A SearchResultsWithSummary input produces the same subtype, so its summary is not lost.
        if (result instanceof SearchResultsWithSummary) {
            return new SearchResultsWithSummary(units.build(),
                                                total,
                                                ((SearchResultsWithSummary) result).summary);
        }

        return new SearchResults(units.build(), total);
    }
}
