/*
 * Handles a click on a settings preference by asking the settings' shortcuts manager to update
 * shortcuts for the given activity.
 */
package app.core;

import android.app.Activity;
import android.preference.Preference;

import com.facebook.account.switcher.shortcuts.AccountSwitcherShortcutsInternalSettings;

public final class ShortcutsPreferenceClickListener implements Preference.OnPreferenceClickListener {
    public final AccountSwitcherShortcutsInternalSettings settings;
    public final Activity activity;

    public ShortcutsPreferenceClickListener(AccountSwitcherShortcutsInternalSettings accountSwitcherShortcutsInternalSettings, Activity activity) {
        this.settings = accountSwitcherShortcutsInternalSettings;
        this.activity = activity;
    }

    @Override // android.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        // The activity given at construction is passed through as-is, so the update uses that
        // screen and not the clicked preference.
        this.settings.shortcutsManager.updateShortcuts(this.activity);
        // Returning true tells the preference framework the click was handled, so no default
        // action follows.
        return true;
    }
}
