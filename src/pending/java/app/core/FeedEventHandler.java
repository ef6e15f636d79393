/*
 * Routes feed bus events into per-subscriber logic chosen by the handler's runtime subclass, not
 * by overriding. getEventClass tells the bus which event type a subclass listens for. onEvent
 * funnels each delivery into handleEvent, accepts filters it, and handle runs a long chain of
 * instanceof tests in which the first matching subclass does its work and returns. The branches
 * cover video autoplay settings, upload state, sounds, follow-up action recording, story and
 * page-like mutations, feed cache updates, pruning, refresh and scrolling. State lives in each
 * subclass's fields and in services fetched from ServiceLocator with their injector, so the order
 * of the tests decides which branch runs for a class that matches several types.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.api.ufiservices.common.TogglePageLikeParams;
import com.facebook.controller.mutation.util.FeedStoryMutator;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.feed.fragment.NewsFeedFragment;
import com.facebook.feed.util.MegaSoundEventsSubscriber;
import com.facebook.graphql.enums.GraphQLFollowUpFeedUnitActionType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPagesYouMayLikeFeedUnit;
import com.facebook.graphql.model.GraphQLPagesYouMayLikeFeedUnitItem;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape6S0100000_I0;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.growth.messaging.peekstate.MessengerPeekStateEventController;
import com.facebook.photos.upload.event.MediaServerProcessingEvent;
import com.facebook.photos.upload.event.MediaUploadFailedEvent;
import com.facebook.photos.upload.event.MediaUploadSuccessEvent;
import com.facebook.photos.upload.operation.UploadOperation;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public abstract class FeedEventHandler {

  /**
   * Only PendingUploadSubscriber filters here; every other subclass accepts every event. For that
   * subscriber the event is cast to PendingUploadEvent without a type check. It passes only when
   * the upload type is TRACKED, the media list is non-empty and its first item is non-null. The
   * emptiness test comes before get(0), so get(0) never runs on an empty list.
   */
  public boolean accepts(Event2 event) {
    if (!(this instanceof PendingUploadSubscriber)) {
      return true;
    }
    // A non-PendingUploadEvent delivered to a PendingUploadSubscriber fails this cast with
    // ClassCastException.
    PendingUploadEvent pendingUploadEvent = (PendingUploadEvent) event;
    UploadOperation operation = pendingUploadEvent.operation;
    return operation.uploadType == UploadMediaType.TRACKED && !operation.mediaItems.isEmpty() && pendingUploadEvent.operation.mediaItems.get(0) != null;
  }

  /**
   * Maps the runtime subclass to the event class the bus should deliver to it. The tests run top
   * to bottom and the first match wins, so a class that is an instance of several of these types
   * gets the earliest one's event. Several subscribers share an event class; for example,
   * ShareEvent serves both ActionLinkSubscriber and ShareFollowSubscriber.
   * ConfiguredEventSubscriber is the only case that reads the class from an instance field.
   */
  public Class getEventClass() {
    if (this instanceof AutoPlayPrefsSubscriber) return AutoPlayPrefsEvent.class;
    if (this instanceof AutoPlaySubscriber) return SettingsChangedEvent.class;
    if (this instanceof UploadStateSubscriber) return UploadStateEvent.class;
    if (this instanceof UploadSuccessSubscriber) return MediaUploadSuccessEvent.class;
    if (this instanceof MediaServerProcessingSubscriber) return MediaServerProcessingEvent.class;
    if (this instanceof ProcessingCompleteSubscriber) return MediaProcessingCompleteEvent.class;
    if (this instanceof MediaUploadFailedSubscriber) return MediaUploadFailedEvent.class;
    if (this instanceof UploadSuccessListener) return MediaUploadSuccessEvent.class;
    if (this instanceof ConfiguredEventSubscriber) return ((ConfiguredEventSubscriber) this).eventClass;
    if (this instanceof PendingUploadSubscriber) return PendingUploadEvent.class;
    if (this instanceof SettingsChangeSubscriber) return SettingsChangedEvent.class;
    if (this instanceof CommentEventSubscriber) return CommentEvent.class;
    if (this instanceof PendingCommentEventSubscriber) return PendingCommentEvent.class;
    if (this instanceof MessengerPeekSubscriber) return ScrollToStoryEvent.class;
    if (this instanceof ReactionSubscriber) return ReactionEvent.class;
    if (this instanceof ScrollOffsetSubscriber) return RowShiftEvent.class;
    if (this instanceof StoryUpdateSubscriber) return StoryUpdatedEvent.class;
    if (this instanceof FeedSoundSubscriber) return FeedSoundEvent.class;
    if (this instanceof HideEventSubscriber) return HideUnitEvent.class;
    if (this instanceof StoryLookupSubscriber) return StoryLookupEvent.class;
    if (this instanceof ClickContextInvalidateSubscriber) return ClickContextInvalidateEvent.class;
    if (this instanceof ShareSoundSubscriber) return ShareCompletedEvent.class;
    if (this instanceof FeedbackSoundSubscriber) return FeedbackEvent.class;
    if (this instanceof LikeSoundSubscriber) return LikeEvent.class;
    if (this instanceof SoundOnDemandSubscriber) return SoundOnDemandEvent.class;
    if (this instanceof StoryPrefetchSubscriber) return StoryPositionEvent.class;
    if (this instanceof ActionLinkSubscriber) return ShareEvent.class;
    if (this instanceof LastViewSubscriber) return ViewEvent.class;
    if (this instanceof ClickTimestampSubscriber) return ClickEvent.class;
    if (this instanceof ViewTimestampSubscriber) return ViewTimestampEvent.class;
    if (this instanceof NotifyMeSubscriber) return NotifyMeEvent.class;
    if (this instanceof PagesYouMayLikeSubscriber) return PagesYouMayLikeEvent.class;
    if (this instanceof FollowUpSubscriber) return FollowUpEvent.class;
    if (this instanceof StoryActionLinkSubscriber) return StoryEvent.class;
    if (this instanceof AttachmentTapFollowSubscriber) return AttachmentTapEvent.class;
    if (this instanceof ShowPageFollowSubscriber) return ShowPageEvent.class;
    if (this instanceof ShareFollowSubscriber) return ShareEvent.class;
    if (this instanceof ReactionFollowSubscriber) return ReactionEvent.class;
    if (this instanceof PhotoClickSubscriber) return PhotoEvent.class;
    if (this instanceof PageLikeSubscriber) return StoryEvent.class;
    if (this instanceof OutboundClickSubscriber) return ClickEvent.class;
    if (this instanceof MiscAttachmentSubscriber) return MiscEvent.class;
    if (this instanceof MapAttachmentSubscriber) return MapEvent.class;
    if (this instanceof FollowUpActionSubscriber) return ShareActionEvent.class;
    if (this instanceof CommentFollowSubscriber) return CommentEventB.class;
    if (this instanceof ClickContextClearSubscriber) return ClickContextClearEvent.class;
    if (this instanceof GifTapSubscriber) return GifTapEvent.class;
    if (this instanceof LinkTapSubscriber) return AttachmentTapEvent.class;
    if (this instanceof VideoTapSubscriber) return AttachmentEvent.class;
    if (this instanceof AudioTapSubscriber) return ShareCompletedEvent.class;
    if (this instanceof ItemTapSubscriber) return ReactionEvent.class;
    if (this instanceof PhotoTapSubscriber) return PhotoEvent.class;
    if (this instanceof ViewTapSubscriber) return ViewEvent.class;
    if (this instanceof ShareTapSubscriber) return LikeEvent.class;
    if (this instanceof CommentLinkSubscriber) return CommentEventB.class;
    if (this instanceof PruneSubscriber) return ClearStoriesEvent.class;
    if (this instanceof CacheUpdateSubscriber) return CacheUpdateEvent.class;
    if (this instanceof FetchErrorSubscriber) return ServiceErrorEvent.class;
    if (this instanceof PullRefreshSubscriber) return PullToRefreshEvent.class;
    if (this instanceof PeopleYouMayKnowSubscriber) return PeopleYouMayKnowEvent.class;
    if (this instanceof TriggerRefreshSubscriber) return RefreshStickyFooterEvent.class;
    // Both scroll subscriber kinds listen for the same event class as MessengerPeekSubscriber,
    // which is tested earlier in this chain.
    if (this instanceof ScrollSubscriber || this instanceof ScrollPositionSubscriber) return ScrollToStoryEvent.class;
    // A subclass that matches none of the tests above falls back to this class.
    return RecyclerDrawListener.class;
  }

  /**
   * The bus's entry for the events of getEventClass(): an app event or a plain event goes to its own
   * onEvent form, which subscribers may take instead; any other to handleEvent.
   */
  public void onEvent(Event2 event) {
    // Overloads are chosen by static type, so these casts are what reach the narrower onEvent
    // forms. AppEvent is tested first, so an event matching both types takes the AppEvent form.
    if (event instanceof AppEvent) {
      onEvent((AppEvent) event);
    } else if (event instanceof Event) {
      onEvent((Event) event);
    } else {
      // Events of neither type skip the overloads and go straight to the filter and dispatch.
      handleEvent(event);
    }
  }

  /**
   * By default this only forwards; a subclass that overrides it sees plain events before the
   * accepts filter runs.
   */
  public void onEvent(Event event) {
    handleEvent(event);
  }

  public void onEvent(AppEvent event) {
    handleEvent(event);
  }

  /** Hands an accepted event to handle, an app event to its own form. */
  public void handleEvent(Event2 event) {
    // The filter runs before any branch, so a rejected event reaches no subclass logic.
    if (!accepts(event)) {
      return;
    }
    if (event instanceof AppEvent) {
      handle((AppEvent) event);
    } else {
      handle(event);
    }
  }

  /**
   * By default this widens the event back to the general form, so app events and other events end
   * in the same instanceof chain unless a subclass overrides it.
   */
  public void handle(AppEvent event) {
    handle((Event2) event);
  }

  /**
   * Runs the branch for the first subclass type this handler matches, then returns. Each branch
   * casts the event to the type that getEventClass registers for it. An event of another type
   * delivered to that branch throws ClassCastException.
   */
  public void handle(Event2 event) {
    if (this instanceof AutoPlayPrefsSubscriber) {
      AutoPlayPrefsSubscriber prefsSubscriber = (AutoPlayPrefsSubscriber) this;
      // Both autoplay branches lock the same shared controller, so registering a listener here and
      // refreshing the checker below never interleave on it.
      synchronized (prefsSubscriber.autoPlayController) {
        FeatureGate featureGate = (FeatureGate) ServiceLocator.get(1, 8243, prefsSubscriber.autoPlayController.injector);
        // The branch acts only when the feature gate returns true for its key, with false when the
        // key is absent. A null gate, checker or preferences object makes the branch do nothing,
        // without error.
        if (featureGate != null && featureGate.getBoolean(1210, false)) {
          VideoAutoPlaySettingsChecker autoPlaySettings = prefsSubscriber.autoPlayController.settingsChecker;
          if (autoPlaySettings != null) {
            FbSharedPreferences prefs = (FbSharedPreferences) ServiceLocator.get(8, 8206, autoPlaySettings.injector);
            if (prefs != null) {
              // The listener wraps the settings checker, so later preference changes reach that
              // checker.
              prefs.registerListener(new PrefListener(autoPlaySettings));
            }
          }
        }
      }
      return;
    }

    if (this instanceof AutoPlaySubscriber) {
      AutoPlaySubscriber autoPlaySubscriber = (AutoPlaySubscriber) this;
      synchronized (autoPlaySubscriber.autoPlayController) {
        FeatureGate featureGate = (FeatureGate) ServiceLocator.get(1, 8243, autoPlaySubscriber.autoPlayController.injector);
        if (featureGate != null && featureGate.getBoolean(1210, false)) {
          VideoAutoPlaySettingsChecker autoPlaySettings = autoPlaySubscriber.autoPlayController.settingsChecker;
          // Same gate as the preference branch, but a settings change refreshes the existing
          // checker in place instead of adding a listener.
          if (autoPlaySettings != null) autoPlaySettings.refresh(true);
        }
      }
      return;
    }

    if (this instanceof UploadStateSubscriber) {
      UploadStateSubscriber stateSubscriber = (UploadStateSubscriber) this;
      UploadStateEvent uploadStateEvent = (UploadStateEvent) event;
      // Finds the upload entry by the event key in the manager's entry map. An unknown key, or an
      // entry without a callback, ends the branch before current is cleared.
      UploadEntry uploadEntry = (UploadEntry) ((UploadStateMap) stateSubscriber.uploadManager).entries.get(uploadStateEvent.key);
      if (uploadEntry == null) return;

      UploadCallback uploadCallback = uploadEntry.callback;

      if (uploadCallback == null) return;

      // State 0 hands the whole event to the manager's success path, and 1 passes the result to
      // the callback. State 2 shows a dialog only for a visible host whose event type has ordinal
      // 2. Any other state returns at once and leaves current untouched.
      switch (uploadStateEvent.state) {
        case 0:
          stateSubscriber.uploadManager.onUploadSucceeded(uploadEntry, uploadStateEvent);
          break;
        case 1:
          uploadCallback.onResult(uploadStateEvent.result);
          break;
        case 2:
          FragmentManager fragment = uploadEntry.host;
          if (fragment != null && ViewerUtil.isVisible(fragment)) {
            // Example: state 2 with a visible host and a type of ordinal 1 reports through the
            // callback. A null or hidden host also falls through to the callback below.
            if (uploadStateEvent.type.ordinal() != 2) {
              if (uploadCallback != null) uploadCallback.onResult(uploadStateEvent.result);
              break;
            }
            ((UploadPresenter) stateSubscriber.uploadManager.presenterProvider.get()).createDialog(uploadEntry, uploadStateEvent.result, uploadStateEvent.key).show(uploadEntry.host, uploadStateEvent.key);
            break;
          }
          uploadCallback.onResult(uploadStateEvent.result);
          break;
        default:
          return;
      }
      ((UploadStateHolder) stateSubscriber.uploadManager).current = null;
      return;
    }

    if (this instanceof UploadEventSubscriber) {
      UploadEventSubscriber uploadSubscriber = (UploadEventSubscriber) this;
      // All the work is delegated; the context comes from the provider at delivery time rather
      // than from a cached field.
      uploadSubscriber.onUploadEvent(event, uploadSubscriber.contextProvider.get());
      return;
    }

    if (this instanceof MessengerPeekSubscriber) {
      MessengerPeekStateEventController controller = ((MessengerPeekSubscriber) this).controller;
      // The flag is set before updateState, so the state update sees that the story was scrolled.
      controller.storyScrolled = true;
      MessengerPeekStateEventController.updateState(controller);
      return;
    }

    if (this instanceof ReactionSubscriber) {
      ReactionSubscriber reactionSubscriber = (ReactionSubscriber) this;
      ReactionEvent reactionEvent = (ReactionEvent) event;
      StoryHolder storyHolder = reactionEvent.storyHolder;
      // Without a story holder, the reaction has no story to be tied to.
      if (storyHolder == null) return;

      GraphQLStoryAttachment graphQLStoryAttachment = AttachmentReader.getFirstAttachment((GraphQLStory) storyHolder.value);

      // The attachment target's reaction unit is kept only if string field 273 is non-null and
      // string field 24 is non-empty. Otherwise it is dropped, and the binder's unit may take its
      // place.
      GQLTypeModelWTreeShape4S0000000_I0 reactionUnit = null;
      if (graphQLStoryAttachment != null) {
        GraphQLNode target = graphQLStoryAttachment.getTarget();
        if (target != null) {
          reactionUnit = target.getReactionUnit();
          boolean hasReactionId = true;
          if (reactionUnit == null || reactionUnit.getString(273) == null || TextUtils.isEmpty(reactionUnit.getString(24))) hasReactionId = false;
          if (!hasReactionId) reactionUnit = null;
        }
      }

      // The source stays ATTACHMENT unless the binder's unit is used below.
      Integer source = ReactionSource.ATTACHMENT;

      // Falls back to the binder's reaction unit only when the story's feedback id equals the
      // feedback id the binder holds. A null feedback or id leaves the unit null, and then nothing
      // is logged.
      if (reactionUnit == null) {
        ReactionBinder reactionBinder = reactionSubscriber.binder;
        boolean shouldRenderFeedbackUnit = false;
        GraphQLFeedback graphQLFeedback = ((GraphQLStory) storyHolder.value).getFeedback();
        if (graphQLFeedback != null) {
          String feedbackId = graphQLFeedback.getId();
          if (feedbackId != null) shouldRenderFeedbackUnit = feedbackId.equals(reactionBinder.feedbackId);
        }
        if (shouldRenderFeedbackUnit) {
          reactionUnit = reactionSubscriber.binder.reactionUnit;
          source = ReactionSource.FEEDBACK;
        }
      }
      ReactionState reactionState = reactionEvent.reactionState;

      // Logs only when the reaction type is in the unit's integer list 235. A null reaction state
      // yields false before its type is read.
      if (reactionUnit != null && (reactionState == null ? false : reactionUnit.getIntegerList(235).contains(Integer.valueOf(reactionState.reactionType)))) {
        ReactionLogger reactionLogger = (ReactionLogger) ServiceLocator.get(0, 67147, reactionSubscriber.binder.injector);
        // The action name is set on the logger before shouldLog runs, so that check and the
        // tracking call use this event's name.
        String actionName;
        String reactionName;
        if (reactionState != null && (reactionName = reactionState.name) != null) {
          // The name is built from the REACTION_ prefix and the upper-cased reaction name; a null
          // state or null name gives UNKNOWN.
          actionName = StringFormatter.concat("REACTION_", reactionName.toUpperCase());
        } else {
          actionName = "UNKNOWN";
        }
        reactionLogger.actionName = actionName;
        if (ReactionLogger.shouldLog(reactionLogger, reactionUnit, source, true)) {
          ReactionTracker tracker = reactionLogger.tracker;
          // On success, the unit id, source and current time are stored as the logger's last
          // values before the impression is logged and flushed.
          String unitId = reactionUnit.getString(273);
          tracker.track(unitId, source, reactionLogger.actionName);
          reactionLogger.lastLogTime = reactionLogger.clock.now();

          reactionLogger.lastUnitId = unitId;
          reactionLogger.lastSource = source;
          ReactionLogger.logImpression(reactionLogger, reactionUnit, source);
          ReactionLogger.flush(reactionLogger);
        }
      }
      return;
    }

    if (this instanceof ScrollOffsetSubscriber) {
      ScrollOffsetSubscriber offsetSubscriber = (ScrollOffsetSubscriber) this;
      RowShiftEvent rowShiftEvent = (RowShiftEvent) event;
      RowShiftHolder rowShiftHolder = offsetSubscriber.rowShiftHolder;
      // The adjustment is skipped when there is no layout manager or when the event's top offset
      // or height is zero.
      if (rowShiftHolder.layoutManager == null || rowShiftEvent.topOffset == 0 || rowShiftEvent.height == 0) return;
      // Both helpers come from the same locator key but are cast to different types. The first
      // supplies the current scroll offset and the second a header offset, in which -1 counts as
      // 0.
      int absoluteScroll = ((ViewportHelper) ServiceLocator.get(1, 9556, rowShiftHolder.injector)).getScrollOffset();
      RowShiftHolder rowShiftHolder2 = offsetSubscriber.rowShiftHolder;
      int viewportScroll = ((ScrollingViewportHelper) ServiceLocator.get(1, 9556, rowShiftHolder2.injector)).headerOffset;
      if (viewportScroll == -1) viewportScroll = 0;
      // Example: height 300, top offset 50, scroll offset 200 and header offset 0 give delta 150.
      // Row 0 is then placed at 150 plus the holder's base offset.
      int delta = rowShiftEvent.height + rowShiftEvent.topOffset - (absoluteScroll + viewportScroll);

      rowShiftHolder2.layoutManager.scrollToPositionWithOffset(0, delta + rowShiftHolder2.baseOffset);
      return;
    }

    if (this instanceof ShareSoundSubscriber) {
      // The share sound plays for every event this subscriber gets, with no gate.
      MegaSoundEventsSubscriber.playSound(((ShareSoundSubscriber) this).soundSubscriber, "share");
      return;
    }

    if (this instanceof FeedbackSoundSubscriber) {
      FeedbackSoundSubscriber feedbackSoundSubscriber = (FeedbackSoundSubscriber) this;
      GraphQLFeedback graphQLFeedback = GraphQLComment.feedbackFrom(null);
      // The sound is skipped when the feedback reports that sound should be suppressed.
      if (graphQLFeedback != null && graphQLFeedback.shouldSuppressSound()) return;
      MegaSoundEventsSubscriber.playSound(feedbackSoundSubscriber.soundSubscriber, StringConstants.constString(15));
      return;
    }

    if (this instanceof LikeSoundSubscriber) {
      LikeSoundSubscriber likeSoundSubscriber = (LikeSoundSubscriber) this;
      // Only a like plays the sound; an event with isLiked false is ignored.
      if (!((LikeEvent) event).isLiked) return;

      MegaSoundEventsSubscriber.playSound(likeSoundSubscriber.soundSubscriber, "like_main");
      return;
    }

    if (this instanceof SoundOnDemandSubscriber) {
      MegaSoundEventsSubscriber megaSoundEventsSubscriber = ((SoundOnDemandSubscriber) this).soundSubscriber;
      // Gated on the sound subscriber's gatekeeper, which defaults to off. The pull-to-refresh
      // sound at the end of handle uses the same check.
      if (!megaSoundEventsSubscriber.gatekeeper.getBoolean(825, false)) return;

      MegaSoundEventsSubscriber.playSound(megaSoundEventsSubscriber, StringConstants.constString(99));
      return;
    }

    if (this instanceof StoryPrefetchSubscriber) {
      StoryPrefetchSubscriber prefetchSubscriber = (StoryPrefetchSubscriber) this;
      StoryPositionEvent storyPositionEvent = (StoryPositionEvent) event;

      Function positionCallback = prefetchSubscriber.positionHolder.onPositionChanged;
      // The position callback, if any, runs first with a null argument, even when the prefetch
      // below is skipped.
      if (positionCallback != null) positionCallback.apply(null);

      StoryPositionHolder positionHolder = prefetchSubscriber.positionHolder;
      FetchHelper fetchHelper = (FetchHelper) ServiceLocator.get(0, 34607, positionHolder.injector);
      GraphQLStory model = storyPositionEvent.story;
      int position = storyPositionEvent.position;
      FeedEnvironment environment = positionHolder.environment;

      // Both a story and a feed environment are needed; if either is missing, no prefetch runs.
      if (model != null && environment != null) {
        // The prefetch position is capped by the story's int field 167. For example, position 12
        // with a field value of 8 prefetches at 8.
        int prefetchPosition = Math.min(position, StoryHolder.of(model).getInt(167));
        // When the gatekeeper flag is on, the story's prefetch id is passed as the first argument
        // to execute; otherwise null is passed. The task carries the story and the capped
        // position, and the callback carries the environment.
        fetchHelper.prefetchManager.execute(((GatekeeperStore) ServiceLocator.get(1, 8465, fetchHelper.injector)).isEnabled(284271000423272L) ? model.getPrefetchId() : null, new StoryPrefetchTask(fetchHelper, model, prefetchPosition), new StoryPrefetchCallback(fetchHelper, environment));
      }
      return;
    }

    if (this instanceof ActionLinkSubscriber) {
      ((ActionLinkSubscriber) this).recorder.lastEvent = (ShareEvent) event;
      return;
    }

    if (this instanceof LastViewSubscriber) {
      ViewEvent viewEvent = (ViewEvent) event;
      TimestampHolder timestampHolder = ((LastViewSubscriber) this).timestampHolder;
      // The event and its arrival time from the located clock are written together, so the pair
      // describes the same event.
      timestampHolder.lastEvent = Optional.of(viewEvent);
      timestampHolder.lastEventTime = ((Clock) ServiceLocator.get(1, 10, timestampHolder.injector)).now();
      return;
    }

    if (this instanceof ClickTimestampSubscriber) {
      ClickEvent clickEvent = (ClickEvent) event;
      TimestampHolder timestampHolder = ((ClickTimestampSubscriber) this).timestampHolder;
      // Same pattern as the view branch above, but for clicks, on this subscriber's own timestamp
      // holder.
      timestampHolder.lastEvent = Optional.of(clickEvent);
      timestampHolder.lastEventTime = ((Clock) ServiceLocator.get(1, 10, timestampHolder.injector)).now();
      return;
    }

    if (this instanceof ViewTimestampSubscriber) {
      ViewTimestampHolder viewTimestampHolder = ((ViewTimestampSubscriber) this).timestampHolder;
      // Only the time is stored; the event itself is not kept.
      viewTimestampHolder.lastViewTime = ((Clock) ServiceLocator.get(1, 10, viewTimestampHolder.injector)).now();
      return;
    }

    if (this instanceof NotifyMeSubscriber) {
      NotifyMeSubscriber notifyMeSubscriber = (NotifyMeSubscriber) this;
      NotifyMeEvent notifyMeEvent = (NotifyMeEvent) event;
      ((PageLikeActionHandler) ServiceLocator.get(2, 49826, notifyMeSubscriber.injector)).toggleNotifyMe(notifyMeEvent.story, notifyMeEvent.enabled, "newsfeed_story_notify_me", "native_newsfeed", new NotifyMeCallback(notifyMeSubscriber));
      return;
    }

    if (this instanceof PagesYouMayLikeSubscriber) {
      PagesYouMayLikeSubscriber pagesSubscriber = (PagesYouMayLikeSubscriber) this;
      PagesYouMayLikeEvent pagesYouMayLikeEvent = (PagesYouMayLikeEvent) event;
      // One unit id can map to several edges. Each pages-you-may-like edge gets its own rebuilt
      // copy and its own StoryUpdatedEvent.
      for (FeedEdge feedEdge : (List<FeedEdge>) pagesSubscriber.fragment.getFeedUnitCollection().getEdges(pagesYouMayLikeEvent.unitId)) {
        FeedUnit feedUnit = feedEdge.getFeedUnit();

        if (feedUnit instanceof GraphQLPagesYouMayLikeFeedUnit) {

          GraphQLPagesYouMayLikeFeedUnit pagesFeedUnit = (GraphQLPagesYouMayLikeFeedUnit) feedUnit;
          FeedStoryMutator feedStoryMutator = pagesSubscriber.mutator;
          String pageId = pagesYouMayLikeEvent.pageId;
          int newPageOffset = pagesFeedUnit.getPosition();
          ImmutableList.Builder itemsList = ImmutableList.builder();
          ImmutableList originalItems = pagesFeedUnit.getItems();

          // Every item is copied except those whose page id equals the event's page id. Each
          // removed item before the current offset shrinks the offset by one. Example: offset 3
          // with a removed item at index 1 gives offset 2; with the item at index 5, the offset
          // stays 3.
          for (int i = 0; i < originalItems.size(); i++) {
            GraphQLPagesYouMayLikeFeedUnitItem pagesFeedUnitItem = (GraphQLPagesYouMayLikeFeedUnitItem) originalItems.get(i);
            GraphQLPage page = pagesFeedUnitItem.getPage();
            if (page != null && Objects.equal(page.getId(), pageId)) {
              // If the index of the removed item is within the pages you may like window,
              // the feed unit will be shifted by one index
              if (i >= 0 && i < newPageOffset) {
                --newPageOffset;
              }
            } else {
              itemsList.add(pagesFeedUnitItem);
            }
          }

          // The unit is rebuilt through a builder: the filtered items are set, and the fetch time
          // comes from the mutator's clock.
          GQLTypeModelMBuilderShape0S0100000_I0 shapedPagesFeedUnit = GQLTypeModelMBuilderShape0S0100000_I0.fromPagesYouMayLike(pagesFeedUnit);
          shapedPagesFeedUnit.setItems(itemsList.build(), 6);
          shapedPagesFeedUnit.setFetchTime(feedStoryMutator.clock.now());

          // Position and the sponsored impression state are copied onto the new model after it is
          // built, because the builder does not carry them over here.
          GraphQLPagesYouMayLikeFeedUnit model = shapedPagesFeedUnit.buildPagesYouMayLike();
          FeedUnitPositioner.setPosition(model, newPageOffset);
          SponsoredImpressionHelper.setState(model, SponsoredImpressionHelper.getState(pagesFeedUnit));

          // An invalid rebuilt unit is posted as null rather than skipped.
          if (!FeedUnitValidator.isValid(model)) model = null;

          // StoryUpdatedEvent is the event type that the FeedStoryUpdateSubscriber branch below
          // applies to its story store.
          pagesSubscriber.eventBus.post(new StoryUpdatedEvent(model));
        }
      }
      return;
    }

    if (this instanceof FollowUpSubscriber) {
      FollowUpSubscriber followUpSubscriber = (FollowUpSubscriber) this;
      FollowUpEvent followUpEvent = (FollowUpEvent) event;
      // A hidden event always reports onHidden. A shown event reports onShown only when resume is
      // enabled. A null source does nothing either way.
      StorySource storySource = followUpSubscriber.sourceProvider.getSource();

      if (storySource != null) {
        if (!followUpEvent.visible) {
          ((FeedUnitEvents) ServiceLocator.get(0, 9620, followUpSubscriber.injector)).onHidden(storySource);
          return;
        }
        if (followUpSubscriber.resumeEnabled) {
          ((FeedUnitEvents) ServiceLocator.get(0, 9620, followUpSubscriber.injector)).onShown(storySource);
          return;
        }
      }
      return;
    }

    if (this instanceof StoryActionLinkSubscriber) {
      StoryActionLinkSubscriber actionLinkSubscriber = (StoryActionLinkSubscriber) this;
      StoryEvent storyEvent = (StoryEvent) event;
      StoryHolder storyHolder = storyEvent.storyHolder;
      Object feedStory = storyHolder.value;

      if (feedStory instanceof GraphQLStorySet) {
        // A story set is reduced to its first story, so the action link is searched on a single
        // story.
        storyHolder = storyHolder.withValue(StorySetUnwrapper.getFirstStory((GraphQLStorySet) feedStory));
      }

      feedStory = storyHolder.value;

      if (feedStory instanceof GraphQLStory) {
        PageLikeActionHandler pageLikeActionHandler = (PageLikeActionHandler) ServiceLocator.get(0, 49826, actionLinkSubscriber.injector);
        String actionLinkKey = storyEvent.actionLinkKey;
        String storyCacheId = storyEvent.storyCacheId;

        // findActionLink returns the matching action link and the holder of the story that owns
        // it. It returns null when nothing matches the key, and then the branch ends quietly.
        Pair pair = PageLikeActionHandler.findActionLink(pageLikeActionHandler, actionLinkKey, (GraphQLStory) feedStory, storyHolder.parent);

        if (pair != null) {
          GraphQLStoryActionLink graphQLStoryActionLink = (GraphQLStoryActionLink) pair.first;
          StoryHolder storyHolder3 = (StoryHolder) pair.second;
          FeedStoryMutator mutator = pageLikeActionHandler.mutator;
          StoryHolder mutationResult = storyHolder3;
          GraphQLStory originalStory = (GraphQLStory) storyHolder3.value;

          // The labeled blocks choose one of three paths. Reaching builderReady's end builds a
          // story with updated links. Breaking storyLevelLinks toggles the link in the story's own
          // action-link list. Breaking mutation skips both, with mutationResult either still set
          // or null.
          mutation: {
            storyLevelLinks: {
              GQLTypeModelMBuilderShape0S0100000_I0 storyBuilder;
              builderReady: {
                // Ordinal 1 goes straight to story-level links; 2 and 5 toggle inside the first
                // attachment; 4 moves to the top-level holder first. 6 uses story-level links only
                // for a groupable GROUPER story, else the like-page path. 7 uses the like-page
                // path only for an open-link primary link or a like-page link, else fails. Any
                // other ordinal fails with null.
                switch (StoryTypeResolver.resolve(storyHolder3).ordinal()) {
                  case 1:
                    break storyLevelLinks;
                  case 2:
                  case 5: {
                    GraphQLStory attachmentStory = (GraphQLStory) storyHolder3.value;
                    // The attachment and its action-link list must exist; checkNotNull throws
                    // NullPointerException otherwise.
                    Preconditions.checkNotNull(AttachmentReader.getFirstAttachment(attachmentStory));
                    GraphQLStoryAttachment graphQLStoryAttachment = AttachmentReader.getFirstAttachment(attachmentStory);
                    AttachmentBuilder attachmentBuilder = (AttachmentBuilder) ServiceLocator.get(3, 49710, mutator.injector);
                    Preconditions.checkNotNull(graphQLStoryAttachment);
                    ImmutableList targetList = graphQLStoryAttachment.getActionLinks();
                    Preconditions.checkNotNull(targetList);
                    // Toggles the link, swaps it into the attachment's list, rebuilds the
                    // attachment, and replaces it in the story's attachments, leaving the story
                    // builder for the shared build step.
                    GraphQLStoryActionLink current = attachmentBuilder.linkToggler.toggle(graphQLStoryActionLink);
                    ImmutableList newStoryList = attachmentBuilder.listUpdater.replace(targetList, current);
                    GQLTypeModelMBuilderShape0S0100000_I0 attachmentModelBuilder = GQLTypeModelMBuilderShape0S0100000_I0.fromAttachment(graphQLStoryAttachment);
                    attachmentModelBuilder.setList(newStoryList, 0);
                    GraphQLStoryAttachment modifiedAttachment = attachmentModelBuilder.buildAttachment();
                    ImmutableList nextAttachments = AttachmentListHelper.replace(attachmentStory.getAttachments(), modifiedAttachment);
                    storyBuilder = GQLTypeModelMBuilderShape0S0100000_I0.fromStory(attachmentStory);
                    storyBuilder.setList(nextAttachments, 2);
                    break builderReady;
                  }
                  case 4:
                    // The link is then toggled on the top-level story's own list instead of the
                    // nested story.
                    mutationResult = FunnelIds.getTopLevelHolder(storyHolder3);
                    break storyLevelLinks;
                  case 6:
                    if (((GrouperChecker) ServiceLocator.get(5, 49580, mutator.injector)).canGroup(originalStory)
                        && StoryTypeResolver.resolve(storyHolder3) == StoryType.GROUPER) {
                      break storyLevelLinks;
                    }
                    break;
                  case 7: {
                    TreeJNI primaryLink = LinkReader.getPrimaryActionLink(originalStory);
                    if (primaryLink != null && "LinkOpenActionLink".equals(primaryLink.getTypeName()) || graphQLStoryActionLink != null && "LikePageActionLink".equals(graphQLStoryActionLink.getTypeName())) {
                      break;
                    }
                    mutationResult = null;
                    break mutation;
                  }
                  default:
                    mutationResult = null;
                    break mutation;
                }

                // Only a "like page" action link with a page can be toggled here
                GraphQLStory likeStory = (GraphQLStory) storyHolder3.value;
                // The story's own action-link list must be non-null here, even when the link is
                // later replaced in the attachment instead.
                Preconditions.checkNotNull(ActionLinkReader.getActionLinks(likeStory));
                boolean isLikePageLink = graphQLStoryActionLink != null && "LikePageActionLink".equals(graphQLStoryActionLink.getTypeName()) && graphQLStoryActionLink.getPage() != null;
                // A link that is not a like-page link, or has no page, exits the mutation with
                // mutationResult still set to the unchanged holder it started as.
                if (!isLikePageLink) {
                  break mutation;
                }
                GraphQLStoryActionLink toggledLink = ((ActionLinkToggler) ServiceLocator.get(1, 49711, mutator.injector)).toggle(graphQLStoryActionLink);
                GraphQLStoryAttachment likeAttachment = AttachmentReader.getFirstAttachment(likeStory);
                // If the first attachment already has a like-page link, the toggled link replaces
                // it there; otherwise it replaces the link in the story's own list.
                if ((likeAttachment != null ? ActionLinkFinder.findByType(likeAttachment, "LikePageActionLink") : null) != null) {
                  ImmutableList updatedLinks = ((ActionLinkListUpdater) ServiceLocator.get(2, 26197, mutator.injector)).replace(likeAttachment.getActionLinks(), toggledLink);
                  GQLTypeModelMBuilderShape0S0100000_I0 attachmentModelBuilder = GQLTypeModelMBuilderShape0S0100000_I0.fromAttachment(likeAttachment);
                  attachmentModelBuilder.setList(ListUtil.copyOf(updatedLinks), 0);
                  GraphQLStoryAttachment modifiedAttachment = attachmentModelBuilder.buildAttachment();
                  ImmutableList nextAttachments = AttachmentListHelper.replace(likeStory.getRawAttachments(), modifiedAttachment);
                  storyBuilder = GQLTypeModelMBuilderShape0S0100000_I0.fromStory(likeStory);
                  storyBuilder.setList(ListUtil.copyOf(nextAttachments), 2);
                } else {
                  ImmutableList updatedLinks = ((ActionLinkListUpdater) ServiceLocator.get(2, 26197, mutator.injector)).replace(ActionLinkReader.getActionLinks(likeStory), toggledLink);
                  storyBuilder = GQLTypeModelMBuilderShape0S0100000_I0.fromStory(likeStory);
                  storyBuilder.setList(ListUtil.copyOf(updatedLinks), 0);
                }
              }
              // Shared build step: stamps the fetch time, builds the story, and has the mutator
              // swap it into the holder used for the rest of the branch.
              storyBuilder.setFetchTime(mutator.clock.now());
              mutationResult = mutator.replaceStory(storyBuilder.buildStory(), storyHolder3);
              break mutation;
            }
            // Story-level path: the story's own links, with null read as empty, get the toggled
            // link swapped in, and the story is rebuilt and replaced.
            GraphQLStory linkStory = (GraphQLStory) mutationResult.value;
            ImmutableList storyLinks = linkStory.getActionLinks();
            Preconditions.checkNotNull(storyLinks == null ? ImmutableList.of() : storyLinks);
            GraphQLStoryActionLink toggledLink = ((ActionLinkToggler) ServiceLocator.get(1, 49711, mutator.injector)).toggle(graphQLStoryActionLink);
            ActionLinkListUpdater actionLinkListUpdater = (ActionLinkListUpdater) ServiceLocator.get(2, 26197, mutator.injector);
            ImmutableList currentLinks = linkStory.getActionLinks();
            ImmutableList updatedLinks = actionLinkListUpdater.replace(currentLinks == null ? ImmutableList.of() : currentLinks, toggledLink);
            GQLTypeModelMBuilderShape0S0100000_I0 linkStoryBuilder = GQLTypeModelMBuilderShape0S0100000_I0.fromStory(linkStory);
            linkStoryBuilder.setItems(updatedLinks, 0);
            linkStoryBuilder.setFetchTime(mutator.clock.now());
            mutationResult = mutator.replaceStory(linkStoryBuilder.buildStory(), mutationResult);
          }

          // Every type the switch rejects ends here. The warning names the resolved type and the
          // link type, or [null] when there is no link.
          if (mutationResult == null) {
            Logger.warn("StoryMutationHelper", "Unable to toggle page like from action link: story type = %s, action link type = %s", StoryTypeResolver.resolve(storyHolder3), graphQLStoryActionLink == null ? "[null]" : graphQLStoryActionLink.getLinkType());
            return;
          }
          GraphQLStory graphQLStory = (GraphQLStory) mutationResult.value;
          // The root feed unit is passed to onFeedUnitUpdated before the request task is queued,
          // so the feed gets the mutated story first.
          FeedUnit rootUnit = FunnelIds.getRootUnit(mutationResult);

          if (actionLinkSubscriber != null) actionLinkSubscriber.onFeedUnitUpdated(rootUnit);

          GraphQLStoryActionLink likeLink = LinkExtractor.getActionLink(graphQLStory);
          // The mutated story must still carry an action link with a page; otherwise checkNotNull
          // throws.
          Preconditions.checkNotNull(likeLink);
          GraphQLPage page = likeLink.getPage();
          Preconditions.checkNotNull(page);
          String id = page.getId();
          // The liked flag is read after the mutation, from the mutated story's link, and is the
          // value sent in the request.
          boolean isLiked = page.getDoesViewerLike();
          ArrayNode trackingCodes = ArrayNodeBuilder.getTrackingCodes(mutationResult);
          TogglePageLikeParamsBuilder builder = new TogglePageLikeParamsBuilder();
          builder.pageId = id;
          builder.isLiked = isLiked;
          builder.loggingParams = new FeedbackLoggingParams(trackingCodes, "newsfeed_ufi", "native_newsfeed");
          builder.storyCacheId = storyCacheId;
          TogglePageLikeParams togglePageLikeParams = builder.build();

          // Logs the page-like analytics event with the page id and the liked flag as text.
          AnalyticsRecorder.of((AnalyticsSink) ServiceLocator.get(0, 114692, pageLikeActionHandler.injector)).log(StoryAnalyticsBuilder.create("newsfeed_page_like", id, String.valueOf(isLiked), "native_newsfeed"));

          // The task key combines a fixed prefix with the page id, so requests for one page share
          // a key. The callback gets the holder after set unwrapping, the page id and the liked
          // flag.
          pageLikeActionHandler.taskManager.execute(StringFormatter.concat("task_key_toggle_page_like", id), new ToggleTaskCallback(pageLikeActionHandler, togglePageLikeParams), new PageLikeTaskCallback(pageLikeActionHandler, actionLinkSubscriber, storyHolder, id, isLiked));
        }
      }
      return;
    }

    if (this instanceof AttachmentTapFollowSubscriber) {
      AttachmentTapEvent tapEvent = (AttachmentTapEvent) event;
      String preferredId = tapEvent.cacheId;
      // The cache id is preferred, and the target id is used only when the cache id is null. The
      // other follow-up and attachment tap branches below use the same fallback.
      FollowUpUnitController.recordAction(((AttachmentTapFollowSubscriber) this).controller, preferredId == null ? tapEvent.targetId : preferredId, GraphQLFollowUpFeedUnitActionType.ATTACHMENT_TAP);
      return;
    }

    if (this instanceof ShowPageFollowSubscriber) {
      ShowPageFollowSubscriber followSubscriber = (ShowPageFollowSubscriber) this;
      ShowPageEvent showPageEvent = (ShowPageEvent) event;
      StoryHolder storyHolder = showPageEvent.storyHolder;
      // A holder with no story ends the branch; a non-null value is assumed to be a GraphQLStory.
      if (storyHolder == null || storyHolder.value == null) return;

      String storyCacheId = ((GraphQLStory) storyHolder.value).getCacheId();
      // If the controller finds the story by its own cache id, a follow-up is scheduled for it.
      // Otherwise the root story is tried: if it is found and has an attached story, the follow-up
      // goes to the attached story under the root's cache id.
      GraphQLStory story = FollowUpUnitController.findStory(followSubscriber.controller, storyCacheId);
      if (story == null) {
        GraphQLStory rootStory = FunnelIds.getRootStory(showPageEvent.storyHolder);
        String message;
        if (rootStory == null) {
          message = "root story is null";
        } else {
          String rootCacheId = rootStory.getCacheId();
          GraphQLStory foundStory = FollowUpUnitController.findStory(followSubscriber.controller, rootCacheId);
          if (foundStory != null) {
            GraphQLStory attachedStory = foundStory.getAttachedStory();
            if (attachedStory != null) {
              FollowUpUnitController.scheduleFollowUpForStory(followSubscriber.controller, attachedStory, rootCacheId, GraphQLFollowUpFeedUnitActionType.FOLLOW, 10, null);
              return;
            }
          }
          if (foundStory == null) {
            message = "cannot find story with root cache id";
          } else {
            message = "cannot find attached story for the story found via root cache id";
          }
        }
        ((ErrorReporter) ServiceLocator.get(5, 8238, followSubscriber.controller.injector)).softReport("FollowUpUnitController$ShowPageFollowSubscriber", message);
        return;
      }
      FollowUpUnitController.scheduleFollowUpForStory(followSubscriber.controller, story, storyCacheId, GraphQLFollowUpFeedUnitActionType.FOLLOW, 10, null);
      return;
    }

    if (this instanceof ShareFollowSubscriber) {
      ShareEvent shareEvent = (ShareEvent) event;
      // Shares follow the same cache-id-first rule and record a SHARE action.
      String preferredId = shareEvent.cacheId;
      String feedTargetId = preferredId == null ? shareEvent.targetId : preferredId;
      FollowUpUnitController.recordAction(((ShareFollowSubscriber) this).controller, feedTargetId, GraphQLFollowUpFeedUnitActionType.SHARE);
      return;
    }

    if (this instanceof ReactionFollowSubscriber) {
      ReactionFollowSubscriber reactionFollowSubscriber = (ReactionFollowSubscriber) this;
      ReactionEvent reactionEvent = (ReactionEvent) event;
      // Removed reactions and reaction type 0 are ignored. The reaction state must be non-null by
      // this point, because its type is read directly.
      if (!reactionEvent.wasRemoved && reactionEvent.reactionState.reactionType != 0) {
        String feedTargetId = reactionEvent.targetId;
        // When the holder resolves to a story, that story's cache id replaces the event's target
        // id.
        if (reactionEvent.storyHolder != null) {
          GraphQLStory story = FunnelIds.getStory(reactionEvent.storyHolder);
          if (story != null) feedTargetId = story.getCacheId();
        }

        GraphQLFollowUpFeedUnitActionType actionType;
        // Reaction types 1 to 4, 7 and 8 map to follow-up actions; any other type returns without
        // scheduling.
        switch (reactionEvent.reactionState.reactionType) {
          case 1:
            actionType = GraphQLFollowUpFeedUnitActionType.LIKE;
            break;
          case 2:
            actionType = GraphQLFollowUpFeedUnitActionType.LOVE;
            break;
          case 3:
            actionType = GraphQLFollowUpFeedUnitActionType.WOW;
            break;
          case 4:
            actionType = GraphQLFollowUpFeedUnitActionType.HAHA;
            break;
          case 7:
            actionType = GraphQLFollowUpFeedUnitActionType.SAD;
            break;
          case 8:
            actionType = GraphQLFollowUpFeedUnitActionType.ANGRY;
            break;
          default:
            return;
        }

        GraphQLStory feedContextStory = FollowUpUnitController.findStory(reactionFollowSubscriber.controller, feedTargetId);
        int offsetMinutes = 10;
        // Priority stories get an offset of 5 and all others 10; a story the controller cannot
        // find also gets 10.
        if (feedContextStory != null) offsetMinutes = StoryChecks.isPriorityStory(feedContextStory) ? 5 : 10;

        FollowUpUnitController.scheduleFollowUp(reactionFollowSubscriber.controller, feedTargetId, actionType, offsetMinutes, null);
      }
      return;
    }

    if (this instanceof PhotoClickSubscriber) {
      PhotoClickSubscriber photoClickSubscriber = (PhotoClickSubscriber) this;
      PhotoEvent photoEvent = (PhotoEvent) event;
      String preferredId = photoEvent.cacheId;
      String feedTargetId = preferredId == null ? photoEvent.targetId : preferredId;

      // The follow-up is scheduled first, and then the photo click recorder stores this event and
      // the clock time.
      FollowUpUnitController.scheduleFollowUp(photoClickSubscriber.controller, feedTargetId, GraphQLFollowUpFeedUnitActionType.PHOTO_CLICK, 10, null);
      PhotoClickRecorder photoClickRecorder = (PhotoClickRecorder) ServiceLocator.get(1, 9763, photoClickSubscriber.controller.injector);
      photoClickRecorder.lastEvent = photoEvent;
      photoClickRecorder.lastClickTime = ((Clock) ServiceLocator.get(1, 10, photoClickRecorder.injector)).now();
      return;
    }

    if (this instanceof PageLikeSubscriber) {
      // The holder's value is read as a feed unit; a null value skips recording.
      CacheableEntity feedUnit = (FeedUnit) ((StoryEvent) event).storyHolder.value;

      if (feedUnit == null) return;

      FollowUpUnitController.recordAction(((PageLikeSubscriber) this).controller, feedUnit.getCacheId(), GraphQLFollowUpFeedUnitActionType.PAGE_LIKE);
      return;
    }

    if (this instanceof OutboundClickSubscriber) {
      ClickEvent clickEvent = (ClickEvent) event;
      String preferredId = clickEvent.cacheId;
      String saveId = preferredId == null ? clickEvent.targetId : preferredId;
      FollowUpUnitController.recordAction(((OutboundClickSubscriber) this).controller, saveId, GraphQLFollowUpFeedUnitActionType.OUTBOUND_CLICK);
      return;
    }

    if (this instanceof MiscAttachmentSubscriber) {
      MiscEvent miscEvent = (MiscEvent) event;
      String preferredId = miscEvent.cacheId;
      FollowUpUnitController.recordAction(((MiscAttachmentSubscriber) this).controller, preferredId == null ? miscEvent.targetId : preferredId, GraphQLFollowUpFeedUnitActionType.MISC_ATTACHMENT_CTA_TAP);
      return;
    }

    if (this instanceof MapAttachmentSubscriber) {
      MapEvent mapEvent = (MapEvent) event;
      String preferredId = mapEvent.cacheId;
      FollowUpUnitController.recordAction(((MapAttachmentSubscriber) this).controller, preferredId == null ? mapEvent.targetId : preferredId, GraphQLFollowUpFeedUnitActionType.MAP_ATTACHMENT_TAP);
      return;
    }

    if (this instanceof FollowUpActionSubscriber) {
      ShareActionEvent shareActionEvent = (ShareActionEvent) event;
      // The event carries its own action type, so this subscriber records whatever action the
      // sender chose.
      FollowUpUnitController.recordAction(((FollowUpActionSubscriber) this).controller, shareActionEvent.targetId, shareActionEvent.actionType);
      return;
    }

    if (this instanceof CommentSoundSubscriber) {
      // A comment event without a comment plays no sound.
      if (((CommentEvent) event).comment == null) return;

      MegaSoundEventsSubscriber.playSound(((CommentSoundSubscriber) this).soundSubscriber, StringConstants.constString(38));
      return;
    }

    if (this instanceof CommentPostedSubscriber) {
      GraphQLComment graphQLComment = ((CommentEvent) event).comment;
      if (graphQLComment == null) return;

      // The comment's own cache id is recorded, not the story's.
      FollowUpUnitController.recordAction(((CommentPostedSubscriber) this).controller, graphQLComment.getCacheId(), GraphQLFollowUpFeedUnitActionType.COMMENT_POSTED);
      return;
    }

    if (this instanceof CommentFollowSubscriber) {
      CommentEventB commentEvent = (CommentEventB) event;
      String preferredId = commentEvent.cacheId;
      FollowUpUnitController.recordAction(((CommentFollowSubscriber) this).controller, preferredId == null ? commentEvent.targetId : preferredId, GraphQLFollowUpFeedUnitActionType.COMMENT);
      return;
    }

    if (this instanceof ClickContextInvalidateHandler) {
      ((ClickContextResolver) ((ClickContextInvalidateHandler) this).owner.resolverProvider.get()).invalidate();
      return;
    }

    if (this instanceof ClickContextClearSubscriber) {
      ((ClickContextResolver) ((ClickContextClearSubscriber) this).owner.resolverProvider.get()).invalidate();
      return;
    }

    if (this instanceof GifTapSubscriber) {
      GifTapEvent gifTapEvent = (GifTapEvent) event;
      String preferredId = gifTapEvent.cacheId;
      // The attachment tap branches pass the event and the chosen id to
      // FeedbackAttachmentHelper.record.
      FeedbackAttachmentHelper.record(((GifTapSubscriber) this).helper, gifTapEvent, preferredId == null ? gifTapEvent.targetId : preferredId);
      return;
    }

    if (this instanceof LinkTapSubscriber) {
      AttachmentTapEvent tapEvent = (AttachmentTapEvent) event;
      String preferredId = tapEvent.cacheId;
      FeedbackAttachmentHelper.record(((LinkTapSubscriber) this).helper, tapEvent, preferredId == null ? tapEvent.targetId : preferredId);
      return;
    }

    if (this instanceof VideoTapSubscriber) {
      AttachmentEvent attachmentEvent = (AttachmentEvent) event;
      String preferredId = attachmentEvent.cacheId;
      FeedbackAttachmentHelper.record(((VideoTapSubscriber) this).helper, attachmentEvent, preferredId == null ? attachmentEvent.targetId : preferredId);
      return;
    }

    if (this instanceof AudioTapSubscriber) {
      ShareCompletedEvent shareCompletedEvent = (ShareCompletedEvent) event;
      String preferredId = shareCompletedEvent.cacheId;
      FeedbackAttachmentHelper.record(((AudioTapSubscriber) this).helper, shareCompletedEvent, preferredId == null ? shareCompletedEvent.targetId : preferredId);
      return;
    }

    if (this instanceof ItemTapSubscriber) {
      ItemTapSubscriber itemTapSubscriber = (ItemTapSubscriber) this;
      ReactionEvent reactionEvent = (ReactionEvent) event;
      // Item taps use the target id directly and then mark the story with that id.
      FeedbackAttachmentHelper.record(itemTapSubscriber.helper, reactionEvent, reactionEvent.targetId);

      FeedbackAttachmentHelper.markStory(itemTapSubscriber.helper, reactionEvent.targetId);
      return;
    }

    if (this instanceof PhotoTapSubscriber) {
      PhotoEvent photoEvent = (PhotoEvent) event;
      String preferredId = photoEvent.cacheId;
      FeedbackAttachmentHelper.record(((PhotoTapSubscriber) this).helper, photoEvent, preferredId == null ? photoEvent.targetId : preferredId);
      return;
    }

    if (this instanceof ViewTapSubscriber) {
      ViewEvent viewEvent = (ViewEvent) event;
      String preferredId = viewEvent.cacheId;
      FeedbackAttachmentHelper.record(((ViewTapSubscriber) this).helper, viewEvent, preferredId == null ? viewEvent.targetId : preferredId);
      return;
    }

    if (this instanceof ShareTapSubscriber) {
      ShareTapSubscriber shareTapSubscriber = (ShareTapSubscriber) this;
      LikeEvent likeEvent = (LikeEvent) event;
      String saveId = likeEvent.cacheId;
      // Share taps prefer the cache id, record the event, then mark the story under the same id.
      if (saveId == null) {
        saveId = likeEvent.targetId;
      }

      FeedbackAttachmentHelper.record(shareTapSubscriber.helper, likeEvent, saveId);

      FeedbackAttachmentHelper.markStory(shareTapSubscriber.helper, saveId);
      return;
    }

    if (this instanceof PendingCommentFollowSubscriber) {
      PendingCommentInputEntry inputEntry = ((PendingCommentEvent) event).entry;

      // A pending comment event without an entry schedules nothing.
      if (inputEntry != null) {
        FollowUpUnitController.scheduleFollowUp(((PendingCommentFollowSubscriber) this).controller, inputEntry.targetId, GraphQLFollowUpFeedUnitActionType.COMMENT_POSTED, 10, inputEntry.tracking);
      }
      return;
    }

    if (this instanceof PendingCommentRecordSubscriber) {
      PendingCommentEvent pendingEvent = (PendingCommentEvent) event;

      // The record uses the pending entry's target id.
      FeedbackAttachmentHelper.record(((PendingCommentRecordSubscriber) this).helper, pendingEvent, pendingEvent.entry.targetId);
      return;
    }

    if (this instanceof CommentLinkSubscriber) {
      CommentEventB commentEvent = (CommentEventB) event;
      String preferredId = commentEvent.cacheId;
      FeedbackAttachmentHelper.record(((CommentLinkSubscriber) this).helper, commentEvent, preferredId == null ? commentEvent.targetId : preferredId);
      return;
    }

    if (this instanceof HideUnitSubscriber) {
      HideUnitSubscriber hideSubscriber = (HideUnitSubscriber) this;
      HideUnitEvent hideEvent = (HideUnitEvent) event;
      String unitId = hideEvent.unitId;
      // Without a unit id, the story is looked up by story id, or by story key when there is no
      // id, and hidden if found.
      if (unitId == null) {
        String storyId = hideEvent.storyId;
        GraphQLStory story;
        if (storyId != null) {
          story = hideSubscriber.storyStore.findStoryById(storyId);
        } else {
          story = hideSubscriber.storyStore.findStoryByKey(hideEvent.storyKey);
        }
        if (story != null) {
          HideUnitSubscriber.hide(hideSubscriber, story, hideEvent);
        }
        return;
      }
      // With a unit id, every hideable unit on that unit's edges is hidden; other unit types are
      // passed over.
      for (FeedEdge feedEdge : (List<FeedEdge>) hideSubscriber.storyStore.getEdgesForUnit(unitId)) {
        FeedUnit feedUnit = feedEdge.getFeedUnit();
        if (feedUnit instanceof HideableUnit) {
          HideUnitSubscriber.hide(hideSubscriber, (HideableUnit) feedUnit, hideEvent);
        }
      }
      return;
    }

    if (this instanceof PruneSubscriber) {
      PruneSubscriber pruneSubscriber = (PruneSubscriber) this;

      ClientStateMetaData clientStateMetaData = pruneSubscriber.dataController.dataSource;

      // Pruning needs an initialized data source. Its unit count is read before anything is
      // cleared, so the toast reports how many units were there.
      if (clientStateMetaData == null || !clientStateMetaData.isInitialized()) return;

      int size = clientStateMetaData.getFeedUnits().size();

      // The fetch state is updated, the prune is logged, and the local cache is cleared before the
      // service operation starts.
      pruneSubscriber.dataController.fetchState.update(5);

      ((FeedLogger) ServiceLocator.get(3, 8731, pruneSubscriber.dataController.injector)).log("NewsFeedFragmentDataController", "On Prune");

      pruneSubscriber.dataController.cache.clear();
      BlueServiceOperationFactory blueServiceOperationFactory = (BlueServiceOperationFactory) ServiceLocator.get(20, 16681, pruneSubscriber.dataController.injector);

      Bundle bundle = new Bundle();

      OperationHandle operationHandle = BlueServiceHelper.newOperation(blueServiceOperationFactory, OperationTypes.get(53), bundle, 33944077);
      // Fire-and-forget: the operation starts with an empty bundle, and the handler does not wait
      // for its result.
      operationHandle.setFireAndForget(true);
      operationHandle.start();

      // The adapter is notified after the clear and before the toast.
      pruneSubscriber.dataController.adapter.notifyRange(4, 0);

      String message = StringFormatter.join("Cleared ", size, " stories");

      Toast.makeText(pruneSubscriber.dataController.context, message, Toast.LENGTH_LONG).show();
      return;
    }

    if (this instanceof CacheUpdateSubscriber) {
      CacheUpdateSubscriber cacheUpdateSubscriber = (CacheUpdateSubscriber) this;
      CacheUpdateEvent cacheUpdateEvent = (CacheUpdateEvent) event;

      // The same cache object is locked again in the nested blocks; Java monitors are reentrant,
      // so the same thread does not deadlock.
      FeedUnitCache cache = (FeedUnitCache) ServiceLocator.get(21, 9635, cacheUpdateSubscriber.fragment.feedServices.injector);

      FeedUnit feedUnit = cacheUpdateEvent.feedUnit;

      // Each trace section is closed with its own cookie, depending on the exit path
      synchronized (cache) {
        Tracer.beginSection("FeedUnitCache.updateFeedUnitByCacheId", 1409802425);
        int updateCookie;
        try {
          // An update happens only when an entry already exists for the unit's cache id; its sort
          // key is reused for the replacement.
          CacheEntry cacheEntry = FeedUnitCache.findEntry(cache, feedUnit.getCacheId());
          if (cacheEntry == null) {
            updateCookie = -101819594;
          } else {
            String sortKey = cacheEntry.sortKey;
            synchronized (cache) {
              Tracer.beginSection("FeedUnitCache.addFeedUnit", -1585612867);
              if (feedUnit == null) {
                Tracer.endSection(-2103894887);
              } else {
                try {
                  synchronized (cache) {
                    Tracer.beginSection("FeedUnitCache.addFeedUnitInternal", -177699856);
                    int addCookie;
                    try {
                      if (feedUnit != null && feedUnit.getCacheId() != null) {
                        // The add runs unless a different entry has this cache id, and it reuses
                        // the found entry's sort key.
                        if (FeedUnitCache.findEntry(cache, feedUnit.getCacheId()) != cacheEntry) {
                          addCookie = 2013641098;
                        } else {
                          FeedUnitCache.addInternal(cache, feedUnit, sortKey);
                          addCookie = -1558265831;
                        }
                      } else {
                        ((ErrorReporter) ServiceLocator.get(0, 8238, cache.injector)).softReport("MISSING_CACHE_ID", "FeedUnit missing cacheId: " + feedUnit);
                        addCookie = 931556801;
                      }
                    } catch (Throwable e) {
                      // Each catch closes the trace section with its own cookie and rethrows, so
                      // sections stay balanced on the exceptional path.
                      Tracer.endSection(1909036134);
                      throw e;
                    }
                    Tracer.endSection(addCookie);
                  }
                } catch (Throwable e) {
                  Tracer.endSection(1967664172);
                  throw e;
                }
                Tracer.endSection(-1986742188);
              }
              updateCookie = -298904599;
            }
          }
        } catch (Throwable e) {
          Tracer.endSection(1964415658);
          throw e;
        }
        // The cookie records whether the entry was missing or the update path ran.
        Tracer.endSection(updateCookie);
      }

      NewsFeedFragment fragment = cacheUpdateSubscriber.fragment;
      // The fragment's subscriber then refreshes every edge for the unit's cache id, even when no
      // cache entry was found.
      FeedFragmentServices.getFeedUnitSubscriber(fragment.feedServices).updateEdges(fragment.getFeedUnitCollection().getEdges(cacheUpdateEvent.feedUnit.getCacheId()));
      return;
    }

    if (this instanceof FetchErrorSubscriber) {
      ServiceErrorEvent serviceErrorEvent = (ServiceErrorEvent) event;
      NewsFeedFragment fragment = ((FetchErrorSubscriber) this).fragment;
      // The error is wrapped as a ServiceException. Special cases go to handleSpecial, connection
      // failures are dropped without a report, and all other errors go to handleError.
      ServiceException serviceException = ServiceException.forThrowable(serviceErrorEvent.error);

      if (ServiceExceptionChecker.requiresSpecialHandling(serviceException)) {
        ((FeedErrorReporter) ServiceLocator.get(11, 65992, fragment.injector)).handleSpecial(serviceException);
        return;
      }

      if (serviceException.errorCode != ErrorCode.CONNECTION_FAILURE) {
        ((FeedErrorReporter) ServiceLocator.get(11, 65992, fragment.injector)).handleError(serviceException);
        return;
      }
      return;
    }

    if (this instanceof FeedStoryUpdateSubscriber) {
      StoryUpdatedEvent storyUpdatedEvent = (StoryUpdatedEvent) event;
      FeedUnitCollection feedUnitCollection = ((FeedStoryUpdateSubscriber) this).fragment.getFeedUnitCollection();
      // A missing collection or store leaves the update undone, without error.
      FeedLoggerHolder feedLoggerHolder = null;
      if (feedUnitCollection != null) {
        feedLoggerHolder = feedUnitCollection.storyStore;
      }
      if (feedLoggerHolder != null) {
        feedLoggerHolder.updateFeedUnit(storyUpdatedEvent.feedUnit);
      }
      return;
    }

    if (this instanceof PullRefreshSubscriber) {
      PullRefreshSubscriber pullRefreshSubscriber = (PullRefreshSubscriber) this;

      // Scrolls to the top before the refresh starts, with pull-to-refresh as the load source.
      pullRefreshSubscriber.fragment.scrollToTop();

      pullRefreshSubscriber.fragment.refresh(FeedLoadListener.PULL_TO_REFRESH);
      return;
    }

    if (this instanceof PeopleYouMayKnowSubscriber) {
      PeopleYouMayKnowSubscriber pymkSubscriber = (PeopleYouMayKnowSubscriber) this;
      PeopleYouMayKnowEvent peopleYouMayKnowEvent = (PeopleYouMayKnowEvent) event;
      FeedUnitCollection collection = pymkSubscriber.fragment.getFeedUnitCollection();
      if (collection == null) return;
      // Each edge for the unit id whose type name is PaginatedPeopleYouMayKnowFeedUnit is rebuilt
      // without the dismissed user.
      for (FeedEdge feedEdge : (List<FeedEdge>) collection.getEdges(peopleYouMayKnowEvent.unitId)) {
        TypedModel feedUnit = feedEdge.getFeedUnit();

        if ("PaginatedPeopleYouMayKnowFeedUnit".equals(feedUnit.getTypeName())) {

          FeedStoryMutator feedStoryMutator = (FeedStoryMutator) ServiceLocator.get(18, 9644, pymkSubscriber.fragment.feedServices.injector);
          GraphQLPaginatedPeopleYouMayKnowFeedUnit paginatedPeopleYouMayKnowFeedUnit = (GraphQLPaginatedPeopleYouMayKnowFeedUnit) feedUnit;
          String personId = peopleYouMayKnowEvent.userId;
          ImmutableList.Builder itemsList = ImmutableList.builder();
          Iterator list = TreeUtils.getItems(paginatedPeopleYouMayKnowFeedUnit).iterator();
          while (list.hasNext()) {
            GQLTypeModelWTreeShape6S0100000_I0 item = (GQLTypeModelWTreeShape6S0100000_I0) list.next();

            GraphQLUser user = item.getUser(0);

            // Keeps items whose user id differs from the event's; items with no user are dropped
            // as well.
            if (user != null && !Objects.equal(user.getId(), personId)) itemsList.add(item);
          }
          ImmutableList remainingItems = itemsList.build();
          int remainingCount = remainingItems.size();

          GQLTypeModelMBuilderShape0S0100000_I0 shapedPagesOption = GQLTypeModelMBuilderShape0S0100000_I0.fromPeopleYouMayKnow(paginatedPeopleYouMayKnowFeedUnit);

          // The connection tree is rebuilt with the remaining items and set back on the unit
          // builder. The unit's own list has the user removed through removeUser.
          GQLTypeModelMBuilderShape0S0000000_I0 connectionBuilder = GQLTypeModelMBuilderShape0S0000000_I0.fromTree(paginatedPeopleYouMayKnowFeedUnit.getConnection(), 10);
          connectionBuilder.setList(remainingItems, 5);
          shapedPagesOption.setTree(connectionBuilder.build(14), 2);

          shapedPagesOption.setItems(FeedStoryMutator.removeUser(paginatedPeopleYouMayKnowFeedUnit.getTreeList(-1727433395, 15), personId), 5);
          shapedPagesOption.setFetchTime(feedStoryMutator.clock.now());
          GraphQLPaginatedPeopleYouMayKnowFeedUnit model = shapedPagesOption.buildPeopleYouMayKnow();

          int oldOffset = paginatedPeopleYouMayKnowFeedUnit.getPosition();
          // The position is clamped to the last remaining item. Old position 4 with 3 items left
          // gives 2; a negative position, or no items left, gives 0.
          FeedUnitPositioner.setPosition(model, oldOffset >= 0 && remainingCount != 0 ? Math.min(oldOffset, remainingCount - 1) : 0);

          // The rebuilt unit is both posted as a StoryUpdatedEvent and added as an edge under the
          // old edge's cursor.
          FeedFragmentServices.getEventBus(pymkSubscriber.fragment.feedServices).post(new StoryUpdatedEvent(model));

          FeedUnitSubscriber feedUnitSubscriber = FeedFragmentServices.getFeedUnitSubscriber(pymkSubscriber.fragment.feedServices);

          String newFeedUnitCursor = feedEdge.getCursor();

          // The trace section ends with one cookie on a normal exit and another when addEdge or
          // notifyChanged throws.
          Tracer.beginSection("FeedUnitSubscriber.addEdges", 685195054);
          try {
            FeedUnitSubscriber.addEdge(feedUnitSubscriber, model, newFeedUnitCursor);
            FeedUnitSubscriber.notifyChanged(feedUnitSubscriber);
          } catch (Throwable e) {
            Tracer.endSection(-1648911999);
            throw e;
          }
          Tracer.endSection(-1949051796);
        }
      }
      return;
    }

    if (this instanceof TriggerRefreshSubscriber) {
      ((TriggerRefreshSubscriber) this).fragment.refresh(FeedLoadListener.TRIGGER_REFRESH_EVENT);
      return;
    }

    if (this instanceof StoryLookupHandler) {
      StoryLookupHandler lookupHandler = (StoryLookupHandler) this;
      StoryLookupEvent lookupEvent = (StoryLookupEvent) event;
      String cacheId = lookupEvent.getCacheId();
      String legacyStoryId = lookupEvent.getLegacyStoryId();
      GraphQLStory rootStory = FunnelIds.getRootStory(lookupEvent.storyHolder);
      String rootCacheId = rootStory == null ? null : rootStory.getCacheId();
      // A legacy story id is used only when there is no cache id: the story is found by it and
      // scrolled to if present.
      if (cacheId == null && legacyStoryId != null) {
        GraphQLStory story = ((FeedLoggerHolder) lookupHandler.controller.feedContext.store).findStoryById(legacyStoryId);
        if (story != null) {
          StoryLookupController.scrollTo(lookupHandler.controller, StoryHolder.of(story));
        }
        return;
      }
      StoryLookupController controller = lookupHandler.controller;
      if (!Platform.stringIsNullOrEmpty(cacheId)) {
        // The root story's cache id, when known, finds the top story. findById then locates the
        // nested story with the event's cache id inside it before scrolling; a miss at either step
        // does nothing.
        GraphQLStory story = StoryLookupController.findStory(controller, rootCacheId == null ? cacheId : rootCacheId);
        if (story != null) {
          StoryHolder storyHolder = FunnelIds.findById(StoryHolder.of(story), cacheId);
          if (storyHolder != null) {
            StoryLookupController.scrollTo(controller, storyHolder);
          }
        }
      }
      return;
    }

    if (this instanceof ScrollSubscriber) {
      ScrollSubscriber scrollSubscriber = (ScrollSubscriber) this;
      // A story id of "-1" never schedules the delayed scroll. Otherwise, when the config flag is
      // on, the runnable is posted after a delay read from config.
      if (!((ScrollToStoryEvent) event).storyId.equals("-1") && scrollSubscriber.config.isEnabled(286143606952800L)) {
        HandlerUtil.postDelayed(scrollSubscriber.handler, new ScrollRunnable(scrollSubscriber), scrollSubscriber.config.getLong(567618583725774L, ConfigSource.DEFAULT), 830111914);
      }
      return;
    }

    if (this instanceof ScrollPositionSubscriber) {
      ScrollPositionSubscriber positionSubscriber = (ScrollPositionSubscriber) this;
      ScrollToStoryEvent scrollToStoryEvent = (ScrollToStoryEvent) event;

      // The user-scrolled flag is set before the target position is computed.
      positionSubscriber.scrollController.setUserScrolled(true);

      ScrollController scrollController = positionSubscriber.scrollController;
      String str = scrollToStoryEvent.storyId;
      ScrollHelper scrollHelper = (ScrollHelper) ServiceLocator.get(24, 10127, scrollController.injector);

      StoryListState storyListState = scrollController.listState;
      ImmutableList storyList = storyListState.buckets;
      StoryBucketListSource storyBucketListSource = storyListState.getSource();

      // pos stays -1 when the id is null or not found, and that value is passed to
      // scrollToPosition as is.
      int pos = -1;
      if (str != null) {
        for (int i = 0; i < storyList.size(); i++) {
          if (((StoryBucketSource) storyList.get(i)).getId() != null && ((StoryBucketSource) storyList.get(i)).getId().equals(str)) {
            // A shown header shifts the index by one, capped at the last index. With 5 buckets, a
            // match at 2 gives 3 and a match at 4 stays 4.
            pos = Math.min(i + (ScrollHelper.isHeaderShown(scrollHelper) || ScrollHelper.isHeaderShownFor(scrollHelper, storyBucketListSource) ? 1 : 0), storyList.size() - 1);
            break;
          }
        }
      }

      // The last argument is the negation of the gatekeeper check, and the reset branch below
      // passes the same value.
      ScrollController.scrollToPosition(scrollController, pos, 0, !((GatekeeperStore) ServiceLocator.get(0, 8465, positionSubscriber.environment.injector)).isEnabled(286989714921016L));
      return;
    }

    if (this instanceof ScrollResetSubscriber) {
      ScrollResetSubscriber resetSubscriber = (ScrollResetSubscriber) this;
      ScrollController.scrollToPosition(resetSubscriber.scrollController, 0, 0, !((GatekeeperStore) ServiceLocator.get(0, 8465, resetSubscriber.environment.injector)).isEnabled(286989714921016L));
      return;
    }

    // Any handler that reaches this point and is not a PullToRefreshSoundSubscriber is cast to
    // ScrollRefreshSubscriber, and its owner's refresher is re-enabled.
    if (!(this instanceof PullToRefreshSoundSubscriber)) {
      ((ScrollRefreshSubscriber) this).owner.refresher.setEnabled(true);
      return;
    }

    // The pull-to-refresh sound uses the same gatekeeper check as the on-demand sound branch.
    MegaSoundEventsSubscriber megaSoundEventsSubscriber = ((PullToRefreshSoundSubscriber) this).soundSubscriber;
    if (!megaSoundEventsSubscriber.gatekeeper.getBoolean(825, false)) return;
    MegaSoundEventsSubscriber.playSound(megaSoundEventsSubscriber, "pull_to_refresh");
  }
}
