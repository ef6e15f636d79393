/*
 * Finds the first VideoHomeItem that the item provider returns for a model shape, matching through
 * an ItemMatcher built on that shape together with the given filter.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.video.videohome.model.VideoHomeItem;

import java.util.List;

public final class VideoHomeItemFinder {
    public ScopedProvider mItemProvider;

    public VideoHomeItemFinder(InjectorContext injector) {
        mItemProvider = new ScopedProvider(1, injector);
    }

    public final VideoHomeItem findVideoHomeItem(GSTModelShape1S0000000 shape, ItemFilter filter) {
        ItemMatcher matcher = new ItemMatcher(shape);
        List list = ((VideoHomeItemProvider) ServiceLocator.get(0, 25718, mItemProvider)).findItems(matcher, filter);
        // A null or empty list yields null, so callers must handle a missing item.
        if (list != null && !list.isEmpty()) {
            return (VideoHomeItem) list.get(0);
        }
        return null;
    }
}
