/*
 * Contract for starting delivery of results to a callback and stopping it.
 */
package app.core;

public interface CueFetcher {
    void subscribe(final ResultCallback5 callback);
    void unsubscribe();
}
