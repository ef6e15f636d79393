package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Finds what a Context stands for by walking its chain of wrappers, and reads its resources. */
public final class ContextUtils {

    private ContextUtils() {
    }

    /** The first context in context's wrapper chain that is a type, or null. */
    public static <T> T findContextOfType(Context context, Class<? extends T> type) {
        Context c = context;
        while (c != null) {
            if (type.isInstance(c)) {
                return type.cast(c);
            }
            if (!(c instanceof ContextWrapper)) {
                break;
            }
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == c) {
                break;
            }
            c = base;
        }
        return null;
    }

    public static <T> T findContext(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }

    public static <T> T get(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }

    public static <T> T getContextOfType(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }

    public static <T> T findAncestor(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }

    public static <T> T findActivity(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }

    public static <T> T castTo(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }

    public static <T> T A00(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }

    public static <T> T tryCastOrNull(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }

    public static <T> T unwrap(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }

    public static <T> T findInContext(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }

    public static <T> T find(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }

    public static <T> T getActivity(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }

    public static <T> T getInstance(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }

    public static <T> T findInstance(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }

    public static <T> T findOfType(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }

    public static <T> T cast(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }

    public static <T> T findActivityOfType(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }

    /** The Activity that context belongs to, or null. */
    public static Activity findActivity(Context context) {
        return findContextOfType(context, Activity.class);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return context.getDrawable(drawableRes);
    }
}
