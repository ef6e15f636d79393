/*
 * Listener with two methods, one for success and one for failure, each taking an Object.
 */
package app.core;

public interface ProfileResultListener {

    void onSuccess(final Object object);
    void onFailure(final Object object);
}
