package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/** Gives drawables a colour: each tinted drawable is a mutated copy, the original stays as it is. */
public class DrawableTinter {
    private final Context context;

    public DrawableTinter(Context context) {
        this.context = context;
    }

    /** A tinter for the injector's context; bound at 9228. */
    public static DrawableTinter getInstance(InjectorLike injector) {
        return new DrawableTinter(ServiceLocator.of(injector).context);
    }

    public static DrawableTinter create(InjectorLike injector) {
        return getInstance(injector);
    }

    public static DrawableTinter get(InjectorLike injector) {
        return getInstance(injector);
    }

    /** Colours the drawable's pixels with the colour, keeping their alpha. */
    public static ColorFilter createColorFilter(int color) {
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public static ColorFilter createFilter(int color) {
        return createColorFilter(color);
    }

    public static ColorFilter getFilter(int color) {
        return createColorFilter(color);
    }

    /** A tinted copy of the drawable, or null for no drawable. */
    public static Drawable tint(Resources resources, Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        Drawable.ConstantState state = drawable.getConstantState();
        Drawable copy = (state != null ? state.newDrawable(resources) : drawable).mutate();
        copy.setColorFilter(createColorFilter(color));
        return copy;
    }

    public static Drawable tintDrawable(Resources resources, Drawable drawable, int color) {
        return tint(resources, drawable, color);
    }

    /** The drawable resource tinted with the colour resource. */
    public static Drawable tint(Resources resources, int drawableRes, int colorRes) {
        return tint(resources, resources.getDrawable(drawableRes, null), ResourcesCompat.getColor(resources, colorRes, null));
    }

    /** The drawable resource tinted with the colour. */
    public Drawable getTintedDrawable(int drawableRes, int color) {
        return tint(context.getResources(), context.getDrawable(drawableRes), color);
    }

    public Drawable tint(int drawableRes, int color) {
        return getTintedDrawable(drawableRes, color);
    }

    public Drawable tintDrawable(int drawableRes, int color) {
        return getTintedDrawable(drawableRes, color);
    }

    public Drawable getTinted(int drawableRes, int color) {
        return getTintedDrawable(drawableRes, color);
    }

    public Drawable getTintedIcon(int drawableRes, int color) {
        return getTintedDrawable(drawableRes, color);
    }
}
