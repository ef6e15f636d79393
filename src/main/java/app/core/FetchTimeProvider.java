/*
 * Interface whose single method reports the last fetch time as a long.
 */
package app.core;

public interface FetchTimeProvider {
    long getLastFetchTime();
}
