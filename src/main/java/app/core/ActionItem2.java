/*
 * Immutable list row that holds a text resource id and a click listener, both copied from an
 * ActionItemBuilder after the base ListItem fields.
 */
package app.core;

import android.view.View;

public final class ActionItem2 extends ListItem {
    public final View.OnClickListener clickListener;
    public final int textResId;

    public ActionItem2(ActionItemBuilder actionItemBuilder) {
        super(actionItemBuilder);
        this.textResId = actionItemBuilder.textResId;
        this.clickListener = actionItemBuilder.clickListener;
    }
}
