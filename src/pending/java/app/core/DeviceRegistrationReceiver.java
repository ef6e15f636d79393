/*
 * Receiver that dispatches an intent by its action string to a helper object. One action reports
 * registration, one reports unregistration along with a reason read from the extras, and one
 * requests a refresh. Actions that match none of the three are ignored.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.inject.ApplicationScoped;
import com.facebook.secure.intentswitchoff.FbReceiverSwitchOffDI;
import com.google.common.base.ExtraObjectsMethodsForWeb;

@ApplicationScoped
public final class DeviceRegistrationReceiver extends SwitchOffReceiverBase {
    public static volatile DeviceRegistrationReceiver instance;

    @Override
    public final void handleAction(Context context, Intent intent, Object obj) {
        // The untyped argument is expected to be a PrefetchHelper; any other type makes this cast
        // throw.
        PrefetchHelper prefetchHelper = (PrefetchHelper) obj;
        String action = intent.getAction();
        if (ExtraObjectsMethodsForWeb.$const$string(2158).equals(action)) {
            prefetchHelper.onRegistrationEvent();
        } else if (ExtraObjectsMethodsForWeb.$const$string(2159).equals(action)) {
            // The reason comes from the "unregistered_reason" string extra and may be null if
            // absent.
            prefetchHelper.onUnregistered(intent.getExtras().getString("unregistered_reason"));
        } else if (ExtraObjectsMethodsForWeb.$const$string(472).equals(action)) {
            prefetchHelper.onRegistrationRefresh();
        }
    }

    public DeviceRegistrationReceiver(FbReceiverSwitchOffDI fbReceiverSwitchOffDI, LazyProvider lazyProvider) {
        super(fbReceiverSwitchOffDI, lazyProvider);
    }
}
