/*
 * Holds one link row and one ticket row, both built from the same injector context when the
 * factory is made. getInstance returns a scoped single instance kept in a ScopedProvider, under a
 * lock on the class, and creates it only when the provider reports that one is needed.
 */
package app.core;

public final class EventActionRowFactory {
    public static ScopedProvider instanceProvider;
    public final EventTicketActionRow ticketRow;
    public final EventLinkActionRow linkRow;

    public EventActionRowFactory(InjectorContext injectorContext) {
        this.linkRow = new EventLinkActionRow(injectorContext);
        this.ticketRow = new EventTicketActionRow(injectorContext);
    }

    public static final EventActionRowFactory getInstance(InjectorContext injectorContext) {
        EventActionRowFactory eventActionRows;
        synchronized (EventActionRowFactory.class) {
            // The provider is obtained again on each call. release runs on both the normal and the
            // exceptional path, and the catch rethrows after releasing.
            instanceProvider = ScopedProvider.obtain(instanceProvider);
            ScopedProvider scopedProvider;
            try {
                if (instanceProvider.needsInstance(injectorContext)) {
                    // The new factory is built from the provider's own injector, not from the
                    // context the caller passed in.
                    instanceProvider.instance = new EventActionRowFactory((InjectorContext) instanceProvider.getInjector());
                }
                scopedProvider = instanceProvider;
                eventActionRows = (EventActionRowFactory) scopedProvider.instance;
            } catch (Throwable th) {
                instanceProvider.release();
                throw th;
            }
            scopedProvider.release();
        }
        return eventActionRows;
    }
}
