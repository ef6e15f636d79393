/*
 * Runs a search for users in the current user's search context, ordered by name, and returns them
 * as an immutable list with duplicate ids removed. Each cursor row is mapped and then kept by id
 * in insertion order. A later row with an id already seen is reported to the error reporter and is
 * not kept.
 */
package app.core;

import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class DedupedUserListLoader implements Callable {
  public final InviteFriendsDependencies fetcher;

  @Override
  public final Object call() {
    UserSearchQuery queryBuilder = this.fetcher.queryBuilderFactory.newQuery();
    // Only this one search context is queried.
    queryBuilder.searchContexts = ImmutableList.of(this.fetcher.selfUserId);
    queryBuilder.orderBy = SearchField.NAME;
    InviteFriendsDependencies inviteFriendsDependencies = this.fetcher;
    UserCursor cursor = inviteFriendsDependencies.userQueryRunner.runQuery(queryBuilder);
    // A null cursor gives an empty list and nothing is logged.
    if (cursor == null) {
      return ImmutableList.of();
    }
    // LinkedHashMap keeps the first user for each id in cursor order, so the result stays sorted
    // by name.
    Map linkedHashMap = new LinkedHashMap();
    try {
        while (cursor.hasNext()) {
            User user = UserMapper.mapUser((User) cursor.next());
            String str = user.id;
            // Users without an id are dropped without a report.
            if (str != null) {
                if (!linkedHashMap.containsKey(str)) {
                    linkedHashMap.put(str, user);
                } else {
                    inviteFriendsDependencies.logger.reportError("RecommendationsInviteFriendsInfoFetcher", StringUtil.concat("Duplicate token for user id: ", str));
                }
            }
        }
    } catch (Exception e) {
        // Iteration stops at the first exception, which is logged; users collected before it are
        // still returned, and the finally block closes the cursor in both cases.
        inviteFriendsDependencies.logger.reportError("RecommendationsInviteFriendsInfoFetcher", "While building deduplicated user list: " + e);
    } finally {
        cursor.close();
    }
    return ImmutableList.copyOf(linkedHashMap.values());
  }

  public DedupedUserListLoader(InviteFriendsDependencies inviteFriendsDependencies) {
    this.fetcher = inviteFriendsDependencies;
  }
}
