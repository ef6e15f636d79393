/*
 * Implements the same CameraController contract as CameraCoreCaptureDelegate, but hands device,
 * preview and flip handling to a CameraSession built by a CameraFactory. Opening depends on a
 * preview view: openCamera reaches the session only once setPreviewView has stored a view. The
 * previewAttached flag then decides whether a later open or resume starts the preview directly or
 * attaches the view first. Events are logged as field maps through ServiceLocator, the listener is
 * held weakly, and pendingSurfaces tracks the recorder surfaces added to the session's camera.
 */
package app.core;

import android.view.TextureView;

import com.facebook.inject.APAProviderShape3S0000000_I3;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CaptureDelegateCameraController implements CameraController {
    public final CameraStateListener stateListener;
    public final List settingsListeners;
    public final CaptureSettings captureSettings;
    public ScopedProvider scope;
    public CameraSession session;
    public WeakReference listenerRef;
    public TextureView previewView;
    public List pendingSurfaces;
    public int openErrorCount;
    public boolean closing;
    public boolean previewAttached;

    /**
     * Both camera_closed and camera_opened come from the session camera's isOpen, so they are
     * always opposite, and neither is present without a session. The closing flag is not logged
     * here.
     */
    public static Map eventParams(CaptureDelegateCameraController controller, String eventName) {
        Map map = new HashMap();
        map.put("event", eventName);
        map.put("open_error_count", Integer.toString(controller.openErrorCount));
        if (controller.session != null) {
            map.put("camera_closed", !controller.session.camera.isOpen() ? "1" : "0");
            map.put("camera_opened", !controller.session.camera.isOpen() ? "0" : "1");
        }
        return map;
    }

    /**
     * Removes tracked surfaces from the session's camera, not from a pipeline, and does nothing
     * when no list is tracked.
     */
    private void releaseSurfaces() {
        List surfaces = this.pendingSurfaces;
        if (surfaces != null) {
            Iterator iterator = surfaces.iterator();
            while (iterator.hasNext()) {
                EncoderSurface encoderSurface = (EncoderSurface) iterator.next();
                this.session.camera.removeSurface(encoderSurface.surface);
            }
            this.pendingSurfaces = null;
        }
    }

    /**
     * With no preview view this does nothing, not even logging. Once a view has been attached, the
     * preview is started with the shared stateListener; otherwise the stored view is attached
     * first through setPreviewView.
     */
    public static void tryOpenCamera(CaptureDelegateCameraController controller) {
        if (controller.previewView != null) {
            Map eventParams = CaptureDelegateCameraController.eventParams(controller, "camera_device_open");
            ((EventLogger) ServiceLocator.get(4, 66933, controller.scope)).log(eventParams);
            if (controller.previewAttached) {
                controller.session.startPreview(controller.stateListener);
            }
            else {
                controller.setPreviewView(controller.previewView);
            }
        }
    }

    /**
     * Calls previewSize() twice, once for each dimension.
     */
    public static void notifyCameraOpened(CaptureDelegateCameraController controller) {
        Map eventParams = CaptureDelegateCameraController.eventParams(controller, "notify_on_camera_open");
        ((EventLogger) ServiceLocator.get(4, 66933, controller.scope)).log(eventParams);
        WeakReference listenerRef = controller.listenerRef;
        if (listenerRef != null) {
            CaptureListener captureListener = (CaptureListener) listenerRef.get();
            if (captureListener != null) {
                captureListener.onCameraOpened(controller.session.previewSize()
                                                          .width, controller.session.previewSize()
                                                                                .height);
            }
        }
    }

    /**
     * When the camera is open, the close callback is registered and the orientation listener is
     * disabled before close() is called. When the camera is not open, only close_camera is logged.
     */
    public static void closeCamera(CaptureDelegateCameraController controller, String errorMessage) {
        Map eventParams = CaptureDelegateCameraController.eventParams(controller, "close_camera");
        eventParams.put("error_message", errorMessage);
        ((EventLogger) ServiceLocator.get(4, 66933, controller.scope)).log(eventParams);
        if (controller.session.camera.isOpen()) {
            CloseCallback closeCallback = new CloseCallback(controller, errorMessage);
            Map deviceCloseParams = CaptureDelegateCameraController.eventParams(controller, "camera_device_close");
            ((EventLogger) ServiceLocator.get(4, 66933, controller.scope)).log(deviceCloseParams);
            CameraSession session = controller.session;
            CloseStateCallback closeStateCallback = new CloseStateCallback(controller, closeCallback);
            session.orientationListener.disable();
            session.camera.setCloseCallback(closeStateCallback);
            session.camera.close();
        }
    }

    /**
     * Handled the same way as in CameraCoreCaptureDelegate: the error key is added only for a
     * non-null Throwable, and a collected listener is skipped.
     */
    public static void onCameraFailed(CaptureDelegateCameraController controller, String errorMessage, Throwable e) {
        Logger.e("CaptureDelegateCameraController", e, "onCameraFailed %s", errorMessage);
        Map eventParams = CaptureDelegateCameraController.eventParams(controller, "notify_on_camera_failed");
        eventParams.put("error_message", errorMessage);
        if (e != null) {
            eventParams.put("error", e.getMessage());
        }
        ((EventLogger) ServiceLocator.get(4, 66933, controller.scope)).log(eventParams);
        WeakReference listenerRef = controller.listenerRef;
        if (listenerRef != null) {
            CaptureListener captureListener = (CaptureListener) listenerRef.get();
            if (captureListener != null) {
                captureListener.onCameraError(errorMessage);
            }
        }
    }

    /**
     * stateListener is created first because it wraps this controller and is reused for every
     * preview start, and scope is created before the service lookups. The request builder gets the
     * facing (1 selects front, any other value back), a state callback and an error policy, and
     * the session is built from it last.
     */
    public CaptureDelegateCameraController(InjectorContext injectorContext, int facing, APAProviderShape3S0000000_I3 settingsProvider) {
        stateListener = new ControllerCallback(this);
        settingsListeners = new ArrayList();
        scope = new ScopedProvider(5, injectorContext);
        JuniperQuickExperiments juniperQuickExperiments = (JuniperQuickExperiments) ServiceLocator.get(3, 9282, scope);
        boolean liveDistributionEnabled = juniperQuickExperiments.getBoolean(false);
        captureSettings = new CaptureSettings(settingsProvider, liveDistributionEnabled, null);
        settingsListeners.add(new SettingsListener(captureSettings));
        CameraFacing cameraFacing = facing == 1 ? CameraFacing.FRONT : CameraFacing.BACK;
        CameraEventHandler eventHandler = new CameraEventHandler(this);
        CameraRequestBuilder sessionBuilder = new CameraRequestBuilder(eventHandler, "live_with_guest");
        sessionBuilder.facing = cameraFacing;
        CameraStateCallback stateCallback = new CameraStateCallback();
        sessionBuilder.stateCallback = stateCallback;
        new CameraTracker();
        CameraErrorPolicy errorPolicy = new CameraErrorPolicy();
        sessionBuilder.errorPolicy = errorPolicy;
        CameraFactory cameraFactory = (CameraFactory) ServiceLocator.get(1, 67077, this.scope);
        this.session = cameraFactory.create(sessionBuilder);
    }

    @Override
    public final void destroy() {
        this.session.destroy();
    }

    /**
     * Surfaces are removed from the session's camera before the session is paused.
     */
    @Override
    public final void pause() {
        releaseSurfaces();
        this.session.pause();
    }

    /**
     * Does nothing until a preview view has been attached.
     */
    @Override
    public final void resume() {
        if (!this.previewAttached) {
            return;
        }
        this.session.startPreview(this.stateListener);
    }

    /**
     * Leaves the flip to the session, with a FlipCallback, and only when a session exists and its
     * camera is open.
     */
    @Override
    public final void flipCamera() {
        Map eventParams = CaptureDelegateCameraController.eventParams(this, "flip_camera");
        ((EventLogger) ServiceLocator.get(4, 66933, this.scope)).log(eventParams);
        if (this.session != null && this.session.camera.isOpen()) {
            FlipCallback flipCallback = new FlipCallback(this);
            this.session.flip(flipCallback);
        }
    }

    /**
     * Ignored; the dimensions reported to the listener come from session.previewSize().
     */
    @Override
    public final void setPreviewSize(int width, int height) {
    }

    /**
     * Starts the preview with a PreviewStartCallback rather than the shared stateListener.
     */
    @Override
    public final void createPreviewSurface() {
        Map eventParams = CaptureDelegateCameraController.eventParams(this, "create_preview_surface");
        ((EventLogger) ServiceLocator.get(4, 66933, this.scope)).log(eventParams);
        CameraSession camera = this.session;
        camera.startPreview(new PreviewStartCallback(this));
    }

    /**
     * The texture view is bound to the camera only when the session options ask for it, but
     * attachPreview runs either way. Afterwards previewAttached lets resume and tryOpenCamera
     * start the preview directly.
     */
    @Override
    public final void setPreviewView(TextureView view) {
        this.previewView = view;
        CameraSession camera = this.session;
        CameraStateListener stateListener = this.stateListener;
        if (camera.options.bindTextureView) {
            camera.camera.setTextureView(view);
        }
        CameraSession.attachPreview(camera, view, null, stateListener);
        this.previewAttached = true;
    }

    @Override
    public final void setListener(CaptureListener listener) {
        this.listenerRef = new WeakReference(listener);
    }

    @Override
    public final void openCamera(int sensorOrientation) {
        Map eventParams = CaptureDelegateCameraController.eventParams(this, "open_camera");
        ((EventLogger) ServiceLocator.get(4, 66933, this.scope)).log(eventParams);
        this.closing = false;
        this.openErrorCount = 0;
        CaptureDelegateCameraController.tryOpenCamera(this);
    }

    /**
     * Unlike CameraCoreCaptureDelegate, no pipeline is stopped here; only the camera close is
     * started.
     */
    @Override
    public final void onPreviewPaused() {
        this.closing = true;
        CaptureDelegateCameraController.closeCamera(this, "Failed to close camera");
        Map eventParams = CaptureDelegateCameraController.eventParams(this, "notify_on_preview_paused");
        ((EventLogger) ServiceLocator.get(4, 66933, this.scope)).log(eventParams);
    }

    /**
     * Uses the same diffing as CameraCoreCaptureDelegate, but the surfaces go to the session's
     * camera, and setListener must have been called first. On the first call nothing is tracked,
     * so the single recorder surface is simply added.
     */
    @Override
    public final void updateRecorderSurfaces() {
        Object listener = this.listenerRef.get();
        CaptureListener.checkState((CaptureListener) listener, "getRecorderSurfaces");
        ArrayList currentSurfaces = new ArrayList();
        currentSurfaces.add(((CaptureListener) listener).recorderSurface);
        List added = currentSurfaces;
        if (this.pendingSurfaces != null) {
            added = new ArrayList(currentSurfaces);
            added.removeAll(this.pendingSurfaces);
            this.pendingSurfaces.removeAll(currentSurfaces);
            releaseSurfaces();
        }
        List list = currentSurfaces;
        this.pendingSurfaces = new ArrayList(list);
        Iterator iterator = added.iterator();
        while (iterator.hasNext()) {
            EncoderSurface encoderSurface = (EncoderSurface) iterator.next();
            this.session.camera.addSurface(encoderSurface.surface);
        }
    }

    @Override
    public final void clearRecorderSurfaces() {
        releaseSurfaces();
    }
}
