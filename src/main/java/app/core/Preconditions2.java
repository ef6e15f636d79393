package app.core;

import com.google.common.base.Preconditions;

/**
 * Argument and state checks: each throws as Guava's Preconditions does when its condition fails.
 */
public final class Preconditions2 {

    private Preconditions2() {
    }

    /** Throws NullPointerException when reference is null; returns it otherwise. */
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /** Same as {@link #checkNotNull(Object)}, for a component or section context. */
    public static <T> T checkContext(T context) {
        return checkNotNull(context);
    }

    /** Throws IllegalArgumentException when text is null or empty; returns it otherwise. */
    public static String checkNotEmpty(String text) {
        Preconditions.checkArgument(text != null && !text.isEmpty(), "Expected a non-empty string");
        return text;
    }

    /** Throws IllegalArgumentException when expression is false. */
    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    /** Throws IllegalStateException when expression is false. */
    public static void checkState(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
