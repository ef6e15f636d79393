/*
 * Click listener that opens the group's engage tab with a GroupsJoinHelper fetched from the
 * plugin's scope on every click. It passes the profile's id, join state, joinability and analytics
 * tag, the screen intent under key 13 when an intent container exists, and the source
 * "groups_engage_tab".
 */
package app.core;

import android.view.View;

import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeNode;
import com.facebook.groups.feedplugins.GroupsUnconnectedContentContextHeaderPlugin;

public final class GroupsPermalinkJoinClickListener implements View.OnClickListener {
    public final ComponentContext2 componentContext;
    public final GraphQLProfile profile;
    public final GroupsUnconnectedContentContextHeaderPlugin plugin;

    public GroupsPermalinkJoinClickListener(GroupsUnconnectedContentContextHeaderPlugin groupsUnconnectedContentContextHeaderPlugin, GraphQLProfile graphQLProfile, ComponentContext2 c) {
        this.plugin = groupsUnconnectedContentContextHeaderPlugin;
        this.profile = graphQLProfile;
        this.componentContext = c;
    }

    @Override
    public final void onClick(View view) {
        // The start token is handed to TraceLogger.end after the call, closing the trace around
        // the navigation.
        int start = TraceLogger.start(-889430514);
        GQLTypeModelWTreeNode intentContainer = this.profile.getIntentContainer();
        GraphQLNativeTemplateScreenIntent graphQLNativeTemplateScreenIntent = null;
        if (intentContainer != null) {
            graphQLNativeTemplateScreenIntent = intentContainer.getScreenIntent(13);
        }
        ((GroupsJoinHelper) ServiceLocator.getService(1, 41703, plugin.scope)).openEngageTab(componentContext.context, this.profile.getId(), this.profile.getJoinState(), this.profile.isJoinable(), "groups_engage_tab", graphQLNativeTemplateScreenIntent, this.profile.getAnalyticsTag());
        TraceLogger.end(1183592063, start);
    }
}
