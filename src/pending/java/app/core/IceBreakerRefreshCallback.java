/*
 * Applies the outcome of an asynchronous request to an ice-breaker state. On success it records
 * the story as started, posts a feed update event and marks the story's item enabled. On failure
 * it marks the item disabled. onComplete does nothing.
 */
package app.core;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.collect.ImmutableList;

public final class IceBreakerRefreshCallback implements ResultCallback8<String> {
   public final IceBreakerState owner;
   public final long storyId;
   public final String threadKey;
   public final String trackingId;

   @Override
   public void onComplete() {
   }

   @Override
   public void onSuccess(String value) {
      IceBreakerState ref = this.owner;
      // The tracker is keyed by the story id in the owner's story info, not by the numeric storyId
      // held by this callback.
      ref.tracker.markStarted(ref.storyInfo.storyId);
      ArrayNode input = new ArrayNode(JsonNodeFactory.instance);
      FeedUpdateEvent event = new FeedUpdateEvent(input, ActionSource.ENABLED, ActionSource.NONE);
      ((EventBus)ServiceLocator.get(0, 9231, this.owner.injector)).post(event);
      // The list is read, rebuilt and stored while holding the owner's monitor, so callbacks for
      // other stories cannot interleave between the read and the store. refreshItems is called
      // before the rebuilt list is assigned.
      synchronized (this.owner) {
         IceBreakerState ref2 = this.owner;
         ImmutableList items = ((FeedMessagingController)ServiceLocator.get(2, 57908, ref2.injector))
            .updateItems(ref2.items, this.storyId, ActionSource.ENABLED, this.threadKey, this.trackingId);
         IceBreakerState.refreshItems(this.owner);
         this.owner.items = items;
      }
   }

   @Override
   public void onFailure(Throwable throwable) {
      // Same list update as on success, but with the disabled action, so no prompt item is
      // appended. The tracker is not marked and no event is posted.
      synchronized (this.owner) {
         IceBreakerState ref = this.owner;
         ImmutableList items = ((FeedMessagingController)ServiceLocator.get(2, 57908, ref.injector))
            .updateItems(ref.items, this.storyId, ActionSource.DISABLED, this.threadKey, this.trackingId);
         IceBreakerState.refreshItems(this.owner);
         this.owner.items = items;
      }
   }

   public IceBreakerRefreshCallback(IceBreakerState owner, long storyId, String threadKey, String trackingId) {
      this.owner = owner;
      this.storyId = storyId;
      this.threadKey = threadKey;
      this.trackingId = trackingId;
   }
}
