/*
 * Holds the VisitGroupFragment whose group selection the linked-groups section reads and writes.
 */
package app.core;

public final class LinkedGroupsSectionHolder {
    public final VisitGroupFragment sectionState;

    public LinkedGroupsSectionHolder(VisitGroupFragment visitGroupFragment) {
        this.sectionState = visitGroupFragment;
    }
}
