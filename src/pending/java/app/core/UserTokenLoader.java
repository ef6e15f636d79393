/*
 * Loads selectable user tokens for the recommendations state and returns an immutable map from
 * numeric id to token. Tagged profiles go in first, but only those whose id is selected. Then each
 * user from a name-ordered search goes in, and selected users are also appended to the state's
 * selectedTokens. Because the map is keyed by id, a search user with the same id as a tagged
 * profile replaces that token in the profile's position.
 */
package app.core;

import com.facebook.tagging.model.TaggingProfile;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.concurrent.Callable;

public final class UserTokenLoader implements Callable {
  public final RecommendationsState state;

  @Override
  public final Object call() {
    SearchQueryBuilder queryBuilder = this.state.queryBuilderFactory.newQuery();
    RecommendationsState recommendationsState = this.state;
    // includeSelf adds SearchContextType.ME as a second search context beside the state's own.
    queryBuilder.searchContexts = recommendationsState.params.includeSelf ? ImmutableList.of(recommendationsState.searchContext, SearchContextType.ME) : ImmutableList.of(recommendationsState.searchContext);
    RecommendationsState loaderState = this.state;
    queryBuilder.filter = loaderState.params.filter;
    queryBuilder.orderBy = SearchField.NAME;
    UserCursor cursor = loaderState.userQueryRunner.runQuery(queryBuilder);
    TokenMapHolder tokenMapHolder = new TokenMapHolder(this.state);
    try {
        List list = loaderState.taggedProfiles;
        if (list != null && !list.isEmpty()) {
            for (TaggingProfile taggingProfile : (List<TaggingProfile>) loaderState.taggedProfiles) {
                long profileId = taggingProfile.id;
                SimpleUserToken profileToken = new SimpleUserToken(taggingProfile.name, taggingProfile.imageUrl, new UserKey(UserIdentityType.FACEBOOK_OBJECT, Long.toString(profileId)));
                // Example: with selectedIds holding 42, a tagged profile with id 42 is kept and
                // selected, while a profile with id 7 is left out.
                if (loaderState.params.selectedIds.contains(profileId)) {
                    tokenMapHolder.tokensById.put(Long.valueOf(taggingProfile.id), profileToken);
                    loaderState.selectedTokens.add(profileToken);
                }
            }
        }
        while (cursor.hasNext()) {
            User user = UserMapper.mapUser((User) cursor.next());
            SimpleUserToken userToken = new SimpleUserToken(user);
            // User ids must parse as longs; a parse failure propagates once the finally block has
            // closed the cursor.
            tokenMapHolder.tokensById.put(Long.valueOf(Long.parseLong(user.id)), userToken);
            if (loaderState.params.selectedIds.contains(Long.parseLong(user.id))) {
                loaderState.selectedTokens.add(userToken);
            }
        }
    } finally {
        cursor.close();
    }
    // ImmutableMap.copyOf keeps the map's insertion order.
    return ImmutableMap.copyOf(tokenMapHolder.tokensById);
  }

  public UserTokenLoader(RecommendationsState recommendationsState) {
    this.state = recommendationsState;
  }
}
