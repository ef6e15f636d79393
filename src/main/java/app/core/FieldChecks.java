package app.core;

import com.google.common.base.Preconditions;

/** Null checks on the fields a model or builder is given; a failure names the field. */
public final class FieldChecks {

    private FieldChecks() {
    }

    public static <T> T checkNotNull(T value, String name) {
        return ModelUtil.checkNotNull(value, name);
    }

    /** The value, after checking it is not null (no field to name). */
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T checkFieldNotNull(T value, String name) {
        return checkNotNull(value, name);
    }

    public static <T> T requireNonNull(T value, String name) {
        return checkNotNull(value, name);
    }

    public static boolean equal(Object a, Object b) {
        return ModelUtil.equal(a, b);
    }
}
