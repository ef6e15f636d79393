/*
 * View holder for the rows that ThemedRowFactory inflates; it resolves the icon, title, subtitle,
 * detail and badge views once, when it is created. Each lookup goes through
 * ViewFinder.requireViewById with a fixed id, and the detail id differs from the one
 * CheckoutRowHolder uses.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ThemedRowHolder extends ItemViewHolder {
    public ImageView badgeView;
    public TextView detailView;
    public ImageView iconView;
    public TextView subtitleView;
    public TextView titleView;

    public ThemedRowHolder(View view) {
        super(view);
        this.iconView = (ImageView) ViewFinder.requireViewById(view, 2131366126);
        this.titleView = (TextView) ViewFinder.requireViewById(view, 2131371957);
        this.subtitleView = (TextView) ViewFinder.requireViewById(view, 2131371550);
        this.detailView = (TextView) ViewFinder.requireViewById(view, 2131363955);
        this.badgeView = (ImageView) ViewFinder.requireViewById(view, 2131363229);
    }
}
