package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * What zero-rating requests are keyed by: the operator of the network the device is on (primary),
 * the operator of its SIM (secondary), each as MCC+MNC, and the kind of connection.
 */
public class ZeroCredentials {
    private final Context context;

    public ZeroCredentials(InjectorContext injector) {
        this.context = ContextProvider.getContext(injector);
    }

    /** The MCC+MNC of the network the device is registered on; empty when there is none. */
    public String getPrimaryCredential() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony == null ? "" : telephony.getNetworkOperator();
    }

    /** The MCC+MNC of the SIM's operator; empty without a SIM. */
    public String getSecondaryCredential() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony == null ? "" : telephony.getSimOperator();
    }

    /** "wifi", "mobile", another connection's type name in lower case, or "none" when offline. */
    public String getNetworkType() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        return info.getTypeName().toLowerCase(Locale.US);
    }
}
