/*
 * Adapts a ListsScope to FollowCompletionListener: each completion clears the scope's
 * RecyclerEventsController.
 */
package app.core;

public final class SheetDismissListenerAdapter implements FollowCompletionListener {
    public final ListsScope listsScope;

    public SheetDismissListenerAdapter(ListsScope listsScope) {
        this.listsScope = listsScope;
    }

    @Override
    public final void onComplete() {
        this.listsScope.loadingState.clear();
    }
}
