/*
 * Builds one horizontally oriented metric row: it sets a content layout and a drawable background,
 * then looks up the name, value and change views by id and keeps them in final fields.
 */
package app.core;

import android.content.Context;

import com.facebook.katpro.R;

public final class PageInsightsMetricView extends HorizontalBar {
    public final CtaButton changeView;
    public final CtaButton nameView;
    public final CtaButton valueView;
    public ScopedProvider providers;

    public PageInsightsMetricView(Context context) {
        super(context);
        // The scoped provider is built from the service locator of this view's own context and
        // kept in a mutable public field.
        this.providers = new ScopedProvider(1, ServiceLocator.get(getContext()));
        setOrientation(HORIZONTAL);
        setContentView(2132608771);
        setBackground(DrawableResolver.getDrawable(context, R.drawable3.page_info_row_items_bottom_divider_bg));
        this.nameView = (CtaButton) ViewFinder.findView(this, 2131367583);
        this.valueView = (CtaButton) ViewFinder.findView(this, 2131367584);
        this.changeView = (CtaButton) ViewFinder.findView(this, 2131363943);
    }
}
