/*
 * Describes the story-save mutation; FeedStorySaveActionUtil creates one per save request and sets
 * its "input" field.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;

public final class FeedStorySaveMutation extends GraphMutation {
    public FeedStorySaveMutation() {
        super((Class) null, GSTModelShapeTree.class, -1780705206, 2514262090L, false, true, 96, "FeedStorySaveMutation", "story_save", "input", false, 2514262090L);
    }
}
