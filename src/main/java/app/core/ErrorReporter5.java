package app.core;

/**
 * The error reporter bound at id 24737, built with an injector (FosHeaderPingConditionalWorker
 * reports its failed runs to it by tag, message and cause); see {@link ErrorReporter}.
 */
public class ErrorReporter5 extends ErrorReporter {
    public ErrorReporter5(InjectorLike injectorLike) {
    }
}
