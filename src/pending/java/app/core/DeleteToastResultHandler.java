/*
 * Handles delete outcomes like DeleteDialogResultHandler, but reports failure only through a short
 * toast. onFinished clears isDeleteInProgress when the experiment flag is on and shows one of two
 * strings chosen by isOnlyCard. onMediaRemoved, under the same flag, clears the in-progress flag
 * and then updates the seen set, the optimistic store and the bucket store, skipping any update
 * whose id is null. No message is shown on success.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;

/**
 * Unlike the dialog handler there is no media type field, because the messages here vary only with
 * isOnlyCard.
 */
public final class DeleteToastResultHandler implements FastScrollListener {
    public final StoryCard card;
    public final boolean isOnlyCard;
    public final StoryBucket bucket;
    public final DeleteToastHost hostContext;
    public final StoryHost storyHost;

    public DeleteToastResultHandler(final DeleteToastHost hostContext,
                                    final StoryHost storyViewerCtx,
                                    final StoryCard card, final StoryBucket bucket,
                                    final boolean isOnlyCard) {
        this.hostContext = hostContext;
        this.storyHost = storyViewerCtx;
        this.card = card;
        this.bucket = bucket;
        this.isOnlyCard = isOnlyCard;
    }

    @Override
    public final void onFinished() {
        if (((ExperimentConfig) ServiceLocator.getInstance(6, 9048,
                this.hostContext.scopeHolder)).isEnabled()) {
            final StoryStateStore stateStore =
                    (StoryStateStore) this.storyHost.getComponent(StoryStateStore.class);
            final StoryControllerState stateStoreState = stateStore.get();
            // With no stored controller state, nothing is rebuilt and the toast still follows.
            if (stateStoreState != null) {
                final StoryStateBuilder controllerStateBuilder =
                        StoryControllerState.builderFrom(stateStoreState);
                controllerStateBuilder.isDeleteInProgress = false;
                stateStore.set(controllerStateBuilder.build());
            }
        }

        final Context androidContext =
                ((Context) ServiceLocator.getInstance(0, 8210, this.hostContext.scopeHolder));
        final Resources deleteFailedMessage = androidContext.getResources();
        // isOnlyCard picks the message: true gives 2131888184, and false keeps 2131888183.
        final boolean messageId = this.isOnlyCard;
        int messageResId = 2131888183;
        if (messageId) {
            messageResId = 2131888184;
        }

        Toast.makeText(androidContext, deleteFailedMessage.getString(messageResId),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onMediaRemoved(final String threadId) {
        // With the flag off, the success callback does nothing at all; there is no logging or
        // toast outside the gate.
        if (((ExperimentConfig) ServiceLocator.getInstance(6, 9048,
                this.hostContext.scopeHolder)).isEnabled()) {
            final StoryStateStore stateStore =
                    (StoryStateStore) this.storyHost.getComponent(StoryStateStore.class);
            final StoryControllerState stateStoreState = stateStore.get();
            if (stateStoreState != null) {
                final StoryStateBuilder controllerStateBuilder =
                        StoryControllerState.builderFrom(stateStoreState);
                controllerStateBuilder.isDeleteInProgress = false;
                stateStore.set(controllerStateBuilder.build());
            }

            // A single card-id check guards both the seen-set add and the optimistic-store
            // removal, so a card without an id touches neither.
            if (this.card.getId() != null) {
                ((CardStateHolder) hostContext.cardStateProvider.get()).seenCardIds.add(this.card.getId());
                ((OptimisticStoryStore) ServiceLocator.getInstance(3, 9046,
                        this.hostContext.scopeHolder)).remove(this.card.getId());
            }

            // The bucket removal has its own null check and runs even when the card id was null.
            if (this.bucket.getBucketId() != null) {
                ((BucketStateStore) this.storyHost.getComponent(BucketStateStore.class))
                        .removeBucket(this.bucket.getBucketId());
            }
        }
    }
}
