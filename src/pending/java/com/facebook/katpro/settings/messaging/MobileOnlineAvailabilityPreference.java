/*
 * A checkbox-or-switch preference whose key comes from PresenceKey.DEFAULT and whose default value
 * is read once from the provider. The constructor installs a PresenceChangeListener straight on
 * the base class. The overridden getter and setter keep a separate caller listener in a field, so
 * they neither expose nor replace the installed one.
 */
package com.facebook.katpro.settings.messaging;

import core.PresenceChangeListener;
import core.PresenceKey;
import core.PresenceTracker;
import app.core.Provider;
import core.ForegroundTimeTracker;

import android.content.Context;
import android.preference.Preference;

import com.facebook.widget.prefs.CheckBoxOrSwitchPreference;

public class MobileOnlineAvailabilityPreference extends CheckBoxOrSwitchPreference {
    // Listener set by callers; the listener registered on the base preference is fixed in the constructor.
    public Preference.OnPreferenceChangeListener preferenceChangeListener;

    @Override
    public final Preference.OnPreferenceChangeListener getOnPreferenceChangeListener() {
        return this.preferenceChangeListener;
    }

    @Override
    public final void setOnPreferenceChangeListener(Preference.OnPreferenceChangeListener onPreferenceChangeListener) {
        this.preferenceChangeListener = onPreferenceChangeListener;
    }

    public MobileOnlineAvailabilityPreference(Context context, Provider provider, ForegroundTimeTracker foregroundTimeTracker, PresenceTracker presenceTracker) {
        super(context);
        setKey(PresenceKey.DEFAULT.getKey());
        setTitle(2131899118);
        setDefaultValue(provider.get());
        // super is required here; the overridden setter would only store the listener in the
        // field.
        super.setOnPreferenceChangeListener(new PresenceChangeListener(this, foregroundTimeTracker, presenceTracker));
    }
}
