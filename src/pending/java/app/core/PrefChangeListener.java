/*
 * Keeps the header's audio toggle in step with a changed boolean preference.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class PrefChangeListener implements PollTask2 {
 public final ShoppingHeaderController controller;

 public PrefChangeListener(ShoppingHeaderController controller) {
    this.controller = controller;
 }

 @Override
 public final void onSharedPreferenceChanged(FbSharedPreferences fbSharedPreferences, PrefKey prefKey) {
    // The current flag is the default, so a missing key changes nothing; the button and flag
    // update only when the stored value differs.
    boolean z = controller.prefs.getBoolean(prefKey, controller.audioMuted);
    if (z != controller.audioMuted) {
       controller.audioButton.setChecked(z);
       controller.audioMuted = z;
    }
 }
}
