/*
 * Extracts a nested model from a result tree by reading one child tree under a fixed key, then
 * that child's model at a fixed index.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;

public final class SaveInfoModelMapper implements ModelExtractor {
    public final StoryModelSource mStorySource;

    public SaveInfoModelMapper(StoryModelSource storySource) {
        this.mStorySource = storySource;
    }

    @Override
    public final GSTModelShapeTree extractModel(Object obj) {
        return (((GSTModelShapeTree) obj).getTreeValue(123626211, GSTModelShapeTree.class, -1872424337)).getModel(251);
    }
}
