/*
 * Shows an end screen on a video after a viewer has requested support during a live broadcast.
 * onBind takes the media and story id from the session and, while the broadcast is LIVE, registers
 * this plugin with the fetcher as its callback. onSupportRequested records the click and
 * dispatches an open event. The end screen appears in one of two ways: at bind time for a
 * broadcast that has already ended, or through PlaybackCompleteSubscriber4 when playback
 * completes. onUnbind resets the click flag and clears the fetcher.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLMedia;

public final class SuicidePreventionEndScreenPlugin extends RichVideoPlugin implements SuicidePreventionCallback, CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.feed.video.fullscreen.SuicidePreventionEndScreenPlugin";
    public ActionButton mActionButton;
    /**
     * Shared with PlaybackCompleteSubscriber4; set only by onSupportRequested and reset on unbind.
     */
    public boolean mActionClicked = false;
    public View mEndScreenView;
    public CompassionResourceClickListener mFriendsButtonClickHandler;
    public SuicidePreventionFetcher mFriendsButtonFetcher;
    public GraphQLMedia mMedia;
    public String mStoryId;

    @Override
    public final String getPluginName() {
        return "SuicidePreventionEndScreenPlugin";
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean shouldShow(final ActionTracker2 videoSession) {
        return true;
    }

    @Override
    public final void onUnbind() {
        super.onUnbind();
        this.mActionClicked = false;
        // The end-screen view is touched only while isBound is set.
        if (this.isBound) {
            this.mEndScreenView.setVisibility(View.GONE);
        }
        this.mFriendsButtonFetcher.clear();
    }

    @Override
    public final void onBind(final ActionTracker2 videoSession, final boolean b) {
        super.onBind(videoSession, b);
        // Proceeds for current media, or for live or story videos even when they are not current.
        if (b || GraphQLMediaUtil.isLive(videoSession) || GraphQLMediaUtil.isStoryVideo(videoSession)) {
            if (this.isBound) {
                this.mEndScreenView.setVisibility(View.GONE);
            }
            this.mMedia = GraphQLMediaUtil.getMedia(videoSession);
            // With no media, the story id and the fetcher's listener keep their earlier values.
            if (this.mMedia != null) {
                this.mStoryId = videoSession.sessionInfo.storyId;
                // Visible at once only after support was requested, for live video that has
                // stopped, started sealing or is ready as VOD, and only while active.
                if (this.mActionClicked && this.mMedia.isLiveVideo() && (this.mMedia.getBroadcastStatus() == GraphQLVideoBroadcastStatus.LIVE_STOPPED || this.mMedia.getBroadcastStatus() == GraphQLVideoBroadcastStatus.SEAL_STARTED || this.mMedia.getBroadcastStatus() == GraphQLVideoBroadcastStatus.VOD_READY) && this.mActionClicked && this.isActive()) {
                    this.mEndScreenView.setVisibility(View.VISIBLE);
                }
                // Only a running broadcast keeps listening for support requests
                if (this.mMedia.getBroadcastStatus() == GraphQLVideoBroadcastStatus.LIVE) {
                    // fetch returns early while the fetcher already holds a listener, so repeated
                    // binds do not start new requests until clear is called.
                    this.mFriendsButtonFetcher.fetch(this, this.mStoryId);
                } else {
                    this.mFriendsButtonFetcher.clear();
                }
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return 2132609778;
    }

    public SuicidePreventionEndScreenPlugin(final Context context) {
        super(context, null, 0);
        final ServiceLocator value = ServiceLocator.get(this.getContext());
        this.mFriendsButtonFetcher = new SuicidePreventionFetcher(value);
        this.mFriendsButtonClickHandler = new CompassionResourceClickListener();
        // Registered once for the plugin's lifetime; the subscriber reads this plugin's fields on
        // each event.
        this.addSubscriber(new PlaybackCompleteSubscriber4(this));
    }

    @Override
    public final void findViews(final View view) {
        this.mEndScreenView = ViewFinder2.find(view, 2131372369);
        // The button is wired only if a story id is already known when views are found; objectId
        // supplies the value for the single %s in the format.
        if (this.mStoryId != null) {
            this.mActionButton = (ActionButton) ViewFinder2.find(this.mEndScreenView, 2131372361);
            this.mFriendsButtonClickHandler.uriFormat = "/compassionresource/?resource=SUICIDE_PREVENTION_FRIEND&objectId=%s";
            this.mFriendsButtonClickHandler.objectId = this.mStoryId;
            this.mActionButton.setOnClickListener(this.mFriendsButtonClickHandler);
        }
    }

    @Override
    public final void onPrepare(final ActionTracker2 videoSession) {
    }

    @Override
    public final void onSupportRequested() {
        // The flag is set before dispatch, so a completion event that follows can show the end
        // screen; eventDispatcher must be set, since it is not null-checked here.
        this.mActionClicked = true;
        this.eventDispatcher.dispatch(new SuicidePreventionOpenEvent(this.mStoryId));
    }
}
