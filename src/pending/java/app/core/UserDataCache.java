/*
 * Holds an application-scoped concurrent map, which clearUserData empties, together with a size
 * check against a configured limit. A static helper reports whether a story's single actor has a
 * current state equal to ALERT.
 */
package app.core;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeMerged;
import com.facebook.inject.ApplicationScoped;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

@ApplicationScoped
public final class UserDataCache implements UserDataClearable {
  public static volatile UserDataCache instance;
  public final ConcurrentMap cache = new ConcurrentHashMap();
  public ScopedProvider injector;

  public UserDataCache(InjectorLike injector) {
    this.injector = new ScopedProvider(1, injector);
  }

  public static boolean isUnderLimit(UserDataCache cache) {
    int limit = (int) ((GatekeeperStore2) ServiceLocator.call(0, 8465, cache.injector)).getLong(568477576660852L, ConfigSource.DEFAULT);
    // A configured limit of -1 means no limit. Otherwise the result is true only while the size is
    // below the limit: 99 entries pass a limit of 100, while 100 entries fail it.
    return limit == -1 || cache.cache.size() < limit;
  }

  @Override
  public final void clearUserData() {
    this.cache.clear();
  }

  public static boolean isRecentActorStory(GraphQLStory story) {
    boolean recent = false;
    if (story != null && !story.isExcluded()) {
      ImmutableList actors = story.getActors();
      // Stories with zero actors, several actors, or a null first actor are never counted as
      // recent.
      if (actors.size() == 1 && actors.get(0) != null) {
        GraphQLActor actor = (GraphQLActor) actors.get(0);
        GQLTypeModelWTreeShapeMerged graphQLLocalActor = ActorModelUtil.getActorModel(actor);
        Integer actionSource;
        if (graphQLLocalActor != null && graphQLLocalActor.getField(276) != null && actor != null) {
          long nowSeconds = System.currentTimeMillis() / 1000L;
          // The stored time counts for one day after it
          long expiresAt = graphQLLocalActor.getLongField(24) + 86400L;
          // An expiry equal to the current second still counts, since only an expiry strictly
          // before now drops the state to null.
          if (!(expiresAt < nowSeconds)) {
            actionSource = ActorModelUtil.getState(graphQLLocalActor);
          } else {
            actionSource = null;
          }
        } else {
          actionSource = null;
        }
        if (actionSource == ActionSource.ALERT) {
          recent = true;
        }
      }
    }
    return recent;
  }
}
