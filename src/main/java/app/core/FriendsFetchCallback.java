/*
 * Handles a GraphQL result for the invite-friends screen. On success it logs progress, stops the
 * loading indicator and finds the first story with a PLACE_LIST attachment style. It then builds
 * one titled section per complete place list, marks contributors, and hands the sections to the
 * activity's adapter. When the activity's fetchAllFriends is set, it also starts a background load
 * through DedupedUserListLoader, whose result reaches FriendTokensCallback through
 * ForwardingUserListCallback. If any required piece is missing, friends_fetch_empty is logged
 * instead.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;
import com.facebook.local.recommendations.invitefriends.RecommendationsInviteFriendsActivity;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Iterator;

public final class FriendsFetchCallback implements FetchCallback {
  public final RecommendationsInviteFriendsActivity activity;

  @Override
  public final void onFailure(Throwable t) {
    // A failure only appends a funnel action; the loading indicator is not stopped and no sections
    // change.
    activity.logger.funnelLogger.appendAction(ChannelVariant.INVITE_FRIENDS_FUNNEL, "friend_fetch_failed");
  }

  @Override
  public final void onSuccess(Object obj) {
    GSTModelShape1S0000000 resultModel;
    GSTModelShape1S0000000 placeListStory;
    ImmutableList stories;
    BaseGraphQLResult graphQLResult = (GraphQLResult) obj;
    // friends_fetched is logged and the indicator stopped for every success before the data is
    // checked, so an empty result logs both friends_fetched and friends_fetch_empty.
    activity.logger.funnelLogger.appendAction(ChannelVariant.INVITE_FRIENDS_FUNNEL, "friends_fetched");
    activity.loadingIndicator.stop();
    // The result, its data model and list field 45 must all be non-null and the list non-empty;
    // otherwise control falls through to the empty-result action at the end.
    if (graphQLResult != null && (resultModel = (GSTModelShape1S0000000) graphQLResult.data) != null && (stories = resultModel.getListField(45)) != null && !stories.isEmpty()) {
      GSTModelShape1S0000000 storyLevelFeedEdge = resultModel;
      placeListStory = null;
      // Pick the first story whose attachment is a place list.
      if (storyLevelFeedEdge != null) {
        ImmutableList listField = storyLevelFeedEdge.getListField(45);
        if (listField != null) {
          Iterator it = listField.iterator();
          // Null stories and stories without list field 640 are skipped; if none match,
          // placeListStory stays null and the empty-result action is logged.
          while (it.hasNext()) {
            GSTModelShape1S0000000 storyLevelFeedEdge2 = (GSTModelShape1S0000000) it.next();
            if (storyLevelFeedEdge2 != null) {
              ImmutableList attachmentStyles = storyLevelFeedEdge2.getListField(640);
              if (attachmentStyles != null && attachmentStyles.contains(GraphQLStoryAttachmentStyle.PLACE_LIST)) {
                placeListStory = storyLevelFeedEdge2;
                break;
              }
            }
          }
        }
      }
      GSTModelShape1S0000000 featuredPlaceListStory = placeListStory;
      if (featuredPlaceListStory != null) {
        GSTModelShape1S0000000 attachedModel = featuredPlaceListStory.getShapeForIndex(1918);
        // Both nested shapes must exist; the assignment reuses attachedModel for the inner shape.
        if (attachedModel != null && (attachedModel = attachedModel.getShapeForIndex(826)) != null) {
          GSTModelShape1S0000000 featuredPlaceListStoryContributors = attachedModel;
          RecommendationsInviteFriendsActivity recommendationsInviteFriendsActivity = activity;
          ImmutableList.Builder sections = ImmutableList.builder();
          ImmutableList featuredPlaceLists = featuredPlaceListStoryContributors.getShapeList(-358542617, GSTModelShape1S0000000.class, 1659721811);
          ImmutableList contributors = featuredPlaceListStoryContributors.getListField(313);
          // Contributors get a subtitle and a disabled token.
          HashSet friendIds = new HashSet();
          // A null contributor list gives an empty id set, so every token in the sections is then
          // built as a non-contributor.
          Iterator contributorIterator = contributors != null ? contributors.iterator() : ImmutableList.of().iterator();
          while (contributorIterator.hasNext()) {
            GSTModelShape1S0000000 user = (GSTModelShape1S0000000) contributorIterator.next();
            boolean hasId = false;
            if (user != null && user.getFieldKey(299) != null) {
                hasId = true;
            }
            if (hasId) {
                friendIds.add(user.getFieldKey(299));
            }
          }
          for (int i = 0; i < featuredPlaceLists.size(); i++) {
            GSTModelShape1S0000000 list = (GSTModelShape1S0000000) featuredPlaceLists.get(i);
            // A list counts as complete only when the list, its shape 524 with list field 512, its
            // owner shape 211 and the owner's key 678 are all present; incomplete lists produce no
            // section.
            boolean isComplete = false;
            if (list != null) {
              GSTModelShape1S0000000 placeList = list.getShapeForIndex(524);
              if (placeList != null) {
                if (placeList.getListField(512) != null) {
                  GSTModelShape1S0000000 owner = list.getShapeForIndex(211);
                  if (owner != null) {
                    String ownerName = owner.getFieldKey(678);
                    if (ownerName != null) {
                      isComplete = true;
                    }
                  }
                }
              }
            }
            if (isComplete) {
              ImmutableList.Builder listItems = ImmutableList.builder();
              // The chain is read again here; isComplete has already shown that every link is
              // non-null.
              Iterator itemIterator = list.getShapeForIndex(524).getListField(512).iterator();
              while (itemIterator.hasNext()) {
                Object item = itemIterator.next();
                // The same contributor-id set is used for every list, so a contributor is marked
                // in each list that contains them.
                listItems.add(friendIds.contains(GSTModelShape2S0000000.getId((GraphQLTreeModel) item)) ? RecommendationsInviteFriendsActivity.createUserToken(item, recommendationsInviteFriendsActivity.getString(2131901533), false) : RecommendationsInviteFriendsActivity.createUserToken(item, "", true));
              }
              // The section title is the owner's key 678, and sections keep the order of
              // featuredPlaceLists.
              sections.add(new FriendSection(list.getShapeForIndex(211).getFieldKey(678), listItems.build()));
            }
          }
          // The same built list is stored on the activity and given to the adapter.
          ImmutableList builtSections = recommendationsInviteFriendsActivity.placeListSections = sections.build();
          recommendationsInviteFriendsActivity.sectionAdapter.setSections(builtSections);
          ListNotifier.notifyChanged(recommendationsInviteFriendsActivity.sectionAdapter, -112061318);
          // friend_list_loaded is logged even when no list was complete and the section list is
          // empty.
          activity.logger.funnelLogger.appendAction(ChannelVariant.INVITE_FRIENDS_FUNNEL, "friend_list_loaded");
          RecommendationsInviteFriendsActivity currentActivity = activity;
          if (currentActivity.fetchAllFriends) {
            InviteFriendsDependencies inviteFriendsDependencies = currentActivity.infoFetcher;
            FriendTokensCallback friendTokensCallback = new FriendTokensCallback(this, featuredPlaceListStory);
            ActionLoader threadsCache = inviteFriendsDependencies.threadCache;
            // The loader runs on the background executor, and its future is handed to the task
            // loader under the key fetch_all_friends; FriendTokensCallback reuses this story's
            // contributors to mark users.
            ListenableFuture submit = inviteFriendsDependencies.fetchCoordinator.submit(new DedupedUserListLoader(inviteFriendsDependencies));
            ForwardingUserListCallback forwardingUserListCallback = new ForwardingUserListCallback(inviteFriendsDependencies, friendTokensCallback);
            threadsCache.startTask("fetch_all_friends", submit, forwardingUserListCallback);
            // Both branches return here, so the empty-result action below is not logged once
            // sections were built.
            return;
          }
          return;
        }
      }
    }
    activity.logger.funnelLogger.appendAction(ChannelVariant.INVITE_FRIENDS_FUNNEL, "friends_fetch_empty");
  }

  public FriendsFetchCallback(RecommendationsInviteFriendsActivity recommendationsInviteFriendsActivity) {
    this.activity = recommendationsInviteFriendsActivity;
  }
}
