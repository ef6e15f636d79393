/*
 * Lets content in the view-and-more multi fragment drive its layout. It can collapse the app bar
 * with animation, or place one view into the top or bottom clipped container and make that
 * container visible. Each lookup goes through the fragment's root view, so that view must exist.
 */
package app.core;

import android.view.View;

import com.facebook.photos.viewandmore.core.ViewAndMoreMultiFragment;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewAndMoreMultiLayoutCallbacks implements ViewAndMoreListener {
    @Override
    public final void collapseAppBar() {
        AppBarLayout appBarLayout = (AppBarLayout) this.fragment.rootView.findViewById(2131366006);
        // A missing app bar makes the call a no-op.
        if (appBarLayout != null) {
            // Collapses the app bar, animating the change.
            appBarLayout.setExpanded(false, true);
        }
    }

    @Override
    public final void showBottomPanel(View view) {
        ClippedContainer clippedContainer = (ClippedContainer) this.fragment.rootView.findViewById(2131372486);
        if (clippedContainer != null) {
            // Existing children are removed first, so a second call replaces the panel instead of
            // stacking views.
            if (clippedContainer.getChildCount() > 0) {
                clippedContainer.removeAllViews();
            }
            clippedContainer.addView(view);
            clippedContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void showTopPanel(View view) {
        // Works like the bottom panel but targets a different container id; a missing container
        // makes the call a no-op.
        ClippedContainer clippedContainer = (ClippedContainer) this.fragment.rootView.findViewById(2131372483);
        if (clippedContainer != null) {
            if (clippedContainer.getChildCount() > 0) {
                clippedContainer.removeAllViews();
            }
            clippedContainer.addView(view);
            clippedContainer.setVisibility(View.VISIBLE);
        }
    }

    public ViewAndMoreMultiLayoutCallbacks(ViewAndMoreMultiFragment viewAndMoreMultiFragment) {
        this.fragment = viewAndMoreMultiFragment;
    }

    public final ViewAndMoreMultiFragment fragment;
}
