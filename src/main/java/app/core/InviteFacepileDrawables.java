/*
 * Produces tinted action-bar icon drawables: the DrawableProvider obtained at construction
 * supplies the base drawable for a surface, style and size, and DrawableTinter.tint recolors it
 * with the given int using the context's resources.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class InviteFacepileDrawables {
    public final DrawableProvider facepileFactory;

    public InviteFacepileDrawables(final InjectorContext injectorContext) {
        this.facepileFactory = DrawableProvider.getInstance(injectorContext);
    }

    public final Drawable getDrawable(final Context context, final ActionbarItemSurface actionbarItemSurface, final IconStyle iconStyle, final IconSize iconSize, final int n) {
        return DrawableTinter.tint(context.getResources(), this.facepileFactory.getDrawable(context, actionbarItemSurface, iconStyle, iconSize), n);
    }
}
