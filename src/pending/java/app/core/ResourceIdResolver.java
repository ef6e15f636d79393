/*
 * Chooses a string resource ID for a registration message from session-less feature gates; the
 * experiments object is also loaded at construction.
 */
package app.core;

import com.facebook.gk.sessionless.GkSessionlessModule;

public final class ResourceIdResolver {
    public final FeatureGate gatekeepers;
    public final RegistrationExperiments experiments;

    public ResourceIdResolver(InjectorContext injectorContext) {
        this.gatekeepers = GkSessionlessModule.getInstance(injectorContext);
        this.experiments = RegistrationExperiments.getInstance(injectorContext);
    }

    public final int getMessageResId() {
        int resId;
        // Gates are tried in order and the first true one wins, with unknown gates read as false;
        // gate 23 then only picks between two variants, so with 139 off, 239 on and 23 on the
        // result is 2131899912.
        if (this.gatekeepers.getBoolean(139, false)) {
            resId = 2131899887;
        } else if (this.gatekeepers.getBoolean(239, false)) {
            resId = this.gatekeepers.getBoolean(23, false) ? 2131899912 : 2131899911;
        } else if (this.gatekeepers.getBoolean(240, false)) {
            resId = this.gatekeepers.getBoolean(23, false) ? 2131899914 : 2131899913;
        } else {
            resId = this.gatekeepers.getBoolean(23, false) ? 2131899864 : 2131899863;
        }
        return resId;
    }
}
