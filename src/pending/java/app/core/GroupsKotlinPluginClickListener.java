/*
 * Click listener that opens the group's engage tab through the plugin's navigator. It passes the
 * profile's id, join state, joinability and analytics tag, the screen intent under key 13 when the
 * profile has an intent container, and the source "groups_engage_tab".
 */
package app.core;

import android.view.View;

import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeNode;
import com.facebook.groups.feedplugins.kotlin.GroupsUnconnectedContentContextHeaderKotlinPlugin;

public final class GroupsKotlinPluginClickListener implements View.OnClickListener {

   public final ComponentHelperHolder componentHelper;
   public final GraphQLProfile profile;
   public final GroupsUnconnectedContentContextHeaderKotlinPlugin plugin;

   public GroupsKotlinPluginClickListener(final GroupsUnconnectedContentContextHeaderKotlinPlugin plugin, final ComponentHelperHolder componentHelper, final GraphQLProfile profile) {
      this.plugin = plugin;
      this.componentHelper = componentHelper;
      this.profile = profile;
   }

   @Override
   public final void onClick(final View view) {
      // The trace opened here is closed with its returned token after navigation starts.
      int start = TraceLogger.start(-1236176147);

      GQLTypeModelWTreeNode intentContainer = this.profile.getIntentContainer();
      GraphQLNativeTemplateScreenIntent screenIntent;
      if(intentContainer != null) {
         screenIntent = intentContainer.getScreenIntent(13);
      } else {
         screenIntent = null;
      }

      plugin.navigator.openEngageTab(this.componentHelper.componentContext.context, this.profile.getId(), this.profile.getJoinState(), this.profile.isJoinable(), "groups_engage_tab", screenIntent, this.profile.getAnalyticsTag());
      TraceLogger.end(-977409724, start);
   }
}
