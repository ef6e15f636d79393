/*
 * Base fragment for the story channel contributor sheet. It locks the host activity to portrait
 * while the view exists and restores sensor orientation when the view is torn down. It logs one
 * sheet impression per fragment, and the saved-state flag keeps a recreated fragment from logging
 * a second one. The logged event depends on whether a channel id was passed in the arguments.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.litho.LithoView;
import com.facebook.stories.features.channels.StoryChannelManageContributorsFragment;

public abstract class StoryChannelsBaseFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.stories.features.channels.StoryChannelsBaseFragment";
    public boolean loggedCreateImpression;
    public LithoView lithoView;

    @Override
    public void onDestroyView() {
        // The trace spans the whole teardown. The Litho view is dropped after super so it is not
        // held past the view's life, and orientation goes back to ActivityInfo value 10, full
        // sensor.
        int traceToken = TraceLogger2.start(-1086465058);
        super.onDestroyView();
        this.lithoView = null;
        Activity activity = getHostActivity();
        if (activity != null) {
            activity.setRequestedOrientation(10);
        }
        TraceLogger2.end(1029323101, traceToken);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // The flag is saved as 1 or 0 for onViewCreated to read back after recreation.
        bundle.putInt("extraLoggedCreateImpression", this.loggedCreateImpression ? 1 : 0);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Activity activity = getHostActivity();
        // Locks the host activity to portrait, ActivityInfo value 1, while the sheet is shown.
        if (activity != null) {
            activity.setRequestedOrientation(1);
        }
        boolean alreadyLogged = false;
        // A null bundle means a first creation, so the impression is logged; a restored bundle
        // holding 1 skips it. The flag turns true right after logging.
        if (bundle != null && bundle.getInt("extraLoggedCreateImpression") == 1) {
            alreadyLogged = true;
        }
        this.loggedCreateImpression = alreadyLogged;
        if (!this.loggedCreateImpression) {
            logContributorSheetImpression();
            this.loggedCreateImpression = true;
        }
    }

    /**
     * Assumes this fragment is a StoryChannelManageContributorsFragment, since the cast throws
     * otherwise. Without arguments nothing is logged.
     */
    public void logContributorSheetImpression() {
        StoryChannelManageContributorsFragment storyChannelManageContributorsFragment = (StoryChannelManageContributorsFragment) this;
        if (storyChannelManageContributorsFragment.arguments != null) {
            long channelId = storyChannelManageContributorsFragment.arguments.getLong("extra_channel_id", -1);
            String sessionId = storyChannelManageContributorsFragment.arguments.getString("extra_client_session_id");
            // A channel id of -1, the default when the argument is absent, logs the select sheet
            // event. Any other id logs the update sheet event, which adds the channel id and the
            // existing contributor count.
            if (channelId == -1) {
                ContributorSheetLogger logger = (ContributorSheetLogger) ServiceLocator.getScoped(1, 41993, storyChannelManageContributorsFragment.injectorHolder);
                String ownerId = storyChannelManageContributorsFragment.channelOwnerId;
                String userId = (String) ServiceLocator.getScoped(2, 8271, storyChannelManageContributorsFragment.injectorHolder);
                USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(((AnalyticsLogger6) ServiceLocator.getScoped(0, 8542, logger.serviceInjector)).createEvent("contributor_select_sheet_impression"));
                // Fields are set and the event is flushed only when it is sampled; otherwise it is
                // not flushed.
                if (event.isSampled()) {
                    event.setString(userId, 707);
                    event.setString(ownerId, 80);
                    event.setString(sessionId, 92);
                    event.setString("page_surface_story_tray", 195);
                    event.flush();
                    return;
                }
                return;
            }
            ContributorSheetLogger logger = (ContributorSheetLogger) ServiceLocator.getScoped(1, 41993, storyChannelManageContributorsFragment.injectorHolder);
            String ownerId = storyChannelManageContributorsFragment.channelOwnerId;
            String userId = (String) ServiceLocator.getScoped(2, 8271, storyChannelManageContributorsFragment.injectorHolder);
            Long valueOf = Long.valueOf(channelId);
            long size = (long) storyChannelManageContributorsFragment.mExistingContributorIds.size();
            USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(((AnalyticsLogger6) ServiceLocator.getScoped(0, 8542, logger.serviceInjector)).createEvent("contributor_update_sheet_impression"));
            if (event.isSampled()) {
                event.setString(userId, 707);
                event.setString(ownerId, 80);
                event.setLong(valueOf, 16);
                event.setString(sessionId, 92);
                event.setString("page_surface_story_tray", 195);
                // The count comes from the existing contributor ids, for example 4 when four were
                // already present.
                event.addExtra("num_contributor_invited", Long.valueOf(size));
                event.flush();
            }
        }
    }
}
