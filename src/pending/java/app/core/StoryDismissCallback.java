/*
 * Handles the result of dismissing a feed messaging story. On success it remembers the story as
 * seen, by story id or else by thread key, posts a feed update event and marks the story's item
 * enabled. On failure it marks the item disabled. Both paths store the rebuilt items and finish
 * the dismiss while holding the owner's monitor.
 */
package app.core;

import com.facebook.feedplugins.appdestinationad.onfeedmessaging.util.OnFeedMessagingStoryInfo;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;

public final class StoryDismissCallback implements ResultCallback8<String> {
   public final StoryDismissState owner;
   public final long storyId;
   public final String threadKey;
   public final String trackingId;

   @Override
   public void onComplete() {
   }

   @Override
   public void onSuccess(String value) {
      StoryDismissState ref = this.owner;
      OnFeedMessagingStoryInfo storyInfo = ref.storyInfo;
      String seenStoryId = storyInfo.storyId;
      // The story id takes precedence. The thread key is recorded only when the story id is null,
      // and nothing is recorded when both are null.
      if (seenStoryId != null) {
         ref.dedupe.markSeen(seenStoryId);
      } else {
         String seenThreadKey = storyInfo.threadKey;
         if (seenThreadKey != null) {
            SeenStoryRegistry registry = ref.dedupe;
            // The thread-key set is created on first use. As a HashSet, it keeps a single entry
            // when the same key is added twice.
            if (registry.seenThreadKeys == null) {
               registry.seenThreadKeys = new HashSet<>();
            }

            registry.seenThreadKeys.add(seenThreadKey);
         }
      }

      ArrayNode input = new ArrayNode(JsonNodeFactory.instance);
      FeedUpdateEvent event = new FeedUpdateEvent(input, ActionSource.ENABLED, ActionSource.NONE);
      ((EventBus)ServiceLocator.get(0, 9231, this.owner.injector)).post(event);
      synchronized (this.owner) {
         StoryDismissState ref2 = this.owner;
         ImmutableList items = ((FeedMessagingController)ServiceLocator.get(2, 57908, ref2.injector))
            .updateItems(ref2.items, this.storyId, ActionSource.ENABLED, this.threadKey, this.trackingId);
         ref2 = this.owner;
         // The items are stored before finishDismiss runs, so it sees the rebuilt list.
         ref2.items = items;
         StoryDismissState.finishDismiss(ref2);
      }
   }

   @Override
   public void onFailure(Throwable throwable) {
      // Failure skips the seen mark and the event, and only rebuilds the list with the disabled
      // action.
      synchronized (this.owner) {
         StoryDismissState ref = this.owner;
         ImmutableList items = ((FeedMessagingController)ServiceLocator.get(2, 57908, ref.injector))
            .updateItems(ref.items, this.storyId, ActionSource.DISABLED, this.threadKey, this.trackingId);
         ref = this.owner;
         ref.items = items;
         StoryDismissState.finishDismiss(ref);
      }
   }

   public StoryDismissCallback(StoryDismissState owner, long storyId, String threadKey, String trackingId) {
      this.owner = owner;
      this.storyId = storyId;
      this.threadKey = threadKey;
      this.trackingId = trackingId;
   }
}
