package app.core;

/** A profile the viewer acts as in a group: its name and the model the join result gave for it. */
public final class CachedActor {

    public final String name;
    public final Object model;

    private CachedActor(String name, Object model) {
        this.name = name;
        this.model = model;
    }

    public static CachedActor create(String name, Object model) {
        return new CachedActor(name, model);
    }

    /** The profile's id, the model's "id" field. */
    public String getId() {
        return model instanceof ModelNode ? ((ModelNode) model).getStringField(3355) : null;
    }
}
