/*
 * Runnable that tells the profile update handler a post was published, when the finish data
 * carries a post id.
 */
package app.core;

import com.facebook.composer.publish.common.PublishSessionFinishData;

public final class PublishFinishRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.timeline.receivers.ProfilePublisherEventReceiver$2";
    public final ProfilePublisherReceiver receiver;
    public final PublishSessionFinishData finishData;

    public PublishFinishRunnable(ProfilePublisherReceiver profilePublisherReceiver, PublishSessionFinishData publishSessionFinishData) {
        this.receiver = profilePublisherReceiver;
        this.finishData = publishSessionFinishData;
    }

    @Override
    public final void run() {
        String str = this.finishData.postId;
        // Without a post id nothing is sent, and the handler is fetched from the receiver's
        // provider only when it is needed.
        if (str != null) {
            ((ProfileUpdateHandler) this.receiver.updateHandlerProvider.get()).onPostPublished(str);
        }
    }
}
