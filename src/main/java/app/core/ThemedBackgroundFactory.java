/*
 * Builds a rounded background for a theme attribute: it resolves the attribute, turns the
 * referenced resource into a colour, and fills a RoundedStrokeDrawable with that colour and a
 * dimension-based corner radius.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class ThemedBackgroundFactory {
    public static Drawable createThemedDrawable(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        // A type of 0 is TypedValue.TYPE_NULL, meaning the theme does not define the attribute, so
        // the caller gets null instead of a drawable.
        if (value.type == 0) {
            return null;
        }
        int backgroundColor = ColorResolver.resolve(context, value.resourceId);
        RoundedStrokeDrawable roundedDrawable = new RoundedStrokeDrawable();
        roundedDrawable.shape.setColor(backgroundColor);
        // The radius is set before applyCornerRadii runs; without that call the drawable would
        // stay an oval.
        roundedDrawable.cornerRadius = context.getResources().getDimensionPixelOffset(2132148237);
        RoundedStrokeDrawable.applyCornerRadii(roundedDrawable);
        return roundedDrawable;
    }
}
