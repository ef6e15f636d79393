/*
 * Draws a progress bar across an ad break, reading the position either from the ad-break context
 * or from actionProps. bind sizes the bar to the player duration, resolves the commercial-break
 * session, keeps the state machine in currentStory and may pin the bar to the bottom of its
 * parent. updateProgress clamps the position into the bar and posts progressRunnable again while
 * playback is playing, or ready or attempting to play. Start and stop lifecycle listeners holding
 * this plugin are added in the constructor, and unbind clears pending ticks and the bound state.
 */
package app.core;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;

public final class AdBreakProgressBarPlugin extends VideoPlugin2 implements ProgressTickable {
    public ScopedProvider injectorHelper;
    /**
     * Only set false here; when true, bind hides the bar after making it visible.
     */
    public boolean isHidden;
    public ProgressBar progressBar;
    public final ProgressTicker progressRunnable;
    /**
     * Holds the ActionTracker2 passed to bind, not a story; its getId() keys the actionProps
     * lookups, and unbind sets it to null.
     */
    public ActionTracker2 currentStory;
    public int durationMs;
    public CommercialBreakState currentMedia;

    @Override
    public final String getName() {
        return "AdBreakProgressBarPlugin";
    }

    @Override
    public final void unbind() {
        HandlerUtil.removeCallbacks(this.progressRunnable, null);
        this.durationMs = 0;
        this.progressBar.setMax(0);
        this.currentStory = null;
    }

    public AdBreakProgressBarPlugin(Context context) {
        super(context, null, 0);
        this.progressRunnable = new ProgressTicker(this);
        this.durationMs = 0;
        this.isHidden = false;
        this.currentStory = null;
        ServiceLocator injector = ServiceLocator.get(getContext());
        this.injectorHelper = new ScopedProvider(3, injector);
        inflate(2132607023);
        this.progressBar = (ProgressBar) findView(2131361989);
        addLifecycleListener(new ProgressStartListener(this), new ProgressStopListener(this));
    }

    @Override
    public final void bind(ActionTracker2 stateMachine, boolean isFirstBind) {
        this.durationMs = Math.max(0, stateMachine.playerState.durationMs);
        this.currentMedia = null;
        GraphQLMedia media = VideoMediaUtils.getMedia(stateMachine);
        if (media != null) {
            String storyId = media.A5q();
            if (storyId != null) {
                this.currentMedia = ((CommercialBreakInfoTracker) ServiceLocator.getService(0, 9650, this.injectorHelper)).getSession(storyId);
            }
        }
        this.currentStory = stateMachine;
        HandlerUtil.removeCallbacks(this.progressRunnable, null);
        // The bar is made visible first so isHidden, checked next, can still override it.
        this.progressBar.setVisibility(View.VISIBLE);
        this.progressBar.setMax(this.durationMs);
        if (this.isHidden) {
            this.progressBar.setVisibility(View.GONE);
        } else if (((VideoAdSettings) ServiceLocator.getService(2, 16878, this.injectorHelper)).isProgressBarAtBottom()) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.progressBar.getLayoutParams();
            // The rule is added to the existing params and never removed here, so it persists
            // across binds.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            this.progressBar.setLayoutParams(layoutParams);
        }
    }

    @Override
    public final void updateProgress() {
        // At least one position source is required; with neither, nothing updates and no tick is
        // posted.
        if (this.adBreakContext == null && this.actionProps == null) {
            return;
        }
        boolean isShouldTick = false;
        if (this.currentMedia != null) {
            StoryHolder storyHolder = this.currentMedia.storyHolder;
            // Countdown stories with countdown enabled override durationMs and the bar maximum
            // with the configured countdown duration on each tick.
            if (((StoryAdHelper) ServiceLocator.getService(1, 9823, this.injectorHelper)).isCountdownStory(storyHolder) && ((StoryAdHelper) ServiceLocator.getService(1, 9823, this.injectorHelper)).isCountdownEnabled(this.currentMedia.getStoryId())) {
                this.durationMs = (int) ((VideoAdSettings) ServiceLocator.getService(2, 16878, this.injectorHelper)).getCountdownDurationMs();
                this.progressBar.setMax(this.durationMs);
            }
        }
        // -1 marks that no position was found, e.g. actionProps exists but there is no
        // currentStory id; the method then returns without touching the bar or rescheduling.
        int progressMs = -1;
        if (this.adBreakContext != null) {
            progressMs = this.adBreakContext.getPositionMs();
        } else if (this.actionProps != null) {
            String storyId = this.currentStory != null ? this.currentStory.getId() : null;
            if (storyId != null) {
                progressMs = this.actionProps.getProgress(storyId, this.playerOrigin);
            }
        }
        if (progressMs == -1) {
            return;
        }
        // Clamped to 0..durationMs, e.g. 5000 with durationMs 3000 shows 3000, and -20 shows 0.
        this.progressBar.setProgress(Math.min(Math.max(0, progressMs), this.durationMs));
        // The ad-break timer wins when present; if adBreakContext exists but has no timer, the
        // actionProps branch is tried instead.
        if (this.adBreakContext != null && this.adBreakContext.getPlaybackTimer() != null) {
            isShouldTick = this.adBreakContext.getPlaybackTimer().isPlaying();
        } else if (this.actionProps != null) {
            String storyId2 = this.currentStory != null ? this.currentStory.getId() : null;
            if (!(storyId2 == null || this.playerOrigin == null)) {
                // Ticking continues in the READY or ATTEMPT_TO_PLAY states, and only when both the
                // id and playerOrigin are non-null.
                isShouldTick = this.actionProps.getState(storyId2, this.playerOrigin) == PlaybackState3.READY || this.actionProps.getState(this.currentStory.getId(), this.playerOrigin) == PlaybackState3.ATTEMPT_TO_PLAY;
            }
        }
        // If no source reports playback, no tick is posted and the loop stops here.
        if (isShouldTick) {
            HandlerUtil.postDelayed(this.progressRunnable, 1, 42);
        }
    }
}
