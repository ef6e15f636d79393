package app.core;

import android.content.Context;
import android.provider.Settings;

/**
 * The device's id service (bound at 8657): the id the system gives this device. Analytics events
 * log it as their device_id.
 */
public class NetworkInfo2 {
    private final Context context;

    public NetworkInfo2(Context context) {
        this.context = context;
    }

    /** The device's id, under the name the clips list's impression reads it by. */
    public String getConnectionType() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The device's id, under the name the video share event reads it by. */
    public String getPhoneId() {
        return getConnectionType();
    }
}
