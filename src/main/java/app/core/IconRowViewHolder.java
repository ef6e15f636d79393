/*
 * Row holder that adds an icon label view looked up by id. It is the base for the action, divider
 * and linear row holders.
 */
package app.core;

import android.view.View;

public class IconRowViewHolder extends RowViewHolder {
    public TabLabelView iconView;

    public IconRowViewHolder(View view) {
        super(view);
        this.iconView = (TabLabelView) view.findViewById(2131362765);
    }
}
