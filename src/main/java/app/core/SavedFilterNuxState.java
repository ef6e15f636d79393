/*
 * Holds the state of the saved-filter NUX card: a shared first-seen flag and whether its close
 * icon was clicked, which an update of type 0 sets.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SavedFilterNuxState extends ComponentState {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AtomicBoolean firstSeen;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean xOutClicked;

    @Override
    public void applyStateUpdate(PendingStateUpdate update) {
        // Update type 0 is the click on the close icon
        if (update.type == 0) {
            // The holder first takes the current value and then true, so after this update
            // xOutClicked is true whatever it was before; nothing here ever sets it back to false.
            StateHolder holder = new SimpleStateValue();
            holder.set(xOutClicked);
            holder.set(true);
            xOutClicked = (Boolean) holder.value;
        }
    }
}
