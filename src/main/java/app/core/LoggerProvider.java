package app.core;

/** Static lookups of the error reporter; see {@link ErrorReporter}. */
public final class LoggerProvider {

    private LoggerProvider() {
    }

    /** The instance bound for the injector (or Android context) given. */
    public static ErrorReporter3 getInstance(Object injector) {
        return (ErrorReporter3) ServiceLocator.getInstance(8238, ServiceLocator.get(injector));
    }

    public static ErrorReporter3 get(Object injector) {
        return getInstance(injector);
    }

    public static ErrorReporter3 A00(Object injector) {
        return getInstance(injector);
    }

    public static ErrorReporter3 getErrorReporter(Object injector) {
        return getInstance(injector);
    }

    public static ErrorReporter3 create(Object injector) {
        return getInstance(injector);
    }

    public static ErrorReporter3 of(Object injector) {
        return getInstance(injector);
    }

    public static ErrorReporter3 provide(Object injector) {
        return getInstance(injector);
    }

    public static ErrorReporter3 provideErrorReporter(Object injector) {
        return getInstance(injector);
    }
}
