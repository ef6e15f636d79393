package com.facebook.audience.snacks.model;

/**
 * The optimistic story shown while a story upload runs, as OptimisticStoryUpload carries it. No
 * member is read yet (callers only pass it on).
 */
public final class StoryUploadOptimisticModel {
}
