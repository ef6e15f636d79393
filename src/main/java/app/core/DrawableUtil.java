package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * Utility class for {@link Drawable }s.
 */
public final class DrawableUtil
{


    /**
     * Converts a {@link Drawable} to a {@link Bitmap} by preserving {@link Drawable}
     * attributes.
     */
    public static Bitmap toBitmap(Drawable drawable) {

        Bitmap bitmap;

        if (drawable == null)
            return null;

        if (drawable instanceof BitmapDrawable) {
            // The drawable's own bitmap is returned, not a copy, so changes to it affect the
            // drawable.
            return ((BitmapDrawable) drawable).getBitmap();
        }

        // Without a constant state the drawable cannot be cloned, so null is returned instead of
        // drawing the original.
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null)
            return null;

        {
            // Drawing into a mutated clone keeps the bounds change from affecting the caller's
            // drawable.
            drawable = constantState.newDrawable().mutate();

            // Drawables with no intrinsic size report -1, and createBitmap throws for sizes that
            // are not positive.
            bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }
    }

    /**
     * Loads a drawable resource, falling back to {@link DrawableLoader}, and tints it
     * when a color is given.
     */
    public static Drawable getTintedDrawable(Context context, int drawableResId, Integer tintColor) {
        Drawable drawable;
        try {
            drawable = context.getResources().getDrawable(drawableResId);
        } catch (Exception e) {
            // If the framework cannot load the resource, DrawableLoader is tried with no theme.
            drawable = androidx.vectordrawable.graphics.drawable.VectorDrawableCompat.create(context.getResources(), drawableResId, null);
        }
        if (drawable == null) {
            return null;
        }
        if (tintColor != null) {
            // setTint exists only from API 21; older versions use a color filter on a mutated copy
            // so shared state stays unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                drawable.mutate().setTint(tintColor.intValue());
            } else {
                drawable.mutate().setColorFilter(tintColor.intValue(), PorterDuff.Mode.SRC_IN);
            }
        }
        return drawable;
    }

    /** The drawable as DrawableCompat wraps it for tinting. */
    public static Drawable wrap(Drawable drawable) {
        return androidx.core.graphics.drawable.DrawableCompat.wrap(drawable);
    }

    /** Tints a drawable that {@link #wrap} returned. */
    public static void setTint(Drawable drawable, int color) {
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, color);
    }
}
