/*
 * Inflated view for the post-roll transition. bind looks up the session's break state and acts
 * only for an active post-roll session with every child view present. It then fills the avatar and
 * label, shows the container, resets the progress bar and runs a 0 to 100 animation. The
 * animation's listeners update the bar and complete or reset the break through the stored
 * controller. hide only hides the container, and the static factory creates new instances.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLInstreamVideoAdBreak;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.katpro.R;

public final class AdBreakPostRollTransitionView extends BaseDrawView
    implements AdBreakPluginView, CallerContextable {

  public static final String __redex_internal_original_name = "com.facebook.video.commercialbreak.aladdin.views.AdBreakPostRollTransitionView";

  public static final String TAG = AdBreakPostRollTransitionView.class.getSimpleName();
  /**
   * Caller context passed with each avatar image load.
   */
  public static final CallerContext callerContext =
      CallerContext.A07(AdBreakPostRollTransitionView.class, "non_live_ad_break");
  /**
   * Creates a new instance of this view for each call.
   */
  public static final ViewFactory viewFactory = new AdBreakViewFactory();

  /**
   * Replaced on every bind, even when bind returns early; the animator listeners read it when they
   * fire.
   */
  public CommercialBreakState adBreakController;
  public CtaButton titleText;
  public FrescoImageView actorAvatar;
  public ProgressBar progressBar;
  public BaseTouchInterceptLayout transitionContainer;
  public VideoSessionProps props;

  /**
   * Used in bind to resolve the break tracker and VideoAdSettings.
   */
  public ScopedProvider injector;
  public Resources resources;

  public AdBreakPostRollTransitionView(Context context) {
    super(context, null /* attrs */, 0 /* defStyleAttr */);
    ServiceLocator serviceLocator = ServiceLocator.get(getContext());
    this.injector = new ScopedProvider(3, serviceLocator);
    this.resources = context.getResources();

    // Inflates the layout into this view and then looks up the children; any missing child makes
    // bind return early.
    LayoutInflater.from(context).inflate(2132608299, this);
    this.transitionContainer = (BaseTouchInterceptLayout) findViewById(R.id.ad_break_transition);
    this.progressBar = findViewById(R.id.ad_break_transition_progress_bar);
    this.actorAvatar = findViewById(R.id.ad_break_actor_profile_pic);
    this.titleText = findViewById(R.id.ad_break_text);
  }

  @Override
  public final void bind(
      final VideoSessionProps props,
      final AnalyticsEventSink analyticsEventSink,
      final ActionTracker2 session) {
    // Stored before the checks, so it is kept even when bind returns early.
    this.props = props;
    // The tracker returns the break state for this session; null ends bind below.
    final CommercialBreakState adBreakController =
        ((CommercialBreakInfoTracker) ServiceLocator.resolve(0, 9650, injector)).getSessionState(session);
    this.adBreakController = adBreakController;

    // Returning early leaves the container's visibility unchanged.
    if (adBreakController == null
        || adBreakController.getInstreamPlacement() != GraphQLInstreamPlacement.POST_ROLL
        || !AdBreakSessionUtil.isSessionActive(session)
        || props == null
        || this.adBreakController == null
        || this.titleText == null
        || this.actorAvatar == null
        || this.progressBar == null
        || this.transitionContainer == null) {
      // Do nothing
      return;
    }

    // Without a story the name stays empty and the avatar is left untouched.
    String actorName = "";
    final StoryHolder storyHolder = VideoMediaUtils.toStoryHolder(props.getMedia());
    if (storyHolder != null) {
      final GraphQLStory story = (GraphQLStory) storyHolder.story;
      final GraphQLActor actor = StoryActorUtil.getActor(story);
      final Uri actorImageUri = ActorNames.getImageUri(actor);
      actorName = ActorNames.getName(actor);
      this.actorAvatar.setImageUri(actorImageUri, callerContext);
      this.actorAvatar.setVisibility(View.VISIBLE);
    }

    final GraphQLInstreamVideoAdBreak adBreak = this.adBreakController.videoAdBreak;
    final String formattedAdBreakText;
    // Preformatted text needs both the setting enabled and an ad break on the controller; a null
    // value falls back to the resource string.
    if (((VideoAdSettings) ServiceLocator.resolve(2, 16878, injector)).isAdBreakEnabled()
        && adBreak != null) {
      formattedAdBreakText =
          StoryAdHelper.formatAdBreakText(
              adBreak, this.props.getVideoId(), this.props.getPlayerOrigin());
    } else {
      // The supplier then formats the resource string with the actor name.
      formattedAdBreakText = null; // Will use the static text
    }

    titleText.setText(StringFormatter2.format(new AdBreakViewTextSupplier(this, formattedAdBreakText, actorName)));

    // The container is shown before the animation starts.
    this.transitionContainer.setVisibility(View.VISIBLE);
    // Progress restarts at 0 so an earlier run's value is cleared.
    this.progressBar.setProgress(0);

    final ValueAnimator animator = ValueAnimator.ofInt(0, 100);
    // Duration is read from settings on each bind.
    animator.setDuration(
        ((VideoAdSettings) ServiceLocator.resolve(2, 16878, injector)).getAnimationDuration());
    animator.setInterpolator(new LinearInterpolator());
    animator.addUpdateListener(new AdBreakViewProgressListener(this));
    animator.addListener(new AdBreakViewAnimatorListener(this));

    AnimatorStarter.start(animator);

    // Marked shown right after the animation starts.
    this.adBreakController.markShown();
  }

  @Override
  public final void hide() {
    // Only the container is hidden; the avatar and label keep their contents.
    if (transitionContainer != null) {
      transitionContainer.setVisibility(View.GONE);
    }
  }

}
