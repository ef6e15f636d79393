package app.core;

import com.facebook.events.create.cohostv2.model.CohostSelectedItem;

/**
 * Event carrying a cohost item to add to the selection
 */
public final class CohostAddAction extends ViewEvent {
    /**
     * The container uses this item's id as the selection key, so an id already selected is
     * ignored.
     */
    public CohostSelectedItem item;
}
