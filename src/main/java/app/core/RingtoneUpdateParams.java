/*
 * Holds the component context, the Android context and the preferences that
 * RingtoneSelectionListener uses to format the ringtone name and queue the component state update.
 */
package app.core;

import android.content.Context;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class RingtoneUpdateParams {
    public final ComponentContext2 componentContext;
    public final Context context;
    public final FbSharedPreferences preferences;

    public RingtoneUpdateParams(ComponentContext2 c, Context context, FbSharedPreferences prefs) {
        this.componentContext = c;
        this.context = context;
        this.preferences = prefs;
    }
}
