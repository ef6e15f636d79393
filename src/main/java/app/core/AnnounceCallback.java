/*
 * Handles the result of the mark-as-announcement mutation. On success it shows a toast built from
 * a string resource and posts a StoryChangedEvent for the held story through the helper's event
 * bus. On failure it shows a dialog only for an ApiErrorException that carries one specific error
 * code.
 */
package app.core;

import android.content.Context;

public final class AnnounceCallback implements FetchCallback {
  public final AnnouncementMutationHelper owner;
  public final Context context;
  public final StoryHolder storyHolder;

  public AnnounceCallback(AnnouncementMutationHelper owner, Context context, StoryHolder storyHolder) {
    this.owner = owner;
    this.context = context;
    this.storyHolder = storyHolder;
  }

  @Override
  public final void onSuccess(Object obj) {
    String message = context.getResources().getString(2131893577);
    this.owner.toaster.showToast(new ToastMessage(message));
    this.owner.eventBus.post(new StoryChangedEvent(this.storyHolder));
  }

  @Override
  public final void onFailure(Throwable th) {
    if (th instanceof ApiErrorException) {
      ApiErrorException apiErrorException = (ApiErrorException) th;
      // Any other failure, including exceptions that are not ApiErrorException, produces no UI.
      // The dialog's title and message come from the server error's summary and description.
      if (apiErrorException.error.getCode() == 1376165) {
        AlertDialogBuilder2 alertDialogBuilder = new AlertDialogBuilder2(context);
        DismissDialogListener4 dismissDialogListener4 = new DismissDialogListener4(this);
        alertDialogBuilder.setPositiveButton(2131889906, dismissDialogListener4);
        alertDialogBuilder.setMessage(apiErrorException.error.description);
        alertDialogBuilder.setTitle(apiErrorException.error.summary);
        alertDialogBuilder.create().show();
      }
    }
  }
}
