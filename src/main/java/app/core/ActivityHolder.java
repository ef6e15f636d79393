/*
 * Holds one EventSelectionForAttendingActivity reference, set once by the constructor and exposed
 * through a public final field.
 */
package app.core;

import com.facebook.composer.events.sprouts.attending.EventSelectionForAttendingActivity;

public final class ActivityHolder {
    public final EventSelectionForAttendingActivity activity;

    public ActivityHolder(EventSelectionForAttendingActivity eventSelectionForAttendingActivity) {
        this.activity = eventSelectionForAttendingActivity;
    }
}
