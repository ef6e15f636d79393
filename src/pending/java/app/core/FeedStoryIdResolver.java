/*
 * User-scoped resolver that returns a feed edge's story key, reporting a soft error and returning
 * null when the edge or its key is absent. getInstance hands out one instance per scope through a
 * shared ScopedHolder.
 */
package app.core;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;

@UserScoped
public final class FeedStoryIdResolver {
    public static ScopedHolder scopeCache;
    public ScopedProvider injector;

    public FeedStoryIdResolver(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    public static final FeedStoryIdResolver getInstance(InjectorContext injectorContext) {
        FeedStoryIdResolver feedStoryIdResolver;
        synchronized (FeedStoryIdResolver.class) {
            // The class lock serializes scope lookups. finish runs in finally so the holder is
            // closed out even if the constructor throws.
            scopeCache = ScopedHolder.obtain(scopeCache);
            try {
                if (scopeCache.shouldCreate(injectorContext)) {
                    InjectorContext injectorContext2 = (InjectorContext) scopeCache.getContext();
                    scopeCache.instance = new FeedStoryIdResolver(injectorContext2);
                }
                feedStoryIdResolver = (FeedStoryIdResolver) scopeCache.instance;
            } finally {
                scopeCache.finish();
            }
        }
        return feedStoryIdResolver;
    }

    public final String getStoryId(GraphQLFeedUnitEdge graphQLFeedUnitEdge) {
        String storyKey;
        // A null edge takes the same reporting path as a null key, so callers must handle a null
        // result.
        if (graphQLFeedUnitEdge != null && (storyKey = graphQLFeedUnitEdge.getStoryKey()) != null) {
            return storyKey;
        }
        ((SoftErrorReporter) ServiceLocator.lookup(0, 9407, this.injector)).report(ActionSource2.MISSING_STORY_ID, "");
        return null;
    }
}
