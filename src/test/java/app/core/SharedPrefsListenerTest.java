package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.prefs.shared.FbSharedPreferences;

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

    private static SharedPrefsListener session() {
        ClashConfig config = new ClashConfig(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        return new SharedPrefsListener(ClashSurface.values()[0], new ClashSessionProvider(), 0L, config);
    }

    @Test
    public void aSubUnitAlreadyInTheCandidatesSetOutranksItsCount() {
        ClashCandidate candidate = new ClashCandidate(() -> "feed", 1);
        candidate.subUnitSet.add("shown");
        candidate.slotCounter.put("shown", 1);
        candidate.slotCounter.put("counted", 2);

        assertEquals(ActionSource2.THIRD, SharedPrefsListener.getStatusForSubUnit(session(), candidate, "shown"));
        assertEquals(ActionSource2.SECOND, SharedPrefsListener.getStatusForSubUnit(session(), candidate, "counted"));
        assertEquals(ActionSource2.FIRST, SharedPrefsListener.getStatusForSubUnit(session(), candidate, "new"));
    }

    @Test
    public void theSavedSessionStoresTheHolderUnderItsSurfaceAndEmptyTextForNone() {
        FbSharedPreferences prefs = SharedPreferencesFactory.get(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        SharedPrefsListener session = session();
        PrefKey root = (PrefKey) ((PrefKey) ClashPrefKeys.ROOT_KEY.extend("stored_clash_session")).extend(session.surface.name());

        session.saveToPreferences(prefs);
        assertEquals("", prefs.getString((PrefKey) root.extend("stored_clash_unit_name"), null));
        assertEquals("", prefs.getString((PrefKey) root.extend("stored_sub_unit_id"), null));

        ClashCandidate candidate = new ClashCandidate(() -> "feed", 1);
        SharedPrefsListener.recordSlotTaken(session, 1234L, candidate, "sub");
        session.saveToPreferences(prefs);
        assertEquals("feed", prefs.getString((PrefKey) root.extend("stored_clash_unit_name"), null));
        assertEquals("sub", prefs.getString((PrefKey) root.extend("stored_sub_unit_id"), null));
        assertEquals(1234L, prefs.getLong((PrefKey) root.extend("stored_slot_taken_time_stamp"), 0L));
    }
}
