package app.core;

import android.view.View;

public final class ItemClickListener extends ItemClickHandler {
    public final ListItemModel dataSource;

    /**
     * Click handler for a badged list item.
     */
    public ItemClickListener(ListItemModel listItemModel, ClickActionRegistry clickActionRegistry, ClickLogger clickLogger, NavigationHandler navigationHandler, ClickEnvironment clickEnvironment) {
        super(clickActionRegistry, clickLogger, navigationHandler, clickEnvironment);
        this.dataSource = listItemModel;
    }

    @Override
    public final Integer getBadgeCount() {
        // Throws if the data source is not a BadgedListItem.
        return ((BadgedListItem) this.dataSource).badgeInfo.count;
    }

    @Override
    public final String getTitle() {
        return ((BadgedListItem) this.dataSource).itemData.content.titleSpec.text;
    }

    @Override
    public final void onClick(View view) {
        int traceToken = TraceLogger2.beginClick(1908927118);
        ((LoadingButton) view).showProgress();
        // Shows progress and disables the view before handling, so repeat taps are ignored.
        view.setEnabled(false);
        super.onClick(view);
        TraceLogger2.endClick(1948881477, traceToken);
    }
}
