/*
 * State shared by SuggestedItemsObserver and SuggestedItemsUpdateTask: the room id a result must
 * match, the listener holders to update, and the provider that supplies the posting handler.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class SuggestedItemsState {
    public final AtomicReference currentRoomId;
    public final Set listeners;
    public ScopedProvider provider;

    public SuggestedItemsState(InjectorContext injectorContext) {
        this.currentRoomId = new AtomicReference();
        this.listeners = new HashSet();
        this.provider = new ScopedProvider(3, injectorContext);
    }
}
