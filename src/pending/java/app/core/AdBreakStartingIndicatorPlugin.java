/*
 * Indicator plugin shown before an ad break: it fills a thumbnail from the current story's actor
 * image and runs a show animation, then advances a progress bar on each progress update until a
 * hide animation runs. It reads sessionInfo, adBreakContext, targetDuration, indicatorContainer,
 * progressBar and progressRunnable as inherited fields, and looks up its services through
 * injectorHolder on every call.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.model.GraphQLStory;

public final class AdBreakStartingIndicatorPlugin extends BaseIndicatorPlugin implements IndicatorHost, CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.video.commercialbreak.plugins.AdBreakBaselineMidRollStartingIndicatorPluginWithStub";
    public static final CallerContext CALLER_CONTEXT = CallerContext.A05(AdBreakStartingIndicatorPlugin.class);
    /**
     * Set once the hide animation has started, so that animation runs a single time; this class
     * only ever sets it to true.
     */
    public boolean hasLogged;
    public View indicatorView;
    public ScopedProvider injectorHolder;
    public FrescoImageView thumbnail;

    @Override
    public final int getLayoutResId() {
        return 2132672532;
    }

    @Override
    public final int getIndicatorLayoutResId() {
        return 2132607020;
    }

    public AdBreakStartingIndicatorPlugin(Context context) {
        super(context, null, 0);
        this.injectorHolder = new ScopedProvider(3, ServiceLocator.get(getContext()));
    }

    @Override
    public final void bindViews(View view) {
        super.bindViews(view);
        this.thumbnail = (FrescoImageView) view.findViewById(2131361984);
        this.indicatorView = view.findViewById(2131369441);
    }

    @Override
    public final void showIndicator() {
        // The thumbnail is filled only when the ad setting is on and the session, the story holder
        // and the actor image URI all exist; otherwise this method leaves it untouched.
        resetIndicator();
        if (((VideoAdSettings) ServiceLocator.getService(0, 16878, this.injectorHolder)).isEnabled() && this.sessionInfo != null) {
            StoryHolder storyHolder = VideoMediaUtils.getStoryHolder(this.sessionInfo.getCurrentStory());
            if (storyHolder != null) {
                Uri imageUri = ActorNames.getImageUri(StoryActorUtil.getActor((GraphQLStory) storyHolder.story));
                if (imageUri != null) {
                    this.thumbnail.setImageUri(imageUri, CALLER_CONTEXT);
                    this.thumbnail.getHierarchy().setImageStyle(ClickableTarget.create());
                    this.thumbnail.setVisibility(View.VISIBLE);
                }
            }
        }
        layoutIndicator();
        // Without both the container and the progress bar, nothing is shown or animated. Otherwise
        // the container is made opaque, set to 0 progress and made visible before the show
        // animation starts.
        if (this.indicatorContainer != null && this.progressBar != null) {
            resetIndicator();
            this.indicatorContainer.setAlpha(1.0f);
            this.progressBar.setProgress(0);
            this.indicatorContainer.setVisibility(View.VISIBLE);
            ((AdBreakAnimator) ServiceLocator.getService(2, 41031, this.injectorHolder)).animate(this.indicatorContainer, this.indicatorView, new ShowIndicatorListener(this), true);
        }
    }

    @Override
    public final void onProgressUpdate() {
        // Progress continues only while an ad break context exists and its position has not passed
        // targetDuration.
        boolean z = this.adBreakContext != null && this.adBreakContext.getPosition() <= this.targetDuration;
        if (z) {
            boolean isEnabled = ((VideoAdSettings) ServiceLocator.getService(0, 16878, this.injectorHolder)).isEnabled();
            // Reschedule with a delay of 20 when the ad setting is on, otherwise 100.
            long j = isEnabled ? 20 : 100;
            HandlerUtil.postDelayed(this.progressRunnable, 1, j);
            // Integer percent of the lead-in elapsed. For targetDuration 3000, position 2020 and a
            // minimum duration of 2300: (3000-2020+20)*100/2000 = 50. A minimum duration of
            // exactly 300 makes the divisor zero and throws ArithmeticException.
            int progress = 100 - (this.targetDuration - this.adBreakContext.getPosition() + 20) * 100 / (((AdBreakTimingState) ServiceLocator.getService(1, 24725, this.injectorHolder)).getMinDuration() - 300);
            if (this.progressBar != null) {
                this.progressBar.setProgress(progress);
            }
            if (!this.hasLogged && this.progressBar != null && this.progressBar.getProgress() >= 100) {
                ((AdBreakAnimator) ServiceLocator.getService(2, 41031, this.injectorHolder)).animate(this.indicatorContainer, this.indicatorView, new HideIndicatorListener(this), false);
                this.hasLogged = true;
            }
        } else if (!((VideoAdSettings) ServiceLocator.getService(0, 16878, this.injectorHolder)).isEnabled()) {
            // Reached past the target or with no context; the indicator is hidden here only when
            // the ad setting is off.
            hideIndicator();
        }
    }
}
