/*
 * Section header row whose text resource id comes from its builder; its click listener is fixed at
 * null and its flags at 0.
 */
package app.core;

import android.view.View;

public final class HeaderItem extends ListItem {
    public final View.OnClickListener clickListener = null;
    public final int flags = 0;
    public final int textResId;

    public HeaderItem(HeaderItemBuilder headerItemBuilder) {
        super(headerItemBuilder);
        this.textResId = headerItemBuilder.textResId;
    }
}
