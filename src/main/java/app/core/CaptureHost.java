package app.core;

import com.facebook.inspiration.model.CameraState;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * The photo and video capture button's controller. It holds the camera's session weakly, where the
 * touch under way began, and two action controllers, PRIMARY for the photo button and SECONDARY for
 * the video button: each records a video from the press that starts it until a press its
 * {@link CaptureTransitionFilter} allows ends it.
 */
public final class CaptureHost {
    public static final Integer PRIMARY = 0;
    public static final Integer SECONDARY = 1;
    /** Capture state codes (CaptureStateNames). */
    private static final int CAPTURE_PHOTO_REQUESTED = 2;
    private static final int START_RECORD_VIDEO_REQUESTED = 3;
    private static final int STOP_RECORD_VIDEO_REQUESTED = 5;

    public final LogTag logTag = LogTag.forClass(CaptureHost.class);
    public final WeakReference<InspirationSession> sessionRef;
    public final TouchOrigin touchOrigin = new TouchOrigin();
    public final DragHandler dragHandler;
    public final ResourceViewHolder captureButtonHolder;
    private final AnalyticsLogger6 logger;
    private final ActionController primary = new ActionController();
    private final ActionController secondary = new ActionController();
    private final TransitionFilter transitionFilter = new CaptureTransitionFilter(this);

    public CaptureHost(InspirationSession session, DragHandler dragHandler, ResourceViewHolder captureButtonHolder,
            AnalyticsLogger6 logger) {
        this.sessionRef = new WeakReference<>(session);
        this.dragHandler = dragHandler;
        this.captureButtonHolder = captureButtonHolder;
        this.logger = logger;
    }

    public ActionController getActionController(Integer source) {
        return PRIMARY.equals(source) ? primary : secondary;
    }

    public CaptureHost getCaptureHandler() {
        return this;
    }

    public CaptureHost getInteractionLogger() {
        return this;
    }

    /** Asks the camera for a photo. */
    public void requestCapture() {
        setCaptureState(CAPTURE_PHOTO_REQUESTED);
    }

    /** Logs the interaction, named in lower case, with the action it stands for. */
    public void logEvent(InteractionEvent event, StickerEntryPoint entryPoint) {
        AnalyticsEvent2 analyticsEvent = logger.newEvent(event.name().toLowerCase(Locale.US));
        analyticsEvent.addString("entry_point", entryPoint.name());
        logger.logEvent(analyticsEvent);
    }

    /**
     * A release of the video button: a tap starts a video, or ends the one under way when that
     * one was started by a tap or a volume key press.
     */
    public void onCaptureButtonReleased() {
        InspirationSession session = sessionRef.get();
        Preconditions.checkNotNull(session);
        ComposerModelState model = (ComposerModelState) ((ModelSource) session).getModel();
        if (CaptureModeUtil.isCapturing(model)) {
            secondary.recordAction(StickerEntryPoint.TAP_CAPTURE_BUTTON);
        } else if (!((TextModeState) model).getCaptureSettings().needsPermission()) {
            secondary.logInteraction(InteractionEvent.TAP_CAPTURE_BUTTON, StickerEntryPoint.TAP_CAPTURE_BUTTON);
        }
    }

    private void setCaptureState(int code) {
        InspirationSession session = sessionRef.get();
        Preconditions.checkNotNull(session);
        CameraState camera = ((TextModeState) ((ModelSource) session).getModel()).getCameraState();
        ComposerTransaction change = ((EditorSource) session).getEditorProvider().getComponent(logTag);
        change.setCameraState(new CameraState(camera.rotation, code, camera.captureSource));
        change.commit();
    }

    /** One button's video: the action that started the one under way, null when none is. */
    public final class ActionController {
        public StickerEntryPoint lastAction;

        /** Logs the interaction and starts a video; false, doing nothing, while one is under way. */
        public boolean logInteraction(InteractionEvent event, StickerEntryPoint action) {
            if (lastAction != null) {
                return false;
            }
            logEvent(event, action);
            lastAction = action;
            setCaptureState(START_RECORD_VIDEO_REQUESTED);
            return true;
        }

        /** Ends the video under way when the filter lets this action end the one that started it. */
        public void recordAction(StickerEntryPoint action) {
            if (lastAction == null || !transitionFilter.isAllowedTransition(lastAction, action)) {
                return;
            }
            lastAction = null;
            setCaptureState(STOP_RECORD_VIDEO_REQUESTED);
        }
    }
}
