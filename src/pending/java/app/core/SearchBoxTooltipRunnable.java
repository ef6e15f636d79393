/*
 * Deferred task that, when run, asks SearchBoxTooltipPresenter to show its tooltip over the
 * captured view.
 */
package app.core;

import android.view.View;

public final class SearchBoxTooltipRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.search.common.searchbox.SearchBox$6";
    public final SearchBoxTooltipPresenter presenter;
    public final QueryState searchBox;
    public final View view;

    public SearchBoxTooltipRunnable(QueryState queryState, SearchBoxTooltipPresenter searchBoxTooltipPresenter, View view) {
        this.searchBox = queryState;
        this.presenter = searchBoxTooltipPresenter;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Which controller is chosen depends on the integer value of this constant, as mapped in
        // showTooltip; the stored QueryState is not read.
        this.presenter.showTooltip(this.view, ActionSource2.SEARCH_BOX);
    }
}
