package app.core;

/** The checks, equality and hashing that the immutable models use on their fields. */
public final class Preconditions4 {

    private Preconditions4() {
    }

    /** Throws NullPointerException naming the field when the value is null. */
    public static <T> T checkNotNull(T value, Object fieldName) {
        return Preconditions2.checkNotNull(value, fieldName);
    }

    /** Throws IllegalArgumentException naming the field when the string is null or empty. */
    public static String checkNotEmpty(String value, Object fieldName) {
        Preconditions2.checkArgument(value != null && !value.isEmpty(), fieldName);
        return value;
    }

    public static boolean equal(Object a, Object b) {
        return ArgumentChecks2.areEqual(a, b);
    }

    /** Folds one field's hash into the running hash, as the models chain it. */
    public static int hash(int hash, Object value) {
        return ArgumentChecks2.hash(hash, value);
    }
}
