package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsListenerTest {

    @Test
    public void takingTheSlotHoldsItForTheTimeoutAndMovesTheCandidateBehindTheOthers() {
        ClashConfig config = new ClashConfig(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        SharedPrefsListener session = new SharedPrefsListener(ClashSurface.values()[0], new ClashSessionProvider(), 0L, config);
        ClashUnit feed = () -> "feed";
        ClashCandidate first = new ClashCandidate(feed, 1);
        ClashCandidate second = new ClashCandidate(() -> "prompt", 2);
        session.slotCollection.addSlot(first);
        session.slotCollection.addSlot(second);

        SharedPrefsListener.recordSlotTaken(session, 1000L, first, "sub");

        assertTrue(SharedPrefsListener.isSlotHeldBy(session, 2000L, feed, "sub"));
        assertFalse(SharedPrefsListener.isSlotHeldBy(session, 2000L, feed, "other"));
        assertEquals(ActionSource2.THIRD, SharedPrefsListener.getStatus(session, 2000L));
        assertEquals(ActionSource2.FIRST, SharedPrefsListener.getStatus(session, 1000L + config.getSlotTimeoutMs()));
        Iterator<ClashCandidate> order = session.slotCollection.iterator();
        assertEquals(second, order.next());
        assertEquals(first, order.next());
    }
}
