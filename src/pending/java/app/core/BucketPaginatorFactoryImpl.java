/*
 * Supports bucket paging over graph-service tree models: it reads the bucket edge list out of a
 * root model and filters bucket lists through a unit filter and then the story tray manager.
 */
package app.core;

import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.google.common.collect.ImmutableList;

public final class BucketPaginatorFactoryImpl implements BucketPaginatorFactory {
    public ScopedProvider injector;
    public final Provider storyTrayProvider;

    public BucketPaginatorFactoryImpl(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
        this.storyTrayProvider = StoryTrayManager.getProvider(injectorContext);
    }

    @Override
    public final EdgeList getBucketPager(Object model) {
        // Walks two nested fields; a null root or null inner model gives an empty edge list
        // instead of null.
        GraphServiceTreeModel rootModel = (GraphServiceTreeModel) model;
        if (rootModel != null) {
            GraphServiceTreeModel bucketsModel = rootModel.getModelField(936);
            if (bucketsModel != null) {
                return bucketsModel.getEdgeListField(64);
            }
        }
        return EdgeList.of(ImmutableList.of());
    }

    @Override
    public final ImmutableList filterBuckets(ImmutableList list, boolean isLocalChange) {
        // Filtering runs in two steps: the unit filter applies the local-change flag first, then
        // the tray manager processes its output with an empty second list and the "story_viewer"
        // tag.
        return ((StoryTrayManager) this.storyTrayProvider.get()).processBuckets(
                ((UnitFilterHelper) ServiceLocator.get(0, 10117, this.injector))
                        .filter(list, isLocalChange), ImmutableList.of(), "story_viewer");
    }
}
