package app.core;

import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertDisplayLocationType;
import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertType;

/**
 * An interactive alert shown over a live video: its texts, how long and from which point of the
 * stream it shows, where it is placed, and what kind of alert it is. Cues queue up by timestamp.
 */
public final class LiveCue {
    public final Object text;
    public final Object secondaryText;
    public final Object detailText;
    public final int durationSeconds;
    public final int timestamp;
    public final boolean dismissible;
    public final int priority;
    public final GraphQLLiveInteractiveAlertDisplayLocationType displayLocation;
    public final GraphQLLiveInteractiveAlertDisplayLocationType secondaryDisplayLocation;
    public final boolean sticky;
    public final GraphQLLiveInteractiveAlertType alertType;

    public LiveCue(Object text, Object secondaryText, Object detailText, int durationSeconds, int timestamp, boolean dismissible, int priority, GraphQLLiveInteractiveAlertDisplayLocationType displayLocation, GraphQLLiveInteractiveAlertDisplayLocationType secondaryDisplayLocation, boolean sticky, GraphQLLiveInteractiveAlertType alertType) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.detailText = detailText;
        this.durationSeconds = durationSeconds;
        this.timestamp = timestamp;
        this.dismissible = dismissible;
        this.priority = priority;
        this.displayLocation = displayLocation;
        this.secondaryDisplayLocation = secondaryDisplayLocation;
        this.sticky = sticky;
        this.alertType = alertType;
    }
}
