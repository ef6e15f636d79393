/*
 * Reacts to the outcome of a story card deletion as the FastScrollListener handed to
 * ThreadDeleteCallback. onFinished runs when the request fails or returns no confirming list, and
 * onMediaRemoved runs after a confirmed delete. When the experiment flag from the locator is on,
 * both paths first clear isDeleteInProgress in the story controller state. The success path then
 * also marks the card seen, drops it from the optimistic store and removes its bucket. Failure
 * ends in a dialog and success in a toast, and each message depends on isOnlyCard and the media
 * type.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * All fields are final and set once in the constructor, so an instance stays bound to one card,
 * its bucket and its media type for both callbacks.
 */
public final class DeleteDialogResultHandler implements FastScrollListener {
    public final boolean isOnlyCard;
    public final StoryBucket bucket;
    public final CardType2 mediaType;
    public final StoryCard card;
    public final DeleteDialogHost hostContext;
    public final StoryHost storyHost;

    public DeleteDialogResultHandler(final DeleteDialogHost hostContext,
                                     final StoryHost storyViewerCtx,
                                     final StoryCard card, final StoryBucket bucket,
                                     final CardType2 mediaType,
                                     final boolean isOnlyCard) {
        this.hostContext = hostContext;
        this.storyHost = storyViewerCtx;
        this.card = card;
        this.bucket = bucket;
        this.mediaType = mediaType;
        this.isOnlyCard = isOnlyCard;
    }

    @Override
    public final void onFinished() {
        // The state reset is gated; with the flag off, isDeleteInProgress is left as it was and
        // only the dialog is shown.
        if (((ExperimentConfig) ServiceLocator.getInstance(16, 9048,
                this.hostContext.scopeHolder)).isEnabled()) {
            final StoryStateStore stateStore =
                    (StoryStateStore) this.storyHost.getComponent(StoryStateStore.class);
            final StoryControllerState stateStoreState = stateStore.get();
            // get() may return null, and then no state is rebuilt or stored.
            if (stateStoreState != null) {
                final StoryStateBuilder controllerStateBuilder =
                        StoryControllerState.builderFrom(stateStoreState);
                controllerStateBuilder.isDeleteInProgress = false;
                stateStore.set(controllerStateBuilder.build());
            }
        }

        // Three-way message choice: the first id when the card is the only one, otherwise the
        // second, or the third for video; for example isOnlyCard false with VIDEO yields
        // 2131902234.
        int messageId = 2131902165;
        if (!this.isOnlyCard) {
            messageId = 2131902221;
            if (this.mediaType == CardType2.VIDEO) {
                messageId = 2131902234;
            }
        }
        // A dialog is not shown for a finishing Activity, so the method returns here, after the
        // state reset above has already run.
        if (((Activity) ServiceLocator.getInstance(0, 8210, this.hostContext.scopeHolder))
                .isFinishing()) {
            return;
        }

        final ThemedAlertDialog alertDialog = new ThemedAlertDialog(
                (Context) ServiceLocator.getInstance(0, 8210, this.hostContext.scopeHolder));
        alertDialog.setMessage(
                (((Context) ServiceLocator.getInstance(0, 8210, this.hostContext.scopeHolder))
                        .getResources().getString(messageId)));
        alertDialog.create().show();
    }

    @Override
    public final void onMediaRemoved(final String threadId) {
        // Only with the flag on is local state updated: the in-progress flag is cleared, the card
        // id is added to the seen set, the card is removed from the optimistic store and its
        // bucket is removed from the bucket store.
        if (((ExperimentConfig) ServiceLocator.getInstance(16, 9048,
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

            ((CardStateHolder) hostContext.cardStateProvider.get()).seenCardIds.add(this.card.getId());

            ((OptimisticStoryStore) ServiceLocator.getInstance(27, 9046,
                    this.hostContext.scopeHolder)).remove(this.card.getId());

            ((BucketStateStore) this.storyHost.getComponent(BucketStateStore.class))
                    .removeBucket(this.bucket.getBucketId());

            // The size is read from the bucket captured at construction, so a size of one means
            // the deleted card was its last one and LAST_CARD_DELETED is dispatched.
            if (this.bucket.getCards().size() == 1) {
                ((StoryActionDispatcher) this.storyHost.getComponent(StoryActionDispatcher.class))
                        .dispatch(ActionKinds.LAST_CARD_DELETED);
            }
        }

        ((QuickPerformanceLogger) ServiceLocator.getInstance(11, 8510,
                this.hostContext.scopeHolder))
                .markEventBuilder(13238332, "deletion_confirmation_shown")
                .setLevel(7).annotate("thread_id", threadId == null ? "Empty" : threadId).report();

        // The performance event above is logged whether or not the flag is on, and a null thread
        // id is annotated as "Empty".
        final Context androidContext =
                ((Context) ServiceLocator.getInstance(0, 8210, this.hostContext.scopeHolder));
        // Same three-way choice as in onFinished, over a separate set of success strings.
        int messageId = 2131902167;
        if (!this.isOnlyCard) {
            messageId = 2131902223;
            if (this.mediaType == CardType2.VIDEO) {
                messageId = 2131902236;
            }
        }

        Toast.makeText(androidContext, androidContext.getResources().getString(messageId),
                Toast.LENGTH_SHORT).show();
    }
}
