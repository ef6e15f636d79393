/*
 * Member profile fragment that, at creation, decides whether the viewer is looking at their own
 * profile and logs a profile view for the member's group. Without memberBioParams it soft-reports
 * an error and returns. In that case isViewingOwnProfile stays false and no view is logged.
 */
package app.core;

import android.os.Bundle;

public final class LocalCommunitiesContextualProfileFragment
        extends ContextualProfileFragment implements AnalyticsSource {
    public static final String __redex_internal_original_name = "com.facebook.loco.memberprofile.LocoMemberProfileFragment";
    public boolean isViewingOwnProfile;
    public ScopedProvider injectorHolder;

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);

        ServiceLocator provider = ServiceLocator.get(getContext());
        this.injectorHolder = new ScopedProvider(10, provider);

        if (memberBioParams == null) {
            ((ErrorReporter) ServiceLocator.resolve(0, 8238, this.injectorHolder))
                    .softReport("LocoMemberProfileFragment", "MemberBioFragment is null");
            return;
        }

        // The viewer is on their own profile when vieweeId equals the current user's id. The call
        // is made on vieweeId, so it must be non-null once the params exist.
        this.isViewingOwnProfile = this.memberBioParams.vieweeId
                .equals(((AccountSessionManager) ServiceLocator.resolve(1, 8273, this.injectorHolder)).getCurrentUser().id);

        String loggingId;
        // The one flag chooses both the logging id here and the event type below, so the two
        // always agree.
        if (this.isViewingOwnProfile) {
            loggingId = "287426412444269";
        } else {
            loggingId = "2557277287873315";
        }
        final ProfileViewLogger profileViewLogger = (ProfileViewLogger) ServiceLocator.resolve(7, 41717, this.injectorHolder);
        String groupId = this.memberBioParams.groupId;
        ProfileViewEvent event = this.isViewingOwnProfile ? ProfileViewEvent.SELF_PROFILE_VIEW : ProfileViewEvent.LOCO_PROFILE_VIEW;
        ProfileEntryPoint entryPoint = ProfileEntryPoint.UNKNOWN;
        profileViewLogger.logProfileView(groupId, loggingId, event, entryPoint);
    }
}
