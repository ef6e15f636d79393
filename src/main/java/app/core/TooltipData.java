package app.core;

import android.graphics.drawable.Drawable;

/**
 * What a tooltip provider built: whether the tooltip may show, the interstitial id it counts
 * against (null for none), its title, body and icon.
 */
public final class TooltipData {
    public final boolean enabled;
    public final String nuxId;
    public final String title;
    public final CharSequence body;
    public final Drawable icon;

    public TooltipData(boolean enabled, String nuxId, String title, CharSequence body, Drawable icon) {
        this.enabled = enabled;
        this.nuxId = nuxId;
        this.title = title;
        this.body = body;
        this.icon = icon;
    }
}
