/*
 * Shows an end screen over an inline video when a live broadcast is not playing, with a cover
 * image and title and subtitle text chosen from broadcast state. Views are inflated lazily:
 * setupViews caches the child views, setupPlugin fills the cover image and switches between
 * regular and live controls, and onLoad hides the end screen, records media state and shows it
 * when a live broadcast's player is not playing. updateBroadcastEndText picks strings from four
 * state flags and may post END_SCREEN_SHOWN on the event bus. The constructor registers two
 * subscribers.
 */
package com.facebook.feed.video.inline;

import X.AbstractImageControllerBuilder;
import X.BulkActionType;
import X.CoverImageRequest;
import X.DraweeViewBuilderParams;
import X.EndScreenCompletionSubscriber;
import X.EndScreenStateSubscriber;
import X.FeedUnitProps;
import app.core.ImageControllerBuilder;
import X.InflatablePlugin;
import app.core.InjectionContext;
import X.LiveVideoUtil;
import app.core.PlayerEvent;
import X.PlayerFormat;
import X.PlayerOrigins;
import X.PlayerParams;
import X.PlayerParamsUtil;
import X.PlayerType;
import X.PluginEventBus;
import app.core.ServiceLocator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;

public class VideoInlineBroadcastEndScreenPlugin extends InflatablePlugin implements CallerContextable {
  /**
   * Tags this plugin's cover image requests with the "video_cover" caller context.
   */
  private static final CallerContext callerContext = CallerContext.fromClass(VideoInlineBroadcastEndScreenPlugin.class, "video_cover");
  public View endScreenView;
  private DraweeViewBuilderParams coverImageView;
  private View regularControlsView;
  private View liveControlsView;
  private TextView primaryTitleView;
  private TextView primarySubtitleView;
  private TextView secondaryTitleView;
  private TextView secondarySubtitleView;

  public boolean isBroadcastPaused;
  /**
   * Reset only on new loads in onLoad, so it survives reloads of the same video.
   */
  public boolean isBroadcastEnded;
  private boolean isMediaLive;
  private boolean isMediaReplayable;
  public InjectionContext imageLoaderFactory;
    /**
     * Precedence is ended, then replayable, then paused, then everything else; in the last two
     * branches, live media swap in a different title. For example, not ended, not replayable,
     * paused and live gives title 2131822331 with subtitle 2131837910.
     */
    public static void updateBroadcastEndText(VideoInlineBroadcastEndScreenPlugin plugin) {
    int titleRes;
    int subtitleRes;
    if (plugin.isBroadcastEnded) {
      titleRes = 2131837906;
      subtitleRes = 2131837905;
    } else if (plugin.isMediaReplayable) {
      titleRes = 2131837908;
      subtitleRes = 2131837910;
    } else if (plugin.isBroadcastPaused) {
      titleRes = 2131837911;
      if (plugin.isMediaLive) {
        titleRes = 2131822331;
      }
      subtitleRes = 2131837910;
    } else {
      titleRes = 2131837914;
      if (plugin.isMediaLive) {
        titleRes = 2131822332;
      }
      subtitleRes = 0;
    }


    // Primary and secondary title views always show the same text.
    plugin.primaryTitleView.setText(titleRes);
    plugin.secondaryTitleView.setText(titleRes);

    // A zero subtitle keeps old subtitle text but hides both subtitle views below.
    if (subtitleRes != 0) {

      plugin.primarySubtitleView.setText(subtitleRes);
      plugin.secondarySubtitleView.setText(subtitleRes);
    }

    plugin.primarySubtitleView.setVisibility(subtitleRes == 0 ? View.GONE : View.VISIBLE);
    plugin.secondarySubtitleView.setVisibility(subtitleRes == 0 ? View.GONE : View.VISIBLE);

    PluginEventBus eventBus = plugin.eventBus;
    // The event is posted unless the broadcast is paused without having ended: paused and not
    // ended posts nothing, while paused and ended posts it.
    if (eventBus != null && (!plugin.isBroadcastPaused || plugin.isBroadcastEnded)) {
      eventBus.post(new PlayerEvent(BulkActionType.END_SCREEN_SHOWN));
    }
  }

    @Override
    public void setupViews(View view) {
    this.endScreenView = view.findViewById(2131307241);
    this.coverImageView = (DraweeViewBuilderParams)view.findViewById(2131298334);
    this.regularControlsView = view.findViewById(2131298230);
    this.liveControlsView = view.findViewById(2131298231);
    this.primaryTitleView = (TextView)view.findViewById(2131307251);
    this.primarySubtitleView = (TextView)view.findViewById(2131307256);
    this.secondaryTitleView = (TextView)view.findViewById(2131307252);
    this.secondarySubtitleView = (TextView)view.findViewById(2131307257);
  }

