package app.core;

/**
 * The cache of the profile the viewer acts as in each group ({@link ActorCache}) under the name the
 * group mutations get it by.
 */
public final class ActorCacheProvider extends ActorCache {
    private ActorCacheProvider() {
    }
}
