/*
 * On click, passes its image item to the fragment's item selector if one is set, inside a trace
 * section.
 */
package app.core;

import android.view.View;

import com.facebook.photos.viewandmore.core.ViewAndMoreFragment;

public final class ViewAndMoreItemClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Start and end take different ids; the shared cookie is what pairs them.
        int traceCookie = TraceLogger2.start(-922524974);
        ViewAndMoreSelector selector = this.fragment.itemSelector;
        if (selector != null) {
            // While no selector is attached, the click is silently ignored.
            selector.onItemSelected(this.item);
        }
        TraceLogger2.end(-1739857716, traceCookie);
    }

    public ViewAndMoreItemClickListener(ViewAndMoreFragment viewAndMoreFragment, FrescoImageView frescoImageView) {
        this.fragment = viewAndMoreFragment;
        this.item = frescoImageView;
    }

    public final ViewAndMoreFragment fragment;
    public final FrescoImageView item;
}
