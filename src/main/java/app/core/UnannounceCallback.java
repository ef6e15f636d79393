/*
 * Result callback for the remove-announcement mutation. Success posts a StoryChangedEvent for the
 * held story and then a confirmation toast; failure shows an error toast.
 */
package app.core;

public final class UnannounceCallback implements FetchCallback {
  public final AnnouncementMutationHelper owner;
  public final StoryHolder storyHolder;

  public UnannounceCallback(AnnouncementMutationHelper owner, StoryHolder storyHolder) {
    this.owner = owner;
    this.storyHolder = storyHolder;
  }

  @Override
  public final void onFailure(Throwable th) {
    this.owner.toaster.showToast(new ToastMessage(2131893289));
  }

  @Override
  public final void onSuccess(Object obj) {
    this.owner.eventBus.post(new StoryChangedEvent(this.storyHolder));
    this.owner.toaster.showToast(new ToastMessage(2131894091));
  }
}
