/*
 * Menu item listener that toggles a story's announcement state. When the action link asks to mark
 * an announcement, it sends a mark mutation and attaches AnnounceCallback; otherwise it sends an
 * unmark mutation and attaches UnannounceCallback. Both branches take an
 * AnnouncementMutationHelper from the menu helper's provider. Each fills the input with the story
 * id and an actor id, maps the mutation future to null, and returns true.
 */
package app.core;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLGroupPostAnnounceAction;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.google.common.base.Functions;
import app.core.Platform;
import com.google.common.util.concurrent.ListenableFuture;

public final class AnnounceMenuClickListener implements MenuItem.OnMenuItemClickListener {
  public final StoryMenuController controller;
  public final GraphQLStoryActionLink actionLink;
  public final StoryHolder storyHolder;
  public final Context context;

  public AnnounceMenuClickListener(
      StoryMenuController androidController,
      GraphQLStoryActionLink actionLink,
      StoryHolder storyHolder,
      Context context) {
    this.controller = androidController;
    this.actionLink = actionLink;
    this.storyHolder = storyHolder;
    this.context = context;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    // Any announce action other than MARK_AS_ANNOUNCEMENT, null included, falls into the unmark
    // branch.
    if (actionLink.getAnnounceAction() == GraphQLGroupPostAnnounceAction.MARK_AS_ANNOUNCEMENT) {
      AnnouncementMutationHelper mutationHelper =
          (AnnouncementMutationHelper) ((StoryMenuHelper) controller.menuHelper).announcementHelperProvider.get();
      StoryHolder storyProps = storyHolder;
      Context context = this.context;
      // The holder's model is cast to GraphQLStory, so a holder carrying another model type throws
      // ClassCastException here.
      GraphQLStory story = (GraphQLStory) storyProps.model;
      GQLCallInputCInputShape1S0000000 mutationInput =
          new GQLCallInputCInputShape1S0000000(284);
      mutationInput.setStringField(story.getId(), 297);
      GraphQLProfile profile = story.getTargetProfile();
      String actor_id = profile == null ? null : profile.getId();
      // The target profile's id, or null when there is no target profile, is passed to the actor
      // cache. If the cache returns null or empty, the helper's groupName is used instead.
      String profileUsername = mutationHelper.profileResolver.resolveActorId(actor_id);
      if (Platform.stringIsNullOrEmpty(profileUsername)) {
        profileUsername = mutationHelper.groupName;
      }
      // If both sources are null or empty, the actor field is left unset rather than filled with
      // an empty value.
      if (!Platform.stringIsNullOrEmpty(profileUsername)) {
        mutationInput.setStringField(profileUsername, 3);
      }
      MarkAnnouncementMutation query = new MarkAnnouncementMutation();
      query.setParam("input", mutationInput);
      GraphQLRequest request = GraphQLRequestBuilder.build(query);

      // Functions.constant(null) turns whatever the mutation returns into null, so the callback
      // only learns success or failure. DirectExecutor runs that mapping on the thread that
      // completes the future.
      ListenableFuture resultFuture =
          FutureChain.transform(
              mutationHelper.graphQlExecutor.mutate(request),
              Functions.constant(null),
              DirectExecutor.INSTANCE);
      mutationHelper.futureHandler.addCallback(
          resultFuture, new AnnounceCallback(mutationHelper, context, storyProps));
    } else {
      AnnouncementMutationHelper controller =
          (AnnouncementMutationHelper) ((StoryMenuHelper) this.controller.menuHelper).announcementHelperProvider.get();
      StoryHolder storyHolder = this.storyHolder;
      GraphQLStory story = (GraphQLStory) storyHolder.model;
      GQLCallInputCInputShape1S0000000 input =
          new GQLCallInputCInputShape1S0000000(356);
      input.setStringField(story.getId(), 297);
      GraphQLProfile profile = story.getTargetProfile();
      String profileId = profile == null ? null : profile.getId();
      String actor = controller.profileResolver.resolveActorId(profileId);

      if (Platform.stringIsNullOrEmpty(actor)) {
        actor = controller.groupName;
      }

      if (!Platform.stringIsNullOrEmpty(actor)) {
        input.setStringField(actor, 3);
      }
      UnmarkAnnouncementMutation call = new UnmarkAnnouncementMutation();
      call.setParam("input", input);
      GraphQLRequest request = GraphQLRequestBuilder.build(call);

      ListenableFuture future =
          FutureChain.transform(
              controller.graphQlExecutor.mutate(request),
              Functions.constant(null),
              DirectExecutor.INSTANCE);
      controller.futureHandler.addCallback(future, new UnannounceCallback(controller, storyHolder));
    }
    return true;
  }
}
