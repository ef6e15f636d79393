package app.core;

import android.content.Context;
import android.util.TypedValue;

/** Converts dips to pixels and resolves resources against one context. */
public class ResourceResolver {
    public final Context context;

    public ResourceResolver(Context context) {
        this.context = context;
    }

    /** Dips to whole pixels, rounded to nearest. */
    public final int dipsToPixels(float dips) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips,
                context.getResources().getDisplayMetrics()));
    }

    public final int dpToPx(float dips) {
        return dipsToPixels(dips);
    }

    public final int toPx(float dips) {
        return dipsToPixels(dips);
    }

    public final int toPixels(float dips) {
        return dipsToPixels(dips);
    }

    public final int dp(float dips) {
        return dipsToPixels(dips);
    }

    public final String getString(int stringRes) {
        return context.getString(stringRes);
    }

    public final int getColor(int colorRes) {
        return context.getColor(colorRes);
    }

    public final int getDimensionPixelSize(int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}
