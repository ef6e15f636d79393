/*
 * Immutable snapshot of a graph search query, copied field by field from a GraphSearchStateBuilder
 * in the constructor. The builder's set of explicitly set field names comes along and decides
 * whether getDisplayStyle returns the stored style or a shared default. Both equals and hashCode
 * read the style through getDisplayStyle. As a result, a state whose display style was never set
 * compares and hashes as if it held that default.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGraphSearchResultRole;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.search.logging.api.SearchEntryPoint;
import com.facebook.search.logging.api.SearchTypeaheadSession;
import com.facebook.search.results.filters.state.FilterPersistentState;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.Set;

/**
 * GraphSearchState is a model class for holding the information in a graph search query.
 */
public final class GraphSearchState {
  /**
   * Default display style shared by every instance. It is filled lazily the first time a state
   * without an explicit style is asked for one. It is volatile so the write inside the
   * synchronized block is visible to readers that skip the lock.
   */
  public static volatile GraphQLGraphSearchResultsDisplayStyle cachedDefaultDisplayStyle = null;
  public final String searchTag;
  public final String sourceTag;
  public final String originalQuery;
  public final GraphQLGraphSearchResultRole resultRole;
  public final ImmutableList resultTypes;
  public final ImmutableList filterTypes;
  public final SearchEntryPoint entryPoint;
  public final String queryText;
  public final String navigationText;
  public final FilterPersistentState filterState;
  public final String sessionToken;
  public final SearchVertical searchVertical;
  public final SearchTypeaheadSession typeaheadSession;
  public final GraphQLGraphSearchResultsDisplayStyle displayStyle;
  /**
   * This is a read-only view over the builder's set, not a copy of it.
   */
  public final Set explicitlySetFields;
  public final String tabName;

  public GraphSearchState(final GraphSearchStateBuilder graphSearchStateBuilder) {
    displayStyle = graphSearchStateBuilder.displayStyle;
    entryPoint = graphSearchStateBuilder.entryPoint;
    queryText = graphSearchStateBuilder.queryText;
    resultTypes = graphSearchStateBuilder.resultTypes;
    filterTypes = graphSearchStateBuilder.filterTypes;
    sessionToken = graphSearchStateBuilder.sessionToken;
    originalQuery = graphSearchStateBuilder.originalQuery;
    searchTag = graphSearchStateBuilder.searchTag;
    resultRole = graphSearchStateBuilder.resultRole;
    sourceTag = graphSearchStateBuilder.sourceTag;
    searchVertical = graphSearchStateBuilder.searchVertical;
    navigationText = graphSearchStateBuilder.navigationText;
    filterState = graphSearchStateBuilder.filterState;
    // tabName goes through ModelUtils.checkNotNull before it is stored. The builder starts it as
    // an empty string, so it is null here only if a caller assigned null to it.
    final String builderTabName = graphSearchStateBuilder.tabName;
    ModelUtils.checkNotNull(builderTabName, "tabName");
    tabName = builderTabName;
    typeaheadSession = graphSearchStateBuilder.typeaheadSession;
    explicitlySetFields = Collections.unmodifiableSet(graphSearchStateBuilder.explicitlySetFields);
  }

  /**
   * Returns the stored field only when "displayStyle" was recorded as explicitly set. Otherwise it
   * returns the shared default, BLENDED, creating it on first use. For example, a builder that
   * never called setDisplayStyle yields BLENDED even though its displayStyle field is null.
   */
  public final GraphQLGraphSearchResultsDisplayStyle getDisplayStyle() {
    if (explicitlySetFields.contains("displayStyle")) {
      return displayStyle;
    }
    if (cachedDefaultDisplayStyle == null) {
      synchronized (this) {
        if (cachedDefaultDisplayStyle == null) {
          cachedDefaultDisplayStyle = GraphQLGraphSearchResultsDisplayStyle.BLENDED;
        }
      }
    }
    return cachedDefaultDisplayStyle;
  }

  @Override
  public final boolean equals(final Object obj) {
    // Compares every content field but not explicitlySetFields. Enums are compared by identity and
    // the other fields through ModelUtils.equal. Because the style is read through
    // getDisplayStyle, a state with BLENDED set explicitly equals an otherwise identical state
    // with no style set.
    if (this != obj) {
      if (obj instanceof GraphSearchState) {
        final GraphSearchState other = (GraphSearchState) obj;
        if (this.getDisplayStyle() != other.getDisplayStyle()) {
          return false;
        }
        if (!ModelUtils.equal(this.entryPoint, other.entryPoint)) {
          return false;
        }
        if (!ModelUtils.equal(this.queryText, other.queryText)) {
          return false;
        }
        if (!ModelUtils.equal(this.resultTypes, other.resultTypes)) {
          return false;
        }
        if (!ModelUtils.equal(this.filterTypes, other.filterTypes)) {
          return false;
        }
        if (!ModelUtils.equal(this.sessionToken, other.sessionToken)) {
          return false;
        }
        if (!ModelUtils.equal(this.originalQuery, other.originalQuery)) {
          return false;
        }
        if (!ModelUtils.equal(this.searchTag, other.searchTag)) {
          return false;
        }
        if (this.resultRole != other.resultRole) {
          return false;
        }
        if (!ModelUtils.equal(this.sourceTag, other.sourceTag)) {
          return false;
        }
        if (this.searchVertical != other.searchVertical) {
          return false;
        }
        if (!ModelUtils.equal(this.navigationText, other.navigationText)) {
          return false;
        }
        if (!ModelUtils.equal(this.filterState, other.filterState)) {
          return false;
        }
        if (!ModelUtils.equal(this.tabName, other.tabName)) {
          return false;
        }
        if (!ModelUtils.equal(this.typeaheadSession, other.typeaheadSession)) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes the same fields that equals compares, in the same order, so equal states produce equal
    // hashes. Each enum contributes its ordinal, or -1 when it is null, added after the running
    // value is multiplied by 31; the first one is added to 31 directly.
    final GraphQLGraphSearchResultsDisplayStyle style = this.getDisplayStyle();
    int hash = ModelUtils.hashCombine(ModelUtils.hashCombine(ModelUtils.hashCombine(ModelUtils.hashCombine(ModelUtils.hashCombine(ModelUtils.hashCombine(ModelUtils.hashCombine(31 + (style == null ? -1 : style.ordinal()),
            this.entryPoint), this.queryText), this.resultTypes), this.filterTypes),
            this.sessionToken), this.originalQuery), this.searchTag);
    hash = ModelUtils.hashCombine(hash * 31 + (this.resultRole == null ? -1 : this.resultRole.ordinal()), this.sourceTag);
    return ModelUtils.hashCombine(ModelUtils.hashCombine(ModelUtils.hashCombine(ModelUtils.hashCombineBoolean(ModelUtils.hashCombine(
            hash * 31 + (this.searchVertical == null ? -1 : this.searchVertical.ordinal()), this.navigationText), false),
            this.filterState), this.tabName), this.typeaheadSession);
  }
}
