package app.core;

import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.google.common.collect.ImmutableList;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The gemstone home's cards: the threads connection the home spec publishes, with the store's card
 * filter attached; update recomputes the cards it shows.
 */
public final class GemstoneCardState {
    public final APAProviderShape2S0000000_I2 listenerProvider;
    public final int kind;
    public final CopyOnWriteArrayList<CardStateListener> cardListeners = new CopyOnWriteArrayList<>();
    public final Set<StateObserver> stateObservers = new CopyOnWriteArraySet<>();
    public final Set<String> observerKeys = new CopyOnWriteArraySet<>();
    public final GemstonePageState pageState = new GemstonePageState();
    public GemstoneCardFilter cardFilter;
    public EdgeList connection;
    private ImmutableList cards = ImmutableList.of();

    public GemstoneCardState(APAProviderShape2S0000000_I2 listenerProvider, int kind) {
        this.listenerProvider = listenerProvider;
        this.kind = kind;
    }

    /** Takes the connection and filter last set: the cards become the connection's visible threads. */
    public static void update(GemstoneCardState state) {
        EdgeList connection = state.connection;
        GemstoneCardFilter filter = state.cardFilter;
        if (filter != null) {
            state.cards = filter.filterVisible(connection);
        } else {
            state.cards = connection == null ? ImmutableList.of() : connection.threads;
        }
    }

    public ImmutableList getCards() {
        return cards;
    }

    public GemstonePageState getPageState() {
        return pageState;
    }
}
