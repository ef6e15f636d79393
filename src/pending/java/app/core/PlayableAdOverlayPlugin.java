/*
 * Overlays a playable ad with an animated prompt: a spinner that rocks, swaps places with a title,
 * and swaps back, plus an optional NUX panel that fades in and out. bindViews caches the overlay
 * views. bind acts only when isPlayableAd and isNuxEnabled both hold; it picks the primary or
 * secondary action from the action link's content_version, builds the animation once on a
 * player-initiated bind, and shows the overlay. unbind hides the overlay and clears
 * animationEnabled, which the next qualifying bind sets again. isPlayableAd prefers the attachment
 * of a story fetched from the action by a constant key and falls back to the video attachment.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.net.Uri;
import android.util.Property;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.interstitial.triggers.InterstitialTrigger;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayableAdOverlayPlugin extends RichVideoPlugin {
    public ScopedProvider injectorHelper;
    /**
     * Starts true; set true on every qualifying bind and false on unbind only once animatorSet
     * exists.
     */
    public final AtomicBoolean animationEnabled;
    /**
     * Built at most once per plugin; later binds restart it if it is not running instead of
     * rebuilding it.
     */
    public AnimatorSet animatorSet;
    public ButtonIcon spinnerView;
    public NuxTitleView titleText;
    public BaseTouchInterceptLayout overlayContainer;
    public BaseTouchInterceptLayout nuxView;
    public TabContainerView primaryAction;
    public TabContainerView secondaryAction;

    @Override
    public final int getCollapsedLayoutResId() {
        return 2132673226;
    }

    @Override
    public final String getName() {
        return "PlayableAdOverlayPlugin";
    }

    @Override
    public final int getLayoutResId() {
        return 2132608974;
    }

    @Override
    public final void onUnbindState(ActionTracker2 stateMachine) {
    }

    @Override
    public final boolean shouldStayVisible() {
        return false;
    }

    @Override
    public final void unbind() {
        // The overlay is hidden only when the plugin is currently shown.
        if (this.isShown) {
            this.overlayContainer.setVisibility(View.GONE);
        }
        if (this.animatorSet != null) {
            this.animationEnabled.set(false);
        }
    }

    public PlayableAdOverlayPlugin(Context context) {
        super(context, null, 0);
        this.animationEnabled = new AtomicBoolean(true);
        ServiceLocator injector = ServiceLocator.get(getContext());
        this.injectorHelper = new ScopedProvider(1, injector);
    }

    @Override
    public final void bind(ActionTracker2 playerEvent, boolean isInitiatedByPlayer) {
        super.bind(playerEvent, isInitiatedByPlayer);
        if (isPlayableAd(playerEvent) && isNuxEnabled()) {
            // True only when the action link URL is a market URI whose normalized form has
            // content_version exactly "2.0", e.g. content_version=2.0 gives true and
            // content_version=2 gives false.
            boolean supportsMarketUriV2 = false;
            GraphQLStoryActionLink storyAction = ActionLinkFinder.find(VideoMediaUtils.getAttachment(playerEvent));
            if (storyAction != null) {
                String actionUrl = storyAction.A6h();
                if (actionUrl != null) {
                    if (LinkStringUtil.isMarketUri(actionUrl)) {
                        Uri uri = LinkStringUtil.normalize(Uri.parse(actionUrl));
                        if (uri != null) {
                            supportsMarketUriV2 = "2.0".equals(uri.getQueryParameter("content_version"));
                        }
                    }
                }
            }
            // The 2.0 case sets a title resource and shows the secondary action; any other case
            // shows the primary action.
            if (supportsMarketUriV2) {
                this.titleText.setText(2131898988);
                this.primaryAction.setVisibility(View.GONE);
                this.secondaryAction.setVisibility(View.VISIBLE);
            } else {
                this.primaryAction.setVisibility(View.VISIBLE);
                this.secondaryAction.setVisibility(View.GONE);
            }
            this.animationEnabled.set(true);
            // The animation is built only on a player-initiated bind with no existing set.
            if (isInitiatedByPlayer && this.animatorSet == null) {
                // The title starts transparent at y 100 so it can slide and fade in later.
                this.titleText.setAlpha(0.0f);
                this.titleText.setVisibility(View.VISIBLE);
                this.titleText.setY(100.0f);
                // The spinner rocks back and forth twice
                Property rotation = View.ROTATION;
                // Four 700 ms rotations swing between 0 and 30 degrees; the last three wait 400 ms
                // each, so the rocking takes 700 + 3 × 1100 = 4000 ms.
                Animator spinner1 = ObjectAnimator.ofFloat(this.spinnerView, rotation, new float[]{0.0f, 30.0f});
                spinner1.setDuration(700);
                spinner1.setInterpolator(new AccelerateDecelerateInterpolator());
                Animator spinner2 = ObjectAnimator.ofFloat(this.spinnerView, rotation, new float[]{30.0f, 0.0f});
                spinner2.setDuration(700);
                spinner2.setInterpolator(new AccelerateDecelerateInterpolator());
                spinner2.setStartDelay(400);
                Animator spinner3 = ObjectAnimator.ofFloat(this.spinnerView, View.ROTATION, new float[]{0.0f, 30.0f});
                spinner3.setDuration(700);
                spinner3.setInterpolator(new AccelerateDecelerateInterpolator());
                spinner3.setStartDelay(400);
                Animator spinner4 = ObjectAnimator.ofFloat(this.spinnerView, View.ROTATION, new float[]{30.0f, 0.0f});
                spinner4.setDuration(700);
                spinner4.setInterpolator(new AccelerateDecelerateInterpolator());
                spinner4.setStartDelay(400);
                // The spinner slides out while the title slides in
                ObjectAnimator spinnerSlideOut = ObjectAnimator.ofFloat(this.spinnerView, View.TRANSLATION_Y, new float[]{-100.0f});
                ObjectAnimator spinnerFadeOut = ObjectAnimator.ofFloat(this.spinnerView, View.ALPHA, new float[]{1.0f, 0.0f});
                ObjectAnimator titleSlideIn = ObjectAnimator.ofFloat(this.titleText, View.TRANSLATION_Y, new float[]{-24.0f});
                ObjectAnimator titleFadeIn = ObjectAnimator.ofFloat(this.titleText, View.ALPHA, new float[]{0.0f, 1.0f});
                // Over 200 ms the spinner rises to -100 while fading out and the title moves to
                // -24 while fading in.
                AnimatorSet out = new AnimatorSet();
                out.playTogether(spinnerSlideOut, spinnerFadeOut, titleSlideIn, titleFadeIn);
                out.setDuration(200);
                Property translationY = View.TRANSLATION_Y;
                // The title then settles to translation 0 over 150 ms.
                Animator titleSettle = ObjectAnimator.ofFloat(this.titleText, translationY, new float[]{0.0f});
                titleSettle.setDuration(150);
                // After a pause the title slides out and the spinner comes back
                ObjectAnimator spinnerSlideIn = ObjectAnimator.ofFloat(this.spinnerView, translationY, new float[]{24.0f});
                ObjectAnimator spinnerFadeIn = ObjectAnimator.ofFloat(this.spinnerView, View.ALPHA, new float[]{0.0f, 1.0f});
                ObjectAnimator titleSlideOut = ObjectAnimator.ofFloat(this.titleText, View.TRANSLATION_Y, new float[]{100.0f});
                ObjectAnimator titleFadeOut = ObjectAnimator.ofFloat(this.titleText, View.ALPHA, new float[]{1.0f, 0.0f});
                // After a 3500 ms pause the swap reverses over 200 ms: the spinner returns at 24
                // fully opaque and the title drops to 100 and fades out.
                AnimatorSet in = new AnimatorSet();
                in.playTogether(spinnerSlideIn, spinnerFadeIn, titleSlideOut, titleFadeOut);
                in.setDuration(200);
                in.setStartDelay(3500);
                // The spinner settles to translation 0 over 150 ms.
                Animator spinnerSettle = ObjectAnimator.ofFloat(this.spinnerView, View.TRANSLATION_Y, new float[]{0.0f});
                spinnerSettle.setDuration(150);
                this.animatorSet = new AnimatorSet();
                // Played in order the sequence lasts 4000 + 200 + 150 + 3500 + 200 + 150 = 8200
                // ms.
                this.animatorSet.playSequentially(spinner1, spinner2, spinner3, spinner4, out, titleSettle, in, spinnerSettle);
                this.animatorSet.addListener(new NuxAnimationListener(this));
                AnimatorStarter.start(this.animatorSet);
                InterstitialTrigger trigger = new InterstitialTrigger(InterstitialTrigger.Action.PLAYABLE_AD_UNIT_NUX);
                // The NUX panel only runs when the registry returns a PlayableAdNuxComponent for
                // this trigger; an event is then logged first.
                if (((PlayableAdNuxComponent) ((ComponentRegistry) ServiceLocator.getService(0, 9699, this.injectorHelper)).getComponent(trigger, PlayableAdNuxComponent.class)) != null) {
                    ((ComponentRegistry) ServiceLocator.getService(0, 9699, this.injectorHelper)).getLogger().logEvent("5598");
                    // The panel fades in over 500 ms, stays 10000 ms, then fades out over 500 ms,
                    // 11000 ms in total.
                    ObjectAnimator nuxFadeIn = ObjectAnimator.ofFloat(this.nuxView, View.ALPHA, new float[]{0.0f, 1.0f});
                    nuxFadeIn.setDuration(500);
                    ObjectAnimator nuxFadeOut = ObjectAnimator.ofFloat(this.nuxView, View.ALPHA, new float[]{1.0f, 0.0f});
                    nuxFadeOut.setDuration(500);
                    nuxFadeOut.setStartDelay(10000);
                    AnimatorSet nuxAnimation = new AnimatorSet();
                    nuxAnimation.playSequentially(new Animator[]{nuxFadeIn, nuxFadeOut});
                    nuxAnimation.addListener(new NuxFadeListener(this));
                    // Alpha is zeroed before the panel becomes visible so it does not appear at
                    // full opacity before the fade starts.
                    this.nuxView.setAlpha(0);
                    this.nuxView.setVisibility(View.VISIBLE);
                    AnimatorStarter.start(nuxAnimation);
                }
            }
            // A set that was built earlier but is not running is started again; a running one is
            // left alone.
            if (!(this.animatorSet == null || this.animatorSet.isStarted())) {
                AnimatorStarter.start(this.animatorSet);
            }
            // The overlay is shown only on this path, that is for a playable ad with the NUX
            // enabled.
            this.overlayContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void bindViews(View view) {
        this.overlayContainer = (BaseTouchInterceptLayout) view.findViewById(2131372104);
        this.spinnerView = (ButtonIcon) view.findViewById(2131372102);
        this.titleText = (NuxTitleView) view.findViewById(2131371748);
        this.nuxView = (BaseTouchInterceptLayout) view.findViewById(2131369160);
        this.primaryAction = (TabContainerView) view.findViewById(2131369161);
        this.secondaryAction = (TabContainerView) view.findViewById(2131369162);
    }

    @Override
    public final boolean isPlayableAd(ActionTracker2 action) {
        // A null action skips the keyed story lookup and goes straight to the video-attachment
        // fallback.
        StoryHolder pbaHolder = null;
        if (action != null) {
            pbaHolder = (StoryHolder) action.getStoryHolder(StringConstants5.getString(89));
        }
        GraphQLStory pbaStory = null;
        if (pbaHolder != null) {
            pbaStory = (GraphQLStory) pbaHolder.story;
        }
        GraphQLStoryAttachment pbaAttachment = null;
        if (pbaStory != null) {
            pbaAttachment = StoryAttachmentExtractor.extract(pbaStory);
        }
        if (pbaAttachment == null) {
            pbaAttachment = VideoMediaUtils.getAttachment(action);
            if (pbaAttachment == null) {
                return false;
            }
        }
        // The ad counts as playable when the attachment's style list contains PLAYABLE_AD.
        return pbaAttachment.A4T().contains(GraphQLStoryAttachmentStyle.PLAYABLE_AD);
    }
}
