package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConversationStateReducerTest {

    @Test
    public void pinningAnItemMakesANewStateAndLeavesTheOldOneAsItWas() {
        ConversationStateReducer reducer = new ConversationStateReducer();
        ConversationState start = new ConversationState();
        ConversationState upserted = (ConversationState) reducer.reduce(start,
                new UpsertItemEvent(new ConversationItem("k1", "Hi", null, "prompt", 30L)));

        ConversationState pinned = (ConversationState) reducer.reduce(upserted, new PinItemEvent("k1"));

        assertTrue(pinned.getState("k1").isPinned);
        assertFalse(upserted.getState("k1").isPinned);
        assertEquals(upserted.getState("k1").cooldownInSec, pinned.getState("k1").cooldownInSec);
        assertNull(start.getState("k1"));
    }
}
