/*
 * Immutable detail row with a literal or resource-id title and subtitle, a badge id, enabled and
 * visible flags and a click listener, all copied from a DetailItemBuilder. The view models fill
 * only the fields they need and leave the rest as the builder has them.
 */
package app.core;

import android.view.View;

public final class DetailItem extends ListItem {
    public final int badgeResId;
    public final View.OnClickListener clickListener;
    public final boolean enabled;
    public final boolean visible;
    public final String title;
    public final int titleResId;
    public final String subtitle;
    public final int subtitleResId;

    public DetailItem(DetailItemBuilder detailItemBuilder) {
        super(detailItemBuilder);
        this.title = detailItemBuilder.title;
        this.titleResId = detailItemBuilder.titleResId;
        this.subtitleResId = detailItemBuilder.subtitleResId;
        this.subtitle = detailItemBuilder.subtitle;
        this.badgeResId = detailItemBuilder.badgeResId;
        this.enabled = detailItemBuilder.enabled;
        this.visible = detailItemBuilder.visible;
        this.clickListener = detailItemBuilder.clickListener;
    }
}
