/*
 * Holds the clash slot state for one surface: which unit and sub-unit took the slot, when they
 * took it and how long it is held, plus the candidates in a sorted ClashSlotSet. The static
 * helpers lock on the session, so reads of the hold window don't interleave with writes from
 * recordSlotTaken. saveToPreferences writes the current holder and its taken time under keys named
 * after the surface.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class SharedPrefsListener {
    public final ClashSessionProvider sessionProvider;
    public final Map slotAttributes = new HashMap<>();
    public final ClashConfig config;
    public final ClashSurface surface;
    public ClashUnit currentUnit;
    public Integer currentSequenceId;
    public long takenTimestamp;
    public long slotTimeoutMs;
    public long lastRequestTime;
    public final ClashSlotCollection slotCollection;
    public String currentSubUnitId;

    public int status;

    public SharedPrefsListener(ClashSurface surface, ClashSessionProvider provider, long timestamp, ClashConfig config) {
        this.surface = surface;
        this.sessionProvider = provider;
        this.lastRequestTime = timestamp;
        this.config = config;
        this.slotCollection = new ClashSlotSet(this);
    }

    public static Integer getStatus(SharedPrefsListener session, long time) {
        synchronized (session) {
            if (!isSlotHeld(session, time)) {
                return ActionSource2.FIRST;
            }
            // A held slot whose timeout equals the setting (default 60000 ms) reports SECOND; any
            // other held timeout reports THIRD.
            if (session.slotTimeoutMs == session.config.settings.getLong(566381632488899L, 60000L)) {
                return ActionSource2.SECOND;
            }
            return ActionSource2.THIRD;
        }
    }

    /**
     * Returns THIRD when the candidate's sub-unit set has the id, SECOND when only its slot
     * counter has it, and FIRST otherwise.
     */
    public static Integer getStatusForSubUnit(SharedPrefsListener session2, ClashCandidate candidate, String subUnitId) {
        synchronized (session2) {
            if (candidate.subUnitSet.contains(subUnitId)) {
                return ActionSource2.THIRD;
            }
            if (candidate.slotCounter.containsKey(subUnitId)) {
                return ActionSource2.SECOND;
            }
            return ActionSource2.FIRST;
        }
    }

    public static void recordSlotTaken(SharedPrefsListener session, long time, ClashCandidate candidate, String subUnitId) {
        synchronized (session) {
            // Re-inserted so the sorted slot set sees the new score.
            session.slotCollection.removeSlot(candidate);
            session.currentUnit = candidate.unit;
            session.currentSubUnitId = subUnitId;
            session.takenTimestamp = time;
            candidate.takenScore++;
            session.slotTimeoutMs = session.config.getSlotTimeoutMs();
            session.slotCollection.addSlot(candidate);
        }
    }

    public static final boolean isSlotHeld(SharedPrefsListener session, long timestamp) {
        synchronized (session) {
            // Example: a slot taken at 1000 with a 900000 ms timeout is held at 900999 and free at
            // 901000. With no current unit, the slot is free.
            return session.currentUnit != null && timestamp - session.takenTimestamp < session.slotTimeoutMs;
        }
    }

    public static final boolean isSlotHeldBy(SharedPrefsListener session, long timestamp, ClashUnit unit, String subUnitId) {
        synchronized (session) {
            boolean isMatching = false;
            // When a sub-unit id is stored, the given id must equal it; when none is stored, only
            // a null id matches.
            if (session.currentSubUnitId != null) {
                isMatching = session.currentSubUnitId.equals(subUnitId);
            } else if (subUnitId == null) {
                isMatching = true;
            }
            // Units are compared by reference, not with equals.
            return session.currentUnit == unit && isMatching && timestamp - session.takenTimestamp < session.slotTimeoutMs;
        }
    }

    public final synchronized void saveToPreferences(FbSharedPreferences preferences) {
        PrefKey root = ClashPrefKeys.ROOT_KEY.extend("stored_clash_session").extend(surface.name());
        PrefsEditor editor = preferences.edit();
        // A null unit or sub-unit is stored as an empty string, under keys nested in the stored
        // session root and the surface name.
        editor.putString(root.extend("stored_clash_unit_name"), currentUnit == null ? "" : currentUnit.getName());
        editor.putString(root.extend("stored_sub_unit_id"), currentSubUnitId == null ? "" : currentSubUnitId);
        editor.putLong(root.extend("stored_slot_taken_time_stamp"), takenTimestamp);
        editor.commit();
    }
}
