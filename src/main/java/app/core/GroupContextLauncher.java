/*
 * Opens a group's feed. It reads the group id from the model, sets a role flag from the viewer's
 * most recent membership, and launches the intent that the group intent factory builds from the
 * id, a source label and that flag.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupContextLauncher implements ActionHandler2 {
    public final GSTModelShape1S0000000 group;
    public final GroupFriendRequestAction injectorHolder;

    @Override
    public final void onAction(Context context) {
        String groupId = this.group.getFieldKey(299);
        // Without an id the action does nothing.
        if (groupId == null) {
            return;
        }
        boolean hasRolePermission = false;
        GSTModelShape1S0000000 viewerMostRecentMembership = this.group.getTypedModel(9952341, GSTModelShape1S0000000.class, 1226124587);
        // The flag is true only when a membership model exists and has shape field 15 set.
        if (!(viewerMostRecentMembership == null || !viewerMostRecentMembership.hasShapeField(15))) {
            hasRolePermission = true;
        }
        IntentLauncher.launch(((GroupIntentFactory) ServiceLocator.getService(0, 41582, this.injectorHolder.injector)).createGroupFeedIntent(groupId, "group_context_rows", hasRolePermission), context);
    }

    public GroupContextLauncher(GroupFriendRequestAction groupFriendRequestAction, GSTModelShape1S0000000 gSTModelShape1S0000000) {
        this.injectorHolder = groupFriendRequestAction;
        this.group = gSTModelShape1S0000000;
    }
}
