/*
 * Base row holder that looks up an icon and the views named primaryText and secondaryText by id
 * once, at construction. Binding code then reuses them instead of searching the view tree each
 * time.
 */
package app.core;

import android.view.View;

public class RowViewHolder extends ItemViewHolder {
    public TabLabelView icon;
    public ButtonIcon primaryText;
    public ButtonIcon secondaryText;

    public RowViewHolder(View view) {
        super(view);
        this.primaryText = (ButtonIcon) view.findViewById(2131362766);
        this.icon = (TabLabelView) view.findViewById(2131362771);
        this.secondaryText = (ButtonIcon) view.findViewById(2131362764);
    }
}
