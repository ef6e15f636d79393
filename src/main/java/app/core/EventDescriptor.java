package app.core;

/** Names an analytics event: the module it is logged under and the event's name. */
public final class EventDescriptor {

    public final String module;
    public final String name;

    private EventDescriptor(String module, String name) {
        this.module = module;
        this.name = name;
    }

    public static EventDescriptor of(String module, String name) {
        return new EventDescriptor(module, name);
    }

    public static EventDescriptor create(String module, String name) {
        return of(module, name);
    }
}
