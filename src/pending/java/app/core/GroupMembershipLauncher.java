/*
 * Opens group screens. The getters cast this to ContextGroupMembershipLauncher, so that is the
 * only subclass they work with.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;

public abstract class GroupMembershipLauncher {
    /**
     * A non-null intent is opened through the screen resolver and the method returns early.
     * Without one, a plain group activity is started for groupId.
     */
    public final void launchGroupScreen(String groupId, GraphQLNativeTemplateScreenIntent intent) {
        ArgumentChecks.checkParameterNotNull(groupId, "groupId");
        if (intent != null) {
            getScreenResolver().openScreen(intent, getContext());
            return;
        }
        ActivityLauncher.startActivity(getGroupIntentBuilder().createGroupIntent(groupId), getContext());
    }

    public Context getContext() {
        return ((ContextGroupMembershipLauncher) this).context;
    }

    public GroupMallIntentFactory getGroupIntentBuilder() {
        return ((ContextGroupMembershipLauncher) this).groupIntentBuilder;
    }

    public ScreenResolver getScreenResolver() {
        return ((ContextGroupMembershipLauncher) this).screenResolver;
    }
}
