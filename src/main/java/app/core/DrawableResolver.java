package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Resolves drawable and colour resources against a context's theme. */
public final class DrawableResolver {

    private DrawableResolver() {
    }

    /** The drawable with id resId, styled by the context's theme. */
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    /** Same as {@link #getDrawable(Context, int)}. */
    public static Drawable resolve(Context context, int resId) {
        return getDrawable(context, resId);
    }

    /** Same as {@link #getDrawable(Context, int)}. */
    public static Drawable resolveDrawable(Context context, int resId) {
        return getDrawable(context, resId);
    }

    /** Same as {@link #getDrawable(Context, int)}. */
    public static Drawable A03(Context context, int resId) {
        return getDrawable(context, resId);
    }

    /** The colour with id resId, styled by the context's theme. */
    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    /** Same as {@link #getColor(Context, int)}. */
    public static int resolveColor(Context context, int resId) {
        return getColor(context, resId);
    }

    /** Same as {@link #getColor(Context, int)}. */
    public static int get(Context context, int resId) {
        return getColor(context, resId);
    }

    /** Same as {@link #getColor(Context, int)}. */
    public static int A00(Context context, int resId) {
        return getColor(context, resId);
    }
}
