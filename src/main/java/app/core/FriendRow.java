package app.core;

import android.net.Uri;

import com.facebook.graphql.model.GraphQLActor;

import java.util.List;

/**
 * One row of the nearby-friends list: a friend's row (ActivityEntry) or the user's own
 * (LocationItem). LocationItemBase copies a row into a builder through these getters.
 */
public interface FriendRow {
    List getEntries();

    String getLastActiveText();

    String getDescription();

    PresenceInfo getPresence();

    GraphQLActor getActor();

    Uri getImageUri();

    String getDetail();

    String getSubtitle();

    LocationSharingLink getAction();

    FriendStatus getStatus();

    String getUserId();

    String getTitle();
}
