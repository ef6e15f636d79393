package app.core;

import com.facebook.composer.publish.api.model.FeedDestinationParams;
import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.composer.publish.api.model.StoryDestinationParams;

/** The fields of a PublishPostParams, set one by one before it is built. */
public final class PublishPostParamsBuilder {
    public FeedDestinationParams feedDestinationParams;
    public StoryDestinationParams storyDestinationParams;

    public PublishPostParams build() {
        return new PublishPostParams(this);
    }
}
