package app.core;

/** Names who is acting (a class or a named helper) in logs and in the changes it makes. */
public final class LogTag {
    public final String name;

    public LogTag(String name) {
        this.name = name;
    }

    public static LogTag of(Class<?> cls) {
        return new LogTag(cls.getSimpleName());
    }

    public static LogTag forClass(Class<?> cls) {
        return of(cls);
    }

    @Override
    public String toString() {
        return name;
    }
}
