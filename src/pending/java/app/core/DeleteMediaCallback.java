/*
 * Handles the reply to a media deletion request. A failure ends the listener's operation and logs
 * a failed delete_media query, and a reply without a deletion id also ends it. A reply with an id
 * reports the media as removed and notifies birthday story state for birthday cards. It then
 * records the id in the shared fast-scroll state and reapplies its items. Finally it publishes
 * flagged models for each returned highlight and, while an experiment is enabled, for the media
 * itself.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.stories.model.StoryCard;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;

/**
 * Callback for deleting a media.
 */
public final class DeleteMediaCallback implements ResultCallback5 {
  public final FastScrollDataManager manager;
  public final FastScrollListener listener;
  public final String mediaId;
  public final StoryCard storyCard;

  public DeleteMediaCallback(
      FastScrollDataManager manager,
      FastScrollListener listener,
      String mediaId,
      StoryCard storyCard) {
    this.manager = manager;
    this.listener = listener;
    this.mediaId = mediaId;
    this.storyCard = storyCard;
  }

  @Override
  public final void onFailure(Throwable error) {
    // onFinished is called here and at the end of onSuccess; the successful path calls
    // onMediaRemoved instead.
    this.listener.onFinished();
    ((EventLogger2) ServiceLocator.getInstance(
        2, 41855, this.manager.injector)).createEvent("network_query_failed")
        .addParam("network_query_name", "delete_media").log();
  }

  @Override
  public final void onSuccess(Object graphQLResult) {
    GraphQLResultHolder resultHolder = (GraphQLResult) graphQLResult;
    if (resultHolder != null && resultHolder.model != null) {
      GSTModelShape1S0000000 result = (GSTModelShape1S0000000) resultHolder.model;
      GSTModelShape1S0000000 storyDeletion =
          (GSTModelShape1S0000000) result.A62(
                  1966322259, GSTModelShape1S0000000.class, -1183833079);
      if (storyDeletion != null) {
        String deletionId = storyDeletion.A69(-467898199);
        if (deletionId != null) {
          this.listener.onMediaRemoved(this.mediaId);

          // A birthday-story card also notifies the birthday state's owner listener with null; if
          // there is no state, nothing happens.
          if (this.storyCard.A0H()
                  == GraphQLCameraPostTypesEnum.BIRTHDAY_STORY) {
            BirthdayStoryHolder birthdayHolder = (BirthdayStoryHolder)
                ServiceLocator.getInstance(5, 41843, this.manager.injector);
            BirthdayStoryState birthdayState = birthdayHolder.state;
            if (birthdayState != null) {
              birthdayState.owner.listener.onStateChanged(null);
            }
          }

          // Skipped when no holder is attached to the manager. Otherwise the id joins a lazily
          // created set, and applyItems reruns on the last list that FastScrollDataFetchListener
          // stored.
          FastScrollDataHolder dataProvider = this.manager.dataProvider;
          if (dataProvider != null && storyDeletion != null && deletionId != null) {
            FastScrollStateHolder dataHolder = dataProvider.data;
            if (dataHolder.deletedIds == null) {
              dataHolder.deletedIds = new HashSet();
            }
            dataHolder.deletedIds.add(deletionId);
            FastScrollStateHolder.applyItems(
                dataHolder, dataHolder.fetchedItems);
          }

          if (storyDeletion != null) {
            // Each highlight id in the reply gets a model carrying that id and a true flag,
            // published with full consistency. A null or empty list publishes nothing.
            ImmutableList highlights = storyDeletion.A64(-1152749696);
            if (highlights != null && !highlights.isEmpty()) {
              for (String highlightId : (ImmutableList<String>) highlights) {
                GSMBuilderShape0S0000000 builder =
                    GSTModelShape1S0000000.A1R(82);
                builder.A09(highlightId, 18);
                builder.A0P(true, 51);
                GSTModelShape1S0000000 deletedHighlightModel =
                    builder.A0A(125);
                GraphQLConsistency consistency =
                    (GraphQLConsistency) ServiceLocator.getInstance(
                        3, 8788, this.manager.injector);
                consistency.publishWithFullConsistency(deletedHighlightModel);
              }
            }
          }

          ExperimentStatus experimentStatus = (ExperimentStatus)
              ServiceLocator.getInstance(6, 9048, this.manager.injector);
          // The same kind of model, keyed by the media id plus the card's cache id, is published
          // only while this experiment is enabled.
          if (experimentStatus.isEnabled()) {
            GSMBuilderShape0S0000000 builder = GSTModelShape1S0000000.A1R(82);
            builder.A09(this.mediaId, 18);
            builder.A09(this.storyCard.getCacheId(), 4);
            builder.A0P(true, 51);
            GSTModelShape1S0000000 deletedMediaModel = builder.A0A(125);
            GraphQLConsistency consistency = (GraphQLConsistency)
                ServiceLocator.getInstance(3, 8788, this.manager.injector);
            consistency.publishWithFullConsistency(deletedMediaModel);
          }

          return;
        }
      }
    }
    // Reached when the reply lacks the deletion node or its id.
    this.listener.onFinished();
  }
}
