/*
 * Hosts a member profile screen. On a fresh create it builds a contextual profile fragment, copies
 * the group feed id and member id from the launching intent into new bio params tagged with a
 * local-communities surface, and adds the fragment to the content container. When there is saved
 * state, the fragment manager restores the fragment, so this setup is skipped.
 */
package com.facebook.loco.memberprofile;

import app.core.LocalCommunitiesContextualProfileFragment;
import androidx.fragment.app.FragmentTransaction;
import app.core.MemberBioParamsBuilder;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.facebook.groups.constants.MemberBioFragmentParams;
import com.facebook.loco.baseactivity.LocoBaseActivity;

public class LocoMemberProfileActivity extends LocoBaseActivity {
    /**
     * Set only on a fresh create. After a restore it stays null, because the fragment manager
     * re-adds the fragment and this method does not.
     */
    public LocalCommunitiesContextualProfileFragment profileFragment;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        // shouldCreate gates all setup, so when it returns false no layout is inflated and no
        // fragment is added.
        if (shouldCreate()) {
            setContentView(R.layout.loco_member_profile_activity);
            if (bundle == null) {
                Intent intent = getIntent();
                LocalCommunitiesContextualProfileFragment localCommunitiesContextualProfileFragment = new LocalCommunitiesContextualProfileFragment();
                // With no bio params extra, the fragment gets no arguments bundle at all.
                if (intent.getParcelableExtra("group_member_bio_params") != null) {
                    MemberBioFragmentParams memberBioFragmentParams = (MemberBioFragmentParams) intent.getParcelableExtra("group_member_bio_params");
                    MemberBioParamsBuilder memberBioParamsBuilder = new MemberBioParamsBuilder();
                    memberBioParamsBuilder.groupFeedId = memberBioFragmentParams.groupFeedId;
                    memberBioParamsBuilder.memberId = memberBioFragmentParams.memberId;
                    // Only groupFeedId and memberId carry over from the incoming params into the
                    // new ones.
                    MemberBioFragmentParams memberBioFragmentParams2 = new MemberBioFragmentParams(memberBioParamsBuilder);
                    Bundle arguments = new Bundle();
                    arguments.putParcelable("group_member_bio_params", memberBioFragmentParams2);
                    arguments.putString("surface", "LOCAL_COMMUNITIES");
                    localCommunitiesContextualProfileFragment.setArguments(arguments);
                }
                this.profileFragment = localCommunitiesContextualProfileFragment;
                // Logging happens only when the system property is exactly "true".
                if ("true".equals(System.getProperty("fb.debuglog"))) {
                    Log.w("DebugLog", "LocoMemberProfileActivity.onActivityCreate_.beginTransaction");
                }
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.loco_member_profile_content, this.profileFragment);
                transaction.commit();
            }
        }
    }
}
