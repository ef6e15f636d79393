/*
 * Holds the header row's title view, found by id. SectionedMenuAdapter writes its header title
 * into it.
 */
package app.core;

import android.view.View;

public final class HeaderViewHolder extends ItemViewHolder {
    public TabLabelView titleView;

    public HeaderViewHolder(View view) {
        super(view);
        this.titleView = (TabLabelView) view.findViewById(2131362772);
    }
}
