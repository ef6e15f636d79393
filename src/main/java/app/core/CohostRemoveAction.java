/*
 * Event carrying a cohost item to remove from the selection.
 */
package app.core;

import com.facebook.events.create.cohostv2.model.CohostSelectedItem;

public final class CohostRemoveAction extends ViewEvent {
    public CohostSelectedItem item;
}
