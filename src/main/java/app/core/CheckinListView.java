/*
 * A custom list view that, in each of its constructors, sets its content layout, finds its
 * ReviewsListView child and clears that list's empty view. init runs after the super constructor
 * so the base view exists before setContentLayout and the child lookup. swipeRefreshLayout is not
 * assigned here.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CheckinListView extends BaseCustomView {
    public SwipeRefreshLayout swipeRefreshLayout;
    public ReviewsListView listView;

    private void init() {
        ServiceLocator.get(getContext());
        setContentLayout(2132608969);
        this.listView = (ReviewsListView) ViewFinder.findChildById(this, 2131369076);
        this.listView.setEmptyView(null);
    }

    public CheckinListView(Context context) {
        super(context);
        init();
    }

    public CheckinListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public CheckinListView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }
}
