/*
 * Produces the typed-search suggestion list: an optional search button unit, up to three recent
 * searches whose text starts with the query, the server's keyword suggestions, and a final escape
 * unit. Recent and server units are concatenated, merged where they match, then decorated and
 * filtered. The button is then put in front and the list is cut to maxResults, and the escape unit
 * is appended after the cut. The locale and the result cap are fixed in the constructor, while the
 * repository, caches and helpers are looked up through the service scope on each call.
 */
package app.core;

import com.facebook.search.api.GraphSearchQuery;
import com.facebook.search.model.KeywordTypeaheadUnit;
import com.facebook.search.sts.common.GraphSearchKeywordStructuredInfo;
import app.core.Platform;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * SearchTypeaheadProvider creates the escape unit corresponding to the query typed in the
 * search bar. It also collects the recent searches and the server suggestions and dedups them.
 */
public final class SearchTypeaheadProvider implements TypeaheadSource {
    public final GatekeeperStore2 config;
    public final LocaleManager localeProvider;
    public final QueryTextProvider queryTextHolder;
    public ScopedProvider serviceScope;

    public final Locale locale;
    public final int maxResults;

    public SearchTypeaheadProvider(final InjectorContext injector) {
        this.serviceScope = new ScopedProvider(5, injector);
        this.config = ConfigProviderFactory.create(injector);
        this.queryTextHolder = QueryTextProvider.getInstance(injector);
        this.localeProvider = LocaleManager.getInstance(injector);

        // The config value is a long cast to int, and any negative value means the default of 6.
        // So -1 gives 6, 10 gives 10, and 0 gives 0.
        final int maxResultsFromConfig = (int) config.getLong(565647193670791L);
        this.maxResults = maxResultsFromConfig < 0 ? 6 : maxResultsFromConfig;

        // The locale is captured once here and used for all later lower-casing of the query and of
        // recent texts.
        this.locale = localeProvider.getLocale();
    }

    @Override
    public SearchUnit getSearchUnit(final GraphSearchQuery q) {
        // Uses the raw, untrimmed query text, whereas the escape unit below gets the lower-cased,
        // trimmed text.
        return ((TypeaheadRepository) ServiceLocator.getService(2, 26277, serviceScope))
                .getSearchUnit(q, SearchUnitSource.SEARCH_BUTTON, queryTextHolder.getQueryText());
    }

