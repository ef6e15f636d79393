/*
 * Names the two modes the composer can be in: typing a text message or picking a GIF.
 */
package app.core;

public enum ComposerMode {
    TEXT_MESSAGE,
    GIF_SELECTION;

    ComposerMode() {
    }
}
