package app.core;

/** The app's error reporter as most callers hold it; see {@link ErrorReporter}. */
public class ErrorReporter3 extends ErrorReporter implements ErrorReporter2 {

    public ErrorReporter3() {
    }
}
