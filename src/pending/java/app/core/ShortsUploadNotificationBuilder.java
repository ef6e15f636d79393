/*
 * Feedback icon builder used by the success notifier; it starts with the DEFAULT icon variant and
 * returns itself as its component builder.
 */
package app.core;

public final class ShortsUploadNotificationBuilder extends FeedbackIconBuilder {
    public NotificationIconVariant variant = NotificationIconVariant.DEFAULT;

    @Override
    public final ComponentBuilder6 asComponent() {
        return this;
    }

    public ShortsUploadNotificationBuilder(ComponentContext2 componentContext2) {
        super(componentContext2);
    }
}
