/*
 * Mutable holder whose public fields a caller fills in before passing it to the GraphSearchState
 * constructor, which copies each field.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGraphSearchResultRole;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.search.logging.api.SearchEntryPoint;
import com.facebook.search.logging.api.SearchTypeaheadSession;
import com.facebook.search.results.filters.state.FilterPersistentState;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

public final class GraphSearchStateBuilder {
  public SearchEntryPoint entryPoint;
  public String sourceTag;
  public GraphQLGraphSearchResultRole resultRole;
  public ImmutableList resultTypes;
  public ImmutableList filterTypes;
  public String sessionToken;
  public String queryText;
  public SearchVertical searchVertical;
  public String originalQuery;
  public String searchTag;
  public FilterPersistentState filterState;
  public SearchTypeaheadSession typeaheadSession;
  /**
   * Starts as an empty string rather than null because the GraphSearchState constructor runs
   * tabName through a not-null check.
   */
  public String tabName = "";
  public String navigationText;
  public GraphQLGraphSearchResultsDisplayStyle displayStyle;
  /**
   * Collects the names of fields set through setters. GraphSearchState reads "displayStyle" from
   * it to choose between the stored style and the default.
   */
  public Set explicitlySetFields = new HashSet();

  /**
   * Assigning the displayStyle field directly leaves it out of explicitlySetFields, so the built
   * state ignores it. Only this setter marks the style as set, after passing it to
   * ModelUtils.checkNotNull.
   */
  public final void setDisplayStyle(final GraphQLGraphSearchResultsDisplayStyle displayStyle) {
    this.displayStyle = displayStyle;
    ModelUtils.checkNotNull(this.displayStyle, "displayStyle");
    this.explicitlySetFields.add("displayStyle");
  }
}
