/*
 * Horizontal-scroll adapter that turns each item in its list into a
 * PageYouMayLikeSectionComponent. Each component receives the factory's feed unit, index,
 * large-image flag and click listener, so every item in one factory shares these values.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLCreativePagesYouMayLikeFeedUnitItem;
import com.google.common.collect.ImmutableList;

public final class PageYouMayLikeSectionFactory extends HScrollAdapter {
    public StoryHolder feedUnit;
    public AttachmentDataSource clickListener;
    public final boolean largeImage;
    public final int index;

    /**
     * attachmentDataSource is also cast to ClickContextResolver for the superclass, so it must
     * implement that type as well.
     */
    public PageYouMayLikeSectionFactory(Context context, ImmutableList immutableList, StoryHolder storyHolder, AttachmentDataSource attachmentDataSource, HScrollConfig hScrollConfig, int index, boolean largeImage) {
        super(context, immutableList, (ClickContextResolver) attachmentDataSource, hScrollConfig);
        this.feedUnit = storyHolder;
        this.clickListener = attachmentDataSource;
        this.index = index;
        this.largeImage = largeImage;
    }

    /**
     * obj must be a GraphQLCreativePagesYouMayLikeFeedUnitItem. parentKey is set only when the
     * context has a current component.
     */
    @Override
    public final Component createDataComponent(ComponentContext2 c, Object obj) {
        GraphQLCreativePagesYouMayLikeFeedUnitItem item = (GraphQLCreativePagesYouMayLikeFeedUnitItem) obj;
        PageYouMayLikeSectionComponent component = new PageYouMayLikeSectionComponent(c.androidContext);
        Component currentComponent = c.component;
        if (currentComponent != null) {
            component.parentKey = currentComponent.key;
        }
        component.bindContext(c.androidContext);
        component.item = item;
        component.feedUnit = this.feedUnit;
        component.index = this.index;
        component.largeImage = this.largeImage;
        component.clickListener = this.clickListener;
        return component;
    }

    /**
     * Returns null, so this adapter supplies no component for the empty case.
     */
    @Override
    public final Component createEmptyComponent(ComponentContext2 c) {
        return null;
    }
}
