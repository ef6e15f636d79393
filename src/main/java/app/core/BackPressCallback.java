/*
 * Callback for a back press; implementations receive a boxed Integer, which may be null.
 */
package app.core;

public interface BackPressCallback {
    void onBack(Integer obj);
}
