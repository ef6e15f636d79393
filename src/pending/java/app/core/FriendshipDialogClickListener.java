/*
 * Dialog button listener that captures a friend id, a profile and a target friendship status. On
 * any click it asks the FriendshipController to apply that status. The clicked button index is
 * ignored, so every button has the same effect, and the last argument is always passed as null.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

public final class FriendshipDialogClickListener implements DialogInterface.OnClickListener {
    public final long friendId;
    public final GroupConstants profile;
    public final GraphQLFriendshipStatus status;
    public final FriendshipController owner;

    public FriendshipDialogClickListener(FriendshipController friendshipController, long j, GroupConstants groupConstants, GraphQLFriendshipStatus graphQLFriendshipStatus) {
        this.owner = friendshipController;
        this.friendId = j;
        this.profile = groupConstants;
        this.status = graphQLFriendshipStatus;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.owner.updateFriendshipStatus(this.friendId, this.profile, this.status, null);
    }
}
