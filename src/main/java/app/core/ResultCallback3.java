/*
 * Callback that takes a single untyped result value.
 */
package app.core;

public interface ResultCallback3 {
    void onResult(Object value);
}
