package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A new reputation tier reaches every registered listener, in the order they were added. */
public class ReputationTierListenerRegistryTest {

    @Test
    public void notifyListenersHandsTheTierToEachListenerInOrder() {
        ReputationTierListenerRegistry registry = new ReputationTierListenerRegistry();
        List<String> calls = new ArrayList<>();
        List<ReputationTier> seen = new ArrayList<>();
        registry.listeners.add((ReputationTierListener) tier -> {
            calls.add("first");
            seen.add(tier);
        });
        registry.listeners.add((ReputationTierListener) tier -> {
            calls.add("second");
            seen.add(tier);
        });

        ReputationTier tier = new ReputationTier();
        registry.notifyListeners(tier);

        assertEquals(List.of("first", "second"), calls);
        assertEquals(2, seen.size());
        assertSame(tier, seen.get(0));
        assertSame(tier, seen.get(1));
    }
}
