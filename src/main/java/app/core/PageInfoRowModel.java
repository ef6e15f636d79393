/*
 * Holds the immutable values one info row shows: a title, an optional subtitle, footer text and a
 * click listener, which is null when the row has no action.
 */
package app.core;

import android.view.View;

public final class PageInfoRowModel {
    public final View.OnClickListener clickListener;
    public final String footer;
    public final String subtitle;
    public final String title;

    public PageInfoRowModel(String title, String subtitle, String footer, View.OnClickListener onClickListener) {
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.clickListener = onClickListener;
    }
}
