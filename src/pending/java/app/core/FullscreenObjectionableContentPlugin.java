/*
 * Shows a warning overlay on a fullscreen video's cover image each time the plugin is bound. bind
 * resolves the story's attachment into a model and shows the container only when that model's id
 * is not revealed, a config flag is on and the plugin is enabled. It then fills the message and
 * the reveal and dismiss buttons, either loads the cover image or paints a black background, and
 * logs MOUNTED. bind relies on the views that findViews stores.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * Shows an objectionable content warning over the video cover image. The user can reveal the content or dismiss the objectionable content warning
 */
public final class FullscreenObjectionableContentPlugin extends RichVideoPlugin {

  public View mContainer;
  public Button mDismissButton;
  public Button mRevealButton;
  public TextView mTextView;
  public FrescoImageView mImageView;
  /**
   * Slots from which AttachmentMetadata, the image controller builder and WarningLogger are
   * fetched.
   */
  public InjectionSlots mInjection;
  /**
   * Handed to the image controller builder when the cover image is loaded.
   */
  public CallerContext mCallerContext;

  public FullscreenObjectionableContentPlugin(
      Context context,
      CallerContext callerContext) {
    super(context, null, 0);
    ServiceLocator serviceLocator = ServiceLocator.get(getContext());
    mInjection = new InjectionSlots(3, serviceLocator);
    mCallerContext = callerContext;
  }

  @Override
  public final void bind(ActionTracker2 tracker, boolean stickyControls) {
    super.bind(tracker, stickyControls);
    // Nothing is shown without story props or a story; an earlier warning is hidden.
    StoryHolder storyHolder = VideoMediaUtils.getStoryProps(tracker);
    if (storyHolder == null) {
      mContainer.setVisibility(View.GONE);
      return;
    }
    Object story = storyHolder.story;
    if (story == null) {
      mContainer.setVisibility(View.GONE);
      return;
    }
    // The story is cast to GraphQLStory, unwrapped through ReshareTextResolver, and its attachment
    // is extracted. The surface string "fullscreen_video_player" is what WarningLogger later maps
    // to a WarningSurface.
    GraphQLStoryAttachment attachment = AttachmentReader.extractAttachment(ReshareTextResolver.unwrapStory((GraphQLStory) story));
    AttachmentTarget model = AttachmentTargetFactory.create(storyHolder, attachment, "fullscreen_video_player");
    // The checks short-circuit in order, so a null model hides the overlay without reading the
    // revealed set or the config flag.
    boolean shouldShowFilter = model != null &&
        !((AttachmentMetadata) ServiceLocator.getInstance(0, 9960, mInjection)).isRevealed(model.id) &&
        ((AttachmentMetadata) ServiceLocator.getInstance(0, 9960, mInjection)).config.getBoolean(283699769772397L) &&
        isPluginEnabled();

    // Every bind that shows the overlay logs MOUNTED; there is no once-only guard here.
    if (shouldShowFilter) {
      mContainer.setVisibility(View.VISIBLE);
      Context context = getContext();
      mTextView.setText(WarningTextFormatter.getMessageText(context, model));

      String buttonText = WarningTextFormatter.getButtonText(context, model);
      // The reveal button is wired only when a label exists. WarningRevealClickListener marks the model
      // revealed and hides the overlay.
      if (buttonText != null) {
        // With a null label, the button's text and listener stay as an earlier bind left them.
        mRevealButton.setText(buttonText);
        mRevealButton.setOnClickListener(new WarningRevealClickListener(this, model));
      }

      mDismissButton.setText(context.getString(2131897536));
      // The dismiss button always gets its string resource and a ShowContentClickListener bound to
      // this plugin.
      mDismissButton.setOnClickListener(new ShowContentClickListener(this));

      // Without CoverImageParamsKey in the tracker extras, the image view is just painted black.
      // Otherwise the cover is loaded from those params, with the media source taken from the
      // attachment's media, or from null when there is no attachment.
      if (!tracker.extras.containsKey("CoverImageParamsKey")) {
        FrescoImageView imageView = mImageView;
        getContext();
        imageView.setBackgroundColor(ThemeColorResolver.resolve(context, SemanticColor.BLACK_FIX_ME));
      } else {
        LaunchMediaInfo coverImageParams = (LaunchMediaInfo) tracker.extras.get("CoverImageParamsKey");
        GraphQLMedia media = attachment != null ? attachment.A4G() : null;
        ImageRequestView requestView = mImageView;
        ImageControllerBuilder controllerBuilder = (ImageControllerBuilder) ServiceLocator.getInstance(1, 9200, mInjection);
        controllerBuilder.setCallerContext(mCallerContext);
        ((BaseControllerBuilder) controllerBuilder).aspectRatio = mImageView.getAspectRatio();
        ImageRequestBuilder2 requestBuilder = ImageRequestBuilder2.fromParams(coverImageParams);
        requestBuilder.mediaSource = ((AttachmentMetadata) ServiceLocator.getInstance(0, 9960, mInjection)).getMediaMetadata(media);
        ((BaseControllerBuilder) controllerBuilder).imageRequest = requestBuilder.build();
        requestView.setController(controllerBuilder.build());
      }
      ((WarningLogger) ServiceLocator.getInstance(2, 49609, mInjection)).logEvent(WarningEventType.MOUNTED, null, model);
    } else {
      mContainer.setVisibility(View.GONE);
    }
  }

  @Override
  public final int getLayoutId() {
    return 2132607902;
  }

  @Override
  public final void findViews(View layout) {
    // The container comes from the inflated layout, and the other views are looked up inside it.
    this.mContainer = ViewFinder.findViewById(layout, 2131368077);
    this.mImageView = (FrescoImageView) ViewFinder.findViewById(mContainer, 2131368076);
    this.mTextView = (TextView) ViewFinder.findViewById(mContainer, 2131368079);
    this.mRevealButton = (Button) ViewFinder.findViewById(mContainer, 2131368080);
    this.mDismissButton = (Button) ViewFinder.findViewById(mContainer, 2131368078);
  }

  @Override
  public final String getPluginName() {
    return "FullscreenObjectionableContentPlugin";
  }

  @Override
  public final void onUnbind(ActionTracker2 tracker) {
  }

  @Override
  public final boolean isEnabledFor(ActionTracker2 tracker) {
    // Always true. Whether the overlay is shown is decided in bind, through isPluginEnabled and
    // the other checks.
    return true;
  }
}
