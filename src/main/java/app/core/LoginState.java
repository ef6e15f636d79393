/*
 * Login condition a worker can add to its requirements; LOGGED_IN is the only value.
 */
package app.core;

public enum LoginState {
    LOGGED_IN
}
