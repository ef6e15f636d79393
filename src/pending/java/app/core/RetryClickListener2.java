/*
 * On click, hides the adapter's lithoView and rebuilds the presenter view from the cached
 * localPivot, all inside a begin/end trace pair.
 */
package app.core;

import android.view.View;

import com.facebook.litho.LithoView;

public final class RetryClickListener2 implements View.OnClickListener {

    public final SocalSearchDrawerAdapter drawerAdapter;

    public RetryClickListener2(final SocalSearchDrawerAdapter drawerAdapter) {
        this.drawerAdapter = drawerAdapter;
    }

    @Override
    public final void onClick(final View view) {
        final int v = TraceLogger2.beginTrace(-133816718);
        drawerAdapter.lithoView.setVisibility(View.GONE);
        final View contentView = ((TabPresenter) drawerAdapter).view;
        // The lithoView stays hidden even when this rebuild is skipped because the view or
        // localPivot is null.
        if (contentView != null && drawerAdapter.localPivot != null) {
            ((LithoView) contentView)
                .A0k(SocalSearchDrawerAdapter.buildComponent(drawerAdapter, drawerAdapter.localPivot));
        }
        TraceLogger2.endTrace(-1232031212, v);
    }
}