    @Override
    public final void onUnload() {
    // endScreenView only exists after inflation, so it is hidden only then.
    if (this.viewsInflated) {
      this.endScreenView.setVisibility(View.GONE);
    }
    super.onUnload();
  }

    @Override
    public void setupPlugin(PlayerParams params) {
    GraphQLMedia media = PlayerParamsUtil.getMedia(params);
    GraphQLImage graphQLImage = null;
    if (media != null) {
        graphQLImage = media.getImage();
    }
      // With no media or image, the cover view is hidden instead of loaded.
      CoverImageRequest uri = graphQLImage != null ? CoverImageRequest.fromUri(graphQLImage.getUri()) : null;
    if (uri != null) {
      ImageControllerBuilder orCreateDraweeControllerBuilder = (ImageControllerBuilder)ServiceLocator.getInstance(0, 9009, this.imageLoaderFactory);
      orCreateDraweeControllerBuilder.setCallerContext(callerContext);
      ((AbstractImageControllerBuilder) orCreateDraweeControllerBuilder).imageRequest = uri;
      ((AbstractImageControllerBuilder) orCreateDraweeControllerBuilder).oldController = this.coverImageView.getController();
      this.coverImageView.setController(orCreateDraweeControllerBuilder.build());
      this.coverImageView.setVisibility(View.VISIBLE);
    } else {
      this.coverImageView.setVisibility(View.GONE);
    }

      // The regular format shows the regular controls; any other format shows the live controls.
      boolean isRegularPlayer = params.getPlayerFormat() == PlayerFormat.REGULAR;
    this.regularControlsView.setVisibility(isRegularPlayer ? View.VISIBLE : View.GONE);
    this.liveControlsView.setVisibility(isRegularPlayer ? View.GONE : View.VISIBLE);

    // Extra bottom padding is added only for a padded-inline origin in the inline player; every
    // other case returns here.
    if (this.playerEnvironment == null || this.playerEnvironment.getPlayerOrigin() == null || !this.playerEnvironment.getPlayerOrigin().matches(PlayerOrigins.PADDED_INLINE) || this.playerEnvironment.getPlayerType() != PlayerType.INLINE_PLAYER) {
      return;
    }

    this.regularControlsView.setPadding(this.regularControlsView.getPaddingLeft(), this.regularControlsView.getPaddingTop(), this.regularControlsView.getPaddingRight(), this.getResources().getDimensionPixelSize(2132082748));
  }

    @Override
    public final void onLoad(PlayerParams params, boolean isNewlyLoaded) {
    // After the superclass load, any end screen left from an earlier video is hidden.
    super.onLoad(params, isNewlyLoaded);
    if (this.viewsInflated) {
      this.endScreenView.setVisibility(View.GONE);
    }

    // State is updated only when the params carry FeedUnitProps story props.
    if (params.additionalData != null && params.additionalData.containsKey("GraphQLStoryProps") && params.additionalData.get("GraphQLStoryProps") instanceof FeedUnitProps) {
        GraphQLMedia media = PlayerParamsUtil.getMedia(params);
      params.additionalData.get("GraphQLStoryProps");

      this.isMediaLive = media != null ? media.isLive() : false;
      this.isMediaReplayable = media != null ? media.isReplayable() : false;

      if (isNewlyLoaded) {
        this.isBroadcastEnded = false;
      }

        boolean isLive = LiveVideoUtil.isLiveBroadcast(media);
      // Media that is not a live broadcast is marked paused and returns without showing the end
      // screen.
      if (!isLive) {
        this.isBroadcastPaused = true;
        return;
      }
      if (!this.videoPlayer.isPlaying()) {
        // A live broadcast whose player is not playing counts as paused when its broadcast status
        // is recognized; the screen is then shown and its text refreshed.
        this.isBroadcastPaused = media.getBroadcastStatus() != GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        showEndScreen();
        updateBroadcastEndText(this);
      }
    }

  }

    @Override
    public int getLayoutToInflate() {
    return 2132347881;
  }

    public final void showEndScreen() {
    // Nothing is shown if inflateViewsIfNeeded returns false; a paused broadcast leaves the end
    // screen not clickable.
    if (this.inflateViewsIfNeeded()) {
      this.endScreenView.setVisibility(View.VISIBLE);

      this.endScreenView.setClickable(!this.isBroadcastPaused);
    }
  }

    @Override
    public String getLogContextTag() {
    return "VideoInlineBroadcastEndScreenPlugin";
  }

    public VideoInlineBroadcastEndScreenPlugin(Context context) {
    this(context, (AttributeSet) null, 0);
  }
    private VideoInlineBroadcastEndScreenPlugin(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    ServiceLocator instance = ServiceLocator.get(this.getContext());
    // Holds the injection context that setupPlugin uses to look up the image controller builder.
    this.imageLoaderFactory = new InjectionContext(2, instance);

    this.addSubscribers(new EndScreenStateSubscriber(this), new EndScreenCompletionSubscriber(this));
  }
}
