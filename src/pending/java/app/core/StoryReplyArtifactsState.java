/*
 * Holds the cached-reply flag and listener for StoryReplyArtifactsComponent. State update action 0
 * recomputes the flag from the cache.
 */
package app.core;

import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;

public final class StoryReplyArtifactsState extends ComponentState2 {
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public Boolean hasReplyStateCache;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public ReplyStateListener listener;

   @Override
   public void applyStateUpdate(StateUpdate stateUpdate) {
      Object[] args = stateUpdate.args;
      switch(stateUpdate.action) {
      case 0:
         StateValueHolder cacheHolder = new DefaultStateValueHolder();
         // This starting value is always overwritten below.
         cacheHolder.setValue(this.hasReplyStateCache);
         // Action 0 expects args in the order bucket, card, cache. It applies the same rule as
         // onCreateInitialState: true only when the cache entry for the bucket id lists this card
         // id.
         StoryBucket storyBucket = (StoryBucket)args[0];
         StoryCard storyCard = (StoryCard)args[1];
         ReplyStateCache replyStateCache = (ReplyStateCache)args[2];
         String bucketId = storyBucket.getId();
         boolean hasCachedReply = false;
         if (bucketId != null) {
            ReplyStateEntry entry = replyStateCache.getEntry(storyBucket.getId());
            if (entry != null && entry.cardIds.contains(storyCard.getId())) {
               hasCachedReply = true;
            }
         }

         cacheHolder.setValue(hasCachedReply);
         this.hasReplyStateCache = (Boolean)cacheHolder.value;
         return;
      default:
      }
   }
}
