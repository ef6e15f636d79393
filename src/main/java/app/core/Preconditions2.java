package app.core;

import android.text.TextUtils;

import com.google.common.base.Preconditions;

/** Argument and state checks; each throws as Guava's Preconditions does. */
public final class Preconditions2 {

    private Preconditions2() {
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, Object message) {
        Preconditions.checkArgument(expression, message);
    }

    public static void checkState(boolean expression, Object message) {
        Preconditions.checkState(expression, message);
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    /** Throws IllegalArgumentException for a null or empty string. */
    public static String checkNotEmpty(String value) {
        Preconditions.checkArgument(!TextUtils.isEmpty(value));
        return value;
    }

    /** The context a component or section is made in must be there. */
    public static <T> T checkContext(T context) {
        return checkNotNull(context);
    }
}
