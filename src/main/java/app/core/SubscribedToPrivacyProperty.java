/*
 * FeedLogBaseField column named subscribed_to_privacy with integer 1, keeping its owning
 * FeedItemSchema.
 */
package app.core;

public final class SubscribedToPrivacyProperty extends FeedLogBaseField {
    public final FeedItemSchema schema;

    public SubscribedToPrivacyProperty(FeedItemSchema schema) {
        super("subscribed_to_privacy", 1);
        this.schema = schema;
    }

}
