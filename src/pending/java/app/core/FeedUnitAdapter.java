/*
 * Reads feed data out of tree-model containers and builds sticker parameters from a gate looked up
 * through the injected locator. Both getters return null for a null container, since casting null
 * succeeds; any other object that is not a TypedTreeModel makes the cast throw ClassCastException.
 */
package app.core;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphservice.modelutil.TypedTreeModel;

public final class FeedUnitAdapter implements FeedUnitAccessor
{
    public final GraphInjector mServiceLocator;

    public FeedUnitAdapter(GraphInjector serviceLocator)
    {
        mServiceLocator = serviceLocator;
    }

    @Override
    public final FeedUnit getFeedUnit(Object container)
    {
        TypedTreeModel propContainer = (TypedTreeModel) container;
        if (propContainer == null)
        {
            return null;
        }
        return propContainer.getFeedUnitAt(3);
    }

    @Override
    public final EdgeList getGroupMemberFeed(Object container)
    {
        TreeFieldContainer propContainer = (TypedTreeModel) container;
        if (propContainer == null)
        {
            return null;
        }

        // Two reads are chained: first a nested tree field, then the group member feed connection
        // looked up by name inside it.
        return ((TypedTreeModel) propContainer.getTreeField(-1096463820, TypedTreeModel.class, 1715866480))
                .getTreeFieldByName("group_member_feed_connection", TypedTreeModel.class, 807147274);
    }

    @Override
    public final StickerParams getStickerParams()
    {
        // The flag is written into the builder's value map, and that same map is handed to the
        // returned StickerParams.
        StickerParamsBuilder builder = new DefaultStickerParamsBuilder();
        boolean stickerLabelsEnabled = ((StickerLabelsGate) ServiceLocator.get(0, 9190, mServiceLocator.injectionProvider))
                .isEnabled();

        builder.values.put("sticker_labels_enabled", stickerLabelsEnabled);
        return new StickerParams(builder.values);

    }

}
