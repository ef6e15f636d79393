/*
 * Extracts a nested model for ModelExtractorB by reading one child tree under a fixed key, then
 * that child's model at a fixed index.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;

public final class SaveInfoModelMapperB implements ModelExtractorB {
    public final StoryModelHolder mStoryHolder;

    public SaveInfoModelMapperB(StoryModelHolder storyHolder) {
        this.mStoryHolder = storyHolder;
    }

    @Override
    public final GSTModelShapeTree extractModel(Object obj) {
        return (((GSTModelShapeTree) obj).getTreeValue(123202875, GSTModelShapeTree.class, 1193046670)).getModel(250);
    }
}
