/*
 * Result callback for the unpin mutation. On success it posts a StoryChangedEvent wrapping the
 * story so subscribers see the change, then shows a fixed toast. Failures are ignored.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;

public final class UnpinAnnouncementCallback implements FetchCallback {
  public final AnnouncementMutationHelper owner;
  public final GraphQLStory story;

  public UnpinAnnouncementCallback(
      AnnouncementMutationHelper groupsAnnounceMutationHelper, GraphQLStory graphQLStory) {
    this.owner = groupsAnnounceMutationHelper;
    this.story = graphQLStory;
  }


  @Override
  public final void onSuccess(Object obj) {
    this.owner.eventBus.post(new StoryChangedEvent(StoryHolder.of(this.story)));
    this.owner.toaster.show(new ToastMessage(2131889889));
  }

  @Override
  public final void onFailure(Throwable th) {
  }
}
