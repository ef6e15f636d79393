/*
 * Holds one GemstoneCardState per injector scope, reached through getInstance, and presents it as
 * a GemstoneHomeStateProvider. getState, addListener and removeListener all act on that card
 * state. getFirstCard reads its card list, and unsubscribe detaches a StateObserver. The
 * GemstoneCardFilterImpl built here is handed to the card state by GemstoneHomeSpec when it
 * publishes a new connection.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.google.common.collect.ImmutableList;

public final class GemstoneHomeStore implements GemstoneHomeStateProvider {

  public static ScopedHolder instance;
  public final GemstoneCardState store;
  public final GemstoneCardFilter cardFilter;

  public final APAProviderShape2S0000000_I2 listenerProvider;

  public GemstoneHomeStore(InjectorContext context) {
    this.cardFilter = new GemstoneCardFilterImpl(this);
    this.listenerProvider = new APAProviderShape2S0000000_I2(context, 771);
    this.store = new GemstoneCardState(this.listenerProvider, 0);
  }

  /**
   * Lookup and creation both run under the class lock. needsCreate decides whether a store must be
   * built for the context taken from instance.get(). release in the finally block runs even when
   * the constructor throws.
   */
  public static final GemstoneHomeStore getInstance(final InjectorContext c) {
    synchronized (GemstoneHomeStore.class) {
      instance = ScopedHolder.of(instance);
      try {
        if (instance.needsCreate(c)) {
          InjectorContext injectorContext = instance.get();
          instance.value = new GemstoneHomeStore(injectorContext);
        }

        return (GemstoneHomeStore) instance.value;
      } finally {
        instance.release();
      }
    }
  }

  public final GSTModelShape0S0200000 getFirstCard() {
    ImmutableList cards = this.store.getCards();
    // An empty card list gives null instead of letting get(0) throw.
    return cards.isEmpty() ? null : (GSTModelShape0S0200000) cards.get(0);
  }

  public final void unsubscribe(StateObserver listener) {
    GemstoneCardState gemstoneCardState = this.store;
    gemstoneCardState.stateObservers.remove(listener);
    // The observer is removed from both collections: from stateObservers by identity and from
    // observerKeys by its native component name, so the two stay in step.
    gemstoneCardState.observerKeys.remove(listener.getNativeComponentName());
  }

  @Override
  public final GemstonePageState getState() {
    return this.store.getPageState();
  }

  @Override
  public final void addListener(CardStateListener cardListener) {
    this.store.cardListeners.addIfAbsent(cardListener);
  }

  @Override
  public final void removeListener(CardStateListener cardListener) {
    this.store.cardListeners.remove(cardListener);
  }
}
