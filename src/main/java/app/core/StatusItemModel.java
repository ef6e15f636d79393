package app.core;

import android.graphics.drawable.Drawable;

/**
 * One status item as an {@link ItemFactory} builds it: whether its nux is eligible, the nux id,
 * and the title, message and icon it shows (each may be null).
 */
public final class StatusItemModel {
    public final boolean eligible;
    public final String nuxId;
    public final CharSequence title;
    public final CharSequence message;
    public final Drawable icon;

    public StatusItemModel(boolean eligible, String nuxId, CharSequence title, CharSequence message, Drawable icon) {
        this.eligible = eligible;
        this.nuxId = nuxId;
        this.title = title;
        this.message = message;
        this.icon = icon;
    }
}
