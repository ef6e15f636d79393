/*
 * Hands out one StoryBucketCache per user scope. getForUser locks on the class, creates a new
 * instance only when the shared ScopedHolder reports one is needed for the given context, and
 * returns the holder's current value.
 */
package app.core;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

@UserScoped
public final class StoryBucketCache {

    public static ScopedHolder scopedHolder;
    public GSTModelShape1S0000000 storiesModel;


    public static final StoryBucketCache getForUser(InjectorContext injectorContext) {

            synchronized (StoryBucketCache.class) {
                scopedHolder = ScopedHolder.getOrCreate(scopedHolder);
                StoryBucketCache cache;
                try {
                    if (scopedHolder.isNeeded(injectorContext)) {
                        scopedHolder.acquire();
                        scopedHolder.value = new StoryBucketCache();
                    }
                    cache = (StoryBucketCache) scopedHolder.value;
                } finally {
                    // Runs in finally, so this step happens even if isNeeded, construction or the
                    // cast throws.
                    scopedHolder.release();
                }
                return cache;
            }
    }

    public final synchronized GSTModelShape1S0000000 getStoriesModel() {
        return this.storiesModel;
    }

}
