/*
 * Shows a toast naming a topic that failed to subscribe, but only when the subscriber state's
 * toast flag is on.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;

public final class TopicSubscribeFailureTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.commercialbreak.pubsub.CommercialBreakMessageLiveWithGuestSubscriber$2$2";
    public final CommercialBreakSubscriber2 subscriber;

    public TopicSubscribeFailureTask(CommercialBreakSubscriber2 commercialBreakSubscriber2) {
        this.subscriber = commercialBreakSubscriber2;
    }

    @Override
    public final void run() {
        // The flag is read on every run, so a change applies to the next failure without
        // rebuilding the task.
        if (((Boolean) this.subscriber.state.toastEnabled.get()).booleanValue()) {
            // The message is formatted in a locale-safe way, using the topic from the same state
            // object that holds the injector.
            TopicSubscriberState topicSubscriberState = this.subscriber.state;
            ((ToastController) ServiceLocator.get(2, 9879, topicSubscriberState.injector)).show(new ToastMessage(StringFormatUtil.formatStrLocaleSafe("Failed to subscribe to topic %s", new Object[]{topicSubscriberState.topic})));
        }
    }
}
