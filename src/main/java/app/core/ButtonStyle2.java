/*
 * Three button styles; runnables elsewhere apply OUTLINED and FILLED via setStyle.
 */
package app.core;

public enum ButtonStyle2 {
    NOT_VISIBLE,
    OUTLINED,
    FILLED
}
