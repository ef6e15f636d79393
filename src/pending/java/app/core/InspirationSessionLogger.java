/*
 * Tracks the lifetimes of the inspiration composer's sub-sessions (camera, gallery, editing, text,
 * music, stickers, pickers, NUX, impressions and others) and reports their starts and ends to an
 * analytics logger and a funnel logger. Each start method writes a fresh random id, the current
 * clock time, or both into the shared session data, then logs a start event. Most end methods read
 * the stored start time, log an end event with the elapsed duration, and clear the stored id.
 * Session data is never edited in place: a snapshot is built from the current data, changed, and
 * wrapped in a new data object that replaces the old one in the shared state. The clock, the
 * funnel logger and the other helpers are looked up through the service locator each time they are
 * needed.
 */
package app.core;

import com.facebook.goodwill.ipc.GoodwillInspirationComposerLoggingParams;
import com.facebook.inspiration.model.InspirationPostAction;
import com.facebook.inspiration.model.InspirationSessionData;
import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerPageTargetData;
import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.facebook.ipc.inspiration.config.platform.PlatformCameraShareConfiguration;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Enums;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;

import java.util.Locale;
import java.util.Map;

/**
 * A zero start time and a null or empty id both mean a sub-session is not running. The end methods
 * test one or both before logging, so ending a sub-session that never started logs no end event.
 * Stickers are the exception: their end is logged unconditionally.
 */
public final class InspirationSessionLogger {
  /**
   * Provider built over the injector passed to the constructor. The clock, the funnel logger and
   * other services are resolved through it by the service locator on each use, not cached.
   */
  public ScopedProvider mInjector;
  /**
   * Receives every session event built here; its state params, session params and extra
   * annotations are merged into events by static helpers on its class.
   */
  public final InspirationAnalyticsLogger mAnalyticsLogger;
  /**
   * Shared holder of the current session data. This class replaces the data object it holds
   * through setSessionData rather than setting fields on it.
   */
  public final InspirationSessionState mSessionState;

  // Seconds elapsed between the given clock time and now.
  public static float elapsedSeconds(InspirationSessionLogger logger, long startTimeMs) {
    Clock2 clock = (Clock2) ServiceLocator.getService(0, 65802, logger.mInjector);
    // Dividing by 1000.0f turns a millisecond difference into seconds: a start of 10,000 and a
    // clock reading of 12,500 give 2,500 / 1000 = 2.5. Every caller passes only a non-zero start
    // time, so a duration is never measured from the clock's zero.
    return (clock.now() - startTimeMs) / 1000.0f;
  }

  /**
   * The only place this class writes the shared session data. It swaps the reference, so a caller
   * still holding the previous data object keeps its old values.
   */
  public static void setSessionData(InspirationSessionLogger logger, InspirationSessionData newData) {
    logger.mSessionState.sessionData = newData;
  }

  /**
   * The injector is wrapped only for service lookups; the analytics logger and session state are
   * stored as given and shared with their other holders.
   */
  public InspirationSessionLogger(
      InjectorContext injector,
      InspirationAnalyticsLogger analyticsLogger,
      InspirationSessionState sessionState) {
    this.mInjector = new ScopedProvider(2, injector);
    this.mAnalyticsLogger = analyticsLogger;
    this.mSessionState = sessionState;
  }

  /**
   * Logs the end of the loading impression only when both its id and its start time are set, then
   * clears both regardless, so a second call finds nothing to log.
   */
  public final void endLoadingImpression() {
    InspirationSessionData sessionData = mSessionState.sessionData;
    String loadingSessionId = sessionData.loadingImpressionId;

    if (!StringUtil.isNullOrEmpty(loadingSessionId)) {
      long loadingStartTimeMs = sessionData.loadingImpressionStartTime;

      if (loadingStartTimeMs != 0) {
        InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
        float duration = elapsedSeconds(this, loadingStartTimeMs);
        // This event is created without a trigger through createEvent, unlike the session events
        // further down, which use createTriggeredEvent.
        AnalyticsEvent event = InspirationAnalyticsLogger.createEvent(analyticsLogger, "loading_impression_end");
        event.putFloat("duration", duration);
        event.putAll(InspirationAnalyticsLogger.buildStateParams(analyticsLogger, true));
        InspirationAnalyticsLogger.logEvent(analyticsLogger, event);
      }
    }

    // Clearing happens outside the guard, so a half-set pair (an id without a time, or a time
    // without an id) is still reset.
    InspirationSessionSnapshot snapshot = new InspirationSessionSnapshot(sessionData);
    snapshot.loadingImpressionId = null;
    snapshot.loadingImpressionStartTime = 0L;
    setSessionData(this,  new InspirationSessionData(snapshot));
  }

  /**
   * Same shape as endLoadingImpression, applied to the viewing id and start time that
   * startViewingImpression sets.
   */
  public final void endViewingImpression() {
    InspirationSessionData sessionData = mSessionState.sessionData;
    String viewingSessionId = sessionData.viewingImpressionId;

    if (!StringUtil.isNullOrEmpty(viewingSessionId)) {
      long viewingStartTimeMs = sessionData.viewingImpressionStartTime;

      if (viewingStartTimeMs != 0) {
        InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
        float duration = elapsedSeconds(this, viewingStartTimeMs);
        AnalyticsEvent event = InspirationAnalyticsLogger.createEvent(analyticsLogger, "viewing_impression_end");
        event.putFloat("duration", duration);
        event.putAll(InspirationAnalyticsLogger.buildStateParams(analyticsLogger, true));
        InspirationAnalyticsLogger.logEvent(analyticsLogger, event);
      }
    }

    InspirationSessionSnapshot snapshot = new InspirationSessionSnapshot(sessionData);
    snapshot.viewingImpressionId = null;
    snapshot.viewingImpressionStartTime = 0L;
    setSessionData(this,  new InspirationSessionData(snapshot));
  }

  /**
   * Starts a viewing impression with a new random id and the current time. It overwrites any
   * viewing impression already in progress without logging that one's end, then logs the start
   * event with state params.
   */
  public final void startViewingImpression() {
    InspirationSessionData sessionData = mSessionState.sessionData;

    InspirationSessionSnapshot snapshot = new InspirationSessionSnapshot(sessionData);
    snapshot.viewingImpressionId = UuidGenerator.generate().toString();
    snapshot.viewingImpressionStartTime = ((Clock2) ServiceLocator.getService(0, 65802, mInjector)).now();
    setSessionData(this,  new InspirationSessionData(snapshot));

    InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
    AnalyticsEvent event = InspirationAnalyticsLogger.createEvent(analyticsLogger, "viewing_impression");
    event.putAll(InspirationAnalyticsLogger.buildStateParams(analyticsLogger, true));
    InspirationAnalyticsLogger.logEvent(analyticsLogger, event);
  }

