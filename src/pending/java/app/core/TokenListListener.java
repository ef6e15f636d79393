/*
 * Receives group-member tokens for ShareCacheTokenFilter. It replaces the filter's token list,
 * flags tokens whose id is in the filter's share-cache ids, and rebuilds pendingIds from the new
 * list.
 */
package app.core;

import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;

import java.util.ArrayList;
import java.util.List;

public final class TokenListListener implements GroupsCallback {
  public final ShareCacheTokenFilter owner;

  @Override
  public final void onError() {
  }

  @Override
  public final void onGroupsLoaded(List list) {
    this.owner.pendingIds.clear();
    ShareCacheTokenFilter filter = this.owner;
    // A null list becomes an empty one, so the filter keeps a non-null token list.
    if (list == null) {
      list = new ArrayList();
    }
    filter.tokens = list;
    for (SimpleUserToken simpleUserToken : (List<SimpleUserToken>) list) {
      String id = simpleUserToken.getId();
      // Only tokens already in the share cache are flagged; the flag is not cleared on the others.
      if (this.owner.shareCacheIds.contains(id)) {
        ((NamedToken) simpleUserToken).shared = true;
      }
      this.owner.pendingIds.add(id);
    }
  }

  public TokenListListener(ShareCacheTokenFilter shareCacheTokenFilter) {
    this.owner = shareCacheTokenFilter;
  }
}
