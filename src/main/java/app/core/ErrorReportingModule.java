package app.core;

/** The error reporter's lookup under another name; see {@link ErrorReporterProvider}. */
public final class ErrorReportingModule {
    private ErrorReportingModule() {
    }

    public static ErrorReporter3 createErrorReporter(InjectorLike injector) {
        return ErrorReporterProvider.getInstance(injector);
    }
}
