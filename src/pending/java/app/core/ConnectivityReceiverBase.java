/*
 * Registers for one connectivity-change broadcast action. On each broadcast, it tells the owner's
 * listener whether the owner's network info reports a connection, reaching the owner through the
 * ConnectivityReceiver subclass.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class ConnectivityReceiverBase extends NotificationReceiverBase {

	public ConnectivityReceiverBase(final Context context) {
		super(context, new IntentFilter(
				"com.facebook.orca.ACTION_NETWORK_CONNECTIVITY_CHANGED"));
	}

	@Override
	public void onReceive(final Context context, final Intent intent) {
		final ConnectivityCallbacks owner = ((ConnectivityReceiver) this).owner;
		// Reads the connection state from owner.networkInfo, not from the intent's extras.
		owner.listener.onConnectivityChanged(owner.networkInfo.isConnected());
	}
}
