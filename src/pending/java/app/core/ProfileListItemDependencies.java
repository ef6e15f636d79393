/*
 * Gathers the services a profile list row needs, and decides whether a profile model may receive a
 * friend request. The constructor resolves each service once from the injector context into a
 * final field. It also keeps a scoped injector so that callers can fetch more services later, as
 * the reactors row does for its gatekeeper lookups.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.intent.feed.IFeedIntentBuilder;

public final class ProfileListItemDependencies {

    public ScopedProvider injector;

    public final Context context;

    public final LocaleManager feedIntentHelper;

    public final Provider viewerIdProvider;

    public final NodeUrlResolver friendRequestHelper;

    public final IFeedIntentBuilder feedIntentBuilder;

    public ProfileListItemDependencies(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
        this.context = ContextProvider.get(injectorContext);
        this.feedIntentHelper = LocaleManager.getInstance(injectorContext);
        this.viewerIdProvider = AppIdentifierModule.getProvider(injectorContext);
        this.friendRequestHelper = NodeUrlResolver.get(injectorContext);
        this.feedIntentBuilder = FeedIntentFactory.create(injectorContext);
    }

    /**
     * Returns true only for a non-null model whose id is non-null and differs from currentUserId,
     * and whose friendship status is set and not CANNOT_REQUEST. For example, the viewer's own
     * profile gives false, and so does a null or unrecognized status.
     */
    public static boolean isFriendRequestable(Object profileModel, String currentUserId) {
        if (profileModel != null) {
            String profileId = GSTModelShape1S0000000.A3y((GraphQLModel) profileModel);
            if (profileId != null && !profileId.equals(currentUserId)) {
                GraphQLFriendshipStatus status = GSTModelShape1S0000000.A0q((GraphQLModel) profileModel);
                boolean cannotRequest;
                if (status != null && !GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.equals(status)) {
                    cannotRequest = GraphQLFriendshipStatus.CANNOT_REQUEST.equals(status);
                } else {
                    cannotRequest = true;
                }
                if (!cannotRequest) {
                    return true;
                }
            }
        }
        return false;
    }
}
