/*
 * Interface for objects that expose a CaptureModePicker instance.
 */
package app.core;

public interface CaptureModePickerProvider {
	CaptureModePicker getCaptureModePicker();
}
