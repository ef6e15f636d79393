package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The nearby-friends row builder's status bookkeeping (LocationItemBase, the base of the friend and
 * self-row builders): a wave state replaces the wave state before it, any other state stays as an
 * inactive entry, and the active entry decides the row's status.
 */
public class LocationItemBaseTest {

    private static LocationItemBase row(FriendStatus status, String label, String detail) {
        LocationItemBase row = new LocationItemBase("7", null) {
        };
        Map entries = new HashMap();
        entries.put(status, new FriendStatusEntry(status, true, label, detail));
        row.setEntries(entries);
        return row;
    }

    @Test
    public void aWaveStateReplacesTheWaveStateBeforeIt() {
        LocationItemBase row = row(FriendStatus.WAVE_NOT_SENT_OR_RECEIVED, "Wave", null);
        assertEquals(FriendStatus.WAVE_NOT_SENT_OR_RECEIVED, row.status);

        row.updateStatus(FriendStatus.WAVE_SENT_UNDOABLE);

        assertEquals(FriendStatus.WAVE_SENT_UNDOABLE, row.status);
        assertEquals(1, row.entries.size());
        FriendStatusEntry entry = (FriendStatusEntry) row.entries.get(FriendStatus.WAVE_SENT_UNDOABLE);
        assertTrue(entry.active);
        assertNull(entry.label);
    }

    @Test
    public void anotherStateStaysAsAnInactiveEntry() {
        LocationItemBase row = row(FriendStatus.SEND_MESSAGE, "Message", "Say hi");

        row.updateStatus(FriendStatus.WAVE_RECEIVED);

        assertEquals(FriendStatus.WAVE_RECEIVED, row.status);
        assertEquals(2, row.entries.size());
        FriendStatusEntry kept = (FriendStatusEntry) row.entries.get(FriendStatus.SEND_MESSAGE);
        assertFalse(kept.active);
        assertEquals("Message", kept.label);
        assertEquals("Say hi", kept.detail);
    }

    @Test
    public void comingBackToAStateKeptInactiveMakesItActiveAgain() {
        LocationItemBase row = row(FriendStatus.SEND_MESSAGE, "Message", "Say hi");

        row.updateStatus(FriendStatus.WAVE_RECEIVED);
        row.updateStatus(FriendStatus.SEND_MESSAGE);

        assertEquals(FriendStatus.SEND_MESSAGE, row.status);
        FriendStatusEntry back = (FriendStatusEntry) row.entries.get(FriendStatus.SEND_MESSAGE);
        assertTrue(back.active);
        assertEquals("Message", back.label);
    }
}
