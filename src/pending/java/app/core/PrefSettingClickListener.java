/*
 * Marks the sticker tip as seen in shared preferences when its view is clicked, between a pair of
 * trace calls.
 */
package app.core;

import android.view.View;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Sets a first-seen preference flag when the view is clicked and the composer has an editor.
 */
public final class PrefSettingClickListener implements View.OnClickListener {
    public final SettingsHost host;

    public PrefSettingClickListener(SettingsHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        int i = TraceLogger.begin(41229262);
        // Each link from holder down to editor is checked; a click missing any of them writes
        // nothing but still reaches the trace end below.
        if (host.holder != null && host.holder.wrapper.inner != null
                && host.holder.wrapper.inner.composer.editor != null) {
            ((FbSharedPreferences) ServiceLocator.get(9, 8206,
                    host.holder.wrapper.inner.composer.injectionContext)).edit()
                    .putBoolean(FirstSeenPrefKeys.STICKER_TIP_SEEN, true).commit();
        }
        TraceLogger.end(2090693718, i);
    }
}