  /**
   * Ends at most one gallery-related session per call. A full gallery session, marked only by a
   * non-zero start time, takes precedence over a gallery tab session, which needs both an id and a
   * start time. The funnel logger is told DISMISS_GALLERY only when one of them is actually ended;
   * if neither is running, nothing is logged or changed.
   */
  public final void endGallerySession(InteractionEvent event, Named trigger) {
    InspirationSessionData sessionData = mSessionState.sessionData;

    if (sessionData.gallerySessionStartTime != 0L) {
      InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
      float duration = elapsedSeconds(this, sessionData.gallerySessionStartTime);
      AnalyticsEvent analyticsEvent = InspirationAnalyticsLogger.createTriggeredEvent(analyticsLogger, "end_gallery_session", trigger);
      // Only the full gallery end event carries state params; the tab branch below logs the
      // duration alone.
      analyticsEvent.putAll(InspirationAnalyticsLogger.buildStateParams(analyticsLogger, false));
      analyticsEvent.putFloat("duration", duration);
      InspirationAnalyticsLogger.logEvent(analyticsLogger, analyticsEvent);
      InspirationFunnelLogger.notifyFlyoutAction((InspirationFunnelLogger) ServiceLocator.getService(1, 41087, mInjector), FlyoutAction.DISMISS_GALLERY, event);

      // Only the full gallery fields are reset, so a tab session open at the same time stays open
      // and is ended by the next call.
      InspirationSessionSnapshot snapshot1 = new InspirationSessionSnapshot(sessionData);
      snapshot1.gallerySessionId = null;
      snapshot1.gallerySessionStartTime = 0L;
      setSessionData(this,  new InspirationSessionData(snapshot1));
    } else if (!StringUtil.isNullOrEmpty(sessionData.galleryTabSessionId) && sessionData.galleryTabSessionStartTime != 0L) {
      InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
      float duration = elapsedSeconds(this, sessionData.galleryTabSessionStartTime);
      AnalyticsEvent analyticsEvent = InspirationAnalyticsLogger.createTriggeredEvent(analyticsLogger, "end_gallery_tab_session", trigger);
      analyticsEvent.putFloat("duration", duration);
      InspirationAnalyticsLogger.logEvent(analyticsLogger, analyticsEvent);
      InspirationFunnelLogger.notifyFlyoutAction((InspirationFunnelLogger) ServiceLocator.getService(1, 41087, mInjector), FlyoutAction.DISMISS_GALLERY, event);

      InspirationSessionSnapshot snapshot2 = new InspirationSessionSnapshot(sessionData);
      snapshot2.galleryTabSessionId = null;
      snapshot2.galleryTabSessionStartTime = 0L;
      setSessionData(this,  new InspirationSessionData(snapshot2));
    }
  }

  /**
   * A non-empty tab name opens a tab session, stored in the gallery tab fields and logged with
   * that name. A null or empty name opens a full gallery session, logged with state params. Either
   * way, an existing session of the same kind is overwritten without an end event, and the funnel
   * logger always receives OPEN_GALLERY.
   */
  public final void startGallerySession(InteractionEvent event, Named trigger, String galleryTab) {
    if (!StringUtil.isNullOrEmpty(galleryTab)) {
      InspirationSessionData sessionData = mSessionState.sessionData;

      InspirationSessionSnapshot snapshot1 = new InspirationSessionSnapshot(sessionData);
      snapshot1.galleryTabSessionId = UuidGenerator.generate().toString();
      snapshot1.galleryTabSessionStartTime = ((Clock2) ServiceLocator.getService(0, 65802, mInjector)).now();
      setSessionData(this,  new InspirationSessionData(snapshot1));

      InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
      AnalyticsEvent analyticsEvent = InspirationAnalyticsLogger.createTriggeredEvent(analyticsLogger, "start_gallery_tab_session", trigger);
      analyticsEvent.putString("gallery_tab", galleryTab);
      InspirationAnalyticsLogger.logEvent(analyticsLogger, analyticsEvent);
    } else {
      InspirationSessionData sessionData = mSessionState.sessionData;

      InspirationSessionSnapshot snapshot2 = new InspirationSessionSnapshot(sessionData);
      snapshot2.gallerySessionId = UuidGenerator.generate().toString();
      snapshot2.gallerySessionStartTime = ((Clock2) ServiceLocator.getService(0, 65802, mInjector)).now();
      setSessionData(this,  new InspirationSessionData(snapshot2));

      InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
      AnalyticsEvent analyticsEvent = InspirationAnalyticsLogger.createTriggeredEvent(analyticsLogger, "start_gallery_session", trigger);
      analyticsEvent.putAll(InspirationAnalyticsLogger.buildStateParams(analyticsLogger, false));
      InspirationAnalyticsLogger.logEvent(analyticsLogger, analyticsEvent);
    }
    InspirationFunnelLogger.notifyFlyoutAction((InspirationFunnelLogger) ServiceLocator.getService(1, 41087, mInjector), FlyoutAction.OPEN_GALLERY, event);
  }

  /**
   * Logs the camera end only when a start time was recorded. It always clears the camera id and
   * mode, and always tells the funnel logger EXIT_CAMERA, even if no camera session was running.
   */
  public final void endCameraSession(InteractionEvent event, InspirationTrigger trigger) {
    InspirationSessionData sessionData = mSessionState.sessionData;

    long cameraSessionStartTimeMs = sessionData.cameraSessionStartTime;

    if (cameraSessionStartTimeMs != 0L) {
      InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
      float duration = elapsedSeconds(this, cameraSessionStartTimeMs);
      AnalyticsEvent analyticsEvent = InspirationAnalyticsLogger.createTriggeredEvent(analyticsLogger, "end_camera_session", trigger);
      analyticsEvent.putFloat("duration", duration);
      InspirationAnalyticsLogger.logEvent(analyticsLogger, analyticsEvent);
    }

    InspirationSessionSnapshot snapshot = new InspirationSessionSnapshot(sessionData);
    snapshot.cameraSessionId = null;
    // Clearing the mode here undoes the FULLSCREEN_CAMERA set by startCameraSession.
    // endEditingSession clears it the same way, so either end call leaves the mode null whichever
    // session set it.
    snapshot.modeValue = null;
    setSessionData(this,  new InspirationSessionData(snapshot));

    InspirationFunnelLogger.notifyFlyoutAction((InspirationFunnelLogger) ServiceLocator.getService(1, 41087, mInjector), FlyoutAction.EXIT_CAMERA, event);
  }

