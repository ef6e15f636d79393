package app.core;

/** A soft (non-fatal) error report under construction. */
public class SoftErrorBuilder extends ErrorReportBuilder {

    SoftErrorBuilder(String category, String message) {
        super(category, message);
    }
}
