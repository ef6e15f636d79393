package app.core;

/**
 * Names of classes as logs and markers record them.
 */
public final class ClassNames {
    private ClassNames() {
    }

    /** The class's full name; null for no class. */
    public static String getName(Class<?> cls) {
        return cls == null ? null : cls.getName();
    }

    public static String nameOf(Class<?> cls) {
        return getName(cls);
    }

    /** The class's name without its package; null for no class. */
    public static String getSimpleName(Class<?> cls) {
        return cls == null ? null : cls.getSimpleName();
    }

    public static String simpleName(Class<?> cls) {
        return getSimpleName(cls);
    }
}