  /**
   * Needs both a scrubber id and a start time to log. Inside that guard, the funnel logger gets
   * DISMISS_VIDEO_SCRUBBER before the analytics event is built. The id and start time are cleared
   * afterwards in every case.
   */
  public final void endVideoScrubberSession(InteractionEvent event, InspirationTrigger trigger, VideoScrubberThumbnailStats thumbStats) {
    InspirationSessionData sessionData = mSessionState.sessionData;

    String videoScrubberSessionId = sessionData.videoScrubberSessionId;
    if (!StringUtil.isNullOrEmpty(videoScrubberSessionId)) {
      long videoScrubberSessionStartTimeMs = sessionData.videoScrubberSessionStartTime;

      if (videoScrubberSessionStartTimeMs != 0L) {
        InspirationFunnelLogger.notifyFlyoutAction((InspirationFunnelLogger) ServiceLocator.getService(1, 41087, mInjector), FlyoutAction.DISMISS_VIDEO_SCRUBBER, event);
        InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
        float duration = elapsedSeconds(this, videoScrubberSessionStartTimeMs);
        AnalyticsEvent analyticsEvent = InspirationAnalyticsLogger.createTriggeredEvent(analyticsLogger, "end_video_scrubber_session", trigger);
        analyticsEvent.putFloat("duration", duration);
        // Thumbnail stats are optional; when they are null, the event carries only the duration
        // and no extra annotations.
        if (thumbStats != null) {
          ObjectNode annotations = JsonNodeFactory.instance.objectNode();
          // Each stat is stored as a string in a JSON object, so a requested count of 12 becomes
          // "12". The stats' own duration sits inside this object, apart from the float duration
          // put directly on the event.
          annotations.put("duration", String.valueOf(thumbStats.duration));
          annotations.put("thumb_requested_count", String.valueOf(thumbStats.requestedCount));
          annotations.put("thumb_generated_count", String.valueOf(thumbStats.generatedCount));
          annotations.put("thumb_pending_count", String.valueOf(thumbStats.pendingCount));
          analyticsEvent.putJson("extra_annotations_data", annotations);
        }
        InspirationAnalyticsLogger.logEvent(analyticsLogger, analyticsEvent);
      }
    }

    InspirationSessionSnapshot snapshot = new InspirationSessionSnapshot(sessionData);
    snapshot.videoScrubberSessionId = null;
    snapshot.videoScrubberSessionStartTime = 0L;
    setSessionData(this,  new InspirationSessionData(snapshot));
  }

  /**
   * Giphy picker sessions keep no start time, so this end event has no duration. It is logged only
   * when an id is present, and the id is cleared in every case.
   */
  public final void endGiphyPickerSession(Named trigger) {
    InspirationSessionData sessionData = mSessionState.sessionData;

    String giphyPickerSessionId = sessionData.giphyPickerSessionId;

    if (!StringUtil.isNullOrEmpty(giphyPickerSessionId)) {
      InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
      InspirationAnalyticsLogger.logEvent(analyticsLogger, InspirationAnalyticsLogger.createTriggeredEvent(analyticsLogger, "end_giphy_picker_session", trigger));
    }

    InspirationSessionSnapshot snapshot = new InspirationSessionSnapshot(sessionData);
    snapshot.giphyPickerSessionId = null;
    setSessionData(this,  new InspirationSessionData(snapshot));
  }

  /**
   * Ends the location picker the same way as endGiphyPickerSession, then also ends the sticker
   * session unless the trigger is the back-to-sticker-tray one. Leaving the picker any other way
   * therefore closes both.
   */
  public final void endLocationPickerSession(Named trigger) {
    InspirationSessionData sessionData = mSessionState.sessionData;

    String locationPickerSessionId = sessionData.locationPickerSessionId;

    if (!StringUtil.isNullOrEmpty(locationPickerSessionId)) {
      InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
      InspirationAnalyticsLogger.logEvent(analyticsLogger, InspirationAnalyticsLogger.createTriggeredEvent(analyticsLogger, "end_location_picker_session", trigger));
    }

    InspirationSessionSnapshot snapshot = new InspirationSessionSnapshot(sessionData);
    snapshot.locationPickerSessionId = null;
    setSessionData(this,  new InspirationSessionData(snapshot));

    // The trigger must be non-null because equals is called on it, and only the single
    // TAP_BACK_TO_STICKER_TRAY constant skips the sticker end. The sticker end is logged after the
    // picker id has already been cleared.
    if (!trigger.equals(InspirationTrigger.TAP_BACK_TO_STICKER_TRAY)) {
      endStickerSession(trigger);
    }
  }

  /**
   * Logs the sticker end with no guard, so it emits an event even when no sticker id is set. It
   * carries no duration because startStickerSession stores only an id.
   */
  public final void endStickerSession(Named trigger) {
    InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
    AnalyticsEvent analyticsEvent = InspirationAnalyticsLogger.createTriggeredEvent(analyticsLogger, "end_sticker_session", trigger);
    analyticsEvent.putAll(InspirationAnalyticsLogger.buildStateParams(analyticsLogger, true));
    analyticsEvent.putJson("extra_annotations_data", InspirationAnalyticsLogger.buildExtraAnnotations(analyticsLogger));
    InspirationAnalyticsLogger.logEvent(analyticsLogger, analyticsEvent);

    // The session data is read again after logging, so the snapshot starts from whatever data is
    // current at that point, and only the sticker id is cleared.
    InspirationSessionData sessionData = mSessionState.sessionData;

    InspirationSessionSnapshot snapshot = new InspirationSessionSnapshot(sessionData);
    snapshot.stickerSessionId = null;
    setSessionData(this,  new InspirationSessionData(snapshot));
  }

