/*
 * Callback interface that receives a single untyped result object through onResult.
 */
package app.core;

public interface ResultCallback6 {
    void onResult(Object result);
}
