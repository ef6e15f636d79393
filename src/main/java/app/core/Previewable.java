/*
 * Lets an element report through hasPreview whether it has a preview.
 */
package app.core;

public interface Previewable {
    boolean hasPreview();
}