  /**
   * Opens an editing session with a new id, start time and EDITING_VIEW mode, and logs the start
   * with state params. It then sends an ENTER_EDITING funnel event describing the media being
   * edited.
   */
  public final void startEditingSession(Named trigger) {
    InspirationSessionData sessionData = mSessionState.sessionData;

    InspirationSessionSnapshot snapshot = new InspirationSessionSnapshot(sessionData);
    snapshot.editingSessionId = UuidGenerator.generate().toString();
    snapshot.editingSessionStartTime = ((Clock2) ServiceLocator.getService(0, 65802, mInjector)).now();
    snapshot.modeValue = InspirationMode2.EDITING_VIEW;
    setSessionData(this,  new InspirationSessionData(snapshot));

    InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
    AnalyticsEvent analyticsEvent = InspirationAnalyticsLogger.createTriggeredEvent(analyticsLogger, "start_editing_session", trigger);
    analyticsEvent.putAll(InspirationAnalyticsLogger.buildStateParams(analyticsLogger, false));
    InspirationAnalyticsLogger.logEvent(analyticsLogger, analyticsEvent);

    InspirationFunnelLogger funnelLogger = (InspirationFunnelLogger) ServiceLocator.getService(1, 41087, mInjector);
    // The funnel logger needs a composer model holder. checkNotNull throws a NullPointerException
    // if none is set, and by then the start event has been logged and the session data replaced.
    Object modelHolder = funnelLogger.sessionHolder.get();
    Preconditions.checkNotNull(modelHolder);
    InspirationComposerModel composerModel = (InspirationComposerModel) ((ComposerModelHolder) modelHolder).getModel();
    // The serializer, looked up through the funnel logger's own injector, turns the composer model
    // into a map whose media_source, media_type, media_height and media_width entries are read
    // below.
    Map mediaInfo = ((InspirationSerializer) ServiceLocator.getService(5, 41088, funnelLogger.injector)).buildMediaInfo(composerModel);

    String mediaSource = InspirationFunnelLogger.getStringValue(mediaInfo, "media_source");
    String mediaType = InspirationFunnelLogger.getStringValue(mediaInfo, "media_type");
    String mediaHeight = InspirationFunnelLogger.getStringValue(mediaInfo, "media_height");
    String mediaWidth = InspirationFunnelLogger.getStringValue(mediaInfo, "media_width");

    MediaSource inspirationMediaSource;
    // Upper-casing with Locale.US makes the mapping onto enum names independent of the device
    // locale. For example, "abc" becomes "ABC" and is used only if MediaSource declares that exact
    // name; otherwise the source is UNKNOWN.
    String upperCaseMediaSource = mediaSource.toUpperCase(Locale.US);
    // getIfPresent is checked first because valueOf throws IllegalArgumentException for a name
    // with no matching constant.
    if (Enums.getIfPresent(MediaSource.class, upperCaseMediaSource).isPresent()) {
      inspirationMediaSource = MediaSource.valueOf(upperCaseMediaSource);
    }
    else {
      inspirationMediaSource = MediaSource.UNKNOWN;
    }

    EmptyStateController params = new EmptyStateController();
    params.putEnum("media_source", inspirationMediaSource);
    // The media type is converted through InspirationCaptureMode.fromString, while the height and
    // width are passed on as the strings read from the map.
    params.putEnum("media_type", InspirationCaptureMode.fromString(mediaType));
    params.putString("media_height", mediaHeight);
    params.putString("media_width", mediaWidth);

    InspirationFunnelLogger.logComposerEvent(funnelLogger, FlyoutAction.ENTER_EDITING, params);
  }

  /**
   * Records a NUX id and start time, then sends ENTER_NUX to the funnel logger with no params.
   * After that it logs the analytics start event, enriched with NUX params from a provider looked
   * up through the analytics logger's injector.
   */
  public final void startNuxSession(Named trigger) {
    InspirationSessionData sessionData = mSessionState.sessionData;

    InspirationSessionSnapshot snapshot = new InspirationSessionSnapshot(sessionData);
    snapshot.nuxSessionId = UuidGenerator.generate().toString();
    ScopedProvider injector = mInjector;
    snapshot.nuxSessionStartTime = ((Clock2) ServiceLocator.getService(0, 65802, injector)).now();
    setSessionData(this,  new InspirationSessionData(snapshot));

    InspirationFunnelLogger.logComposerEvent((InspirationFunnelLogger) ServiceLocator.getService(1, 41087, injector), FlyoutAction.ENTER_NUX, null);
    InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
    AnalyticsEvent analyticsEvent = InspirationAnalyticsLogger.createTriggeredEvent(analyticsLogger, "start_nux_session", trigger);
    analyticsEvent.putAll(((InspirationNuxParamsProvider) ServiceLocator.getService(13, 41089, analyticsLogger.injector)).getNuxParams());
    InspirationAnalyticsLogger.logEvent(analyticsLogger, analyticsEvent);
  }

  /**
   * Overwrites any existing sticker id without logging an end for it, and stores no start time.
   */
  public final void startStickerSession(Named trigger) {
    InspirationSessionData sessionData = mSessionState.sessionData;

    InspirationSessionSnapshot snapshot = new InspirationSessionSnapshot(sessionData);
    snapshot.stickerSessionId = UuidGenerator.generate().toString();
    setSessionData(this,  new InspirationSessionData(snapshot));

    InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
    InspirationAnalyticsLogger.logEvent(analyticsLogger, InspirationAnalyticsLogger.createTriggeredEvent(analyticsLogger, "start_sticker_session", trigger));
  }

