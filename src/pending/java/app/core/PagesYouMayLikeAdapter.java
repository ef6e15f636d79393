/*
 * Three-column grid adapter that shows page suggestions from a PagesState that PagesYouMayLikeUnit
 * assigns. Liked flags are changed in place on the shared items, and the grid is then redrawn
 * through a data-set notification.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;

public final class PagesYouMayLikeAdapter extends ListAdapterBase {
    /**
     * Assigned by the PagesYouMayLikeUnit constructor. Every method here dereferences it, so it
     * must be set before the adapter is queried.
     */
    public PagesState state;
    public final Context context;
    public final ActionDispatcher2 analyticsLogger;

    public PagesYouMayLikeAdapter(InjectorContext injectorContext) {
        this.context = ContextProvider.get(injectorContext);
        this.analyticsLogger = ActionDispatcher2.getInstance(injectorContext);
    }

    /**
     * Sets the liked flag on the item that the index maps to pageId. An unknown id leaves the
     * items unchanged but still triggers a redraw.
     */
    public final void setPageLiked(String pageId, boolean liked) {
        PagesState pagesState = this.state;
        if (pagesState.indexByPageId.containsKey(pageId)) {
            ((PagesItem) pagesState.items.get((Integer) pagesState.indexByPageId.get(pageId))).liked = liked;
        }
        AdapterNotifier.notifyDataSetChanged(this, -476513614);
    }

    @Override
    public final int getCount() {
        ImmutableList items = this.state.items;
        // A null list, as onDestroy leaves it, counts as empty.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public final Object getItem(int i) {
        PagesState pagesState = this.state;
        ImmutableList items = pagesState.items;
        // Positions at or past the end give null instead of throwing.
        if (items != null && items.size() > i) {
            return (PagesItem) pagesState.items.get(i);
        }
        return null;
    }

    @Override
    public final long getItemId(int i) {
        // Ids are positions, so they do not follow an item when the list changes.
        return (long) i;
    }

    @Override
    public final int getColumnCount() {
        return 3;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A new row gets the logger here. Recycled rows get it again when an item is bound below.
        if (view == null) {
            PagesItemView newView = new PagesItemView(this.context);
            view = newView;
            newView.analyticsLogger = this.analyticsLogger;
        }
        PagesState pagesState = this.state;
        ImmutableList items = pagesState.items;
        PagesItem pagesItem;
        if (items != null && items.size() > i) {
            pagesItem = (PagesItem) pagesState.items.get(i);
        } else {
            pagesItem = null;
        }
        // Out-of-range positions return the view unbound. The image is set only when the item has
        // a URL; otherwise no image is set here.
        if (pagesItem != null) {
            PagesItemView pagesItemView = (PagesItemView) view;
            pagesItemView.item = pagesItem;
            String imageUrl = pagesItem.imageUrl;
            if (imageUrl != null) {
                pagesItemView.setImageUri(Uri.parse(imageUrl));
            }
            pagesItemView.setTitle(pagesItemView.item.title);
            pagesItemView.setSubtitle(pagesItemView.item.subtitle);
            PagesItemView.bindLiked(pagesItemView, pagesItemView.item.liked);
            pagesItemView.analyticsLogger = this.analyticsLogger;
        }
        return view;
    }
}
