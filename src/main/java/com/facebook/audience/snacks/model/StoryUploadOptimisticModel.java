package com.facebook.audience.snacks.model;

import com.google.common.collect.ImmutableList;

/**
 * The optimistic story shown while a story upload runs, as OptimisticStoryUpload carries it.
 */
public final class StoryUploadOptimisticModel {
    /**
     * The story nodes standing for the upload, each carrying its upload state (OptimisticStoryFactory
     * reads the first one's); null when none were made.
     */
    public ImmutableList uploadNodes;
}