  /**
   * Stamps the inspiration start time and logs one analytics start event enriched from the
   * composer model. It then sends an ENTER_INSPIRATION funnel event with entry point, reason, page
   * id and entry surface. Last, when the model has an inspiration configuration, it logs goodwill
   * data and navigates. Each read of a model holder goes through checkNotNull, so a missing holder
   * throws partway through, after the start time is already stored.
   */
  public final void startInspirationSession(Named logAction, Named trigger, InspirationPostAction postAction) {
    InspirationSessionData sessionData = mSessionState.sessionData;

    InspirationSessionSnapshot snapshot = new InspirationSessionSnapshot(sessionData);
    snapshot.inspirationSessionStartTime = ((Clock2) ServiceLocator.getService(0, 65802, mInjector)).now();
    setSessionData(this,  new InspirationSessionData(snapshot));

    // postAction must be non-null. Only RETURN_TO_ACTIVITY adds the return activity id, read from
    // the model's session info, to the event.
    boolean returnToEntryActivityMode = postAction.getActionType() == InspirationPostActionType.RETURN_TO_ACTIVITY;

    InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
    AnalyticsEvent analyticsEvent = InspirationAnalyticsLogger.createTriggeredEvent(analyticsLogger, "start_inspiration_session", trigger);
    if (returnToEntryActivityMode) {
      String returnActivityKey = Ax5.A00(_01o.A03);
      Object sessionInfoHolder = analyticsLogger.sessionHolder.get();
      Preconditions.checkNotNull(sessionInfoHolder);
      analyticsEvent.putString(returnActivityKey,
          ((InspirationSessionInfoProvider) ((ComposerModelHolder) sessionInfoHolder).getModel()).getInspirationSessionInfo().returnActivityId);
    }
    // Session params are added to every inspiration start event; startCameraSession adds them only
    // for first-party platform media picks.
    InspirationAnalyticsLogger.addSessionParams(analyticsLogger, analyticsEvent);

    Object platformHolder = analyticsLogger.sessionHolder.get();
    Preconditions.checkNotNull(platformHolder);
    PlatformCameraShareConfiguration cameraShareConfiguration =
        ((PlatformConfigurationProvider) ((ComposerModelHolder) platformHolder).getModel()).getPlatformConfiguration().cameraShareConfiguration;
    // The camera share app id is added only when the platform configuration has a camera share
    // configuration.
    if (cameraShareConfiguration != null) {
      analyticsEvent.putString("camera_share_app_id", cameraShareConfiguration.appId);
    }

    Object configHolder = analyticsLogger.sessionHolder.get();
    Preconditions.checkNotNull(configHolder);
    InspirationConfiguration startConfiguration =
        ((ComposerStateAccess) ((ComposerModelHolder) configHolder).getModel()).getComposerConfiguration().inspirationConfiguration;
    // Page fields are considered only when the composer configuration has an inspiration
    // configuration; without one, this event gets no page key.
    if (startConfiguration != null) {
      Object pageHolder = analyticsLogger.sessionHolder.get();
      Preconditions.checkNotNull(pageHolder);
      ComposerPageTargetData startPageTargetData =
          ((ComposerStateAccess) ((ComposerModelHolder) pageHolder).getModel()).getComposerConfiguration().pageTargetData;
      // The same key is looked up again for the funnel page id, so both events report the page
      // under one name.
      String pageKey = ExtraObjectsMethodsForWeb.$const$string(106);
      if (startPageTargetData != null) {
        String targetPageId = startPageTargetData.pageId;
        if (targetPageId != null) {
          analyticsEvent.putString(pageKey, targetPageId);
        }
      }
      // Because it is written after the page target id under the same key, a type-2 configuration
      // id replaces that id here, so this event prefers the configuration id. The funnel params
      // below prefer the page target instead.
      String configurationId = startConfiguration.configurationId;
      if (configurationId != null && startConfiguration.configType == 2) {
        analyticsEvent.putString(pageKey, configurationId);
      }
    }
    InspirationAnalyticsLogger.logEvent(analyticsLogger, analyticsEvent);

    // A second model lookup, this time through the funnel logger's holder, supplies the funnel
    // params.
    InspirationFunnelLogger funnelLogger = (InspirationFunnelLogger) ServiceLocator.getService(1, 41087, mInjector);
    Object modelHolder = funnelLogger.sessionHolder.get();
    Preconditions.checkNotNull(modelHolder);
    InspirationComposerModel inspirationComposerModel = (InspirationComposerModel) ((ComposerModelHolder) modelHolder).getModel();

    // Each of these enums starts at UNKNOWN and is replaced only when an upper-cased name matches
    // one of its declared constants.
    EntrySurface entrySurface = EntrySurface.UNKNOWN;
    InspirationConfiguration inspirationConfiguration = null;

    ComposerConfiguration composerConfiguration = ((ComposerStateAccess) inspirationComposerModel).getComposerConfiguration();
    if (composerConfiguration != null) {
      inspirationConfiguration = composerConfiguration.inspirationConfiguration;
    }
    if (inspirationConfiguration != null) {
      // The entry surface's analytics name is upper-cased with Locale.US and looked up in
      // EntrySurface; with no match, the value stays UNKNOWN.
      String entrySurfaceStr = inspirationConfiguration.getEntrySurfaceConfig().getSurfaceInfo().mAnalyticsName.toUpperCase(Locale.US);
      if (Enums.getIfPresent(EntrySurface.class, entrySurfaceStr).isPresent()) {
        entrySurface = EntrySurface.valueOf(entrySurfaceStr);
      }
    }

    StoryEntryPoint entry_point = StoryEntryPoint.UNKNOWN;
    // The entry point comes from the log action's name, so a name of "abc_def" would be matched
    // against a constant named ABC_DEF.
    String storyPoint = logAction.getName().toUpperCase(Locale.US);
    if (Enums.getIfPresent(StoryEntryPoint.class, storyPoint).isPresent()) {
      entry_point = StoryEntryPoint.valueOf(storyPoint);
    }
    // An unmatched name is reported to the error reporter with the action name, but the method
    // carries on and the funnel event is sent with UNKNOWN. A name that itself resolves to UNKNOWN
    // is reported too, because only the resulting value is tested.
    if (entry_point == StoryEntryPoint.UNKNOWN) {
      ErrorReporter3 errorReporter3 = (ErrorReporter3) ServiceLocator.getService(2, 8238, funnelLogger.injector);
      errorReporter3.report("InspirationLogger", StringFormatter.concat("Unknown inspiration entry point : ", logAction.getName()));
    }

    // The trigger name is mapped onto InteractionEvent the same way, but it falls back to
    // NOT_IMPORTANT and sends no error report.
    InteractionEvent reasonEventStr = InteractionEvent.NOT_IMPORTANT;
    String reason = trigger.getName().toUpperCase(Locale.US);
    if (Enums.getIfPresent(InteractionEvent.class, reason).isPresent()) {
      reasonEventStr = InteractionEvent.valueOf(reason);
    }

    // Stays empty when neither source gives an id, so the funnel event always carries a page id
    // string.
    String pageId = "";

    // The page target wins; otherwise a configuration of type 2 supplies the id.
    if (composerConfiguration != null) {
      ComposerPageTargetData pageTargetData = composerConfiguration.pageTargetData;
      if (pageTargetData != null && pageTargetData.pageId != null) {
        pageId = pageTargetData.pageId;
      } else if (inspirationConfiguration != null &&
          inspirationConfiguration.configurationId != null &&
          inspirationConfiguration.configType == 2) {
        pageId = inspirationConfiguration.configurationId;
      }
    }

    InspirationSessionInfoProvider sessionInfoProvider = (InspirationSessionInfoProvider) inspirationComposerModel;
    EmptyStateController params = new EmptyStateController();
    // A null session id is sent as an empty string; getInspirationSessionInfo is called once for
    // the test and once more for the value.
    params.putString("composer_session_id",
        sessionInfoProvider.getInspirationSessionInfo().sessionId == null ? "" :
            sessionInfoProvider.getInspirationSessionInfo().sessionId);
    params.putEnum("entry_point", entry_point);
    params.putEnum("reason", reasonEventStr);
    params.putString(ExtraObjectsMethodsForWeb.$const$string(106), pageId);
    params.putEnum("entry_surface", entrySurface);

    InspirationFunnelLogger.logComposerEvent(funnelLogger, FlyoutAction.ENTER_INSPIRATION, params);

    // A third model lookup, through the analytics logger's holder, feeds the goodwill event and
    // the navigation.
    InspirationAnalyticsLogger goodwillLogger = mAnalyticsLogger;
    Object composerModelHolder = goodwillLogger.sessionHolder.get();
    Preconditions.checkNotNull(composerModelHolder);
    InspirationComposerModel goodwillModel = (InspirationComposerModel) ((ComposerModelHolder) composerModelHolder).getModel();
    String inspirationSessionId = ((SessionProvider) goodwillModel).getSessionId();
    InspirationConfiguration config = ((ComposerStateAccess) goodwillModel).getComposerConfiguration().inspirationConfiguration;

    // Without an inspiration configuration, the method ends after the funnel event. With one, the
    // navigation and the ueg_opened event always happen, and the goodwill event is logged before
    // them only if goodwill params exist.
    if (config != null) {
      GoodwillInspirationComposerLoggingParams goodwillParams = config.goodwillParams;
      if (goodwillParams != null) {
        // This event is built directly rather than through createTriggeredEvent, so it carries no
        // trigger. It ties the goodwill story fields to the inspiration session id read above.
        AnalyticsEvent event = new AnalyticsEvent(AoM.A00(_01o.A0V));
        event.putString("pigeon_reserved_keyword_module", "goodwill");
        event.putString("goodwill_story_id", goodwillParams.storyId);
        event.putString("goodwill_share_source", goodwillParams.shareSource);
        event.putString("goodwill_promotion_id", goodwillParams.promotionId);
        event.putString("goodwill_story_type", goodwillParams.storyType);
        event.putString("inspiration_session_id", inspirationSessionId);
        InspirationAnalyticsLogger.logEvent(goodwillLogger, event);
      }
      ((ComposerUiRouter) ServiceLocator.getService(6, 25805, goodwillLogger.injector)).navigate(ExtraObjectsMethodsForWeb.$const$string(560));
      UegEventLogger.logEvent((UegEventLogger) ServiceLocator.getService(7, 41259, goodwillLogger.injector), "ueg_opened", null);
    }
  }

