package app.core;

/** The feed event bus bound at 9633 under the name some of its callers give it. */
public class EventBus3 extends FeedEventBus {

    public EventBus3() {
    }

    public static EventBus3 A00(Object injector) {
        return ActionDispatcher2.get(injector);
    }

    public static EventBus3 getInstance(Object injector) {
        return ActionDispatcher2.get(injector);
    }
}