    @Override
    public ImmutableList<SearchUnit> getSuggestions(final GraphSearchQuery q, SearchResults results,
                                                    Integer sessionStarts) {
        final String queryText = queryTextHolder.getQueryText();
        // A null query becomes "", and since every string starts with "", all recent entries with
        // text then match until the limit of three.
        final String lowerQueryText = queryText == null ? "" : queryText.toLowerCase(this.locale);
        final SearchVertical v = q.vertical;

        // The search button unit is only kept when it is enabled.
        KeywordTypeaheadUnit buttonUnit = ((TypeaheadRepository) ServiceLocator.getService(2, 26277, serviceScope))
                .getKeywordUnit(q, SearchUnitSource.SEARCH_BUTTON, queryTextHolder.getQueryText());
        if (buttonUnit == null
                || !((SearchButtonUnitConfig) ServiceLocator.getService(4, 34288, serviceScope)).isEnabled()) {
            buttonUnit = null;
        }

        // Get recent searches from cache: at most 3 that start with the query.
        ImmutableList recent;
        // The video vertical reads recent entries from the video cache's RECENT_VIDEOS category.
        // Every other vertical, including null, reads the keyword cache's recent list.
        if (v == SearchVertical.VIDEO) {
            final RecentVideosCache videosCache =
                    (RecentVideosCache) ServiceLocator.getService(1, 25284, serviceScope);
            final Locale cacheLocale = this.locale;
            // Both locks are on the same cache object. Java monitors are reentrant, so the inner
            // block does not wait, and the entries are read and walked while the cache is held.
            synchronized (videosCache) {
                ImmutableCollection recentLocal;
                synchronized (videosCache) {
                    recentLocal = videosCache.store.getEntries(RecentSearchCategory.RECENT_VIDEOS);
                }
                int limit = 0;
                ImmutableList.Builder recentBuilder = new ImmutableList.Builder();
                Iterator iterator = recentLocal.iterator();
                while (iterator.hasNext()) {
                    final SearchUnit unit = (SearchUnit) iterator.next();
                    // Entries that are not a RecentSearchEntry, or that have empty text, are
                    // skipped without counting toward the limit.
                    if (!(unit instanceof RecentSearchEntry)) {
                        continue;
                    }
                    RecentSearchEntry cunit = (RecentSearchEntry) unit;
                    String text = cunit.getText();
                    if (Platform.stringIsNullOrEmpty(text)) {
                        continue;
                    }
                    Locale textLocale = cacheLocale;
                    if (cacheLocale == null) {
                        textLocale = ((LocaleManager) ServiceLocator.getService(0, 8581,
                                videosCache.serviceScope)).getLocale();
                    }
                    String lowerText = text.toLowerCase(textLocale);
                    if (!lowerText.startsWith(lowerQueryText)) {
                        continue;
                    }
                    SearchUnit baseUnit = cunit.unit;
                    SearchUnitBuilder unitBuilder;
                    // A recent entry wrapping a keyword unit is rebuilt from that unit with its
                    // source units cleared. Otherwise a unit is built from the lower-cased text,
                    // so "Cats" becomes "cats".
                    if (baseUnit instanceof KeywordTypeaheadUnit) {
                        unitBuilder = SearchUnitBuilder.forUnit(
                                (KeywordTypeaheadUnit) baseUnit, SearchUnitSource.RECENT_SEARCHES_SUPPLIER);
                        unitBuilder.sourceUnits = null;
                    } else {
                        unitBuilder = SearchUnitBuilder.forText(lowerText, SearchUnitSource.RECENT_SEARCHES_SUPPLIER);
                    }
                    recentBuilder.add(unitBuilder.build());
                    // The counter rises only for added units, so the loop stops after the third
                    // match. Entries [a1, b, a2, a3, a4] with query "a" give a1, a2 and a3.
                    if (++limit == 3) {
                        break;
                    }
                }
                recent = recentBuilder.build();
            }
        } else {
            final KeywordCache keywordCache =
                    (KeywordCache) ServiceLocator.getService(0, 25288, serviceScope);
            final Locale cacheLocale = this.locale;
            synchronized (keywordCache) {
                RecentSearchList recentSearches = keywordCache.recentSearches;
                // A keyword cache without a recent list gives an empty recent list.
                if (recentSearches != null) {
                    int limit = 0;
                    ImmutableList.Builder recentBuilder = new ImmutableList.Builder();
                    Iterator iterator = recentSearches.entries.iterator();
                    while (iterator.hasNext()) {
                        final SearchUnit unit = (SearchUnit) iterator.next();
                        if (!(unit instanceof RecentSearchEntry)) {
                            continue;
                        }
                        RecentSearchEntry cunit = (RecentSearchEntry) unit;
                        String text = cunit.getText();
                        if (Platform.stringIsNullOrEmpty(text)) {
                            continue;
                        }
                        Locale textLocale = cacheLocale;
                        if (cacheLocale == null) {
                            textLocale = ((LocaleManager) ServiceLocator.getService(8, 8581,
                                    keywordCache.serviceScope)).getLocale();
                        }
                        String lowerText = text.toLowerCase(textLocale);
                        if (!lowerText.startsWith(lowerQueryText)) {
                            continue;
                        }
                        SearchUnit baseUnit = cunit.unit;
                        SearchUnitBuilder unitBuilder;
                        if (baseUnit instanceof KeywordTypeaheadUnit) {
                            unitBuilder = SearchUnitBuilder.forUnit(
                                    (KeywordTypeaheadUnit) baseUnit, SearchUnitSource.RECENT_SEARCHES_SUPPLIER);
                            unitBuilder.sourceUnits = null;
                        } else {
                            unitBuilder = SearchUnitBuilder.forText(lowerText, SearchUnitSource.RECENT_SEARCHES_SUPPLIER);
                            // Text-only recent units in a known vertical get that vertical, a key
                            // built from the vertical and the lower-cased query, and the
                            // vertical's display styles. The video branch does not do this.
                            if (v != null) {
                                ((BaseSearchUnitBuilder) unitBuilder).vertical = v;
                                ((BaseSearchUnitBuilder) unitBuilder).key = SearchUnitKeys.forVertical(
                                        v, lowerQueryText, null, ImmutableList.of(), ImmutableMap.of());
                                ((BaseSearchUnitBuilder) unitBuilder).displayStyles =
                                        ((SearchQueryHelper) ServiceLocator.getService(12, 50144,
                                                keywordCache.serviceScope)).getDisplayStylesForVertical(v);
                            }
                        }
                        recentBuilder.add(unitBuilder.build());
                        if (++limit == 3) {
                            break;
                        }
                    }
                    recent = recentBuilder.build();
                } else {
                    recent = ImmutableList.of();
                }
            }
        }

        // Grab server suggestions
        final ImmutableList serverSuggestions =
                GraphQLNodeWrapper.of(results.items)
                        .filter(new UnitFilter2(this))
                        .ofType(KeywordTypeaheadUnit.class)
                        .collect();

        // Dedup suggestions
        ImmutableList suggestions =
                GraphQLNodeWrapper.concat(GraphQLNodeWrapper.toStream(GraphQLNodeWrapper.of(recent)),
                        serverSuggestions)
                        .collect();
        // The combined list is the recent units followed by the server keyword units that pass
        // UnitFilter2, so on a merge the earlier unit's position is kept.
        if (!suggestions.isEmpty()) {
            // The deduper holds the kept units in order, plus a map from hash code to the indices
            // of kept units with that hash. Only units sharing a hash are ever compared.
            final UnitDeduper deduper = new UnitDeduper(suggestions.size());
            Iterator iterator = suggestions.iterator();
            while (iterator.hasNext()) {
                final KeywordTypeaheadUnit unit = (KeywordTypeaheadUnit) iterator.next();
                if (deduper.units.isEmpty()) {
                    deduper.add(unit);
                }
                // Look for an already kept unit with the same hash that matches this one.
                ImmutableList matches;
                if (!deduper.units.isEmpty()) {
                    int hashCode = unit.hashCode();
                    // A hash with no recorded indices leaves nothing to compare, so the unit is
                    // kept as a new one.
                    Set candidates = (Set) deduper.indicesByHash.get(hashCode);
                    if (candidates != null && !candidates.isEmpty()) {
                        ImmutableList.Builder matchBuilder = ImmutableList.builder();
                        for (Integer candidate : (Set<Integer>) candidates) {
                            int candidateIndex = candidate;
                            KeywordTypeaheadUnit existing = (KeywordTypeaheadUnit) deduper.units.get(candidateIndex);
                            boolean isMatch = false;
                            // A candidate matches when its text equals the new unit's query text
                            // ignoring case and their structured-info keys are equal ignoring
                            // case. Two null keys count as equal.
                            if (existing.getText().equalsIgnoreCase(unit.getQueryText())) {
                                GraphSearchKeywordStructuredInfo existingInfo = existing.getStructuredInfo();
                                GraphSearchKeywordStructuredInfo unitInfo = unit.getStructuredInfo();
                                String existingKey = StructuredInfoUtil.getKey(existingInfo);
                                String unitKey = StructuredInfoUtil.getKey(unitInfo);
                                boolean sameKey;
                                if (existingKey == null && unitKey == null) {
                                    sameKey = true;
                                } else if (existingKey != null && unitKey != null) {
                                    sameKey = existingKey.equalsIgnoreCase(unitKey);
                                } else {
                                    sameKey = false;
                                }
                                if (sameKey) {
                                    isMatch = true;
                                } else {
                                    String existingInfoKey = StructuredInfoUtil.getKey(existing.getStructuredInfo());
                                    String unitInfoKey = StructuredInfoUtil.getKey(unit.getStructuredInfo());
                                    // Without structured info on one side, they match unless both are suggestions.
                                    if (existingInfoKey == null || unitInfoKey == null) {
                                        // A unit counts as a suggestion when its sourceMask has
                                        // the bit of SUGGESTION's ordinal set; with ordinal 2 the
                                        // mask is 4, and a sourceMask of 5 (binary 101) has it.
                                        // Two different non-null keys never match.
                                        int suggestionMask = 1 << SearchUnitSource.SUGGESTION.ordinal();
                                        boolean existingIsSuggestion =
                                                (existing.sourceMask & suggestionMask) == suggestionMask;
                                        boolean unitIsSuggestion =
                                                (unit.sourceMask & suggestionMask) == suggestionMask;
                                        if (!existingIsSuggestion || !unitIsSuggestion) {
                                            isMatch = true;
                                        }
                                    }
                                }
                            }
                            if (isMatch) {
                                matchBuilder.add(Integer.valueOf(candidateIndex));
                                // The first matching candidate wins, in the set's iteration order.
                                break;
                            }
                        }
                        matches = matchBuilder.build();
                    } else {
                        matches = ImmutableList.of();
                    }
                } else {
                    matches = ImmutableList.of();
                }
                int index;
                if (matches.isEmpty()) {
                    index = -1;
                } else {
                    index = (Integer) matches.get(0);
                }
                if (index == -1) {
                    deduper.add(unit);
                    continue;
                }
                // On a match the unit is merged into the kept one, and the result replaces it at
                // the same index, so the list does not grow. The index is also filed under the
                // merged unit's hash, while its entry under the old hash stays.
                KeywordTypeaheadUnit merged =
                        KeywordUnitMerger.merge((KeywordTypeaheadUnit) deduper.units.get(index), unit);
                int mergedHashCode = merged.hashCode();
                Map indicesByHash = deduper.indicesByHash;
                Integer hashKey = mergedHashCode;
                Set indices = (Set) indicesByHash.get(hashKey);
                if (indices == null) {
                    indices = new LinkedHashSet<>();
                    deduper.indicesByHash.put(hashKey, indices);
                }
                indices.add(index);
                deduper.units.set(index, merged);
            }
            suggestions = ImmutableList.copyOf(deduper.units);
        }

        // Decorate and filter the suggestions.
        ImmutableList result =
                GraphQLNodeWrapper.of(suggestions)
                .map(new UnitDecorator(this, buttonUnit))
                .filter(new UnitSorter(this))
                .collect();

        // The trimmed, lower-cased query, such as "cats" from "  Cats ", is what the escape unit
        // is built from.
        String query = lowerQueryText.trim();

        // The button unit, when present, is placed first in unitStream.
        GraphQLNodeWrapper unitStream = GraphQLNodeWrapper.of(ImmutableList.of());
        // Only a present button unit is prepended, and it counts toward the cap.
        if (buttonUnit != null) {
            SearchUnit[] buttonUnits = {buttonUnit};
            unitStream = GraphQLNodeWrapper.concat(GraphQLNodeWrapper.toStream(unitStream), Arrays.asList(buttonUnits));
        }
        // Limit the list.
        GraphQLNodeWrapper limitedStream =
                GraphQLNodeWrapper.concat(GraphQLNodeWrapper.toStream(unitStream), result).limit(maxResults);
        // We always add an escape unit no matter what.
        SearchUnit[] escapeUnits = {((TypeaheadRepository) ServiceLocator.getService(2, 26277, serviceScope))
                .getEscapeUnit(q, SearchUnitSource.ESCAPE, query)};
        // The escape unit comes after the cap, so the list can hold maxResults + 1 units. With a
        // cap of 6, a button and 8 decorated units, it returns the button, 5 units and the escape
        // unit.
        return GraphQLNodeWrapper.concat(GraphQLNodeWrapper.toStream(limitedStream), Arrays.asList(escapeUnits))
                .collect();
    }

    @Override
    public SearchType getType() { return SearchType.TYPED; }
}
