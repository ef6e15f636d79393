/*
 * Drives one camera device and a render pipeline through the CameraController interface, reporting
 * each lifecycle step as a map of event fields to an EventLogger obtained from ServiceLocator. The
 * constructor wires one CameraSource into both the pipeline and the device. openCamera resets
 * error state and opens the device asynchronously; configureCamera picks the preview and capture
 * sizes and creates the FrameProcessor that createPreviewSurface later hands to the render thread.
 * Shared mutable state includes the closing flag, openErrorCount, previewSize and pendingSurfaces,
 * which records the recorder surfaces currently added to the pipeline so that updates add and
 * remove only the difference. The listener is held weakly.
 */
package app.core;

import android.content.Context;
import android.view.TextureView;

import com.facebook.inject.APAProviderShape3S0000000_I3;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class CameraCoreCaptureDelegate implements CameraController {
    public final Context context;
    public final List settingsListeners;
    public final CaptureSettings captureSettings;
    public final PipelineEventSink eventSink;
    public final CameraSource cameraSource;
    public final RenderPipeline renderPipeline;
    public ScopedProvider scope;
    public CameraDevice camera;
    public WeakReference listenerRef;
    public FrameProcessor frameProcessor;
    public PreviewConfig captureConfig;
    public Size previewSize;
    public TextureView previewView;
    public List pendingSurfaces;
    public int previewWidth = 1280;
    public int previewHeight = 720;
    public int sensorOrientation;
    public int openErrorCount;
    public boolean closing;

    /**
     * Builds the common log fields: the event name, openErrorCount as a decimal string, and
     * camera_closed from the closing flag. camera_opened is added only when a device exists. For
     * example, openErrorCount 2, closing false and an open device give open_error_count "2",
     * camera_closed "0" and camera_opened "1". Callers add their own keys to the returned map.
     */
    public static Map eventParams(CameraCoreCaptureDelegate delegate, String eventName) {
        Map map = new HashMap();
        map.put("event", eventName);
        map.put("open_error_count", Integer.toString(delegate.openErrorCount));
        map.put("camera_closed", delegate.closing ? "1" : "0");
        if (delegate.camera != null) {
            map.put("camera_opened", !delegate.camera.isOpen() ? "0" : "1");
        }
        return map;
    }

    /**
     * Removes every tracked surface from the pipeline and then drops the list. With no list it
     * does nothing, so repeated calls are harmless.
     */
    private void releaseSurfaces() {
        List surfaces = this.pendingSurfaces;
        if (surfaces != null) {
            Iterator iterator = surfaces.iterator();
            while (iterator.hasNext()) {
                EncoderSurface encoderSurface = (EncoderSurface) iterator.next();
                this.renderPipeline.removeSurface(encoderSurface.surface);
            }
            this.pendingSurfaces = null;
        }
    }

    /**
     * Needs a non-null camera. The caller's callback is wrapped in CloseWithRequest and passed to
     * close, so what follows the close depends on that callback (CloseOnError or FlipToFacing in
     * this class).
     */
    private void closeDevice(CaptureCallbackBase callback) {
        Map eventParams = CameraCoreCaptureDelegate.eventParams(this, "camera_device_close");
        ((EventLogger) ServiceLocator.get(3, 66933, this.scope)).log(eventParams);
        this.camera.close(new CloseWithRequest(this, callback));
    }

    /**
     * Differs from openDeviceAsync only in the callback type passed to open; both log the same
     * camera_device_open event.
     */
    public static void openDevice(CameraCoreCaptureDelegate delegate) {
        OpenCallback openCallback = new OpenCallback(delegate);
        Map eventParams = CameraCoreCaptureDelegate.eventParams(delegate, "camera_device_open");
        ((EventLogger) ServiceLocator.get(3, 66933, delegate.scope)).log(eventParams);
        delegate.camera.open(openCallback);
    }

    public static void openDeviceAsync(CameraCoreCaptureDelegate delegate) {
        OpenAsyncCallback openCallback = new OpenAsyncCallback(delegate);
        Map eventParams = CameraCoreCaptureDelegate.eventParams(delegate, "camera_device_open");
        ((EventLogger) ServiceLocator.get(3, 66933, delegate.scope)).log(eventParams);
        delegate.camera.open(openCallback);
    }

    /**
     * Reports the viewport chosen by configureCamera, so previewSize must already be set when this
     * runs. A missing or collected listener is skipped.
     */
    public static void notifyCameraOpened(CameraCoreCaptureDelegate delegate) {
        Map eventParams = CameraCoreCaptureDelegate.eventParams(delegate, "notify_on_camera_open");
        ((EventLogger) ServiceLocator.get(3, 66933, delegate.scope)).log(eventParams);
        WeakReference listenerRef = delegate.listenerRef;
        if (listenerRef != null) {
            CaptureListener captureListener = (CaptureListener) listenerRef.get();
            if (captureListener != null) {
                Size size = delegate.previewSize;
                captureListener.onCameraOpened(size.width, size.height);
            }
        }
    }

    /**
     * Selects sizes by matching the requested previewWidth and previewHeight (1280x720 unless
     * setPreviewSize changed them) against the device's picture, supported and video sizes. The
     * selection's viewport becomes previewSize, while its own previewSize and captureSize go into
     * PreviewConfig together with sensorOrientation. Each call creates a new FrameProcessor.
     */
    public static void configureCamera(CameraCoreCaptureDelegate delegate) {
        int width = delegate.previewWidth;
        int height = delegate.previewHeight;
        CameraCapabilities capabilities = delegate.camera.capabilities();
        SizeSelection selection = SizeSelector.select(new Size(width, height), capabilities.pictureSizes(), capabilities.supportedSizes(), capabilities.videoSizes(), null, null, null, 0, false, null);
        delegate.previewSize = selection.viewport;
        Size previewSize = selection.previewSize;
        Size captureSize = selection.captureSize;

        // When enabled, use the smallest supported size instead of the selected preview size
        boolean isSmallPreview = ((QuickExperimentStore) (ExperimentParams) ServiceLocator.get(1, 24821, delegate.scope)).config.getBoolean(285069865520967L);
        // Compares areas with a strict less-than against the size chosen so far, so the first
        // entry with the smallest area wins. For example, starting from 1280x720 (921600) over
        // [1920x1080, 640x480, 320x240], it moves to 640x480 (307200) and then to 320x240 (76800).
        if (isSmallPreview) {
            Iterator sizeIterator = capabilities.supportedSizes()
                                                .iterator();
            while (sizeIterator.hasNext()) {
                Size entry = (Size) sizeIterator.next();
                int size = entry.width * entry.height;
                int currentSize = previewSize.width * previewSize.height;
                if (size < currentSize) {
                    previewSize = entry;
                }
            }
        }
        delegate.captureConfig = new PreviewConfig(previewSize.width, previewSize.height, captureSize.width, captureSize.height, delegate.sensorOrientation, null);
        FrameProcessorStub frameProcessor = new FrameProcessorStub();
        delegate.frameProcessor = new FrameProcessor(frameProcessor);
    }

    /**
     * Always logs close_camera with the message, but starts a close only when the device reports
     * that it is open.
     */
    public static void closeCamera(CameraCoreCaptureDelegate delegate, String errorMessage) {
        Map eventParams = CameraCoreCaptureDelegate.eventParams(delegate, "close_camera");
        eventParams.put("error_message", errorMessage);
        ((EventLogger) ServiceLocator.get(3, 66933, delegate.scope)).log(eventParams);
        if (delegate.camera.isOpen()) {
            CloseOnError closeOnError = new CloseOnError(delegate, errorMessage);
            delegate.closeDevice(closeOnError);
        }
    }

    /**
     * The error key is added only when a Throwable is given, so e may be null; the listener
     * receives only the message.
     */
    public static void onCameraFailed(CameraCoreCaptureDelegate delegate, String errorMessage, Throwable e) {
        Logger.e("CameraCoreCaptureDelegate", e, "onCameraFailed %s", errorMessage);
        Map eventParams = CameraCoreCaptureDelegate.eventParams(delegate, "notify_on_camera_failed");
        eventParams.put("error_message", errorMessage);
        if (e != null) {
            eventParams.put("error", e.getMessage());
        }
        ((EventLogger) ServiceLocator.get(3, 66933, delegate.scope)).log(eventParams);
        WeakReference listenerRef = delegate.listenerRef;
        if (listenerRef != null) {
            CaptureListener captureListener = (CaptureListener) listenerRef.get();
            if (captureListener != null) {
                captureListener.onCameraError(errorMessage);
            }
        }
    }

    /**
     * Order matters here. scope is created first because every ServiceLocator lookup uses it. The
     * event sink must exist before the camera source and pipeline that take it, and the source is
     * set on the pipeline builder before build. facing 1 selects the front camera and any other
     * value the back camera. A new UUID string from UuidGenerator is passed to LiveSessionConfig.
     */
    public CameraCoreCaptureDelegate(InjectorContext injectorContext, Context context, ExecutorService executor, APAProviderShape3S0000000_I3 settingsProvider, CameraDependencies cameraDependencies, int facing, int sensorOrientation, PipelineOptions options, PipelineFactory factory, APAProviderShape3S0000000_I3 captureProvider) {
        scope = new ScopedProvider(4, injectorContext);
        this.context = context;
        settingsListeners = new ArrayList();
        JuniperQuickExperiments juniperQuickExperiments = (JuniperQuickExperiments) ServiceLocator.get(2, 9282, scope);
        boolean liveBroadcastEnabled = juniperQuickExperiments.getBoolean(false);
        captureSettings = new CaptureSettings(captureProvider, liveBroadcastEnabled, null);
        settingsListeners.add(new SettingsListener(captureSettings));
        eventSink = cameraDependencies.get()
                                      .eventSink();
        String uuidString = UuidGenerator.create().toString();
        cameraSource = new LiveSessionConfig(settingsProvider, "live_with_guest", uuidString, eventSink);
        this.sensorOrientation = sensorOrientation;
        PipelineBuilder pipelineBuilder = factory.create(executor, eventSink, sensorOrientation, options);
        pipelineBuilder.source = cameraSource;
        pipelineBuilder.priority = ExecutorPriority.FOREGROUND;
        renderPipeline = pipelineBuilder.build();
        CameraFacing cameraFacing = facing == 1 ? CameraFacing.FRONT : CameraFacing.BACK;
        camera = CameraDeviceFactory.create(this.context, cameraFacing, cameraSource, null, eventSink.policy);
    }

    /**
     * Only stores the requested size; it takes effect the next time configureCamera runs.
     */
    @Override
    public final void setPreviewSize(int width, int height) {
        this.previewWidth = width;
        this.previewHeight = height;
    }

    /**
     * Detaches the recorder surfaces but does not stop the pipeline; resume calls start on it.
     */
    @Override
    public final void pause() {
        releaseSurfaces();
    }

    @Override
    public final void resume() {
        this.renderPipeline.start();
    }

    @Override
    public final void destroy() {
        this.renderPipeline.release();
    }

    /**
     * Flips by closing the current device with a FlipToFacing callback that carries the opposite
     * facing. When no device is open, only the event is logged.
     */
    @Override
    public final void flipCamera() {
        Map eventParams = CameraCoreCaptureDelegate.eventParams(this, "flip_camera");
        ((EventLogger) ServiceLocator.get(3, 66933, this.scope)).log(eventParams);
        if (this.camera != null && this.camera.isOpen()) {
            CameraFacing flipFacing = this.camera.facing() == CameraFacing.FRONT ? CameraFacing.BACK : CameraFacing.FRONT;
            FlipToFacing flipToFacing = new FlipToFacing(this, flipFacing);
            closeDevice(flipToFacing);
        }
    }

    /**
     * Requires the frameProcessor created by configureCamera. directRequest stays true only while
     * the processor has no viewport. Without a render thread, nothing is queued.
     */
    @Override
    public final void createPreviewSurface() {
        Map eventParams = CameraCoreCaptureDelegate.eventParams(this, "create_preview_surface");
        ((EventLogger) ServiceLocator.get(3, 66933, this.scope)).log(eventParams);
        RenderPipeline pipeline = this.renderPipeline;
        PreviewReadyCallback callback = new PreviewReadyCallback(this);
        FrameProcessor processor = this.frameProcessor;
        boolean directRequest = true;
        if (processor.viewport != null) {
            directRequest = false;
        }
        if (RenderPipeline.hasRenderThread(pipeline)) {
            RenderThread renderThread = pipeline.renderThread;
            RenderCallback renderCallback = new RenderCallback(pipeline, callback, directRequest);
            // Queue the preview request; it is served right away once an output surface exists
            synchronized (renderThread) {
                renderThread.previewRequested = true;
                renderThread.previewCallback = renderCallback;
                renderThread.frameProcessor = processor;
                if (renderThread.outputSurface != null) {
                    RenderThread.requestPreviewFrame(renderThread);
                }
            }
        }
    }

    @Override
    public final void setPreviewView(TextureView view) {
        this.previewView = view;
        RenderPipeline pipeline = this.renderPipeline;
        ScaleMode scaleMode = ScaleMode.NONE;
        pipeline.setPreviewView(view, scaleMode);
    }

    @Override
    public final void setListener(CaptureListener listener) {
        this.listenerRef = new WeakReference(listener);
    }

    /**
     * The orientation is stored so that later size configuration uses it. closing and
     * openErrorCount are reset before opening, so events logged during this attempt start from
     * clean values.
     */
    @Override
    public final void openCamera(int sensorOrientation) {
        Map eventParams = CameraCoreCaptureDelegate.eventParams(this, "open_camera");
        ((EventLogger) ServiceLocator.get(3, 66933, this.scope)).log(eventParams);
        this.closing = false;
        this.sensorOrientation = sensorOrientation;
        this.openErrorCount = 0;
        CameraCoreCaptureDelegate.openDeviceAsync(this);
    }

    /**
     * closing is set before closeCamera so that its logged camera_closed reads "1". The device
     * close is started before the pipeline is stopped.
     */
    @Override
    public final void onPreviewPaused() {
        this.closing = true;
        CameraCoreCaptureDelegate.closeCamera(this, "Failed to close camera");
        this.renderPipeline.stop();
        Map eventParams = CameraCoreCaptureDelegate.eventParams(this, "notify_on_preview_paused");
        ((EventLogger) ServiceLocator.get(3, 66933, this.scope)).log(eventParams);
    }

    /**
     * setListener must have been called first, because listenerRef is read without a null check.
     * The new set is the listener's single recorder surface: only surfaces not already tracked are
     * added, and only tracked surfaces no longer wanted are removed. For example, tracked [A] and
     * current [B] removes A and adds B, while tracked [A] and current [A] changes nothing and
     * keeps A.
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
            // added now holds current minus tracked. The next line leaves tracked minus current,
            // which releaseSurfaces removes before the tracked list is replaced.
            added.removeAll(this.pendingSurfaces);
            this.pendingSurfaces.removeAll(currentSurfaces);
            releaseSurfaces();
        }
        this.pendingSurfaces = new ArrayList(currentSurfaces);
        Iterator iterator = added.iterator();
        while (iterator.hasNext()) {
            EncoderSurface encoderSurface = (EncoderSurface) iterator.next();
            this.renderPipeline.addSurface(encoderSurface.surface);
        }
    }

    @Override
    public final void clearRecorderSurfaces() {
        releaseSurfaces();
    }
}
