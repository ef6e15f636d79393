package app.core;

import android.content.Context;
import android.content.res.Resources;

/** Converts between density-independent units (dp, sp) and pixels for a screen's density. */
public class DimensionConverter {

    private final Context context;

    /** A converter for context's screen. */
    public DimensionConverter(Context context) {
        this.context = context;
    }

    /** dp to whole pixels on this converter's screen. */
    public int toPx(float dp) {
        return dpToPx(context, dp);
    }

    /** dp to whole pixels, rounded to nearest. */
    public static int dpToPxResources(Resources resources, float dp) {
        return Math.round(dp * resources.getDisplayMetrics().density);
    }

    /** Pixels to whole dp, rounded to nearest. */
    public static int pxToDip(Resources resources, float px) {
        return Math.round(px / resources.getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, float dp) {
        return dpToPxResources(context.getResources(), dp);
    }

    public static int dpToPx(Resources resources, float dp) {
        return dpToPxResources(resources, dp);
    }

    public static int toPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPixels(Resources resources, float dp) {
        return dpToPxResources(resources, dp);
    }

    public static int toPxFromResources(Resources resources, float dp) {
        return dpToPxResources(resources, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dipToPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dipToPxRounded(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dpToPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int getPxFromDp(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int A00(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /** sp to whole pixels, following the user's font scale. */
    public static int spToPx(Context context, float sp) {
        return Math.round(sp * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public static int pxToDp(Context context, float px) {
        return pxToDip(context.getResources(), px);
    }

    public static int toDp(Context context, float px) {
        return pxToDp(context, px);
    }

    public static int toDip(Context context, float px) {
        return pxToDp(context, px);
    }

    public static int convert(Context context, float px) {
        return pxToDp(context, px);
    }

    /** A dimension resource in whole pixels. */
    public static int getDimensionPixelSize(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static int getDimensionPx(Context context, int dimenRes) {
        return getDimensionPixelSize(context, dimenRes);
    }

    /** A text-size dimension resource in pixels. */
    public static float getTextSize(Resources resources, int dimenRes) {
        return resources.getDimension(dimenRes);
    }
}
