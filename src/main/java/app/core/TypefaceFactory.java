package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

/**
 * Makes the Typeface for a font family and weight. A family given as a String names a system
 * family ("sans-serif-condensed"); any other family value means the default sans-serif.
 */
public final class TypefaceFactory {

    private TypefaceFactory() {
    }

    /** The family at weight; style (Typeface.ITALIC when an Integer says so) makes it italic. */
    public static Typeface create(Context context, Object family, FontWeight weight, Object style) {
        Typeface base = family instanceof String ? Typeface.create((String) family, Typeface.NORMAL) : Typeface.DEFAULT;
        boolean italic = style instanceof Integer && (((Integer) style) & Typeface.ITALIC) != 0;
        // A weight can be given only from API 28; below it the family is used as it is.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Typeface.create(base, (weight == null ? FontWeight.REGULAR : weight).weight, italic) : base;
    }

    public static Typeface get(Context context, Object family, FontWeight weight, Object style) {
        return create(context, family, weight, style);
    }

    public static Typeface create(Context context, FontWeight weight) {
        return create(context, null, weight, null);
    }

    public static Typeface getTypeface(Context context, FontWeight weight) {
        return create(context, weight);
    }

    public static Typeface createTypeface(Context context, FontWeight weight) {
        return create(context, weight);
    }

    public static Typeface getWeighted(Context context, FontWeight weight) {
        return create(context, weight);
    }

    public static Typeface A01(Context context, FontWeight weight) {
        return create(context, weight);
    }

    public static Typeface get(Context context, FontWeight weight) {
        return create(context, weight);
    }

    /** The family at regular weight. */
    public static Typeface get(Context context, Object family) {
        return create(context, family, FontWeight.REGULAR, null);
    }

    /** The default family at regular weight. */
    public static Typeface get(Context context) {
        return create(context, FontWeight.REGULAR);
    }

    public static Typeface getTypeface(Context context) {
        return get(context);
    }

    public static Typeface getDefault(Context context) {
        return get(context);
    }

    public static Typeface getDefaultTypeface(Context context) {
        return get(context);
    }

    public static Typeface createDefaultTypeface(Context context) {
        return get(context);
    }
}
