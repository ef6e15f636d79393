package app.core;

/**
 * What UriParser does with a uri string that does not parse: reports it, under the tag of the
 * caller that passed it, to the error reporter.
 */
public final class UriParseErrorHandler {
    public final ErrorReporter3 errorReporter;
    public final String tag;

    public UriParseErrorHandler(ErrorReporter3 errorReporter, String tag) {
        this.errorReporter = errorReporter;
        this.tag = tag;
    }

    public void onParseError(String uri, Throwable cause) {
        errorReporter.softReport(tag, "Cannot parse uri " + uri, cause);
    }
}
