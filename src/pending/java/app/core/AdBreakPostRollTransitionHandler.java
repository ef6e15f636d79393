/*
 * Event subscriber that reacts to ad break type changes on a host plugin. A change from transition
 * to none resets the host, fills the avatar and label, shows the container and runs a 0 to 100
 * animation. That animation's listeners drive the progress bar and complete or reset the break. A
 * change whose previous type was ad break or none hides the container instead. Events are dropped
 * when session info or the controller is missing, when the helper asks to skip, or when the type
 * did not change.
 */
package app.core;

import android.animation.ValueAnimator;
import android.net.Uri;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLInstreamVideoAdBreak;
import com.facebook.graphql.model.GraphQLStory;

public final class AdBreakPostRollTransitionHandler extends PluginEventSubscriber {
  public final AdBreakHost host;

  @Override
  public final Class getSubscribedEventClass() {
    return AdBreakEvent.class;
  }

  public AdBreakPostRollTransitionHandler(AdBreakHost host) {
    this.host = host;
  }

  /**
   * Shows or hides the post-roll transition when the ad break type changes.
   *
   * @param aEvent Ad break change event.
   */
  @Override
  public final void handleEvent(Event2 aEvent) {
    final AdBreakEvent event = (AdBreakEvent) aEvent;
    // The host is cast to VideoPlugin2 to read its session info.
    final VideoSessionInfo sessionInfo = ((VideoPlugin2) host).sessionInfo;

    // The skip check compares the session's video id and origin with the host's origin and the
    // event's origin.
    if (sessionInfo == null
        || host.adBreakController == null
        || ((StoryAdHelper) ServiceLocator.resolve(1, 9823, host.injector))
            .shouldSkipEvent(
                sessionInfo.getVideoId(),
                sessionInfo.getPlayerOrigin(),
                host.playerOrigin,
                event.context.playerOrigin)) {
      return;
    }

    // Repeated events with an unchanged type are ignored.
    if (event.currentType == event.previousType) {
      return;
    }

    if (event.previousType == AdBreakType.TRANSITION && event.currentType == AdBreakType.AD_BREAK_NONE) {
      // The reset runs before the view check, so it still happens when a view is missing and
      // nothing is shown.
      host.resetTransition();

      if (host.container == null
          || host.titleText == null
          || host.actorAvatar == null
          || host.progressBar == null) {
        // Do nothing
        return;
      }

      // Without a story the name stays empty and the avatar is left untouched.
      String actorName = "";
      final StoryHolder storyHolder =
          VideoMediaUtils.toStoryHolder(((VideoPlugin2) host).sessionInfo.getMedia());
      if (storyHolder != null) {
        final GraphQLStory story = (GraphQLStory) storyHolder.story;
        final GraphQLActor actor = StoryActorUtil.getActor(story);
        final Uri actorImageUri = ActorNames.getImageUri(actor);
        actorName = ActorNames.getName(actor);
        host.actorAvatar.setImageUri(actorImageUri, host.callerContext);
        host.actorAvatar.setVisibility(View.VISIBLE);
      }

      final GraphQLInstreamVideoAdBreak adBreak = host.adBreakController.videoAdBreak;
      final String formattedAdBreakText;
      // Preformatted text needs both the setting enabled and an ad break on the controller; a null
      // value falls back to the resource string.
      if (((VideoAdSettings) ServiceLocator.resolve(2, 16878, host.injector)).isAdBreakEnabled()
          && adBreak != null) {
        final VideoSessionInfo currentSessionInfo = ((VideoPlugin2) host).sessionInfo;
        formattedAdBreakText =
            StoryAdHelper.formatAdBreakText(
                adBreak,
                currentSessionInfo.getVideoId(),
                currentSessionInfo.getPlayerOrigin());
      } else {
        formattedAdBreakText = null; // Will use static text
      }

      host.titleText.setText(StringFormatter2.format(new AdBreakHandlerTextSupplier(this, formattedAdBreakText, actorName)));

      host.container.setVisibility(View.VISIBLE);
      // Progress restarts at 0 so the bar does not show the end of an earlier run.
      host.progressBar.setProgress(0);

      // Counts 0 to 100 linearly over the duration from settings.
      final ValueAnimator animator = ValueAnimator.ofInt(0, 100);
      animator.setDuration(
          ((VideoAdSettings) ServiceLocator.resolve(2, 16878, host.injector)).getAnimationDuration());
      animator.setInterpolator(new LinearInterpolator());
      // Both listeners read the host's fields when they fire, not when they are created.
      animator.addUpdateListener(new AdBreakProgressUpdateListener(this));
      animator.addListener(new AdBreakTransitionAnimatorListener(this));

      AnimatorStarter.start(animator);

      // Marked shown right after the animation starts.
      host.adBreakController.markShown();
    } else if (host.container != null
        && (event.previousType == AdBreakType.AD_BREAK || event.previousType == AdBreakType.AD_BREAK_NONE)) {
      // Reached for any other change whose previous type was ad break or none, for example none to
      // ad break.
      host.container.setVisibility(View.GONE);
    }
  }
}