  /**
   * Opens a text session with a new id and start time, overwriting any running one. It logs the
   * start with state params, the text content id and whether the font was loaded.
   */
  public final void startTextSession(Named trigger, String textContentID, boolean textFontLoaded) {
    InspirationSessionData sessionData = mSessionState.sessionData;

    InspirationSessionSnapshot snapshot = new InspirationSessionSnapshot(sessionData);
    snapshot.textSessionId = UuidGenerator.generate().toString();
    snapshot.textSessionStartTime = ((Clock2) ServiceLocator.getService(0, 65802, mInjector)).now();
    setSessionData(this,  new InspirationSessionData(snapshot));

    InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
    AnalyticsEvent analyticsEvent = InspirationAnalyticsLogger.createTriggeredEvent(analyticsLogger, "start_text_session", trigger);
    analyticsEvent.putAll(InspirationAnalyticsLogger.buildStateParams(analyticsLogger, false));
    analyticsEvent.putString("text_content_id", textContentID);
    analyticsEvent.putBoolean("text_font_loaded", textFontLoaded);
    InspirationAnalyticsLogger.logEvent(analyticsLogger, analyticsEvent);
  }

  /**
   * Sets the camera start time, id and FULLSCREEN_CAMERA mode, then logs the analytics start
   * event. It then sends ENTER_CAMERA to the funnel logger with the camera position, capture mode
   * and flash mode read from the composer model.
   */
  public final void startCameraSession(Named logAction, boolean firstPartyPlatformMediaPick) {
    InspirationSessionData sessionData = mSessionState.sessionData;

    InspirationSessionSnapshot snapshot = new InspirationSessionSnapshot(sessionData);
    snapshot.cameraSessionStartTime = ((Clock2) ServiceLocator.getService(0, 65802, mInjector)).now();
    snapshot.cameraSessionId = UuidGenerator.generate().toString();
    snapshot.modeValue = InspirationMode2.FULLSCREEN_CAMERA;
    setSessionData(this,  new InspirationSessionData(snapshot));

    InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
    AnalyticsEvent analyticsEvent = InspirationAnalyticsLogger.createTriggeredEvent(analyticsLogger, "start_camera_session", logAction);
    analyticsEvent.putAll(InspirationAnalyticsLogger.buildStateParams(analyticsLogger, false));
    if (firstPartyPlatformMediaPick) {
      InspirationAnalyticsLogger.addSessionParams(analyticsLogger, analyticsEvent);
    }
    InspirationAnalyticsLogger.logEvent(analyticsLogger, analyticsEvent);

    InspirationFunnelLogger funnelLogger = (InspirationFunnelLogger) ServiceLocator.getService(1, 41087, mInjector);
    Object composerModelObject = funnelLogger.sessionHolder.get();
    Preconditions.checkNotNull(composerModelObject);
    InspirationComposerModel composerModel = (InspirationComposerModel)((ComposerModelHolder) composerModelObject).getModel();
    // The same model is cast to the camera state and capture-mode host interfaces; a model that
    // lacks either one makes the cast throw ClassCastException.
    CameraStateProvider cameraStateProvider = (CameraStateProvider) composerModel;

    CameraFlashState cameraFlashState = cameraStateProvider.getCameraState().getFlashState();

    CaptureModeModel captureModeModel = ((InspirationSessionHost) composerModel).getCaptureModeHolder().getCaptureModeState();

    EmptyStateController params = new EmptyStateController();
    // The camera state is fetched again for the facing flag: true gives FRONT, and false gives
    // BACK.
    params.putEnum("camera_position", cameraStateProvider.getCameraState().isFrontFacing ? CameraPosition2.FRONT : CameraPosition2.BACK);
    params.putEnum("capture_mode", InspirationCaptureMode.fromCaptureState(captureModeModel));
    params.putEnum("flash_mode", InspirationCaptureMode.fromFlashState(cameraFlashState));

    InspirationFunnelLogger.logComposerEvent(funnelLogger, FlyoutAction.ENTER_CAMERA, params);
  }

