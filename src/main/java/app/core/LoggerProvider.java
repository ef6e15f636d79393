package app.core;

/** Hands out the process's error reporter for an injector, under the names its callers use. */
public final class LoggerProvider {

    private LoggerProvider() {
    }

    /** The error reporter of injector's process. */
    public static ErrorReporter3 get(Object injector) {
        return ErrorReporter.getInstance(injector);
    }

    public static ErrorReporter3 getInstance(Object injector) {
        return get(injector);
    }

    public static ErrorReporter3 A00(Object injector) {
        return get(injector);
    }

    public static ErrorReporter3 getErrorReporter(Object injector) {
        return get(injector);
    }

    public static ErrorReporter3 provideErrorReporter(Object injector) {
        return get(injector);
    }

    public static ErrorReporter3 provide(Object injector) {
        return get(injector);
    }

    public static ErrorReporter3 create(Object injector) {
        return get(injector);
    }

    public static ErrorReporter3 of(Object injector) {
        return get(injector);
    }
}
