/*
 * Menu item listener that pins or unpins a story as a group announcement, depending on the action
 * link. Each branch takes an AnnouncementMutationHelper from the menu helper's provider and builds
 * an input with the story id and an actor id. It then sends the pin or unpin mutation through the
 * helper's GraphQL executor and attaches PinAnnouncementCallback or UnpinAnnouncementCallback
 * through the helper's future handler. Any other action sends nothing.
 */
package app.core;

import android.view.MenuItem;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLGroupPostAnnounceAction;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import app.core.Platform;
import com.google.common.util.concurrent.ListenableFuture;

public final class PinAnnouncementClickListener implements MenuItem.OnMenuItemClickListener {
  public final StoryMenuController controller;
  public final GraphQLStoryActionLink actionLink;
  public final GraphQLStory story;

  public PinAnnouncementClickListener(
      StoryMenuController androidController, GraphQLStoryActionLink actionLink, GraphQLStory story) {
    this.controller = androidController;
    this.actionLink = actionLink;
    this.story = story;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    // The action is read once, so both comparisons test the same value; null or any other action
    // matches neither branch.
    GraphQLGroupPostAnnounceAction groupPostAnnounceAction = this.actionLink.getAnnounceAction();
    if (groupPostAnnounceAction == GraphQLGroupPostAnnounceAction.PIN_ANNOUNCEMENT) {
      AnnouncementMutationHelper mutationHelper = (AnnouncementMutationHelper) ((StoryMenuHelper) this.controller.menuHelper).announcementHelperProvider.get();
      GraphQLStory story = this.story;
      GQLCallInputCInputShape1S0000000 mutationInput = new GQLCallInputCInputShape1S0000000(324);
      mutationInput.setStringField(story.getId(), 297);
      GraphQLProfile graphQLProfile = story.getTargetProfile();
      String actor_id = graphQLProfile == null ? null : graphQLProfile.getId();
      // The target profile id, or null when the story has no target profile, goes through the
      // actor cache. A null or empty answer falls back to the helper's groupName.
      String username = mutationHelper.profileResolver.resolveActorId(actor_id);
      if (Platform.stringIsNullOrEmpty(username)) {
        username = mutationHelper.groupName;
      }
      // The actor is written with no further check, so whatever the fallback produced is sent as
      // is.
      mutationInput.setStringField(username, 3);
      PinAnnouncementMutation query = new PinAnnouncementMutation();
      query.setParam("input", mutationInput);
      GraphQLRequest request = GraphQLRequestBuilder.build(query);

      // The raw mutation future is passed on without the null mapping used in
      // AnnounceMenuClickListener, so the callback receives the mutation's result object.
      ListenableFuture resultFuture = mutationHelper.graphQlExecutor.mutate(request);
      mutationHelper.futureHandler.addCallback(resultFuture, new PinAnnouncementCallback(mutationHelper, story));
    } else if (groupPostAnnounceAction == GraphQLGroupPostAnnounceAction.UNPIN_ANNOUNCEMENT) {
      AnnouncementMutationHelper mutationHelper = (AnnouncementMutationHelper) ((StoryMenuHelper) this.controller.menuHelper).announcementHelperProvider.get();
      GraphQLStory story = this.story;
      GQLCallInputCInputShape1S0000000 mutationInput = new GQLCallInputCInputShape1S0000000(365);
      mutationInput.setStringField(story.getId(), 297);
      GraphQLProfile graphQLProfile = story.getTargetProfile();
      String actor_id = graphQLProfile == null ? null : graphQLProfile.getId();
      String actor = mutationHelper.profileResolver.resolveActorId(actor_id);
      if (Platform.stringIsNullOrEmpty(actor)) {
        actor = mutationHelper.groupName;
      }
      mutationInput.setStringField(actor, 3);
      UnpinAnnouncementMutation query = new UnpinAnnouncementMutation();
      query.setParam("input", mutationInput);
      GraphQLRequest request = GraphQLRequestBuilder.build(query);

      ListenableFuture resultFuture = mutationHelper.graphQlExecutor.mutate(request);
      mutationHelper.futureHandler.addCallback(resultFuture, new UnpinAnnouncementCallback(mutationHelper, story));
    }
    // Returns false in every case, including after a mutation has been sent.
    return false;
  }
}
