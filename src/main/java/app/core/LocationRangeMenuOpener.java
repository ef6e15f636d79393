/*
 * When the range button on the current-location row is clicked, opens a popup menu with one
 * checkable entry per range label, with the adapter's current range checked.
 */
package app.core;

import android.view.View;

public final class LocationRangeMenuOpener implements View.OnClickListener {
    public final LocationSuggestionsAdapter adapter;

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger2.beginClickTrace(-32684255);
        LocationSuggestionsAdapter suggestionsAdapter = this.adapter;
        BaseMenuAdapter menu = new BaseMenuAdapter(suggestionsAdapter.context);
        menu.showIcons = false;

        // RANGE_LABEL_IDS has three entries, so i runs from 0 to 2 and selects the matching entry
        // of ActionSource2.values(3) as that item's range.
        for (int i = 0; i < LocationSuggestionsAdapter.RANGE_LABEL_IDS.length; ++i) {
            Integer range = ActionSource2.values(3)[i];
            MenuItemData item = menu.add(LocationSuggestionsAdapter.RANGE_LABEL_IDS[i]);
            boolean selected = true;
            item.setItemCheckable(true);
            if (range != suggestionsAdapter.rangeIndex) {
                selected = false;
            }

            item.setItemChecked(selected);
            // Each item gets its own listener bound to its range; picking it finishes the picker
            // with that range.
            item.clickListener = new RangeMenuItemClickListener(suggestionsAdapter, range);
        }

        new MenuPopupDialog(suggestionsAdapter.context, menu).show();
        TraceLogger2.endClickTrace(2021551630, traceId);
    }

    public LocationRangeMenuOpener(LocationSuggestionsAdapter adapter) {
        this.adapter = adapter;
    }
}
