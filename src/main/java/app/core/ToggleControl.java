/*
 * Interface for a control that reports its enabled state and accepts muted and visible flags.
 */
package app.core;

public interface ToggleControl {
	boolean isEnabled();
	void setMuted(boolean mode);
	void setVisible(boolean visible);
}
