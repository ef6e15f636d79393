/*
 * Single dismissal callback, implemented by SwipeRefreshListener.
 */
package app.core;

public interface RefreshListener2 {
	void onDismiss();
}
