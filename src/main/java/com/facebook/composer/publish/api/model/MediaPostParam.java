package com.facebook.composer.publish.api.model;

/**
 * The media part of a post being published, as OptimisticStoryUpload carries it beside the
 * PublishPostParams. No member is read yet (callers only pass it on).
 */
public final class MediaPostParam {
}
