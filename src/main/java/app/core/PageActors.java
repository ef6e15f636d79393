package app.core;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;

/**
 * Utility methods for managing page GraphQLActors.
 */
public final class PageActors {

    /**
     * Converts a page model into an actor model.
     *
     * @param page A page model.
     * @return An actor wrapping page, or null if page is null.
     */
    public static GraphQLActor asActor(GraphQLPage page) {
        if (page == null) {
            return null;
        }
        // A valid page is cast directly. Otherwise the page is first rebuilt through its builder,
        // and the result is reinterpreted as an actor.
        return (page.isValid()
                ? page.reinterpret(GraphQLActor.class, 482887193)
                : GQLTypeModelMBuilderShape0S0000000_I0.fromPage(page).buildPage().reinterpret(GraphQLActor.class, 482887193));
    }
}