  /**
   * Only stamps the impression start time, which endImpression later reads to compute the
   * duration. The impression event itself and the capture button state are handed to the analytics
   * logger's logImpression.
   */
  public final void startCaptureSession(Named logAction, boolean captureButtonDisabled) {
    InspirationSessionData sessionData = mSessionState.sessionData;

    InspirationSessionSnapshot snapshot = new InspirationSessionSnapshot(sessionData);
    snapshot.impressionStartTime = ((Clock2) ServiceLocator.getService(0, 65802, mInjector)).now();
    setSessionData(this,  new InspirationSessionData(snapshot));

    mAnalyticsLogger.logImpression(logAction, captureButtonDisabled);
  }

  /**
   * Logs the editing end with state params, extra annotations and duration only when a start time
   * was recorded. It then clears the editing id and the mode in every case.
   */
  public final void endEditingSession(InspirationTrigger trigger) {
    InspirationSessionData sessionData = mSessionState.sessionData;

    long editingSessionStartTimeMs = sessionData.editingSessionStartTime;

    if (editingSessionStartTimeMs != 0L) {
      InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
      float duration = elapsedSeconds(this, editingSessionStartTimeMs);
      AnalyticsEvent analyticsEvent = InspirationAnalyticsLogger.createTriggeredEvent(analyticsLogger, "end_editing_session", trigger);
      analyticsEvent.putAll(InspirationAnalyticsLogger.buildStateParams(analyticsLogger, false));
      analyticsEvent.putJson("extra_annotations_data", InspirationAnalyticsLogger.buildExtraAnnotations(analyticsLogger));
      analyticsEvent.putFloat("duration", duration);
      InspirationAnalyticsLogger.logEvent(analyticsLogger, analyticsEvent);
    }

    InspirationSessionSnapshot snapshot = new InspirationSessionSnapshot(sessionData);
    snapshot.editingSessionId = null;
    snapshot.modeValue = null;
    setSessionData(this,  new InspirationSessionData(snapshot));
  }

  /**
   * Logs impression_end with duration, state params and extra annotations when startCaptureSession
   * has set a start time. It reads the session data but leaves it unchanged.
   */
  public final void endImpression(InspirationTrigger trigger) {
    InspirationSessionData sessionData = mSessionState.sessionData;

    long impressionStartTimeMs = sessionData.impressionStartTime;

    if (impressionStartTimeMs != 0L) {
      InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
      float duration = elapsedSeconds(this, impressionStartTimeMs);
      AnalyticsEvent analyticsEvent = InspirationAnalyticsLogger.createTriggeredEvent(analyticsLogger, "impression_end", trigger);
      analyticsEvent.putFloat("duration", duration);
      analyticsEvent.putAll(InspirationAnalyticsLogger.buildStateParams(analyticsLogger, true));
      analyticsEvent.putJson("extra_annotations_data", InspirationAnalyticsLogger.buildExtraAnnotations(analyticsLogger));
      InspirationAnalyticsLogger.logEvent(analyticsLogger, analyticsEvent);
    }
  }

  /**
   * Logs the inspiration end with its duration when a start time exists, and sends
   * EXIT_INSPIRATION to the funnel logger in every case. The session data is left unchanged.
   */
  public final void endInspirationSession(InspirationTrigger trigger) {
    InspirationSessionData sessionData = mSessionState.sessionData;

    long inspirationSessionStartTimeMs = sessionData.inspirationSessionStartTime;

    if (inspirationSessionStartTimeMs != 0L) {
      InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
      float duration = elapsedSeconds(this, inspirationSessionStartTimeMs);
      AnalyticsEvent analyticsEvent = InspirationAnalyticsLogger.createTriggeredEvent(analyticsLogger, "end_inspiration_session", trigger);
      analyticsEvent.putFloat("duration", duration);
      InspirationAnalyticsLogger.logEvent(analyticsLogger, analyticsEvent);
    }

    InspirationFunnelLogger.logComposerEvent((InspirationFunnelLogger) ServiceLocator.getService(1, 41087, mInjector), FlyoutAction.EXIT_INSPIRATION, null);
  }

  /**
   * Logs the music capture mode end with its duration only for a non-zero start time, then clears
   * only the id.
   */
  public final void endMusicCaptureModeSession(InspirationTrigger trigger) {
    InspirationSessionData sessionData = mSessionState.sessionData;

    long musicCaptureModeSessionStartTimeMs = sessionData.musicCaptureModeSessionStartTime;

    if (musicCaptureModeSessionStartTimeMs != 0L) {
      InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
      float duration = elapsedSeconds(this, musicCaptureModeSessionStartTimeMs);
      AnalyticsEvent analyticsEvent = InspirationAnalyticsLogger.createTriggeredEvent(analyticsLogger, "end_music_capture_mode_session", trigger);
      analyticsEvent.putFloat("duration", duration);
      InspirationAnalyticsLogger.logEvent(analyticsLogger, analyticsEvent);
    }

    InspirationSessionSnapshot snapshot = new InspirationSessionSnapshot(sessionData);
    snapshot.musicCaptureModeSessionId = null;
    setSessionData(this,  new InspirationSessionData(snapshot));
  }

  /**
   * Pairs with startMusicSession: it needs both the music id and the start time to log, then
   * clears both in every case.
   */
  public final void endMusicSession(InspirationTrigger trigger) {
    InspirationSessionData sessionData = mSessionState.sessionData;

    String musicSessionId = sessionData.musicSessionId;

    if (!StringUtil.isNullOrEmpty(musicSessionId)) {
      long musicSessionStartTimeMs = sessionData.musicSessionStartTime;

      if (musicSessionStartTimeMs != 0L) {
        InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
        float duration = elapsedSeconds(this, musicSessionStartTimeMs);
        AnalyticsEvent analyticsEvent = InspirationAnalyticsLogger.createTriggeredEvent(analyticsLogger, "end_music_session", trigger);
        analyticsEvent.putFloat("duration", duration);
        InspirationAnalyticsLogger.logEvent(analyticsLogger, analyticsEvent);
      }
    }

    InspirationSessionSnapshot snapshot = new InspirationSessionSnapshot(sessionData);
    snapshot.musicSessionId = null;
    snapshot.musicSessionStartTime = 0L;
    setSessionData(this,  new InspirationSessionData(snapshot));
  }

