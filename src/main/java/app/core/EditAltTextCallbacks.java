/*
 * Callbacks through which the alt-text editor reports a cancel or a saved text.
 */
package app.core;

public interface EditAltTextCallbacks {
    void onCancel();

    void onSaveAltText(String altText);
}
