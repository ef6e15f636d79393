/*
 * View holder for a checkout row that looks up its title, subtitle, detail text and icon views
 * once, when it is created, so binding code can use the fields directly. Each lookup goes through
 * ViewFinder.requireViewById with a fixed id.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class CheckoutRowHolder extends ItemViewHolder {
    public TextView detailView;
    public ImageView iconView;
    public TextView subtitleView;
    public TextView titleView;

    public CheckoutRowHolder(View view) {
        super(view);
        this.titleView = (TextView) ViewFinder.requireViewById(view, 2131371957);
        this.subtitleView = (TextView) ViewFinder.requireViewById(view, 2131371550);
        this.detailView = (TextView) ViewFinder.requireViewById(view, 2131362064);
        this.iconView = (ImageView) ViewFinder.requireViewById(view, 2131366126);
    }
}
