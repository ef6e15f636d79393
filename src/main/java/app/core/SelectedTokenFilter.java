/*
 * Filters typeahead tokens against a search provider. Each query change runs the search again and
 * caches the ids it returns. A token matches only if it is a SimpleUserToken whose id is in that
 * cache and not in excludedIds. A token counts as shared when its id is in selectedIds.
 */
package app.core;

import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectedTokenFilter implements MessengerTokenDataSource {
  public final Set excludedIds;
  public final TokenSearchProvider searchProvider;
  public final Set searchResultIds;
  public final Set selectedIds;

  /**
   * All three id sets start empty.
   */
  public SelectedTokenFilter(TokenSearchProvider tokenSearchProvider) {
    this.searchResultIds = new HashSet();
    this.excludedIds = new HashSet();
    this.selectedIds = new HashSet();
    this.searchProvider = tokenSearchProvider;
  }

  @Override
  public final TokenDataSource getTokenProvider() {
      return this.searchProvider;
  }

  @Override
  public final void onQueryChanged(String str) {
      // Clearing first keeps ids from the previous query out of the cache; the search result must
      // be an ImmutableList of SimpleUserToken.
      this.searchResultIds.clear();
      Iterator it = ((ImmutableList) this.searchProvider.search(str)).iterator();
      while (it.hasNext()) {
          this.searchResultIds.add(((SimpleUserToken) it.next()).getId());
      }
  }

  @Override
  public final boolean isSharedToken(SelectableContact selectableContact) {
      return this.selectedIds.contains(((SimpleUserToken) selectableContact).getId());
  }

  @Override
  public final List markSharedTokens(List list) {
      // Returns the list as given, with no token marked.
      return list;
  }

  @Override
  public final boolean isSearchMatch(SelectableContact selectableContact) {
      // Tokens of any other type do not match.
      if (!(selectableContact instanceof SimpleUserToken)) {
          return false;
      }
      SimpleUserToken simpleUserToken = (SimpleUserToken) selectableContact;
      String id = simpleUserToken.getId();
      // An excluded id fails even when the search returned it.
      if (this.excludedIds.contains(id)) {
          return false;
      }
      return this.searchResultIds.contains(id);
  }
}
