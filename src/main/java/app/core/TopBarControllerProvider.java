/*
 * Interface for objects that expose a PrecaptureTopBarController.
 */
package app.core;

public interface TopBarControllerProvider {
	PrecaptureTopBarController getTopBarController();
}
