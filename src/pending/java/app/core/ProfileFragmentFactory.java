/*
 * Creates a ProfileFragment whose arguments bundle carries the profile id, name, referral module,
 * referral mechanism and page-surface-tab flag.
 */
package app.core;

import android.os.Bundle;

public final class ProfileFragmentFactory {
    public static final ProfileFragmentFactory create() {
        return new ProfileFragmentFactory();
    }

    public final BaseFragment createFragment(
            long profileId,
            String profileName,
            String extraRefModule,
            String eventRefMechanism,
            boolean isInsidePageSurfaceTab,
            Integer ttrcMarkerId) {
        ProfileFragment profileFragment = new ProfileFragment();
        Bundle bundle = new Bundle();

        bundle.putLong("com.facebook.katpro.profile.id", profileId);
        bundle.putString("profile_name", profileName);
        bundle.putString("extra_ref_module", extraRefModule);
        bundle.putString("event_ref_mechanism", eventRefMechanism);
        bundle.putBoolean("extra_is_inside_page_surface_tab", isInsidePageSurfaceTab);
        // The marker key is written only when a value is given, so a reader sees it absent rather
        // than holding 0.
        if (ttrcMarkerId != null) {
            bundle.putInt("ttrc_marker_id", ttrcMarkerId.intValue());
        }

        profileFragment.setArguments(bundle);
        return profileFragment;
    }
}
