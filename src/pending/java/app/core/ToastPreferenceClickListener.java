/*
 * Handles a click on a settings preference by showing the message given at construction as a long
 * toast on the stored context.
 */
package app.core;

import android.content.Context;
import android.preference.Preference;
import android.widget.Toast;

import com.facebook.account.switcher.shortcuts.AccountSwitcherShortcutsInternalSettings;

public final class ToastPreferenceClickListener implements Preference.OnPreferenceClickListener {
    public final AccountSwitcherShortcutsInternalSettings settings;
    public final Context context;
    public final String message;

    public ToastPreferenceClickListener(AccountSwitcherShortcutsInternalSettings accountSwitcherShortcutsInternalSettings, Context context, String str) {
        this.settings = accountSwitcherShortcutsInternalSettings;
        this.context = context;
        this.message = str;
    }

    @Override // android.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        // The message is fixed when the listener is built, so every click shows the same text.
        // LENGTH_LONG keeps it on screen longer than LENGTH_SHORT.
        Toast.makeText(this.context, this.message, Toast.LENGTH_LONG).show();
        // Returning true marks the click as consumed, so the preference runs no default handling.
        return true;
    }
}
