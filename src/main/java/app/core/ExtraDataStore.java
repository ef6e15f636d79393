package app.core;

/**
 * The bug reporter as its attachment tasks hold it: the config whose gates pick where an
 * attachment is written, and the error reporter that a failed attachment is reported to.
 */
public final class ExtraDataStore {
    public final MobileConfig featureGate;
    public final ErrorReporter3 errorReporter;

    public ExtraDataStore(final MobileConfig featureGate, final ErrorReporter3 errorReporter) {
        this.featureGate = featureGate;
        this.errorReporter = errorReporter;
    }
}
