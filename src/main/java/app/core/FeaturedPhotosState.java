/*
 * Keeps the featured content list as component state and applies state updates to it.
 * FeaturedPhotosComponent creates, copies and reads this list.
 */
package app.core;

import java.util.ArrayList;

public final class FeaturedPhotosState extends ComponentState2 {

    @com.facebook.litho.annotations.Comparable(type = 5)
    public ArrayList featuredContentListState;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        // Only update type 0 is handled. The holder is seeded with the current list and then set
        // to params[0], so the incoming list replaces the old one.
        if (stateUpdate.type == 0) {
            AttachmentSignal attachmentSignal = new DefaultStateValueHolder();
            attachmentSignal.set(this.featuredContentListState);
            attachmentSignal.set((ArrayList) params[0]);
            this.featuredContentListState = (ArrayList) attachmentSignal.value;
        }
    }
}
