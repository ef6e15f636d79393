package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The profile the viewer acts as in each group (a page posting in the group), bound at injection
 * id 16456: a join records it, and the group mutations send its id as the actor, falling back to
 * the viewer when none is cached.
 */
public class ActorCache implements StringResolver4 {

    static final int ID = 16456;

    private final Map<String, CachedActor> actors = new ConcurrentHashMap<>();

    public ActorCache() {
    }

    public static ActorCache getInstance(InjectorLike injector) {
        return (ActorCache) ServiceLocator.getInstance(ID, injector);
    }

    /** Records the profile the viewer acts as in the group. */
    public void put(String groupId, CachedActor actor) {
        actors.put(groupId, actor);
    }

    /** The profile cached for the group, or null. */
    public CachedActor getCachedActor(String groupId) {
        return groupId == null ? null : actors.get(groupId);
    }

    /** The id of the profile cached for the group, or null. */
    public String getActorId(String groupId) {
        CachedActor actor = getCachedActor(groupId);
        return actor == null ? null : actor.getId();
    }

    public String get(String groupId) {
        return getActorId(groupId);
    }

    @Override
    public String resolve(String groupId) {
        return getActorId(groupId);
    }

    public String getCachedValue(String groupId) {
        return getActorId(groupId);
    }
}
