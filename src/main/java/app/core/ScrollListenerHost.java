/*
 * Contract for registering and unregistering ScrollDrawListener callbacks on a host.
 */
package app.core;

public interface ScrollListenerHost {
    void addOnScrollListener(ScrollDrawListener listener);

    void removeOnScrollListener(ScrollDrawListener listener);
}
