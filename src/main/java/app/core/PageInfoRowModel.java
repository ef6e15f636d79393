package app.core;

import android.view.View;

/**
 * Constructor arguments are title, subtitle, footer and click listener, in that order. subtitle
 * may be null.
 */
public final class PageInfoRowModel {
    public final View.OnClickListener clickListener;
    public final String footer;
    public final String subtitle;
    public final String title;

    public PageInfoRowModel(String str, String str2, String str3, View.OnClickListener onClickListener) {
        this.title = str;
        this.subtitle = str2;
        this.footer = str3;
        this.clickListener = onClickListener;
    }
}
