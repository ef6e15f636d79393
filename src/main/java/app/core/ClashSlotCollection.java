/*
 * Iterable base for a session's clash slots. Every method reaches the TreeSet of ClashSlotSet
 * through a cast, so it works only when the instance is a ClashSlotSet.
 */
package app.core;

import java.util.Iterator;

public abstract class ClashSlotCollection implements Iterable<ClashCandidate> {

    public final SharedPrefsListener session;

    public ClashSlotCollection(SharedPrefsListener session) {
        this.session = session;
    }

    public final void clearSlots() {
        ((ClashSlotSet) this).slots.clear();
    }

    /**
     * Returns false when a candidate that compares equal is already present.
     */
    public final boolean addSlot(ClashCandidate candidate) {
        return ((ClashSlotSet) this).slots.add(candidate);
    }

    public final boolean removeSlot(ClashCandidate candidate) {
        return ((ClashSlotSet) this).slots.remove(candidate);
    }

    @Override
    public final Iterator<ClashCandidate> iterator() {
        return ((ClashSlotSet) this).slots.iterator();
    }
}
