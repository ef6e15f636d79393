/*
 * Bundles what the lists screens share: the Android context, the map controller, the followed-only
 * flag, a navigation target built from the context, and a new RecyclerEventsController that
 * SheetDismissListenerAdapter clears on completion.
 */
package app.core;

import android.content.Context;

public final class ListsScope extends ScopeBase {

    public final Context context;
    public final NavigationTarget actionHandler;
    public final SocalMapController listState;
    public final RecyclerEventsController loadingState;
    public final boolean followedOnly;


    public ListsScope(Context context, SocalMapController listState, boolean followedOnly) {
        this.context = context;
        this.listState = listState;
        this.followedOnly = followedOnly;
        this.actionHandler = new NavigationTargetBuilder(context).build();
        this.loadingState = new RecyclerEventsController();

    }
}
