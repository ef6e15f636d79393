package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gemstone home store (33265) shows the threads of the last published connection that are not hidden. */
@RunWith(RobolectricTestRunner.class)
public class GemstoneHomeStoreTest {

    private static GSTModelShape0S0200000 card(String id, boolean hidden) {
        // The card's hidden flag is its boolean field 3, read under its index.
        return new TreeBuilderJNI(0).setValue("id".hashCode(), id).setValue(3, hidden).getResult(GSTModelShape0S0200000.class, 0);
    }

    /** Publishes the connection as the home spec does: the store's filter, then the connection, then update. */
    private static void publish(GemstoneHomeStore store, GSTModelShape0S0200000... cards) {
        GemstoneCardState state = store.store;
        state.cardFilter = store.cardFilter;
        state.connection = EdgeList.of(ImmutableList.copyOf(cards));
        GemstoneCardState.update(state);
    }

    @Test
    public void theFirstCardIsTheFirstThreadNotHidden() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        GemstoneHomeStore store = (GemstoneHomeStore) ServiceLocator.getInstance(33265, injector);
        assertNull(store.getFirstCard());

        publish(store, card("a", true), card("b", false), card("c", false));
        assertEquals("b", store.getFirstCard().getStringValue("id".hashCode(), 0));
        assertEquals(2, store.store.getCards().size());

        // Every card hidden: there is none to show.
        publish(store, card("a", true));
        assertNull(store.getFirstCard());
        assertNull(store.cardFilter.findFirstVisible(null));
        assertSame(store.store.pageState, store.getState());
    }

    @Test
    public void aListenerIsKeptOnceAndAnObserverLeavesWithItsKey() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        GemstoneHomeStore store = (GemstoneHomeStore) ServiceLocator.getInstance(33265, injector);
        CardStateListener listener = new CardStateListener() {};
        store.addListener(listener);
        store.addListener(listener);
        assertEquals(1, store.store.cardListeners.size());
        store.removeListener(listener);
        assertEquals(0, store.store.cardListeners.size());

        StateObserver observer = new StateObserver() {
            @Override
            public void onStateChanged(String key, int tag, boolean optional, String value) {
            }

            @Override
            public String getNativeComponentName() {
                return "GemstoneHome";
            }
        };
        store.store.stateObservers.add(observer);
        store.store.observerKeys.add("GemstoneHome");
        store.unsubscribe(observer);
        assertEquals(0, store.store.stateObservers.size());
        assertEquals(0, store.store.observerKeys.size());
    }
}
