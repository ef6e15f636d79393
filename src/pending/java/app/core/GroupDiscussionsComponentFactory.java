/*
 * Builds a GroupsInlineComposerWrapper from a data-fetch event, passing one field of the fetched
 * model through as its content.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.groupcommerce.feed.BuySellGroupDiscussionsFragment;

public final class GroupDiscussionsComponentFactory implements ComponentProvider {

    public final BuySellGroupDiscussionsFragment fragment;

    public GroupDiscussionsComponentFactory(BuySellGroupDiscussionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public UiComponent buildComponent(RenderScope scope, DataFetchEvent event) {
        // Returns null while the event is missing or carries no GraphQL result.
        if (event != null && event.graphQLResult != null) {
            GroupsInlineComposerWrapper wrapper = new GroupsInlineComposerWrapper();
            UiComponent parent = scope.parent;
            if (parent != null) {
                // The parent's key is copied only when the scope has a parent.
                wrapper.parentKey = parent.key;
            }
            wrapper.setContext(scope.context);
            // The event is cast to FeedUnitData and the field at position 1 of its model becomes
            // the wrapper's content.
            wrapper.content = ((GSTModelShape) ((FeedUnitData) event).data).getFieldAt(1);
            return wrapper;
        }
        return null;
    }
}
