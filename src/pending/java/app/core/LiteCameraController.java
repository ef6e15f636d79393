/*
 * Sub-controllers are stored twice: once by instance for lifecycle fan-out and once by interface
 * class for lookup. getController initializes lazily by moving from state 0 to 1 and calling
 * onInit on each sub-controller. resume, pause and destroy change the state and call the matching
 * hook on every registered controller. Most camera operations delegate to the
 * CameraCoreController, which holds the session, facing, listeners and recording flags. Lifecycle
 * calls are tied to the Looper thread of the first checked call until destroy releases it.
 */
package app.core;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CountDownLatch;

// Camera controller for the lite camera. It keeps a registry of sub-controllers,
// hands them out by class and drives their lifecycle.
public final class LiteCameraController implements CameraController, CameraCaptureController {
  /**
   * Set by the first checkThread call and reset to null by destroy.
   */
  public Looper looper;

  // 0 = not initialized, 1 = paused, 2 = resumed.
  public int lifecycleState = 0;

  /**
   * controllers maps each impl to itself and is iterated for lifecycle hooks; controllersByClass
   * serves lookups.
   */
  public final ControllerRegistry mControllerRegistry = new ControllerRegistry();

  /**
   * The state is set to 1 before the loop, so an onInit that calls getController does not start
   * initialization again. Controllers registered after this point never receive onInit.
   */
  private void initControllers() {
    if (lifecycleState == 0) {
      lifecycleState = 1;
      for (CameraSubController controller
          : (Collection<CameraSubController>) mControllerRegistry.controllers.values()) {
        controller.onInit(this);
      }
    }
  }

  /**
   * On a thread without a Looper, myLooper() returns null. The field then stays null and the next
   * call binds again.
   */
  private final void checkThread() {
    if (this.looper == null) {
      this.looper = Looper.myLooper();
    } else if (this.looper != Looper.myLooper()) {
      throw new IllegalStateException(
          "Lifecycle calls must be called from same thread");
    }
  }

  private void checkInitialized(String errorMessage) {
    if (this.lifecycleState == 0) {
      throw new IllegalStateException(errorMessage);
    }
  }

  /**
   * One impl can be registered under several classes but appears once in lifecycle loops.
   * Registering a class again replaces the lookup entry, while the earlier impl remains in
   * controllers.
   */
  public final void registerController(
      Class controllerInterfaceClass,
      CameraSubController impl) {
    ControllerRegistry registry = mControllerRegistry;
    registry.controllers.put(impl, impl);
    registry.controllersByClass.put(controllerInterfaceClass, impl);
  }

  //// Overrides.

  @Override
  public final void addListener(CameraListener listener) {
    // Resolving the core controller initializes the registry if needed. A null listener is
    // ignored.
    CameraCoreController oos = (CameraCoreController) getController(
        CameraCoreController.class);
    if (listener != null) {
      oos.listeners.add(listener);
    }
  }

  @Override
  public final int getCameraFacing() {
    return ((CameraCoreController) getController(
        CameraCoreController.class)).cameraFacing;
  }

  @Override
  public final View getPreviewView(Context context) {
    // Binds the lifecycle thread and initializes before the preview controller builds its view.
    // context is not read.
    checkThread();
    initControllers();
    return ((PreviewController) getController(
        PreviewController.class)).getView();
  }
  
  @Override
  public final CameraSubController getController(
      Class controllerClass) {
    // A lookup alone triggers initialization. An unregistered class throws IllegalStateException
    // naming that class.
    initControllers();
    CameraSubController impl = (CameraSubController) mControllerRegistry.controllersByClass.get(
        controllerClass);
    if (impl == null) {
       throw new IllegalStateException("Requested controller is null: " +
           controllerClass);
     }
     return impl;
  }

  @Override
  public final boolean hasController(Class controllerClass) {
    // Unlike getController, this check does not initialize.
    return mControllerRegistry.controllersByClass.containsKey(controllerClass);
  }

  /**
   * Returns false when there is no connected session or the capabilities can't be read.
   * Otherwise the answer comes from whether the session has a camera for the facing.
   */
  @Override
  public final boolean hasCameraFacing(int cameraFacing) {
    CameraCoreController oos = (CameraCoreController) getController(
        CameraCoreController.class);
    boolean retVal = false;
    CameraSession cameraSession = oos.cameraSession;
    CameraCapabilities cameraCapabilities = null;
    if (cameraSession != null && cameraSession.isConnected()) {
      try {
        cameraCapabilities = cameraSession.getCapabilities();
      } catch (CameraCapabilitiesException e) {
      }
    }
    if (cameraCapabilities != null) {
      retVal = cameraSession.hasCamera(
          CameraValueMapper.toFacing(cameraFacing));
    }
    return retVal;
  }

  @Override
  public final void removeListener(CameraListener listener) {
    CameraCoreController oos = (CameraCoreController) getController(
        CameraCoreController.class);
    if (listener != null) {
      oos.listeners.remove(listener);
    }
  }

  @Override
  public final void setFlashMode(int flashMode) {
    CameraCoreController oos = (CameraCoreController) getController(
        CameraCoreController.class);
    // When facing is 1, the mode is only stored on frontFlash and the session is not touched.
    // Otherwise a settings bundle is applied to the session with a callback.
    if (oos.cameraFacing == 1) {
      oos.frontFlash.flashMode = flashMode;
      return;
    }
    CameraSettingsBuilder settingsBuilder = new CameraSettingsBuilder();
    settingsBuilder.put(CameraSettingKeys.FLASH_MODE,
        CameraValueMapper.toFlashMode(flashMode));
    CameraSettings cameraSettings = settingsBuilder.buildSettings();
    oos.cameraSession.applySettings(cameraSettings,
        new SettingsApplyCallback());
  }

