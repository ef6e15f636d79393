/*
 * The two states AdBreakCountdownComponent switches between: hidden or counting down.
 */
package app.core;

public enum CountdownStatus {
    HIDE,
    COUNTDOWN
}
