package com.facebook.widget.prefs;

import android.content.Context;
import android.preference.SwitchPreference;

/** A switch whose value is kept in the app's preferences under its key, through its keyDelegate. */
public class OrcaSwitchPreference extends SwitchPreference {
    public final PreferenceKeyDelegate keyDelegate;

    public OrcaSwitchPreference(Context context) {
        super(context);
        this.keyDelegate = new PreferenceKeyDelegate(this);
    }

    // Preference data stores come only from API 26, so the value is kept through these; as
    // Preference does, a value already stored is not written again.
    @Override
    protected boolean persistBoolean(boolean value) {
        if (value != getPersistedBoolean(!value)) {
            keyDelegate.putBoolean(getKey(), value);
        }
        return true;
    }

    @Override
    protected boolean getPersistedBoolean(boolean defaultReturnValue) {
        return keyDelegate.getBoolean(getKey(), defaultReturnValue);
    }
}
