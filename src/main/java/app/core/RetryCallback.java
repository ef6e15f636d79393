/*
 * Single-method callback; NuxCardBuilder calls onClick when its button is clicked.
 */
package app.core;

public interface RetryCallback {
    void onClick();
}
