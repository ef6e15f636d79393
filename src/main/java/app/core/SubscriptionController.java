package app.core;

/**
 * Keeps the subscriptions the Watch feed shows current: the refetched ones go into the item cache
 * of the feed held in dataHolder, which is null while no feed is attached. Bound at id 25370; it
 * looks nothing up.
 */
public final class SubscriptionController {
    public VideoHomeDataHolder dataHolder;

    public SubscriptionController(InjectorLike injector) {
    }
}
