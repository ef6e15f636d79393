/*
 * Finishes a voice switch once the mutation future completes. Both outcomes close the loading
 * dialog, call dismiss on the params held by the listener, and log against the chosen actor. On
 * success the group feed fragment is also asked to refresh, and its section manager reloads when
 * there is one.
 */
package app.core;

import com.facebook.groups.feed.sections.GroupsMallSectionManager;
import app.core.Platform;

public final class VoiceSwitcherCallback implements ResultCallback {
    public final GroupSetMutationContext parent;
    public final ViewerListener dialog;
    public final VoiceSwitcherRequest request;

    public VoiceSwitcherCallback(GroupSetMutationContext mutationContext, ViewerListener viewerListener, VoiceSwitcherRequest request) {
        this.parent = mutationContext;
        this.dialog = viewerListener;
        this.request = request;
    }

    @Override
    public final void onFailure(Throwable th) {
        ViewerListener alertDialog = this.dialog;
        alertDialog.dismissLoading();
        VoiceSwitcherRequest voiceSwitcherRequest = this.request;
        ((VoiceSwitchLogger) ServiceLocator.getService(1, 41393, voiceSwitcherRequest.parent.fetcher.injector)).logFailure(voiceSwitcherRequest.actorId, Platform.nullToEmpty(th.getMessage()));
        voiceSwitcherRequest.parent.apiClient.params.dismiss();
    }

    @Override
    public final void onSuccess(Object obj) {
        this.dialog.dismissLoading();
        VoiceSwitcherRequest voiceSwitcherRequest = this.request;
        voiceSwitcherRequest.parent.apiClient.params.dismiss();
        GroupFeedFragment groupsFeedFragment = voiceSwitcherRequest.parent.callbacks.fragment;
        // The refresh request comes before the section reload, and the success log is written only
        // after both.
        groupsFeedFragment.requestRefresh();
        GroupsMallSectionManager groupsMallSectionManager = groupsFeedFragment.sectionManager;
        if (groupsMallSectionManager != null)
            groupsMallSectionManager.reload();
        ((VoiceSwitchLogger) ServiceLocator.getService(1, 41393, voiceSwitcherRequest.parent.fetcher.injector)).logSuccess(voiceSwitcherRequest.actorId);
    }
}
