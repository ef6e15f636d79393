package app.core;

/** A feed unit with an id of its own and client-side state kept beside its fields. */
public interface StoryUnit {
    String getUnitId();

    CachedState getCachedState();
}
