package app.core;

import android.content.Context;
import android.preference.Preference;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.katpro.settings.messaging.UnifiedPresenceControlSettingsActivity;

/** The presence settings screen's header row: the activity binds its switch and text. */
public final class PresencePreference extends Preference {
    public final UnifiedPresenceControlSettingsActivity activity;

    public PresencePreference(Context context, UnifiedPresenceControlSettingsActivity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    public View getView(View convertView, ViewGroup parent) {
        View view = super.getView(convertView, parent);
        UnifiedPresenceControlSettingsActivity.bindHeaderView(activity, view, parent);
        return view;
    }
}
