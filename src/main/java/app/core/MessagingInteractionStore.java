package app.core;

/**
 * The messaging thread view's interaction store: the user's interaction state, and whether a flush
 * of it to preferences is due ({@link MessagingInteractionStoreFlusher} clears the flag and writes).
 */
public final class MessagingInteractionStore {
    public final ScopedProvider injector;
    public final InteractionState state;
    public boolean isScheduled;

    public MessagingInteractionStore(InjectorLike injector, InteractionState state) {
        this.injector = new ScopedProvider(3, injector);
        this.state = state;
    }
}
