/*
 * Connectivity broadcast receiver that holds the callbacks object its base class reports
 * connection changes to.
 */
package app.core;

import android.content.Context;

public final class ConnectivityReceiver extends ConnectivityReceiverBase {
	public final ConnectivityCallbacks owner;

	public ConnectivityReceiver(final ConnectivityCallbacks owner,
			final Context context) {
		super(context);
		this.owner = owner;
	}
}
