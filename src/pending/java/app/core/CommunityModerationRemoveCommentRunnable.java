/*
 * Runnable that has the subscriber's controller build and show a bottom sheet dialog for the
 * content of one community moderation event.
 */
package app.core;

public final class CommunityModerationRemoveCommentRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.ticker.CommunityModerationCommentUpdateController$CommunityModerationRemoveCommentEventSubscriber$3";
    public final CommunityModerationSubscriber subscriber;
    public final CommunityModerationEvent event;

    public CommunityModerationRemoveCommentRunnable(CommunityModerationSubscriber communityModerationSubscriber, CommunityModerationEvent communityModerationEvent) {
        this.subscriber = communityModerationSubscriber;
        this.event = communityModerationEvent;
    }

    @Override
    public final void run() {
        // The event's content is read when the runnable runs, not when it is constructed; only the
        // event reference itself is fixed.
        this.subscriber.controller.createAndShowDialogBottomSheet(this.event.content);
    }
}
