/*
 * Single-method callback that receives a published result object.
 */
package app.core;

public interface ResultSink {
    void accept(Object obj);
}
