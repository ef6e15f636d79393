/*
 * Narrows the friend selector to the members of one group while a group id is set, and keeps a
 * short list of picture URIs from the friends or coworkers list. setGroupId clears the current
 * selection and either starts a group members loader that reports to pictureRequestListener or,
 * when the id is cleared, reloads the plain list. getSectionKeys then chooses which section the
 * base class builds. updateGroupMembers sends a group member list to the base updateSections
 * through callSuperUpdateSections, because a static method cannot call super itself.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.inject.APAProviderShapeLoader;
import com.facebook.user.model.User;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FacecastLiveWithPreliveInviteFragment extends GenericFriendsSelectorFragment {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livewith.display.FacecastLiveWithPreliveInviteFragment";
    public String groupId;
    public PipViewHolder liveWithPlugin;
    public ScopedProvider liveWithDataLoader;
    public ImmutableList sectionPictures;
    /**
     * Given to the group members loader that setGroupId starts.
     */
    public final GroupMemberListener pictureRequestListener = new WorkGroupListener(this);

    @Override
    public final ImmutableList getSectionKeys() {
        // A non-empty groupId replaces the base keys with the group members key alone, so
        // buildSection looks up only that key and the alphabetical friends or coworkers section is
        // not built.
        if (!StringUtil.isEmpty(this.groupId)) {
            return ImmutableList.of("group_members_section");
        }
        return super.getSectionKeys();
    }

    /**
     * Goes straight to the base updateSections and skips this class's override, so sectionPictures
     * keeps whatever value it had before.
     */
    public static void updateGroupMembers(FacecastLiveWithPreliveInviteFragment fragment, ImmutableList immutableList) {
        ImmutableMap.Builder builder = ImmutableMap.builder();
        builder.put("group_members_section", immutableList);
        fragment.callSuperUpdateSections(builder.build());
    }

    @Override
    public final void updateSections(Map map) {
        super.updateSections(map);
        // The pictures always come from the alphabetical friends or coworkers list, chosen by
        // isCoworkerMode, even when the sections shown are group members.
        ImmutableList immutableList = (ImmutableList) map.get(this.isCoworkerMode.booleanValue() ? "all_coworkers_alphabetic_section" : "all_friends_alphabetic_section");
        ArrayList arrayList = new ArrayList();
        if (immutableList != null) {
            // Caps the pictures at 15: a list of 40 users yields 15 SectionPicture entries and a
            // list of 3 yields 3. A missing list leaves sectionPictures empty.
            for (int i = 0; i < 15 && i < immutableList.size(); i++) {
                arrayList.add(new SectionPicture(Uri.parse(((User) immutableList.get(i)).getPictureUrl())));
            }
        }
        this.sectionPictures = ImmutableList.copyOf(arrayList);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // setGroupId resolves the group members loader from this provider, so a non-null group id
        // can only be set after onFragmentCreate has run.
        this.liveWithDataLoader = new ScopedProvider(1, Injector.get(getContext()));
    }

    public final void setGroupId(String newGroupId) {
        String currentGroupId = this.groupId;
        // Returns early when the id does not change, including null to null, so repeating a call
        // keeps the current selection.
        if (currentGroupId == null) {
            if (newGroupId == null) {
                return;
            }
        } else if (currentGroupId.equals(newGroupId)) {
            return;
        }
        // composerListener is only set in preselect mode. There, each selected token is unchecked
        // in the composer before the list is cleared, so no stale chips remain.
        if (this.composerListener != null) {
            for (SimpleUserToken simpleUserToken : (List<SimpleUserToken>) this.selectedTokens) {
                this.composerListener.setTokenSelected(simpleUserToken, false);
            }
        }
        this.selectedTokens.clear();
        this.groupId = newGroupId;
        // A group id starts the members loader. Clearing the id instead shows the bottom bar and
        // fetches the initial ids for the normal list.
        if (newGroupId != null) {
            ((APAProviderShapeLoader) Injector.getScoped(0, 66535, this.liveWithDataLoader))
                    .createGroupMembersLoader(newGroupId, "".trim(), A0o().getDimensionPixelSize(2132148240), this.pictureRequestListener, true).load();
            return;
        }
        setBottomBarVisible(true);
        fetchInitIds();
    }

    // Lets the static helper above reach the base implementation.
    private void callSuperUpdateSections(Map map) {
        super.updateSections(map);
    }
}
