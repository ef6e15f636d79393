/*
 * Hosts a channel feed whose presenters all come from a ChannelFeedDelegate looked up through the
 * ServiceLocator. onActivityCreate reads the launch extras, derives a channel key and
 * Base64-encodes it into the feed URI. It then asks the presenter to load the request built by
 * FeedRequestBuilder. The start, resume, pause and stop callbacks forward to that presenter inside
 * trace enter/exit pairs, and onActivityDestroy releases the delegate's FeedController and clears
 * its state. Back presses are gated by the delegate and can open the games activity when the
 * openGamesOnBack extra was set.
 */
package com.facebook.games.channelfeed;

import app.core.AccountType;
import app.core.ChannelFeedDelegate;
import app.core.ChannelFeedFragment;
import app.core.ChannelFeedHost;
import app.core.FeedController;
import app.core.FeedPresenter;
import app.core.FeedRequestBuilder;
import app.core.GamesNavigator;
import app.core.LoggedInUserProvider;
import app.core.ParcelHelper;
import app.core.PinLoggingSource;
import app.core.PlatformType;
import app.core.Provider;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StringConstants4;
import app.core.StringConstants6;
import app.core.TraceLogger2;
import app.core.VideoQuality;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.List;

/**
 * A channel feed activity for games
 */
