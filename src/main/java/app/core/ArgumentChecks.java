package app.core;

/**
 * Null checks that the Kotlin-compiled classes call on parameters, platform values and lateinit
 * properties, plus the equality and hash helpers they share.
 */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    /** Throws a NullPointerException naming the value when it is null. */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    /** Throws a NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        ArgumentChecks2.checkNotNull(value);
    }

    /** Same as {@link #checkNotNull(Object, String)}. */
    public static void requireNonNull(Object value, String name) {
        checkNotNull(value, name);
    }

    /** Same as {@link #checkNotNull(Object, String)}. */
    public static void checkNotEmpty(Object value, String name) {
        checkNotNull(value, name);
    }

    /** Throws an IllegalArgumentException with the message when the condition is false. */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws when a parameter declared non-null was passed null. */
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** Same as {@link #checkParameterNotNull(Object, String)}. */
    public static void checkParameterIsNotNull(Object value, String name) {
        checkParameterNotNull(value, name);
    }

    /** Same as {@link #checkParameterNotNull(Object, String)}. */
    public static void checkParamNotNull(Object value, String name) {
        checkParameterNotNull(value, name);
    }

    /** Same as {@link #checkParameterNotNull(Object, String)}. */
    public static void checkNotNullParameter(Object value, String name) {
        checkParameterNotNull(value, name);
    }

    /** Throws when the expression, written out in expression, gave null. */
    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    /** Same as {@link #checkExpressionNotNull(Object, String)}. */
    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        checkExpressionNotNull(value, expression);
    }

    /** Same as {@link #checkExpressionNotNull(Object, String)}. */
    public static void checkNotNullValue(Object value, String expression) {
        checkExpressionNotNull(value, expression);
    }

    /** Same as {@link #checkExpressionNotNull(Object, String)}. */
    public static void checkResult(Object value, String expression) {
        checkExpressionNotNull(value, expression);
    }

    /** Same as {@link #checkExpressionNotNull(Object, String)}. */
    public static void require(Object value, String expression) {
        checkExpressionNotNull(value, expression);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitializedProperty(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object a, Object b) {
        return ArgumentChecks2.areEqual(a, b);
    }

    /** Same as {@link #areEqual(Object, Object)}. */
    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Folds value's hash code (0 for null) into the running hash. */
    public static int hash(int hash, Object value) {
        return ArgumentChecks2.hash(hash, value);
    }

    /** Same as {@link #hash(int, Object)}. */
    public static int combine(int hash, Object value) {
        return hash(hash, value);
    }
}
