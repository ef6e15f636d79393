/*
 * Interface for objects that expose a PreviewController instance.
 */
package app.core;

public interface PreviewControllerProvider {
  PreviewController getPreviewController();
}
