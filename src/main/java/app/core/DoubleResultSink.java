package app.core;

/**
 * Takes the number a request answered, or the error it failed with.
 */
public interface DoubleResultSink {

    void deliverValue(Double value);

    void deliverError(Exception error);
}
