package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class ContactPointIconHelper {
    public final Context context;
    public ScopedProvider injector_;

    /**
     * Tints drawable drawableRes with color, then insets it by 8dp on every side inside a
     * single-layer LayerDrawable. A 24dp icon therefore takes up 40dp.
     */
    public final Drawable createIconDrawable(int drawableRes, int color) {
        Drawable drawable = ((DrawableTinter) ServiceLocator.getService(0, 9228, this.injector_)).getTintedDrawable(drawableRes, color);
        // This converts to pixels for the current density, so the inset scales per device.
        int inset = DimensionConverter.dipToPixels(this.context, 8.0f);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{drawable});
        layerDrawable.setLayerInset(0, inset, inset, inset, inset);
        return layerDrawable;
    }

    public ContactPointIconHelper(InjectorContext injectorContext) {
        this.injector_ = new ScopedProvider(1, injectorContext);
        this.context = ContextProvider.getContext(injectorContext);
    }
}