  @Override
  public final void setCameraFacing(int cameraFacing) {
    CameraCoreController oos = (CameraCoreController) getController(
        CameraCoreController.class);
    // Allowed only while the core controller reports paused. A facing the session lacks is ignored
    // without error.
    if (!oos.isCameraPaused) {
      throw new IllegalStateException(
          "Initial camera facing must be set before initializing the camera.");
    }
    if (oos.cameraSession.hasCamera(
        CameraValueMapper.toFacing(cameraFacing))) {
      oos.cameraFacing = cameraFacing;
    }
  }

  @Override
  public final void setPhotoResolutionLevel(int resolutionLevel) {
    CameraCoreController oos = (CameraCoreController) getController(
        CameraCoreController.class);
    if (!oos.isCameraPaused) {
      throw new IllegalStateException(
          "Photo resolution level must be set before initializing the camera.");
    }
    // The value is stored unchecked and applies when the camera next initializes.
    oos.photoResolutionLevel = resolutionLevel;
  }

  @Override
  public final void setPreviewResolutionLevel(int resolutionLevel) {
    CameraCoreController oos = (CameraCoreController) getController(
        CameraCoreController.class);
    if (!oos.isCameraPaused) {
      throw new IllegalStateException(
          "Preview resolution level must be set before initializing the camera.");
    }
    oos.previewResolutionLevel = resolutionLevel;
  }

  @Override
  public final void setStateListener(CameraStateListener stateListener) {
    CameraCoreController oos = (CameraCoreController) getController(
        CameraCoreController.class);
    // Replaces any previous state listener. It has no paused check.
    oos.stateListener = stateListener;
  }

  @Override
  public final void setVideoResolutionLevel(int resolutionLevel) {
    CameraCoreController oos = (CameraCoreController) getController(
        CameraCoreController.class);
    if (!oos.isCameraPaused) {
        throw new IllegalStateException(
            "Video resolution level must be set before initializing the camera.");
    }
    oos.videoResolutionLevel = resolutionLevel;
}

  @Override
  public final void startVideoRecording(File videoOutputFile,
      VideoCaptureCallback videoCaptureCallback) {
    checkInitialized(
        "LiteCameraController must be initialized before taking video.");
    CameraCoreController oos = (CameraCoreController) getController(
        CameraCoreController.class);
    // A paused camera reports through the video callback instead of throwing.
    if (oos.isCameraPaused) {
      CallbackDispatcher.dispatchVideoError(
          videoCaptureCallback,
          new IllegalStateException(
              "Cannot start video recording while camera is paused."));
      return;
    }
    synchronized (oos.recordingLock) {
      // The check and the set of isRecording happen under recordingLock, so of two concurrent
      // starts only one proceeds and the other gets an error callback.
      if (oos.isRecording) {
        CallbackDispatcher.dispatchVideoError(
            videoCaptureCallback,
            new IllegalStateException(
                "Cannot start video recording. Another recording already in progress"));
        return;
      }
      oos.isRecording = true;
      oos.videoCaptureCallback = videoCaptureCallback;
      List list = oos.recordingListeners.items;
      int size = list.size();
      for (int i = 0; i < size; i++) {
        list.get(i);
      }
      // Recording starts while the lock is still held, so isRecording and the callback are in
      // place before the session begins.
      oos.cameraSession.startRecording(videoOutputFile,
          new VideoStartedCallback(oos));
    }
  }

  @Override
  public final void stopVideoRecording() {
    checkInitialized(
        "LiteCameraController must be initialized when stop recording.");
    CameraCoreController oos = (CameraCoreController) getController(
        CameraCoreController.class);
    // The latch of count 1 goes to the stop callback. Stop is issued only while isRecording is
    // set; otherwise the call does nothing.
    final CountDownLatch countDownLatch = new CountDownLatch(1);
    synchronized (oos.recordingLock) {
      if (oos.isRecording) {
        oos.cameraSession.stopRecording(
            false, new VideoStoppedCallback(oos, countDownLatch));
      }
    }
  }

  @Override
  public final void takePhoto(PhotoCaptureOptions options, PhotoCaptureCallback callback) {
    checkInitialized(
        "LiteCameraController must be initialized before taking photo.");
    // Throws if no PhotoController is registered.
    getController(
        PhotoController.class);
  }

  // Lifecycle.
  @Override
  public final void destroy() {
    checkThread();
    // Order: from state 2, pause() runs onPause on each controller, then the state becomes 0 and
    // each controller gets onDestroy. Clearing the looper lets another thread drive the next
    // lifecycle.
    if (lifecycleState != 0) {
      pause();
      lifecycleState = 0;
      for (CameraSubController controller
          : (Collection<CameraSubController>) mControllerRegistry.controllers.values()) {
        controller.onDestroy(this);
      }
      this.looper = null;
    }
  }

  @Override
  public final void pause() {
    checkThread();
    checkInitialized(
        "LiteCameraController must be initialized before invoking pause()");
    // Only state 2 moves to 1, so a second pause is a no-op.
    if (lifecycleState == 2) {
      lifecycleState = 1;
      for (CameraSubController controller
          : (Collection<CameraSubController>) mControllerRegistry.controllers.values()) {
        controller.onPause(this);
      }
    }
  }

  @Override
  public final void resume() {
    checkThread();
    // On a fresh controller, resume runs onInit on each controller (state 1), then onResume on
    // each (state 2). A second resume does nothing.
    initControllers();
    checkInitialized(
        "LiteCameraController must be initialized before invoking resume()");
    if (lifecycleState == 1) {
      lifecycleState = 2;
      for (CameraSubController controller
          : (Collection<CameraSubController>) mControllerRegistry.controllers.values()) {
        controller.onResume(this);
      }
    }
  }
}
