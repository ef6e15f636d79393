/*
 * Holds candidates in a TreeSet ordered by ClashCandidate.compareTo, so a score change needs a
 * remove followed by an add.
 */
package app.core;

import java.util.TreeSet;

public final class ClashSlotSet extends ClashSlotCollection {
    public final SharedPrefsListener owner;
    public final TreeSet<ClashCandidate> slots = new TreeSet<>();

    public ClashSlotSet(SharedPrefsListener session) {
        super(session);
        this.owner = session;
    }

}
