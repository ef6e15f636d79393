/*
 * Reacts to pager events for the media gallery fragment it is given. When a drag starts from rest,
 * it tells like-focus listeners and the matching comment controller. While a page scrolls, it
 * fades the footer overlays. When a page is selected, it rebinds the feedback footer, notifies the
 * like and comment registries and the plugins, and logs swipe or tap and view events. lastPosition
 * and scrollState carry the previous selection and scroll state between callbacks, so each event
 * is read against the ones before it. Positions the adapter rejects are bound to the footer's
 * story instead of a media item.
 */
package app.core;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeNode;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.google.common.base.Optional;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class GalleryPageChangeListener extends PageChangeListener {

  public final MediaGalleryFragment fragment;
  /**
   * Stays -1 until the first selection, which marks that selection as a tap rather than a swipe;
   * later values are compared with the new position to tell next from previous.
   */
  public int lastPosition = -1;
  /**
   * Shapes the second half of the overlay fade so it speeds up toward full opacity.
   */
  public final Interpolator interpolator;
  /**
   * Starts idle so the first drag the user makes counts as a drag start.
   */
  public int scrollState = ViewPager.SCROLL_STATE_IDLE;

  public GalleryPageChangeListener(MediaGalleryFragment mediaGalleryFragment) {
    fragment = mediaGalleryFragment;
    interpolator = new AccelerateInterpolator();
  }

  @Override
  public final void onPageScrollStateChanged(int state) {
    // When the current item is at or past the adapter count, nothing runs, not even the
    // scrollState update below.
    if (fragment.mediaPager.getCurrentItem() < fragment.pagerAdapter.getCount()) {
      // Matches only a move from idle into dragging, so a drag that picks up a page while it is
      // still settling does not notify.
      if (scrollState == ViewPager.SCROLL_STATE_IDLE && state == ViewPager.SCROLL_STATE_DRAGGING &&
          MediaGalleryFragment.isNotReactionPhoto(fragment)) {
        final MediaItem2 selectedMediaItem = fragment.pagerAdapter.getMediaAt(
            fragment.mediaPager.getCurrentItem());
        LikeListenerRegistry likeRegistry = (LikeListenerRegistry) ServiceLocator.getService(
            10, 25962, fragment.injector);
        // A missing media item gives a null id, which is still passed to each listener.
        String id = selectedMediaItem == null ? null : selectedMediaItem.getId();
        for (MediaFocusListener listener : (Set<MediaFocusListener>) likeRegistry.listeners.keySet()) {
          if (listener != null) {
            listener.onFocus(id);
          }
        }
      }
      if (scrollState == ViewPager.SCROLL_STATE_IDLE && state == ViewPager.SCROLL_STATE_DRAGGING &&
          MediaGalleryFragment.isFeatureEnabled(fragment)) {
        final MediaItem2 selectedMediaItem = fragment.pagerAdapter.getMediaAt(
            fragment.mediaPager.getCurrentItem());
        CommentListenerRegistry commentRegistry = (CommentListenerRegistry)
            ServiceLocator.getService(12, 32922, fragment.injector);
        String id = selectedMediaItem == null ? null : selectedMediaItem.getId();
        for (CommentRegistration registration : (Set<CommentRegistration>) commentRegistry.listeners.keySet()) {
          if (registration != null) {
            CommentController controller = registration.controller;
            CommentScrollListener scrollListener = controller.scrollListener;
            // Only the controller showing the current media reacts to the drag
            if (scrollListener != null && TextUtil.equal(id, controller.mediaId) && controller.isActive) {
              scrollListener.onPageDragStarted();
            }
          }
        }
      }
      // This is recorded only inside the range check, so a state reported while the current item
      // is out of range is not remembered.
      scrollState = state;
    }
  }

  @Override
  public final void onPageScrolled(
      final int position, final float positionOffset, int positionOffsetPixels) {
    float alpha;
    float fullyVisibleAlpha;
    // When position is the current item, the user is moving toward the next page and alpha falls
    // as the offset grows. Otherwise the earlier page is coming in and alpha grows with the
    // offset. Example: position equals current, offset 0.2, so alpha is 0.8.
    if (position == fragment.mediaPager.getCurrentItem()) {
      alpha = 1.0f - positionOffset;
    } else {
      alpha = positionOffset;
    }
    // Pages resting at exactly 0 or 1 leave the overlay alpha as it was.
    if (alpha > 0 && alpha < 1) {
      // Below half, the overlays stay fully transparent. Above half, the range is stretched to
      // 0..1 and eased. Example: alpha 0.8 gives (0.8-0.5)*2 = 0.6, which the default accelerate
      // curve squares to 0.36.
      fullyVisibleAlpha = (alpha > 0.5f) ?
          interpolator.getInterpolation((alpha - 0.5f) * 2) : 0;
      FeedbackFooterView footer = fragment.getUfiView();
      footer.topOverlay.setAlpha(fullyVisibleAlpha);
      footer.bottomOverlay.setAlpha(fullyVisibleAlpha);
    }
  }

  @Override
  public final void onPageSelected(final int position) {
    PageAdapter adapter = fragment.pagerAdapter;
    if (!adapter.isValidPosition(position)) {
      String id = null;

      // The previous id is looked up only when lastPosition is set, below the count and a valid
      // media position; otherwise it stays null.
      if (lastPosition != -1 && lastPosition < fragment.pagerAdapter.getCount()
          && fragment.pagerAdapter.isValidPosition(lastPosition)) {
        final MediaItem2 lastMediaItem = fragment.pagerAdapter.getMediaAt(lastPosition);
        id = lastMediaItem.getId();
      }

      // No media is focused on this page, so the like and comment registries get a null current
      // id.
      if (MediaGalleryFragment.isNotReactionPhoto(fragment)) {
        ((LikeListenerRegistry) ServiceLocator.getService(10, 25962, fragment.injector)).notifyFocus(null);
      }
      if (MediaGalleryFragment.isFeatureEnabled(fragment)) {
        ((CommentListenerRegistry) ServiceLocator.getService(12, 32922, fragment.injector)).onMediaChanged(null, id);
      }

      // False is passed here, whereas the media branch passes whether the item is a video.
      SecureFlagHelper.setSecureFlag(false, fragment.A0v());
      MediaGalleryFragment.getMediaLoader(fragment).setReady(true);

      // Position outside the media list: show the footer for the container story
      FeedbackFooterView footer = fragment.getUfiView();
      GraphQLStory story = footer.story;
      // The footer is bound only when both the story and its feedback exist. Otherwise it is made
      // invisible and a soft error is reported.
      if (story != null && story.getFeedback() != null) {
        if (footer.getVisibility() != View.VISIBLE) {
          footer.setVisibility(View.VISIBLE);
        }
        footer.storyFeedbackBound = true;
        footer.modeState.setMode(ActionSource2.DEFAULT);
        FeedbackFooterView.bindFeedbackSummary(footer, footer.story.getFeedback(),
            StoryUtils.getFeedbackContext(footer.story));
        FeedbackFooterView.bindFeedbackActions(footer, footer.story.getFeedback());
        // Non-empty story text is shown; otherwise the media caption is bound with null, as are
        // the tags and location below.
        if (!Platform.stringIsNullOrEmpty(footer.storyText)) {
          FeedbackFooterView.showStoryText(footer);
        } else {
          FeedbackFooterView.bindMediaCaption(footer, null);
        }
        FeedbackFooterView.bindMediaTags(footer, null);
        FeedbackFooterView.bindMediaLocation(footer, null);
        FooterHeaderView header = FeedbackFooterView.getHeaderView(footer);
        GraphQLStory headerStory = footer.story;
        boolean inlineHeader = footer.inlineHeader;
        FooterModeState modeState = footer.modeState;
        boolean collapsedOrHidden;
        // True when the current mode is collapsed; otherwise it is whether that mode is hidden.
        if (!modeState.isCollapsed(modeState.currentMode)) {
          FooterModeState currentModeState = footer.modeState;
          collapsedOrHidden = currentModeState.isHidden(currentModeState.currentMode);
        } else {
          collapsedOrHidden = true;
        }
        FooterActionHandler actionHandler = footer.actionHandler;
        boolean hideTimestamp = footer.hideTimestamp;
        if (headerStory == null) {
          header.titleView.setVisibility(View.GONE);
          header.subtitleView.setVisibility(View.GONE);
        } else {
          GraphQLActor actor = StoryActors.getPrimaryActor(headerStory);
          long creationTime = headerStory.getCreationTime();
          GraphQLPrivacyScope scope = headerStory.getPrivacyScope();
          String privacyIconUri = null;
          // A privacy icon is looked up only when the scope's flag is set. The image URI is
          // preferred, and the icon model's string is the fallback.
          if (scope != null && scope.getBooleanValue(-283503064, 0)) {
            GraphQLImage image = scope.getIconImage();
            if (image != null) {
              privacyIconUri = image.getUri();
            } else {
              GQLTypeModelWTreeShapeNode iconModel = scope.getIconModel();
              if (iconModel != null) {
                privacyIconUri = iconModel.getString(650);
              }
            }
          }
          FooterHeaderView.bind(header, actor, creationTime, privacyIconUri, inlineHeader,
              collapsedOrHidden, actionHandler, hideTimestamp);
        }
        FeedbackFooterView.refreshLayout(footer);
        // No media item is bound for this page, but the position is still passed on for display.
        footer.boundMedia = null;
        FeedbackFooterView.bindMediaPosition(footer, null, position);
        FeedbackFooterView.bindMediaMetadata(footer, null);
      } else {
        footer.setVisibility(View.INVISIBLE);
        ((ErrorReporter) ServiceLocator.getService(10, 8238, footer.injector))
            .softReport("MediaGalleryFooterView", "trying to bind ufi to a null story or a story with a null feedback");
      }

      if (MediaGalleryFragment.isNotReactionPhoto(fragment)) {
        ((LikeListenerRegistry) ServiceLocator.getService(10, 25962, fragment.injector)).notifyBind(null, fragment.isReady);
      }
      if (MediaGalleryFragment.isFeatureEnabled(fragment)) {
        ((CommentListenerRegistry) ServiceLocator.getService(12, 32922, fragment.injector)).onMediaUnbound(null);
      }

      // Every registered gallery plugin hears of the selection, whether it is media or not.
      for (MediaGalleryPlugin plugin : (Set<MediaGalleryPlugin>) ServiceLocator.getService(20, 8416, fragment.injector)) {
        plugin.onMediaSelected();
      }

      final String tapType;
      // A selection after the first counts as a swipe: the pager's offscreen limit is raised to 2
      // if it differs, and the swipe direction is logged.
      if (lastPosition != -1) {
        ViewPager pager = fragment.mediaPager;
        if (pager.getOffscreenPageLimit() != 2) {
          pager.setOffscreenPageLimit(2);
        }

        DisplayConfig displayConfig = (DisplayConfig) ServiceLocator.getService(27, 25738, fragment.injector);
        String event;
        // Example: going from 3 to 4 logs next, and going from 4 to 3 logs previous. Equal
        // positions also log previous.
        if (lastPosition < position) {
          event = "swipe_to_next_photo";
        } else {
          event = "swipe_to_previous_photo";
        }
        DisplayConfig.logEvent(displayConfig, event);

        tapType = "swipe";
      } else {
        tapType = "tap_photo";
      }
      ((AdsLogger) ServiceLocator.getService(5, 9140, fragment.injector)).logTap(tapType);

      // The footer is set up from the previous media id, which may be null.
      MediaGalleryFragment.setUpUfiFromPosition(fragment, id);
      MediaGalleryFragment.refreshTrackingIfEnabled(fragment);
      lastPosition = position;
    } else if (adapter.dataSource.items.size() == 0) {
      return;
    } else {
      final MediaItem2 mediaItem = fragment.pagerAdapter.getMediaAt(position);
      String lastId = null;
      MediaItem2 lastMediaItem = null;
      // Unlike the branch above, isValidPosition is not checked for the previous position here,
      // only the range against the count.
      if (lastPosition != -1 && lastPosition < fragment.pagerAdapter.getCount()) {
        lastMediaItem = fragment.pagerAdapter.getMediaAt(lastPosition);
      }

      String id = mediaItem.getId();
      if (lastMediaItem != null) {
        lastId = lastMediaItem.getId();
      }

      if (MediaGalleryFragment.isNotReactionPhoto(fragment)) {
        ((LikeListenerRegistry) ServiceLocator.getService(10, 25962, fragment.injector)).notifyFocus(id);
      }
      if (MediaGalleryFragment.isFeatureEnabled(fragment)) {
        ((CommentListenerRegistry) ServiceLocator.getService(12, 32922, fragment.injector)).onMediaChanged(id, lastId);
      }
      // Whether the item is a video decides both resume tracking and the secure flag.
      fragment.shouldTrackResume = mediaItem.isVideo();
      SecureFlagHelper.setSecureFlag(fragment.shouldTrackResume, fragment.A0v());
      fragment.getUfiView().bind(mediaItem, position);
      if (MediaGalleryFragment.isNotReactionPhoto(fragment)) {
        ((LikeListenerRegistry) ServiceLocator.getService(10, 25962, fragment.injector)).notifyBind(id, fragment.isReady);
      }
      if (MediaGalleryFragment.isFeatureEnabled(fragment)) {
        ((CommentListenerRegistry) ServiceLocator.getService(12, 32922, fragment.injector)).onMediaUnbound(id);
      }

      MediaGalleryFragment.setUpMediaData(fragment, mediaItem);

      // Load the next page when close to the end of the list
      if (fragment.mediaFetcher.hasMore() && position > fragment.pagerAdapter.getCount() - 3) {
        fragment.mediaFetcher.fetch(fragment.launchParams.cursor,
            Optional.absent());
      }

      final String tapType;
      if (lastPosition != -1) {
        ViewPager pager = fragment.mediaPager;
        if (pager.getOffscreenPageLimit() != 2) {
          pager.setOffscreenPageLimit(2);
        }

        DisplayConfig displayConfig = (DisplayConfig) ServiceLocator.getService(27, 25738, fragment.injector);
        String event;
        if (lastPosition < position) {
          event = "swipe_to_next_photo";
        } else {
          event = "swipe_to_previous_photo";
        }
        DisplayConfig.logEvent(displayConfig, event);

        ContentTracer contentTracer = (ContentTracer) ServiceLocator.getService(6, 25155, fragment.injector);
        // Only swipes start this trace marker. It is keyed by the id's hash, or 0 when the id is
        // null.
        contentTracer.markers.markerStart(1310731, id != null ? id.hashCode() : 0);

        tapType = "swipe";
      } else {
        tapType = "tap_photo";
      }
      ((AdsLogger) ServiceLocator.getService(5, 9140, fragment.injector)).logTap(tapType);

      // If the previous page was valid media, the footer is set up from its id. Otherwise the
      // container story's id is used when that story exists.
      if (fragment.pagerAdapter.isValidPosition(lastPosition)) {
        MediaGalleryFragment.setUpUfiFromPosition(fragment, lastId);
      } else {
        if (fragment.containerStory != null) {
          MediaGalleryFragment.setUpUfiFromPosition(fragment, fragment.containerStory.getStoryId());
        }
      }

      MediaGalleryFragment.refreshTrackingIfEnabled(fragment);

      MediaLoggingState logger = (MediaLoggingState) ServiceLocator.getService(7, 25736, fragment.injector);
      String ownerId = null;
      final GSTModelShapeNode owner = mediaItem.getOwnerModel();
      if (owner != null) {
        ownerId = owner.getStringValue(299);
      }

      Integer actionSource;
      // The first selection is logged as INITIAL and later ones as DEFAULT. The switch below maps
      // the source number to an action string, and any unmatched value logs "swipe".
      if (lastPosition == -1) {
        actionSource = ActionSource2.INITIAL;
      } else {
        actionSource = ActionSource2.DEFAULT;
      }

      // A null id throws NullPointerException here, before any action or view logging.
      Preconditions.checkNotNull(id);
      Preconditions.checkNotNull(actionSource);

      // Action logging is skipped when the logging state holds no logger.
      if (logger.logger != null) {
        HashMap privateData = MediaLoggingState.createExtras(logger);
        privateData.put("content_id", id);
        String action;
        switch(actionSource) {
          case 1:
            action = ActionStrings.$const$string(100);
            break;
          case 2:
            action = "load";
            break;
          case 3:
            action = "click";
            break;
          case 4:
            action = "longpress";
            break;
          case 5:
            action = "hardware_click";
            break;
          default:
            action = "swipe";
        }
        privateData.put("action", action);

        if (ownerId != null) {
          privateData.put("owner_id", ownerId);
        }

        MediaLoggingState.logAction(logger, ActionSource2.MEDIA_ACTION, privateData, id);
      }

      // The extras for the view log get the photo id and, when present, the owner's value.
      Map<String, String> hashMap = new HashMap<>();

      if (id != null) {
        hashMap.put("photo_id", id);
      }

      if (owner != null) {
        String ownerValue = owner.getStringValue(299);
        if (ownerValue != null) {
          hashMap.put(ExtraObjectsMethodsForWeb.$const$string(446), ownerValue);
        }
      }

      MediaGalleryFragment galleryFragment = this.fragment;
      AdsLogger adsLogger = (AdsLogger) ServiceLocator.getService(5, 9140, galleryFragment.injector);
      // A gatekeeper check decides whether the view log is scheduled as a task on the interruption
      // logger or written immediately.
      if (((GatekeeperStore2) ServiceLocator.getService(22, 8465, adsLogger.scopeContext)).isEnabled(285778534076996L)) {
        ((InterruptionLogger) ServiceLocator.getService(1, 8715, adsLogger.scopeContext)).schedule(new BookmarkLogTask(adsLogger, galleryFragment, hashMap));
      } else {
        AdsLogger.logView(adsLogger, galleryFragment, hashMap);
      }

      // The launch callback hears only about selections after the first one.
      if (fragment.launchParams.pageCallback != null && lastPosition != -1) {
        fragment.launchParams.pageCallback.onMediaFocused(id);
      }

      // The position is updated last, so every earlier step still sees the previous selection.
      lastPosition = position;
    }
  }
}
