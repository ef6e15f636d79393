/*
 * Draws a video ad poll overlay with two option slots on a video player and keeps it in step with
 * binding and playback. The constructor inflates the layout, collects each slot's views into
 * index-aligned lists and reads flags from the config held by mGatekeepers. onParamsSet takes the
 * poll model from the video params, builds mPollModel, lays out the views through
 * updateOptionViews and subscribes a playback listener. onStateChange can rebuild that state and
 * decides whether the sticker and its nux appear. onPlaybackTick logs position-based events, and
 * onUnbind clears the bound model, the listener and the animation.
 */
package com.facebook.feed.video.inline.polling;

import app.core.ActionDispatcher2;
import app.core.ActionSource2;
import app.core.ActionTracker2;
import app.core.AnalyticsEventSink;
import app.core.AnalyticsLogger7;
import app.core.BasePlugin;
import app.core.BatchEventCallback;
import app.core.GatekeeperStore2;
import app.core.CtaButton;
import app.core.DrawableResolver;
import app.core.EntityOffsetCache;
import app.core.ErrorReporter3;
import app.core.ExecutorProvider;
import app.core.FooterProvider;
import app.core.GraphemeCounter;
import app.core.HandlerUtil;
import app.core.HorizontalBar;
import app.core.LinkTrackingUtil;
import app.core.LoggerProvider;
import app.core.NuxController;
import app.core.OverlayStateEvent;
import app.core.PlaybackState3;
import app.core.PlayerController;
import app.core.PlayerSurfaceType;
import app.core.PollOptionClickListener;
import app.core.PollOptionItem;
import app.core.PollOptionTextView;
import app.core.PollOptionsState;
import app.core.PollPlaybackListener;
import app.core.PollStateSubscriber;
import app.core.PollStatusTracker;
import app.core.PollStyler;
import app.core.PrefKey;
import app.core.PrefKeys;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StickerNuxHandler;
import app.core.StringFormatter;
import app.core.VideoMediaUtils;
import app.core.VideoPluginBase;
import app.core.VideoSessionInfo;
import app.core.ViewUtils2;
import app.core.WatchAndBrowseFunnelLogger;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.katpro.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class VideoAdsPollPlugin extends BasePlugin
{
  /**
   * Each stub id is inflated into one option container, so these two entries give the overlay
   * exactly two option slots.
   */
  public static final int[] sOptionViewIds = { 2131372331, 2131372333 };
  /**
   * The backgrounds of these views are mutated in the constructor and collected into
   * mOptionBackgroundViews.
   */
  public static final int[] sDividerViewIds = { 2131372330, 2131372332 };
  /**
   * onStateChange hands this preference key to mNuxController, together with an impression limit
   * read from config.
   */
  public static final PrefKey NUX_SHOWN_GATE = (PrefKey)PrefKeys.ROOT.extend("video_ads_poll_sticker_nux_shown");
  public final AccelerateDecelerateInterpolator mInterpolator = new AccelerateDecelerateInterpolator();
  public ScopedProvider mEventBus;
  public NuxController mNuxController;
  public FooterProvider mGatekeepers;
  public PollStyler mPollStyler;
  public CtaButton mTitleView;
  public AnimatorSet mAnimatorSet;
  public boolean mIsExperimentEnabled;
  public WatchAndBrowseFunnelLogger mPollAnalytics;
  public PollStatusTracker mStatusTracker;
  public ErrorReporter3 mFeedPlayerHelper;
  public AnalyticsLogger7 mVideoRequester;
  public Executor mExecutor;
  public ActionDispatcher2 mImpressionLogger;
  public PlaybackState3 mPlaybackState;
  public StickerNuxHandler mCountdownHandler;
  /**
   * Raw poll model set in onParamsSet. It is null before binding and after onUnbind, and every
   * handler checks it before use.
   */
  public GQLTypeModelWTreeShape4S0000000_I0 mGraphQLModel;
  /**
   * State derived from mGraphQLModel that updateOptionViews renders. It is rebuilt on each bind
   * and, behind a flag, on each state change.
   */
  public PollOptionsState mPollModel;
  public View mNuxView;
  /**
   * Created on the first bind where the surface qualifies, then reused across later binds until
   * onUnbind drops it.
   */
  public PollPlaybackListener mPlaybackListener;
  public List mOptionExtraViews;
  public List mOptionBackgroundViews;
  public List mOptionCountViews;
  public List mOptionTitleViews;
  public HorizontalBar mOptionsContainer;
  public Drawable mDividerDrawable;
  public List mOptionContainers;
  public float mMinHeight;
  public ActionTracker2 mVideoParams;
  
  /**
   * Resolves every collaborator from the service locator before inflating views, because the nux
   * scale check below already reads config through mGatekeepers.
   */
  public VideoAdsPollPlugin(Context hostContext)
  {
    super(hostContext, null, 0);
    Context context = getContext();
	  ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.mEventBus = new ScopedProvider(1, serviceLocator);
    this.mNuxController = new NuxController(serviceLocator);
    this.mGatekeepers = new FooterProvider(serviceLocator);
    this.mPollStyler = new PollStyler(serviceLocator);
    this.mExecutor = ExecutorProvider.getExecutor(serviceLocator);
    this.mImpressionLogger = ActionDispatcher2.getInstance(serviceLocator);
    this.mPollAnalytics = WatchAndBrowseFunnelLogger.getInstance(serviceLocator);
    this.mStatusTracker = PollStatusTracker.getInstance(serviceLocator);
    this.mFeedPlayerHelper = LoggerProvider.getInstance(serviceLocator);
    this.mVideoRequester = AnalyticsLogger7.getInstance(serviceLocator);
	  this.mPlaybackState = PlaybackState3.UNPREPARED;
    setContentLayout(2132609768);
    this.mNuxView = findPluginView(2131372326);
    // The scale applies only when the configured value is positive. With zero or a negative value
    // the nux view keeps its layout scale. The double is narrowed to float on each read.
    if ((float)this.mGatekeepers.config.getDouble(1133841303208334L) > 0.0F)
    {
      this.mNuxView.setScaleX((float)this.mGatekeepers.config.getDouble(1133841303208334L));
      this.mNuxView.setScaleY((float)this.mGatekeepers.config.getDouble(1133841303208334L));
    }
    // The sticker starts hidden. onParamsSet and onStateChange decide later whether it is shown.
    hideStickerView(this);
    this.mOptionsContainer = ((HorizontalBar)findPluginView(2131372322));
    getContext();
    this.mDividerDrawable = DrawableResolver.getDrawable(context, R.drawable2.video_ads_poll_sticker_divider);
    this.mOptionContainers = new ArrayList();
    this.mOptionTitleViews = new ArrayList();
    this.mOptionCountViews = new ArrayList();
    this.mOptionExtraViews = new ArrayList();
    this.mOptionBackgroundViews = new ArrayList();
    this.mTitleView = ((CtaButton)findPluginView(2131372324));
    this.mTitleView.setTypeface(Typeface.create("roboto-medium", Typeface.BOLD));
    this.mAnimatorSet = new AnimatorSet();
    // The lists are filled in stub order, so index 0 of mOptionContainers, mOptionTitleViews,
    // mOptionCountViews and mOptionExtraViews all belong to the first slot.
    for (int stubId : sOptionViewIds)
    {
      final View inflatedView = ((ViewStub)findPluginView(stubId)).inflate();
      this.mOptionContainers.add(inflatedView);
      PollOptionTextView titleView = (PollOptionTextView)inflatedView.findViewById(2131372320);
      CtaButton countView = (CtaButton)inflatedView.findViewById(2131372321);
      CtaButton extraView = (CtaButton)inflatedView.findViewById(2131372318);
      titleView.setTypeface(Typeface.create("roboto-medium", Typeface.BOLD));
      countView.setTypeface(Typeface.create("roboto-medium", Typeface.BOLD));
      extraView.setTypeface(Typeface.create("roboto-medium", Typeface.BOLD));
      this.mOptionTitleViews.add(titleView);
      this.mOptionCountViews.add(countView);
      this.mOptionExtraViews.add(extraView);
    }
    for (int viewId : sDividerViewIds)
    {
      final View backgroundView = findPluginView(viewId);
      this.mOptionBackgroundViews.add(backgroundView);
      // mutate() gives each view its own drawable state, so changing one background later does not
      // alter other views that share the same resource.
      backgroundView.getBackground().mutate();
    }
    // This handler carries the delayed message 0 that onStateChange sends for the nux and that
    // onPlaybackTick removes.
    this.mCountdownHandler = new StickerNuxHandler(this);
		  Resources resources = getResources();
    float f1 = resources.getDimension(2132148248);
    getResources();
    // mMinHeight is the sum of three dimension resources, all read from the same Resources object.
    float f2 = f1 + resources.getDimension(2132148303);
    getResources();
    this.mMinHeight = (f2 + resources.getDimension(2132148269));
    addSubscriber(new PollStateSubscriber(this));
    this.mIsExperimentEnabled = this.mGatekeepers.config.getBoolean(289416371773473L);
	  
  }
  
  /**
   * Returns null when no model is bound, for example after onUnbind. Otherwise it returns string
   * field 273, which may itself be null.
   */
  public static String getPollId(VideoAdsPollPlugin plugin)
  {
    GQLTypeModelWTreeShape4S0000000_I0 graphQLModel = plugin.mGraphQLModel;
    if (graphQLModel == null) {
      return null;
    }
    return graphQLModel.getStringValue(273);
  }
  
  /**
   * The view's layout params must be LinearLayout.LayoutParams, or the cast throws. Setting the
   * params again makes the parent lay the view out anew.
   */
  public static void setViewWeight(View view, float weight)
  {
    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)view.getLayoutParams();
    layoutParams.weight = weight;
    view.setLayoutParams(layoutParams);
  }
  
  /**
   * Both helpers tolerate a null nux view and change visibility only when it differs from the
   * target.
   */
  public static void hideStickerView(VideoAdsPollPlugin plugin)
  {
    if ((plugin.mNuxView != null) && (plugin.mNuxView.getVisibility() == View.VISIBLE)) {
      plugin.mNuxView.setVisibility(View.GONE);
    }
  }
  
  public static void showStickerView(VideoAdsPollPlugin plugin)
  {
    if ((plugin.mNuxView != null) && (plugin.mNuxView.getVisibility() != View.VISIBLE)) {
      plugin.mNuxView.setVisibility(View.VISIBLE);
    }
  }
  
  /**
   * Does nothing without a poll model. Before results (showPercentages false), it shows titles
   * with equal 50/50 weights and pre-result colors. After results, it hides the titles, shows
   * result text and sizes each bar by its percentage.
   */
  public static void updateOptionViews(final VideoAdsPollPlugin plugin)
  {
    PollOptionsState pollState = plugin.mPollModel;
    if (pollState == null) {
      return;
    }
    // The label-length margin applies only when there are exactly two options.
    if ((pollState != null) && (pollState.options.size() == 2))
    {
      PollOptionItem firstOption = (PollOptionItem)plugin.mPollModel.options.get(0);
      PollOptionItem secondOption = (PollOptionItem)plugin.mPollModel.options.get(1);
      int i = GraphemeCounter.countCharacters(firstOption.text);
      int j = GraphemeCounter.countCharacters(secondOption.text);
      // Before voting, add an outer margin to the option with the shorter label
      if ((!plugin.mPollModel.showPercentages) && (i != j) && (Math.min(i, j) <= 5))
      {
        PollOptionItem shorterOption = firstOption;
        if (i > j) {
          shorterOption = secondOption;
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)shorterOption.containerView.getLayoutParams();
        int margin = (int)plugin.getResources().getDimension(2132148224);
        // The margin goes on the outer edge of the shorter option. With labels of 3 and 10
        // characters, i < j, so the first option gets a left margin and no right margin. With i >
        // j, the second option gets only a right margin.
        layoutParams.setMargins(i > j ? 0 : margin, 0, i <= j ? 0 : margin, 0);
        shorterOption.containerView.setLayoutParams(layoutParams);
      }
    }
    for (int i1 = 0; i1 < plugin.mPollModel.options.size(); i1++)
    {
      final PollOptionItem option = (PollOptionItem)plugin.mPollModel.options.get(i1);
      LinkTrackingUtil.applyFlags(option.containerView, 256);
      // The listener is rebuilt on every update, so a click acts on the current mPollModel and on
      // the option's own optionIndex.
      option.containerView.setOnClickListener(new PollOptionClickListener(plugin, plugin.mPollModel, option.optionIndex));
      if (!plugin.mPollModel.showPercentages)
      {
        option.resultView.setVisibility(View.GONE);
        option.resultCaptionView.setVisibility(View.GONE);
        PollOptionTextView titleView = option.titleView;
        PollOptionsState titleColorState = plugin.mPollModel;
        int titleColor;
        // Poll colors are stored as hex digits without a leading '#', so "FF0000" is parsed as
        // "#FF0000". A malformed string makes Color.parseColor throw IllegalArgumentException.
        if ((titleColorState != null) && (titleColorState.textFirst != null)) {
          titleColor = Color.parseColor(StringFormatter.concat("#", titleColorState.textFirst));
        } else {
          titleColor = DrawableResolver.getColor(plugin.getContext(), 2131100942);
        }
        titleView.setTextColor(titleColor);
        option.titleView.setVisibility(View.VISIBLE);
        PollOptionTextView sizedTitleView = option.titleView;
        Resources resources;
        int dimenId;
        // Ordinals 2 and 4 of the size category each get their own text size. Every other ordinal
        // falls to the default dimension.
        switch (option.sizeCategory.ordinal())
        {
        case 2:
          resources = plugin.getResources();
          dimenId = 2132148225;
          break;
        case 4:
          resources = plugin.getResources();
          dimenId = 2132148270;
          break;
        default:
          resources = plugin.getResources();
          dimenId = 2132148257;
          break;
        }
        sizedTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dimenId));
        // Before results, both the container and the bar get equal weight, so the two options
        // split the row evenly.
        setViewWeight(option.containerView, 50.0F);
        setViewWeight(option.barView, 50.0F);
        View barView = option.barView;
        PollOptionsState barColorState = plugin.mPollModel;
        int barColor;
        if ((barColorState != null) && (barColorState.textSecond != null)) {
          barColor = Color.parseColor(StringFormatter.concat("#", barColorState.textSecond));
        } else {
          barColor = DrawableResolver.getColor(plugin.getContext(), 2131099705);
        }
        final ColorDrawable drawable = new ColorDrawable(barColor);
        ViewUtils2.setBackground(barView, drawable);
      }
      else
      {
        option.titleView.setVisibility(View.GONE);
        // Index 0 is the theme color and index 1 is the poll's colorHex. A selected option above
        // 10% uses index 0, and so does an unselected option at or below 10%. A selected option at
        // 8% or an unselected one at 30% uses colorHex.
        int[] resultColors = new int[2];
        resultColors[0] = DrawableResolver.getColor(plugin.getContext(), 2131099821);
        resultColors[1] = Color.parseColor(StringFormatter.concat("#", plugin.mPollModel.colorHex));
        int colorIndex = 1;
        if (option.percentage > 10 ? option.isSelected : !option.isSelected) {
          colorIndex = 0;
        }
        option.resultCaptionView.setTextColor(resultColors[colorIndex]);
        CtaButton resultCaptionView = option.resultCaptionView;
        int captionVisibility = View.VISIBLE;
        // An option with 0% hides its caption, result text and bar, leaving only its container
        // weight.
        if (option.percentage == 0) {
          captionVisibility = View.GONE;
        }
        resultCaptionView.setVisibility(captionVisibility);
        option.resultView.setText(option.resultText);
        option.resultView.setTextColor(resultColors[colorIndex]);
        CtaButton resultView = option.resultView;
        int resultVisibility = View.VISIBLE;
        if (option.percentage == 0) {
          resultVisibility = View.GONE;
        }
        resultView.setVisibility(resultVisibility);
        // A bar between 1% and 10% gets a margin on its outer side: the left one for index 0 and
        // the right one for index 1. Any other index gets no margin.
        if ((option.percentage <= 10) && (option.percentage > 0))
        {
          LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)option.containerView.getLayoutParams();
          int rightMargin = (int)plugin.getResources().getDimension(2132148242);
          int leftMargin = 0;
          if (i1 == 0) {
            leftMargin = rightMargin;
          }
          if (i1 != 1) {
            rightMargin = 0;
          }
          layoutParams.setMargins(leftMargin, 0, rightMargin, 0);
          option.containerView.setLayoutParams(layoutParams);
        }
        // After results, the container width follows option.weight while the bar weight equals the
        // raw percentage.
        setViewWeight(option.containerView, option.weight);
        setViewWeight(option.barView, option.percentage);
        updateOptionBackground(plugin, option);
        View barView = option.barView;
        int barVisibility = View.GONE;
        if (option.percentage != 0) {
          barVisibility = View.VISIBLE;
        }
        barView.setVisibility(barVisibility);
      }
    }
    // The divider is tinted only when textThird is set, and SRC mode replaces its color outright.
    // The next line shows middle dividers (LinearLayout value 2) between bars only before results,
    // and none after.
    if (plugin.mPollModel.textThird != null)
    {
      plugin.mDividerDrawable.setColorFilter(Color.parseColor(StringFormatter.concat("#", plugin.mPollModel.textThird)), PorterDuff.Mode.SRC);
      plugin.mOptionsContainer.setDividerDrawable(plugin.mDividerDrawable);
    }
    ((LinearLayout)((PollOptionItem)plugin.mPollModel.options.get(0)).barView.getParent()).setShowDividers(!plugin.mPollModel.showPercentages ? 2 : 0);
    // Publishes the poll id, which may be null, and whether results are showing to the shared
    // status tracker.
    plugin.mStatusTracker.updateStatus(getPollId(plugin), plugin.mPollModel.showPercentages);
  }
  
  /**
   * Uses the same colors as the pre-result layout. A selected bar takes textFirst and an
   * unselected one takes textSecond, and each falls back to a resource color when the state or its
   * string is null.
   */
  public static void updateOptionBackground(VideoAdsPollPlugin plugin, PollOptionItem option)
  {
    if (option.isSelected)
    {
      PollOptionsState selectedState = plugin.mPollModel;
      View barView = option.barView;
      if ((selectedState != null) && (selectedState.textFirst != null))
      {
        ViewUtils2.setBackground(barView, new ColorDrawable(Color.parseColor(StringFormatter.concat("#", selectedState.textFirst))));
        return;
      }
      ViewUtils2.setBackground(barView, new ColorDrawable(DrawableResolver.getColor(plugin.getContext(), 2131100942)));
      return;
    }
    PollOptionsState pollState = plugin.mPollModel;
    View barView = option.barView;
    if ((pollState != null) && (pollState.textSecond != null))
    {
      ViewUtils2.setBackground(barView, new ColorDrawable(Color.parseColor(StringFormatter.concat("#", pollState.textSecond))));
      return;
    }
    ViewUtils2.setBackground(barView, new ColorDrawable(DrawableResolver.getColor(plugin.getContext(), 2131099705)));
  }
  
  /**
   * Forwards the event code with the current player controller and the tracking info of the bound
   * params, passing false as the first flag.
   */
  public static void logPollEvent(VideoAdsPollPlugin plugin, Integer paramInteger)
  {
    PlayerController playerController = ((VideoPluginBase)plugin).mPlayerController;
    ActionTracker2 localVideoParams = plugin.mVideoParams;
    plugin.mPollAnalytics.logPollEvent(false, paramInteger, playerController, VideoMediaUtils.getTrackingInfo(localVideoParams));
  }
  
  @Override
  public final ActionTracker2 getVideoParams()
  {
    return this.mVideoParams;
  }
  
  @Override
  public final String getLogTag()
  {
    return "com.facebook.feed.video.inline.polling.VideoAdsPollPlugin";
  }
  
  /**
   * Each tick hides the sticker unless results are showing, and it cancels any pending nux message
   * and animation. When the flag is on, it then picks one of three logging events from the
   * playback position.
   */
  @Override
  public final void onPlaybackTick()
  {
    if ((this.mPollModel == null) || (!this.mPollModel.showPercentages)) {
      hideStickerView(this);
    }
    HandlerUtil.removeMessages(this.mCountdownHandler, 0);
    this.mNuxView.clearAnimation();
    if ((this.mPollModel != null) && (this.mGatekeepers.config.getBoolean(289416371970084L)))
    {
      PlayerController playerController = super.mPlayerController;
      // Position stays -1 when there is no controller or the position lookup throws
      // NullPointerException. Such a position is below every positive threshold.
      long currentPosition = -1L;
      if (playerController != null) {
        try
        {
          currentPosition = playerController.getCurrentPositionMs();
        }
        catch (NullPointerException e) {}
      }
      int position = (int)currentPosition;
      Integer eventType;
      // Call the three config thresholds A (…641L), B (…510104L) and C (…641178L). With results
      // showing, a position at or past A logs FIRST. Without results, a position in [A, B) logs
      // THIRD, and a position at or past C logs SECOND. Any other case returns without logging.
      if ((this.mPollModel.showPercentages) && (position >= (int)this.mGatekeepers.config.getLong(570891350575641L)))
      {
        eventType = ActionSource2.FIRST;
      }
      else if ((!this.mPollModel.showPercentages) && (position >= (int)this.mGatekeepers.config.getLong(570891350575641L)) && (position < (int)this.mGatekeepers.config.getLong(570891350510104L)))
      {
        eventType = ActionSource2.THIRD;
      }
      else
      {
        if ((this.mPollModel.showPercentages) || (position < (int)this.mGatekeepers.config.getLong(570891350641178L))) {
          return;
        }
        eventType = ActionSource2.SECOND;
      }
      // Every logged event gets a new callback wrapping an empty map.
      BatchEventCallback evt = new BatchEventCallback(EntityOffsetCache.newMap());
      AnalyticsLogger7 analytics = this.mVideoRequester;
      FooterProvider footerProvider = this.mGatekeepers;
      String str = "";
      GatekeeperStore2 cfg;
      long eventId;
      // Values 0, 1 and 2 each select a config string as the name to log. Any other value leaves
      // the name as the empty string.
      switch (eventType.intValue())
      {
      case 0: 
        cfg = footerProvider.config;
        eventId = 852366327153533L;
        str = cfg.getString(eventId);
        break;
      case 1:
        cfg = footerProvider.config;
        eventId = 852366327087996L;
        str = cfg.getString(eventId);
        break;
      case 2:
        cfg = footerProvider.config;
        eventId = 852366327022459L;
        str = cfg.getString(eventId);
      }
      analytics.log(str, evt, getContext());
    }
  }
  
  /**
   * Runs only while both models are bound. Behind a flag it first rebuilds mPollModel from the raw
   * model and redraws the options, and only then settles sticker visibility and the nux.
   */
  @Override
  public final void onStateChange()
  {
    if ((this.mGraphQLModel == null) || (this.mPollModel == null)) {
      return;
    }
    if (this.mGatekeepers.config.getBoolean(289416374198318L))
    {
      this.mPollModel = new PollOptionsState(this, this.mGraphQLModel);
      updateOptionViews(this);
    }
    PlaybackState3 playbackState = this.mPlaybackState;
    boolean showSticker = true;
    // During an attempted pause, player-state ordinals 1 and 5 hide the sticker. Without session
    // info the sticker stays eligible.
    if (playbackState == PlaybackState3.ATTEMPT_TO_PAUSE)
    {
      VideoSessionInfo sessionInfo = super.mSessionInfo;
      if (sessionInfo != null) {
        switch (sessionInfo.getPlayerState().ordinal())
        {
        case 1: 
        case 5: 
          showSticker = false;
          break;
        default: 
          break;
        }
      }
    }
    // Playback completion hides the sticker no matter what the player state is.
    if ((showSticker) && (playbackState != PlaybackState3.PLAYBACK_COMPLETE)) {
      showStickerView(this);
    } else {
      hideStickerView(this);
    }
    // The key and the impression limit are set on every call, so a config change takes effect at
    // the next state change.
    NuxController nuxController = this.mNuxController;
    nuxController.setPrefKey(NUX_SHOWN_GATE);
    nuxController.impressionLimit = ((int)this.mGatekeepers.config.getLong(570891348740621L));
    // When the flag is on and the controller allows another showing, message 0 is posted after a
    // delay in milliseconds taken from config. onPlaybackTick removes it if a tick arrives first.
    if (this.mGatekeepers.config.getBoolean(289416373280810L))
    {
      boolean shouldShow = this.mNuxController.shouldShow();
      if (shouldShow)
      {
        int stickerDelay = (int)this.mGatekeepers.config.getLong(570891349920278L);
        HandlerUtil.sendEmptyMessageDelayed(this.mCountdownHandler, 0, stickerDelay);
      }
    }
    PollOptionsState pollState = this.mPollModel;
    // pollState cannot be null here: the check at the start returned early, and the rebuild always
    // assigns a new object.
    this.mStatusTracker.updateStatus(getPollId(this), pollState.showPercentages);
  }
  
  /**
   * The superclass is unbound first, then every per-bind field is cleared, so later callbacks see
   * null models and return early.
   */
  @Override
  public final void onUnbind()
  {
    super.onUnbind();
    hideStickerView(this);
    this.mNuxView.clearAnimation();
    this.mVideoParams = null;
    this.mGraphQLModel = null;
    this.mPollModel = null;
    PollPlaybackListener playbackListener = this.mPlaybackListener;
    if (playbackListener != null)
    {
      removeSubscriber(playbackListener);
      this.mPlaybackListener = null;
    }
    AnalyticsEventSink eventSink = super.mEventSink;
    if (eventSink != null) {
      // With a sink present, posts an overlay state event with a value of 0 so listeners can reset
      // the overlay.
      eventSink.post(new OverlayStateEvent(ActionSource2.SECOND, 0.0F));
    }
  }
  
  /**
   * Rebinds the plugin to new params. If the params carry no poll model, mPollModel keeps whatever
   * value it had and no views are updated.
   */
  @Override
  public final void onParamsSet(ActionTracker2 videoParams, boolean isNewSession)
  {
    super.onParamsSet(videoParams, isNewSession);
    this.mVideoParams = videoParams;
    hideStickerView(this);
    this.mGraphQLModel = FooterProvider.getPollModel(videoParams);
    if (this.mGraphQLModel != null)
    {
      String text = this.mGraphQLModel.getStringValue(467);
      // The title is shown only when field 467 has at least one grapheme. A null or empty title
      // hides the view.
      if ((text != null) && (GraphemeCounter.countCharacters(text) != 0))
      {
        this.mTitleView.setText(text);
        this.mTitleView.setVisibility(View.VISIBLE);
      }
      else
      {
        this.mTitleView.setVisibility(View.GONE);
      }
      this.mPollModel = new PollOptionsState(this, this.mGraphQLModel);
      updateOptionViews(this);
      showStickerView(this);
      PollOptionsState pollState = this.mPollModel;
      if (pollState != null)
      {
        WatchAndBrowseFunnelLogger pollAnalytics = this.mPollAnalytics;
        boolean showPercentages = pollState.showPercentages;
        VideoSessionInfo sessionInfo = super.mSessionInfo;
        pollAnalytics.logOverlayEvent(false, showPercentages, sessionInfo == null ? null : sessionInfo.getSurfaceType(), super.mPlayerController, VideoMediaUtils.getTrackingInfo(this.mVideoParams));
      }
      PlayerController playerController = super.mPlayerController;
      PlayerSurfaceType surfaceType = null;
      if (playerController != null) {
        try
        {
          surfaceType = playerController.getCurrentSurfaceType();
        }
        catch (NullPointerException e) {}
      }
      // A null surface type, which results when there is no controller or the lookup throws, is
      // still passed to the exclusion check. The listener is removed before it is added again, so
      // the reused instance is not subscribed twice across rebinds.
      if (!FooterProvider.isPlayerTypeExcluded(surfaceType))
      {
        removeSubscriber(this.mPlaybackListener);
        if (this.mPlaybackListener == null) {
          this.mPlaybackListener = new PollPlaybackListener(this);
        }
        addSubscriber(this.mPlaybackListener);
      }
    }
  }
  
  @Override
  public final int getPluginType()
  {
    return 256;
  }
  
  @Override
  public final boolean isStickyPlugin()
  {
    return false;
  }
}
