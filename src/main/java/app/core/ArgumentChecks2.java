package app.core;

import java.util.Collection;

/**
 * Checks and hash helpers that the immutable models and their builders call from their
 * constructors, equals() and hashCode(). A failed check names the field that was missing.
 */
public final class ArgumentChecks2 {

    private ArgumentChecks2() {
    }

    /** Throws a NullPointerException naming the field when value is null. */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " is null");
        }
    }

    /** Throws a NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Same as {@link #checkNotNull(Object, String)}. */
    public static void check(Object value, String name) {
        checkNotNull(value, name);
    }

    /** Same as {@link #checkNotNull(Object)}. */
    public static void check(Object value) {
        checkNotNull(value);
    }

    /** Same as {@link #checkNotNull(Object, String)}; name is the parameter's. */
    public static void checkParameterNotNull(Object value, String name) {
        checkNotNull(value, name);
    }

    /** Same as {@link #checkNotNull(Object, String)}; name is the expression's text. */
    public static void checkExpressionNotNull(Object value, String name) {
        checkNotNull(value, name);
    }

    /** Same as {@link #checkNotNull(Object, String)}. */
    public static void checkNotNullWithName(Object value, String name) {
        checkNotNull(value, name);
    }

    /** Same as {@link #checkNotNull(Object, String)}. */
    public static void requireNonNull(Object value, String name) {
        checkNotNull(value, name);
    }

    /** Same as {@link #checkNotNull(Object, String)}. */
    public static void checkArgument(Object value, String name) {
        checkNotNull(value, name);
    }

    /** Throws when value is null, or an empty string or collection. */
    public static void checkNotEmpty(Object value, String name) {
        checkNotNull(value, name);
        if ((value instanceof CharSequence && ((CharSequence) value).length() == 0)
                || (value instanceof Collection && ((Collection<?>) value).isEmpty())) {
            throw new IllegalArgumentException(name + " is empty");
        }
    }

    /** Same as {@link #checkNotEmpty(Object, String)}. */
    public static void checkNonEmpty(Object value, String name) {
        checkNotEmpty(value, name);
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Same as {@link #areEqual(Object, Object)}. */
    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Same as {@link #areEqual(Object, Object)}. */
    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Folds value's hash code (0 for null) into the running hash. */
    public static int hash(int hash, Object value) {
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }

    /** Same as {@link #hash(int, Object)}. */
    public static int combineHash(int hash, Object value) {
        return hash(hash, value);
    }

    /** Same as {@link #hash(int, Object)}. */
    public static int hashCombine(int hash, Object value) {
        return hash(hash, value);
    }

    /** Same as {@link #hash(int, Object)}. */
    public static int hashObject(int hash, Object value) {
        return hash(hash, value);
    }

    /** Same as {@link #hash(int, Object)}. */
    public static int hashOf(int hash, Object value) {
        return hash(hash, value);
    }

    /** Same as {@link #hash(int, Object)}. */
    public static int combine(int hash, Object value) {
        return hash(hash, value);
    }

    /** Folds a boolean into the running hash as Boolean.hashCode does. */
    public static int hashBoolean(int hash, boolean value) {
        return hash(hash, value);
    }

    /** Same as {@link #hashBoolean(int, boolean)}. */
    public static int combineHashBoolean(int hash, boolean value) {
        return hashBoolean(hash, value);
    }

    /** Folds a long into the running hash as Long.hashCode does. */
    public static int hashLong(int hash, long value) {
        return hash(hash, value);
    }
}