public class GamesChannelFeedActivity extends FbFragmentActivity implements
    ChannelFeedHost {

  public String entryPoint;
  public String videoId;
  public String actorId;
  public String actorName;
  public String channelId;
  public ScopedProvider serviceHolder;
  /**
   * Read from the "prefilled_stories" extra; when non-empty it is used instead of videoId as the
   * feed's starting content.
   */
  public List prefilledStories;
  public Provider<String> sessionId;
  /**
   * Defaults to false when the intent or the extra is absent.
   */
  public boolean openGamesOnBack;

  /**
   * Holds getPresenter() cast to ChannelFeedFragment; the lifecycle callbacks dereference it, so
   * it is usable only between onActivityCreate and onActivityDestroy.
   */
  public ChannelFeedFragment feedPresenter;

  @Override
  public final void onActivityDestroy() {
    super.onActivityDestroy();

    // The delegate comes from the service holder rather than from this activity, so the controller
    // it holds is released and its fields are nulled here; a null controller is skipped.
    final ChannelFeedDelegate delegate = (ChannelFeedDelegate) ServiceLocator.get(0, 9530, this.serviceHolder);

    FeedController feedController = delegate.feedController;
    if (feedController != null) {
      feedController.release();
    }

    delegate.feedController = null;
    delegate.channelFeedState = null;

    feedPresenter = null;
  }

  @Override
  public final void onActivityCreate(final Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    final ServiceLocator serviceLocator = ServiceLocator.get(this);
    this.serviceHolder = new ScopedProvider(4, serviceLocator);
    // Supplies the viewer id that goes into a generated channel key.
    this.sessionId = LoggedInUserProvider.getViewerIdProvider(serviceLocator);

    // Must run after serviceHolder is set, because getPresenter resolves the delegate through it.
    this.feedPresenter = (ChannelFeedFragment) getPresenter();

    final Intent intent = getIntent();
    // With no intent, every extra field stays null, so the key below is built from the constants
    // and the viewer id alone.
    if (intent != null) {
      this.entryPoint = intent.getStringExtra("entry_point");
      this.videoId = intent.getStringExtra("video_id");
      this.actorId = intent.getStringExtra(StringConstants6.constString(1368));
      this.actorName = intent.getStringExtra(StringConstants6.constString(1380));
      this.channelId = intent.getStringExtra(StringConstants6.constString(1384));
      this.prefilledStories = ParcelHelper.getList(intent, "prefilled_stories");
      this.openGamesOnBack = intent.getBooleanExtra(StringConstants6.constString(1541), false);
    }

    String channelKey = channelId;
    // Without a channel id extra, the key joins two constant strings, then ":", the viewer id and
    // ":", then the entry point if non-empty and ":" plus the video id if non-empty. For example,
    // viewer "7", entry point "feed" and video "42" give "<constants>:7:feed:42", while an empty
    // entry point gives "<constants>:7::42".
    if (channelKey == null) {
      StringBuilder channelIdBuilder = new StringBuilder(StringConstants6.constString(1871))
          .append(StringConstants6.constString(568)).append(":").append(sessionId.get()).append(":");
      if (!TextUtils.isEmpty(entryPoint)) {
        channelIdBuilder.append(entryPoint);
      }
      if (!TextUtils.isEmpty(videoId)) {
        channelIdBuilder.append(":").append(videoId);
      }
      channelKey = channelIdBuilder.toString();
    }
    // The key's bytes in the platform default charset, Base64-encoded with DEFAULT flags, become
    // the feed URI.
    final String feedUri = Base64.encodeToString(channelKey.getBytes(), Base64.DEFAULT);

    final PlatformType platformType = PlatformType.BY_USER;

    // Create the load request.
    final FeedRequestBuilder requestBuilder = new FeedRequestBuilder();
    requestBuilder.uri = feedUri;
    requestBuilder.audioState = VideoQuality.STANDARD_DEFINITION;
    requestBuilder.playlistId = StringConstants4.getString(244);
    // A non-empty actorId becomes the pin logging source together with actorName; otherwise the
    // default source is used.
    requestBuilder.pinLoggingSource = TextUtils.isEmpty(actorId) ?
        PinLoggingSource.DEFAULT : new PinLoggingSource(actorId, actorName);
    requestBuilder.platformType = platformType;

    // Prefilled stories take precedence; the feed starts from videoId as the structured story id
    // only when the list is null or empty.
    if (prefilledStories != null && prefilledStories.size() > 0) {
      requestBuilder.prefilledStories = prefilledStories;
    } else {
      requestBuilder.structuredStoryId = videoId;
    }

    // initate the feed load
    feedPresenter.loadFeed(requestBuilder.build());
  }

  @Override
  public final FeedPresenter getPresenter() {
    // This getter, like the other presenter getters and the back and loading checks, resolves the
    // delegate from serviceHolder on each call instead of caching it.
    return ((ChannelFeedDelegate) ServiceLocator.get(0, 9530, this.serviceHolder)).getPresenter();
  }

  @Override
  public final FeedPresenter getPresenter(final boolean startOnPreviewState) {
    return ((ChannelFeedDelegate) ServiceLocator.get(0, 9530, this.serviceHolder)).getPresenter(startOnPreviewState);
  }

  @Override
  public final FeedPresenter getChannelPresenter() {
    return ((ChannelFeedDelegate) ServiceLocator.get(0, 9530, this.serviceHolder)).getChannelPresenter();
  }

  @Override
  public final FeedPresenter getStoryPresenter() {
    return ((ChannelFeedDelegate) ServiceLocator.get(0, 9530, this.serviceHolder)).getStoryPresenter();
  }

  @Override
  public final FeedPresenter getVideoPresenter() {
    return ((ChannelFeedDelegate) ServiceLocator.get(0, 9530, this.serviceHolder)).getVideoPresenter();
  }

  @Override
  public final FeedPresenter getPresenter(
      final boolean startOnPreviewState,
      final boolean ignoreMaxInStory) {
    return ((ChannelFeedDelegate) ServiceLocator.get(0, 9530, this.serviceHolder)).getPresenter(
        startOnPreviewState,
        ignoreMaxInStory);
  }

  @Override
  public final boolean isBackAllowed() {
    return ((ChannelFeedDelegate) ServiceLocator.get(0, 9530, this.serviceHolder)).isBackAllowed();
  }

  @Override
  public final boolean isLoading() {
    return ((ChannelFeedDelegate) ServiceLocator.get(0, 9530, this.serviceHolder)).isLoading();
  }

  @Override
  public final void onBackPressed() {
    // When the delegate disallows back, the press is ignored entirely.
    if (!((ChannelFeedDelegate) ServiceLocator.get(0, 9530, this.serviceHolder)).isBackAllowed()) {
      return;
    }
    super.onBackPressed();

    final ScopedProvider serviceHolder = this.serviceHolder;
    // Only a non-GAMES account with openGamesOnBack set opens the games activity; in every allowed
    // case the activity then finishes.
    if ((AccountType) ServiceLocator.get(3, 8202, serviceHolder) != AccountType.GAMES &&
        openGamesOnBack) {
      ((GamesNavigator) ServiceLocator.get(2, 16996, serviceHolder))
          .openGamesActivity(this, null, 0, null);
    }

    finish();
  }

  @Override
  public final void onPause() {
    // Each of the four lifecycle overrides wraps the super call and the presenter call in a
    // TraceLogger2 enter/exit pair, passing the stamp returned by enter on to exit.
    final int logEventStartTimeStamp = TraceLogger2.enter(936867563);
    super.onPause();
    feedPresenter.onPause();
    TraceLogger2.exit(925392782, logEventStartTimeStamp);
  }

  @Override
  public final void onResume() {
    final int logEventStartTimeStamp = TraceLogger2.enter(1820523000);
    super.onResume();
    feedPresenter.onResume();
    TraceLogger2.exit(1147681293, logEventStartTimeStamp);
  }

  @Override
  public final void onStart() {
    final int logEventStartTimeStamp = TraceLogger2.enter(1640316004);
    super.onStart();
    feedPresenter.onStart();
    TraceLogger2.exit(-1531650769, logEventStartTimeStamp);
  }

  @Override
  public final void onStop() {
    final int logEventStartTimeStamp = TraceLogger2.enter(911206483);
    super.onStop();
    feedPresenter.onStop();
    TraceLogger2.exit(1830299333, logEventStartTimeStamp);
  }
}
