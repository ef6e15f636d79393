/*
 * Mutable builder for ActionItem2 that carries text and click fields and always passes 2 to the
 * ListItemBuilder constructor.
 */
package app.core;

import android.view.View;

public final class ActionItemBuilder extends ListItemBuilder {
    public View.OnClickListener clickListener;
    public int textResId;

    public ActionItemBuilder() {
        super(2);
    }
}
