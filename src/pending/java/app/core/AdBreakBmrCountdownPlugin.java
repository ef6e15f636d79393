/*
 * Shows a sponsor bar over an ad break, with the sponsor's name, profile picture, a progress bar
 * and a seconds-left countdown. bind looks up the commercial-break session keyed by the media's
 * A5q() string, fills the sponsor views and sizes the bar to the player's duration. updateProgress
 * then keeps the countdown text, tick event and bar in step with the ad-break position, and posts
 * progressRunnable again while the playback timer reports playing. The countdown text fades out
 * once the position passes 3000 and comes back when the position is at or below that. unbind
 * cancels pending ticks and the fade and resets the bar so the plugin can be bound again.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextPaint;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;

public final class AdBreakBmrCountdownPlugin extends VideoPlugin2 implements ProgressTickable, CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.video.commercialbreak.plugins.AdBreakBMRCountdownWithSponsorshipPlugin";
    public static final CallerContext CALLER_CONTEXT = CallerContext.A05(AdBreakBmrCountdownPlugin.class);
    public ScopedProvider injectorHelper;
    public final ProgressTicker progressRunnable;
    public View sponsorshipView;
    public BaseTextView actionCountdownText;
    public final FrescoImageView profilePicture;
    public final TextView sponsorText;
    public final TextView actorNameText;
    public final ProgressBar progressBar;
    public ObjectAnimator countdownAnimator;
    /**
     * Maximum of the progress bar. bind sets it from the player duration clamped to be
     * non-negative, updateProgress may swap in the configured countdown duration, and unbind sets
     * it to 0.
     */
    public int durationMs;
    /**
     * Last whole-second value written to the countdown text, so the text and the tick event change
     * only when the second changes; unbind does not reset it.
     */
    public int lastSecondsShown;
    public CommercialBreakState currentStory;

    @Override
    public final String getName() {
        return "AdBreakBMRCountdownWithSponsorshipPlugin";
    }

    @Override
    public final void unbind() {
        // Pending ticks are dropped first so no queued updateProgress runs against the reset
        // views.
        HandlerUtil.removeCallbacks(this.progressRunnable, null);
        this.durationMs = 0;
        this.progressBar.setMax(100);
        this.progressBar.setProgress(0);
        this.actionCountdownText.setVisibility(View.GONE);
        this.actionCountdownText.setText("");
        // Cancelling and dropping the listeners keeps the fade listener from firing after unbind;
        // nulling the field lets updateProgress build a new fade on the next binding.
        if (this.countdownAnimator != null) {
            this.countdownAnimator.cancel();
            this.countdownAnimator.removeAllListeners();
            this.countdownAnimator = null;
        }
    }

    public AdBreakBmrCountdownPlugin(Context context) {
        super(context, null, 0);
        this.progressRunnable = new ProgressTicker(this);
        this.durationMs = 0;
        ServiceLocator injector = ServiceLocator.get(getContext());
        this.injectorHelper = new ScopedProvider(6, injector);
        inflate(2132672531);
        this.sponsorshipView = findView(2131363603);
        this.actionCountdownText = (BaseTextView) findView(2131363689);
        this.profilePicture = (FrescoImageView) findView(2131361990);
        this.actorNameText = (TextView) findView(2131361980);
        this.sponsorText = (TextView) findView(2131361981);
        this.progressBar = (ProgressBar) findView(2131361989);
        // The lifecycle listener holds the same progressRunnable that updateProgress reposts, so
        // both drive one tick loop.
        addLifecycleListener(new CountdownLifecycle(this.progressRunnable));
    }

    @Override
    public final void bind(ActionTracker2 stateMachine, boolean isFirstBind) {
        // A negative player duration becomes 0, so the bar never gets a negative maximum.
        this.durationMs = Math.max(0, stateMachine.playerState.durationMs);
        String str = null;
        GraphQLMedia media = VideoMediaUtils.getMedia(stateMachine);
        if (media != null) {
            str = media.A5q();
        }
        // currentStory is replaced only when a key string is found; otherwise it keeps the value
        // from an earlier bind.
        if (str != null) {
            this.currentStory = ((CommercialBreakInfoTracker) ServiceLocator.getService(0, 9650, this.injectorHelper)).getSession(str);
        }
        // Without a session nothing below runs, including the bar reset and showing
        // sponsorshipView.
        if (this.currentStory == null) {
            return;
        }
        StoryHolder storyHolder = this.currentStory.storyHolder;
        if (storyHolder != null && storyHolder.story != null) {
            TextPaint textPaint = new TextPaint(1);
            Resources res = getResources();
            int widthPixels = res.getDisplayMetrics().widthPixels;
            // The truncation width is 60% of the screen width, e.g. 1080 px wide gives (int) 648.0
            // = 648 px.
            int totalWidthForTruncation = (int) (((double) widthPixels) * 0.6d);
            String str2 = null;
            CharSequence truncatedActorName = ((TextTruncator) ServiceLocator.getService(5, 9940, this.injectorHelper)).truncate(((GraphQLStory) storyHolder.story).A5k(), textPaint, totalWidthForTruncation);
            GraphQLActor owner = StoryActorUtil.getActor((GraphQLStory) storyHolder.story);
            TextView textView = this.actorNameText;
            if (owner != null) {
                str2 = owner.A4h();
            }
            textView.setText(str2);
            // When the story has no call to action, the truncated text is replaced by a string
            // resource and, below, the click listener is set to null.
            if (!((StoryAdHelper) ServiceLocator.getService(3, 9823, this.injectorHelper)).hasCallToAction(storyHolder)) {
                getResources();
                truncatedActorName = res.getString(2131895281);
            }
            this.sponsorText.setText(truncatedActorName);
            this.sponsorText.setOnClickListener(((StoryAdHelper) ServiceLocator.getService(3, 9823, this.injectorHelper)).hasCallToAction(storyHolder) ? new CallToActionClickListener(this, storyHolder) : null);
            // The picture is only set when the owner has a non-null A4h() and a profile URI
            // exists; otherwise the view keeps whatever it showed before.
            if (owner != null && owner.A4h() != null) {
                Uri profileImageUri = ActorNames.getProfileUri(owner);
                if (profileImageUri != null) {
                    this.profilePicture.setImageUri(profileImageUri, CALLER_CONTEXT);
                    this.profilePicture.getHierarchy().setStyle(ClickableTarget.create());
                }
            }
        }
        // Ticks are cleared before the bar is resized so an old tick cannot set progress against
        // the new maximum.
        HandlerUtil.removeCallbacks(this.progressRunnable, null);
        this.progressBar.setMax(this.durationMs);
        this.progressBar.setProgress(0);
        this.sponsorshipView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void updateProgress() {
        if (this.adBreakContext != null) {
            // Despite its name this holds the ad-break position in milliseconds, not seconds.
            int newLastSecondsShown = this.adBreakContext.getPositionMs();
            StoryHolder storyHolder = null;
            if (this.currentStory != null) {
                storyHolder = this.currentStory.storyHolder;
                // For countdown stories with countdown enabled, every tick overrides durationMs
                // and the bar maximum with the configured countdown duration.
                if (((StoryAdHelper) ServiceLocator.getService(3, 9823, this.injectorHelper)).isCountdownStory(storyHolder) && ((StoryAdHelper) ServiceLocator.getService(3, 9823, this.injectorHelper)).isCountdownEnabled(this.currentStory.getStoryId())) {
                    this.durationMs = (int) ((VideoAdSettings) ServiceLocator.getService(1, 16878, this.injectorHelper)).getCountdownDurationMs();
                    this.progressBar.setMax(this.durationMs);
                }
            }
            // Integer division truncates toward zero: duration 15000 at position 3200 gives 11800
            // / 1000 = 11; past the end, a difference of -999 gives 0 and -1000 gives -1.
            int secondsLeft = (int) ((this.durationMs - newLastSecondsShown) / 1000L);
            if (secondsLeft != this.lastSecondsShown) {
                this.actionCountdownText.setText(String.valueOf(secondsLeft));
                ((EventBus3) ServiceLocator.getService(2, 9633, this.injectorHelper)).post(new CountdownTickEvent(secondsLeft));
                if (this.currentStory != null) {
                    // lastBreakTime only moves forward, keeping the furthest position reached even
                    // after a seek back.
                    this.currentStory.lastBreakTime = Math.max(newLastSecondsShown, this.currentStory.lastBreakTime);
                }
                this.lastSecondsShown = secondsLeft;
            }
            if (this.progressBar != null) {
                // Progress is clamped to 0..durationMs, e.g. position 16000 with duration 15000
                // shows 15000.
                this.progressBar.setProgress(Math.min(Math.max(0, newLastSecondsShown), this.durationMs));
            }
            // The flag stays true unless the story is live with skip enabled and either skip is
            // not delayed or the position has not yet passed the skip delay; it only gates the
            // fade below.
            boolean shouldShowSkipButton = true;
            if (StoryAdHelper.isLiveStory(storyHolder) && ((VideoAdSettings) ServiceLocator.getService(1, 16878, this.injectorHelper)).isSkipEnabled()) {
                if (!((VideoAdSettings) ServiceLocator.getService(1, 16878, this.injectorHelper)).isSkipDelayed() || newLastSecondsShown <= ((VideoAdSettings) ServiceLocator.getService(1, 16878, this.injectorHelper)).getSkipDelayMs()) {
                    shouldShowSkipButton = false;
                }
            }
            // The fade is created once per binding: it needs the text visible, no existing
            // animator, a position over 3000 and the flag; it runs alpha 1 to 0 over 200.
            if (this.actionCountdownText.getVisibility() == View.VISIBLE && this.countdownAnimator == null && newLastSecondsShown > 3000 && shouldShowSkipButton) {
                this.countdownAnimator = ObjectAnimator.ofFloat(this.actionCountdownText, "alpha", new float[]{1.0f, 0.0f});
                this.countdownAnimator.setDuration(200);
                this.countdownAnimator.addListener(new CountdownFadeListener(this));
                AnimatorStarter.start(this.countdownAnimator);
            } else if (this.actionCountdownText.getVisibility() != View.VISIBLE && newLastSecondsShown <= 3000) {
                this.actionCountdownText.setAlpha(1.0f);
                this.actionCountdownText.setVisibility(View.VISIBLE);
            }
            // The loop continues only while playing; once paused, no further tick is posted from
            // here.
            if (this.adBreakContext.getPlaybackTimer() != null && this.adBreakContext.getPlaybackTimer().isPlaying()) {
                HandlerUtil.postDelayed(this.progressRunnable, 1, 42);
            }
        }
    }
}
