/*
 * Callback interface with one method that receives a boolean value.
 */
package app.core;

public interface BooleanCallback {
	void onToggled(boolean value);
}
