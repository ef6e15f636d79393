/*
 * Group member profile fragment built on ContextualProfileFragment. onFragmentCreate wires its
 * services from the context's ServiceLocator, soft-reports when no member bio params were
 * supplied, and builds the action controller from those params. The injectorHolder must exist
 * before the error reporter is resolved from it. onActivityResult refreshes the sections and
 * reloads the page after request code 1009 returns. getAnalyticsParams exposes the group and
 * viewee ids from the fragment arguments for logging.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.groups.constants.MemberBioFragmentParams;
import com.facebook.inject.AssistedProvider;

import java.util.HashMap;
import java.util.Map;

public final class GroupContextualProfileFragment extends ContextualProfileFragment implements LoggingParamsProvider {
    public static final String __redex_internal_original_name = "com.facebook.groups.memberprofile.IMContextualGroupsMemberProfileFragment";

    public FlyoutAnimator logger;
    public BioLoader bioLoader;
    public AssistedProvider rowProvider;
    public AssistedProvider handlerProvider;
    public ScopedProvider injectorHolder;
    public ProfileParamsStore gatekeepers;
    public ProfileController actionController;
    public boolean useNewLayout = false;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1009 triggers the refresh, whatever resultCode or data hold. Each of
        // the two targets is skipped when it is null.
        if (requestCode == 1009) {
            PermalinkController permalinkController = super.sectionsController;
            if (permalinkController != null) {
                permalinkController.refresh();
            }
            if (this.fragmentLifecycle != null) {
                this.fragmentLifecycle.reload();
            }
        }
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator2 = ServiceLocator.get(getContext());
        this.injectorHolder = new ScopedProvider(2, serviceLocator2);
        this.logger = FlyoutAnimator.getInstance(serviceLocator2);
        this.rowProvider = new AssistedProvider(serviceLocator2, 426);
        this.bioLoader = new BioLoader(serviceLocator2);
        this.gatekeepers = ConfigProvider.getInstance(serviceLocator2);
        this.handlerProvider = new AssistedProvider(serviceLocator2, 422);

        // A missing memberBioParams is only reported, not fatal: creation goes on and passes the
        // null params to the controller factory.
        if (super.memberBioParams == null) {
            ((ErrorReporter) ServiceLocator.resolve(1, 8238, this.injectorHolder)).softReport("IMContextualGroupsMemberProfileFragment", "MemberBioFragment is null");
        }

        AssistedProvider assistedProvider = this.rowProvider;
        Context context = getContext();
        MemberBioFragmentParams memberBioFragmentParams = super.memberBioParams;
        this.actionController = new ProfileControllerFactory(assistedProvider, context, memberBioFragmentParams, "IMContextualGroupsMemberProfileFragment").create();

        // Read once at creation; useNewLayout stays false until this line runs.
        this.useNewLayout = this.gatekeepers.getBoolean(287741334002007L);
    }

    @Override
    public final Map getAnalyticsParams() {
        Map hashMap = new HashMap();
        // Both checks leave the map empty instead of throwing when arguments are absent or lack
        // the params. The parcelable is read twice, once to check it and once to use it.
        if (arguments != null && arguments.getParcelable("group_member_bio_params") != null) {
            MemberBioFragmentParams memberBioFragmentParams = (MemberBioFragmentParams) arguments.getParcelable("group_member_bio_params");
            hashMap.put("group_id", memberBioFragmentParams.groupId);
            hashMap.put("viewee_id", memberBioFragmentParams.vieweeId);
        }
        return hashMap;
    }
}
