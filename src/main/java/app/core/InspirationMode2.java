/*
 * Four screen modes as plain constants. They carry no values or behaviour of their own.
 */
package app.core;

public enum InspirationMode2 {
    FULLSCREEN_CAMERA,
    EDITING_VIEW,
    TEXT_MODE,
    COMPOSER
}
