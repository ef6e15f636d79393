/*
 * Answers group-list callbacks for the activity it was built with. Group, share and invite clicks
 * each look up a ToastController from the activity's injector at call time and show a message. The
 * bind, list-start and list-end hooks do nothing.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.stories.features.mas.playground.MultiAuthorStoryPlaygroundActivity;

/**
 * Shows toasts for group list actions in the playground.
 */
public final class MultiAuthorStoryPlaygroundGroupListener implements PlaygroundGroupCallbacks {
  @Override
  public final void onGroupItemBound(GSTModelShapeTree group, String itemId) {
  }

  @Override
  public final void onGroupClicked(GSTModelShapeTree group) {
    ToastController toastController =
          (ToastController) ServiceLocator.get(
            4,
            9879,
            activity.injectorContext);
    // The clicked group's field 299 is appended to the fixed prefix.
    toastController.show(
        new ToastMessage(StringFormatter.concat("Clicked on Group ID ", group.getStringField(299))));
  }

  @Override
  public final void onListEnd() {
    
  }
  
  @Override
  public final void onListStart() {
    
  }
  
  @Override
  public final void onShareClicked() {
    ToastController toastController =
        (ToastController) ServiceLocator.get(
            4,
            9879,
            activity.injectorContext);
    // The text is fixed because this callback receives no group to name.
    toastController.show(
        new ToastMessage("This would share to your Story!"));
  }
  
  @Override
  public final void onInviteClicked() {
    ToastController toastController =
        (ToastController) ServiceLocator.get(
            4,
            9879,
            activity.injectorContext);
    toastController.show(
        new ToastMessage("This would take you into the Invitation flow!"));
  }

  public MultiAuthorStoryPlaygroundGroupListener(MultiAuthorStoryPlaygroundActivity activity) {
    this.activity = activity;
  }
  
  public final MultiAuthorStoryPlaygroundActivity activity;

}
