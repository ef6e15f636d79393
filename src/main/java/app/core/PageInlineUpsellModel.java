/*
 * Immutable data for an inline upsell row: title, subtitle, action label and click listener, all
 * set once.
 */
package app.core;

import android.view.View;

public final class PageInlineUpsellModel {
    public final String subtitle;
    public final String actionLabel;
    public final View.OnClickListener clickListener;
    public final String title;

    /**
     * The argument order differs from the field declaration order, with title first.
     */
    public PageInlineUpsellModel(String title, String subtitle, String actionLabel, View.OnClickListener onClickListener) {
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.clickListener = onClickListener;
    }
}
