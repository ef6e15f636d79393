/*
 * Describes the story-unsave mutation; FeedStorySaveActionUtil creates one per unsave request and
 * sets its "input" field.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;

public final class FeedStoryUnsaveMutation extends GraphMutation {
    public FeedStoryUnsaveMutation() {
        super((Class) null, GSTModelShapeTree.class, 1452065837, 1452065837L, false, true, 96, "FeedStoryUnsaveMutation", "story_unsave", "input", false, 1452065837L);
    }
}
