/*
 * Callback contract that HeadersConfigFetchCallback invokes on each listener in its snapshot after
 * a config response is parsed.
 */
package app.core;

public interface HeadersConfigListener {
    void onConfigUpdated();
}
