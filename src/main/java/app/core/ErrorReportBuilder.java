package app.core;

/** An error report under construction, as callers of ErrorBuilder.newBuilder hold it. */
public class ErrorReportBuilder extends ErrorBuilder {

    protected ErrorReportBuilder(String category, String message) {
        super(category, message);
    }
}
