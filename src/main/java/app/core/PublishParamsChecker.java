package app.core;

import com.facebook.composer.publish.api.model.PublishPostParams;

/** Where a post's params send it: to a feed (the primary check) and to stories (the secondary). */
public final class PublishParamsChecker {
    private PublishParamsChecker() {
    }

    public static boolean checkPrimary(PublishPostParams params) {
        return params.feedDestinationParams != null;
    }

    public static boolean checkSecondary(PublishPostParams params) {
        return params.storyDestinationParams != null;
    }
}
