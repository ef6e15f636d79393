/*
 * Token source for the share dialog that marks users the item was already shared to. The
 * constructor copies the shared user ids from the share cache. Each query change first adds ids
 * shared since then, then starts a group-members fetch. The fetch's TokenListListener stores the
 * returned tokens, flags the shared ones and records their ids. markSharedTokens returns those
 * stored tokens in place of its argument, and every token passes isSearchMatch.
 */
package app.core;

import com.facebook.facecast.display.sharedialog.utils.FacecastShareCache;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ShareCacheTokenFilter implements MessengerTokenDataSource {
  public final Set shareCacheIds;
  public final ShareDialogUtils shareCache;
  public final GroupMembersFetcher searchDataSource;
  public final GroupsCallback tokenListener;
  public List tokens;
  public final Set pendingIds;

  public ShareCacheTokenFilter(InjectorContext injectorContext, String str, APAProviderShape3S0000000_I3 aPAProviderShape3S0000000_I3) {
    // The listener holds a reference back to this filter so it can write tokens and pendingIds
    // when a fetch returns.
    this.tokenListener = new TokenListListener(this);
    this.shareCache = new ShareDialogUtils(injectorContext);
    this.searchDataSource = new GroupMembersFetcher(aPAProviderShape3S0000000_I3, str, new APAProviderShape3S0000000_I3(aPAProviderShape3S0000000_I3, 275), ContextProvider.getContext(aPAProviderShape3S0000000_I3));
    // Until the first fetch returns, markSharedTokens gives an empty list.
    this.tokens = Collections.emptyList();
    this.pendingIds = new HashSet();
    this.shareCacheIds = new HashSet(((FacecastShareCache) ServiceLocator.getScoped(3, 34599, this.shareCache.serviceProvider)).sharedUserIds);
  }

  @Override
  public final TokenDataSource getTokenProvider() {
      return this.searchDataSource;
  }

  @Override
  public final void onQueryChanged(String str) {
      // Ids are only added here and nothing in this code removes them, so the set grows across
      // queries.
      for (String sharedId : (Set<String>) ((FacecastShareCache) ServiceLocator.getScoped(3, 34599, this.shareCache.serviceProvider)).sharedUserIds) {
          if (!this.shareCacheIds.contains(sharedId)) {
              this.shareCacheIds.add(sharedId);
          }
      }
      this.searchDataSource.fetch(this.tokenListener, str);
  }

  @Override
  public final List markSharedTokens(List list) {
      return this.tokens;
  }

  @Override
  public final boolean isSharedToken(SelectableContact selectableContact) {
      // The token must be a SimpleUserToken, or the cast throws ClassCastException.
      return this.shareCacheIds.contains(((SimpleUserToken) selectableContact).getId());
  }

  @Override
  public final boolean isSearchMatch(SelectableContact selectableContact) {
      return true;
  }
}
