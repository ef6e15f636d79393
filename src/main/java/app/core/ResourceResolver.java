package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Resolves a component's resources against its context and theme: strings, colours, dimensions
 * in pixels, theme attributes, and dp/sp values converted to pixels.
 */
public class ResourceResolver {
    public final Context context;
    private final Resources resources;

    public ResourceResolver(Context context) {
        this.context = context;
        this.resources = context.getResources();
    }

    /** dp to whole pixels, rounded to nearest as the framework rounds dimensions. */
    public int dipsToPixels(float dips) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, resources.getDisplayMetrics()));
    }

    public int dipsToPixels(int dips) {
        return dipsToPixels((float) dips);
    }

    public int dipToPixels(float dips) {
        return dipsToPixels(dips);
    }

    public int dpToPx(float dips) {
        return dipsToPixels(dips);
    }

    public int toPx(float dips) {
        return dipsToPixels(dips);
    }

    public int toPixels(float dips) {
        return dipsToPixels(dips);
    }

    public int dp(float dips) {
        return dipsToPixels(dips);
    }

    public int getPx(float dips) {
        return dipsToPixels(dips);
    }

    public int get(float dips) {
        return dipsToPixels(dips);
    }

    public int getDimensionPixelSize(float dips) {
        return dipsToPixels(dips);
    }

    /** sp (scaled by the user's font size) to whole pixels. */
    public int sipsToPixels(float sips) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sips, resources.getDisplayMetrics()));
    }

    public String getString(int resId) {
        return resources.getString(resId);
    }

    public String resolveString(int resId) {
        return getString(resId);
    }

    public String resolveStringRes(int resId) {
        return getString(resId);
    }

    public String resolveStringRes(Integer resId) {
        return getString(resId);
    }

    public int getDimensionPixelSize(int resId) {
        return resources.getDimensionPixelSize(resId);
    }

    public int resolveDimenRes(int resId) {
        return getDimensionPixelSize(resId);
    }

    public int resolveDimen(int resId) {
        return getDimensionPixelSize(resId);
    }

    public int resolveDimenPx(int resId) {
        return getDimensionPixelSize(resId);
    }

    public int resolveDimenSizeRes(int resId) {
        return getDimensionPixelSize(resId);
    }

    public int dimensionPixels(int resId) {
        return getDimensionPixelSize(resId);
    }

    public int getDimension(int resId) {
        return getDimensionPixelSize(resId);
    }

    /** A colour resource, or the colour a theme attribute points at when given an attribute id. */
    public int getColor(int resId) {
        if ("attr".equals(resources.getResourceTypeName(resId))) {
            return resolveColorAttr(resId);
        }
        return ContextCompat.getColor(context, resId);
    }

    public int resolveColor(int resId) {
        return getColor(resId);
    }

    public int resolveColorRes(int resId) {
        return getColor(resId);
    }

    public int getThemeColor(int resId) {
        return getColor(resId);
    }

    public ColorStateList getColorStateList(int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }

    /** The theme's value for an attribute; null if the theme does not set it. */
    private TypedValue resolveAttribute(int attrId) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attrId, value, true) ? value : null;
    }

    /** The resource id a theme attribute points at, or 0. */
    public int resolveResId(int attrId) {
        TypedValue value = resolveAttribute(attrId);
        return value != null ? value.resourceId : 0;
    }

    public int resolveStyle(int attrId) {
        return resolveResId(attrId);
    }

    /** The colour a theme attribute gives, or 0 if the theme does not set it. */
    public int resolveColorAttr(int attrId) {
        TypedValue value = resolveAttribute(attrId);
        if (value == null) {
            return 0;
        }
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    public int resolveAttr(int attrId) {
        return resolveColorAttr(attrId);
    }

    public Drawable getDrawable(int resId) {
        return context.getDrawable(resId);
    }

    public Drawable resolveDrawableAttr(int attrId) {
        int resId = resolveResId(attrId);
        return resId != 0 ? context.getDrawable(resId) : null;
    }
}
