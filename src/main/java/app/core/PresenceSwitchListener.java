package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.facebook.katpro.settings.messaging.UnifiedPresenceControlSettingsActivity;

/**
 * Turning the presence header's switch keeps the new setting and binds the header again, so that
 * its text says what the setting now is.
 */
public final class PresenceSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final UnifiedPresenceControlSettingsActivity activity;
    public final View view;
    public final ViewGroup parent;

    public PresenceSwitchListener(UnifiedPresenceControlSettingsActivity activity, View view, ViewGroup parent) {
        this.activity = activity;
        this.view = view;
        this.parent = parent;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        activity.presenceSettings.setEnabled(checked);
        UnifiedPresenceControlSettingsActivity.bindHeaderView(activity, view, parent);
    }
}
