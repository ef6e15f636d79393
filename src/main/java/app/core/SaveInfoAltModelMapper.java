/*
 * Extracts a nested model from a result tree by reading one child tree under a fixed key, then
 * that child's model at a fixed index.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;

public final class SaveInfoAltModelMapper implements ModelExtractor {
    public final StoryModelSource mStorySource;

    public SaveInfoAltModelMapper(StoryModelSource storySource) {
        this.mStorySource = storySource;
    }

    @Override
    public final GSTModelShapeTree extractModel(Object obj) {
        return (((GSTModelShapeTree) obj).getTreeValue(795689162, GSTModelShapeTree.class, 1632665471)).getModel(251);
    }
}
