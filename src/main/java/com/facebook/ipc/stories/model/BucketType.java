package com.facebook.ipc.stories.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an Integer that holds a story bucket's type number (the numbers StoryBucket.getBucketType
 * answers, 14 by default in a launch config).
 */
@Retention(RetentionPolicy.SOURCE)
public @interface BucketType {
}