  /**
   * When a NUX start time exists, it sends EXIT_NUX to the funnel logger before the analytics end
   * event, which carries the NUX params and duration. The NUX id is cleared in every case.
   */
  public final void endNuxSession(InspirationTrigger trigger) {
    InspirationSessionData sessionData = mSessionState.sessionData;

    if (sessionData.nuxSessionStartTime != 0L) {
      InspirationFunnelLogger.logComposerEvent((InspirationFunnelLogger) ServiceLocator.getService(1, 41087, mInjector), FlyoutAction.EXIT_NUX, null);
      InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
      float duration = elapsedSeconds(this, sessionData.nuxSessionStartTime);
      AnalyticsEvent analyticsEvent = InspirationAnalyticsLogger.createTriggeredEvent(analyticsLogger, "end_nux_session", trigger);
      analyticsEvent.putAll(((InspirationNuxParamsProvider) ServiceLocator.getService(13, 41089, analyticsLogger.injector)).getNuxParams());
      analyticsEvent.putFloat("duration", duration);
      InspirationAnalyticsLogger.logEvent(analyticsLogger, analyticsEvent);
    }

    InspirationSessionSnapshot snapshot = new InspirationSessionSnapshot(sessionData);
    snapshot.nuxSessionId = null;
    setSessionData(this,  new InspirationSessionData(snapshot));
  }

  /**
   * Same shape as the music capture mode end: the duration is logged only for a non-zero start
   * time, then only the photo booth id is cleared.
   */
  public final void endPhotoBoothCaptureModeSession(InspirationTrigger trigger) {
    InspirationSessionData sessionData = mSessionState.sessionData;

    long photoBoothCaptureModeSessionStartTimeMs = sessionData.photoBoothCaptureModeSessionStartTime;

    if (photoBoothCaptureModeSessionStartTimeMs != 0L) {
      InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
      float duration = elapsedSeconds(this, photoBoothCaptureModeSessionStartTimeMs);
      AnalyticsEvent analyticsEvent = InspirationAnalyticsLogger.createTriggeredEvent(analyticsLogger, "end_photo_booth_capture_mode_session", trigger);
      analyticsEvent.putFloat("duration", duration);
      InspirationAnalyticsLogger.logEvent(analyticsLogger, analyticsEvent);
    }

    InspirationSessionSnapshot snapshot = new InspirationSessionSnapshot(sessionData);
    snapshot.photoBoothCaptureModeSessionId = null;
    setSessionData(this,  new InspirationSessionData(snapshot));
  }

  /**
   * Logs the share sheet end with state params, extra annotations and duration when a start time
   * exists, then clears only the share sheet id.
   */
  public final void endShareSheetSession(InspirationTrigger trigger) {
    InspirationSessionData sessionData = mSessionState.sessionData;

    long shareSheetSessionStartTime = sessionData.shareSheetSessionStartTime;

    if (shareSheetSessionStartTime != 0L) {
      InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
      float duration = elapsedSeconds(this, shareSheetSessionStartTime);
      AnalyticsEvent analyticsEvent = InspirationAnalyticsLogger.createTriggeredEvent(analyticsLogger, "end_share_sheet_session", trigger);
      analyticsEvent.putAll(InspirationAnalyticsLogger.buildStateParams(analyticsLogger, false));
      analyticsEvent.putJson("extra_annotations_data", InspirationAnalyticsLogger.buildExtraAnnotations(analyticsLogger));
      analyticsEvent.putFloat("duration", duration);
      InspirationAnalyticsLogger.logEvent(analyticsLogger, analyticsEvent);
    }

    InspirationSessionSnapshot snapshot = new InspirationSessionSnapshot(sessionData);
    snapshot.shareSheetSessionId = null;
    setSessionData(this,  new InspirationSessionData(snapshot));
  }

  /**
   * Replaces any running music session's id and start time without logging its end.
   * endMusicSession needs both of these to report a duration.
   */
  public final void startMusicSession(InspirationTrigger trigger) {
    InspirationSessionData sessionData = mSessionState.sessionData;

    InspirationSessionSnapshot snapshot = new InspirationSessionSnapshot(sessionData);
    snapshot.musicSessionId = UuidGenerator.generate().toString();
    snapshot.musicSessionStartTime = ((Clock2) ServiceLocator.getService(0, 65802, mInjector)).now();
    setSessionData(this,  new InspirationSessionData(snapshot));

    InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
    InspirationAnalyticsLogger.logEvent(analyticsLogger, InspirationAnalyticsLogger.createTriggeredEvent(analyticsLogger, "start_music_session", trigger));
  }

  /**
   * Records a tagging id and start time, and logs a start event that carries only the trigger.
   */
  public final void startTaggingSession(InspirationTrigger trigger) {
    InspirationSessionData sessionData = mSessionState.sessionData;

    InspirationSessionSnapshot snapshot = new InspirationSessionSnapshot(sessionData);
    snapshot.taggingSessionId = UuidGenerator.generate().toString();
    snapshot.taggingSessionStartTime = ((Clock2) ServiceLocator.getService(0, 65802, mInjector)).now();
    setSessionData(this,  new InspirationSessionData(snapshot));

    InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
    InspirationAnalyticsLogger.logEvent(analyticsLogger, InspirationAnalyticsLogger.createTriggeredEvent(analyticsLogger, "start_tagging_session", trigger));
  }

  /**
   * Ends the session opened by startTextSession. With a non-zero start time, it logs state params,
   * the duration, the caller's text content id and extra annotations. Only the text id is cleared
   * afterwards.
   */
  public final void endTextSession(InspirationTrigger trigger, String textContentId) {
    InspirationSessionData sessionData = mSessionState.sessionData;

    long textSessionStartTimeMs = sessionData.textSessionStartTime;

    if (textSessionStartTimeMs != 0L) {
      InspirationAnalyticsLogger analyticsLogger = mAnalyticsLogger;
      float duration = elapsedSeconds(this, textSessionStartTimeMs);
      AnalyticsEvent analyticsEvent = InspirationAnalyticsLogger.createTriggeredEvent(analyticsLogger, "end_text_session", trigger);
      analyticsEvent.putAll(InspirationAnalyticsLogger.buildStateParams(analyticsLogger, true));
      analyticsEvent.putFloat("duration", duration);
      analyticsEvent.putString("text_content_id", textContentId);
      analyticsEvent.putJson("extra_annotations_data", InspirationAnalyticsLogger.buildExtraAnnotations(analyticsLogger));
      InspirationAnalyticsLogger.logEvent(analyticsLogger, analyticsEvent);
    }

    InspirationSessionSnapshot snapshot = new InspirationSessionSnapshot(sessionData);
    snapshot.textSessionId = null;
    setSessionData(this,  new InspirationSessionData(snapshot));
  }
}
