/*
 * Builds a launch intent for one activity class, adding up to two boolean extras and a fixed set
 * of transition animations.
 */
package app.core;

import android.content.Intent;

public final class ActivityIntentBuilder {
    public Class activityClass;
    public boolean primaryFlag = false;
    public boolean secondaryFlag = false;

    public ActivityIntentBuilder(Class cls) {
        this.activityClass = cls;
    }

    public final Intent buildIntent() {
        IntentWrapper intentWrapper = new IntentWrapper(this.activityClass);
        // Each flag adds its extra as true only when set; a cleared flag leaves the extra absent
        // instead of writing false.
        if (this.primaryFlag) {
            intentWrapper.intent.putExtra(StringConstants2.getString(70), true);
        }
        if (this.secondaryFlag) {
            intentWrapper.intent.putExtra(StringConstants2.getString(69), true);
        }
        intentWrapper.setAnimations(2130772094, 2130772116, 2130772093, 2130772117);
        return intentWrapper.intent;
    }
}
