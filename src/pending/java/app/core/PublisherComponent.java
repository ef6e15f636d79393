/*
 * SocialPlayerController that adds only an EventPublisher2 passed in at construction.
 */
package app.core;

import android.content.Context;

public final class PublisherComponent extends SocialPlayerController {
    public final EventPublisher2 publisher;

    public PublisherComponent(Context context, EventPublisher2 eventPublisher2) {
        super(context);
        this.publisher = eventPublisher2;
    }
}
