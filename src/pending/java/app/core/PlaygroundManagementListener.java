/*
 * Carries out group management clicks from the playground. View, leave, edit and delete go to a
 * GroupActionHandler looked up from the activity's injector on each call. Manage dismisses the
 * management dialog and launches a screen for the group.
 */
package app.core;

import android.content.Intent;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.stories.features.mas.playground.MultiAuthorStoryPlaygroundActivity;
import com.google.common.base.Preconditions;

public final class PlaygroundManagementListener implements PlaygroundManagementCallbacks {

  /**
   * The application context is passed rather than the activity; leave, below, takes only the
   * group.
   */
  @Override
  public final void onViewGroupClicked(GSTModelShapeTree group) {
    ((GroupActionHandler) ServiceLocator.get(6, 57865, activity.injectorContext))
        .viewGroup(activity.getApplicationContext(), group);
  }

  @Override
  public final void onLeaveGroupClicked(GSTModelShapeTree group) {
    ((GroupActionHandler) ServiceLocator.get(6, 57865, activity.injectorContext))
        .leaveGroup(group);
  }

  @Override
  public final void onEditGroupClicked(GSTModelShapeTree group) {
    ((GroupActionHandler) ServiceLocator.get(6, 57865, activity.injectorContext))
        .editGroup(activity.getApplicationContext(), group);
  }

  @Override
  public final void onDeleteGroupClicked(GSTModelShapeTree group) {
    ((GroupActionHandler) ServiceLocator.get(6, 57865, activity.injectorContext))
        .deleteGroup(activity.getApplicationContext(), group);
  }

  @Override
  public final void onManageGroupClicked(GSTModelShapeTree group) {
    // Close the dialog and open the management screen with the group's id and name
    MultiAuthorStoryPlaygroundManagementDialog dialog = activity.managementDialog;
    // Throws NullPointerException if no management dialog has been built yet.
    Preconditions.checkNotNull(dialog);
    // Dismissed before the intent is resolved, so the dialog closes even when no intent is found
    // and nothing launches.
    dialog.dialogController.dismiss();
    Intent i =
        ((IntentResolver2) ServiceLocator.get(5, 9771, activity.injectorContext))
            .getIntentForUri(activity,
                "fbinternal://multi_author_story_management/");
    if (i == null) {
      return;
    }
    
    // Field 299 goes under the group-id extra and field 412 under the group-name extra.
    i.putExtra("com.facebook.stories.features.mas.manager.api.extra_group_id", group.getStringField(299));
    i.putExtra("com.facebook.stories.features.mas.manager.api.extra_group_name", group.getStringField(412));
    ActivityLauncher.get().getNavigator().startActivity(i, activity);
  }
  
  public PlaygroundManagementListener(MultiAuthorStoryPlaygroundActivity activity) {
    this.activity = activity;
  }
  
  public final MultiAuthorStoryPlaygroundActivity activity;

}
