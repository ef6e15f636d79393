/*
 * Runnable that captures a reply bar handler, a bucket and a card when it is created. When run, it
 * calls reportNotificationOpen on that handler with the same bucket and card.
 */
package app.core;

import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;

public final class FriendCardFooterRunnable implements Runnable {

  public FriendCardFooterRunnable(ReplyBarInteractionHandler replyBarInteractionHandler, StoryBucket storyBucket, StoryCard storyCard) {
    this.viewerDelegate = replyBarInteractionHandler;
    this.bucket = storyBucket;
    this.card = storyCard;
  }

  public static final String __redex_internal_original_name = "com.facebook.stories.viewer.ui.buckets.regular.footer.StoryViewerFriendCardFooterComponentSpec$1";

  /**
   * All three are final, so every run reports the same bucket and card.
   */
  public final ReplyBarInteractionHandler viewerDelegate;
  public final StoryBucket bucket;
  public final StoryCard card;

  @Override
  public final void run() {
    // Runs on whichever thread executes this runnable.
    viewerDelegate.reportNotificationOpen(bucket, card);
  }
}
