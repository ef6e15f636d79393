/*
 * Switches the composer's capture mode and keeps the state around it in step. setCameraMode
 * registers the new mode with the effects registry, clears effects, forces the mode controller to
 * EFFECTS, rewrites the navigation surfaces and form model through the text state dispatcher with
 * a single commit, and attaches or detaches effects listeners when crossing into or out of
 * auto-enhance. Each actual switch logs the transition exactly once.
 */
package app.core;

import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.inspiration.model.InspirationFormModel;
import com.facebook.inspiration.model.InspirationNavigationState;
import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Switches the camera's capture mode, updating effects listeners, navigation surfaces and the form model.
 */
public final class InspirationStateSwitcher {

  public final CameraController controller;
  public final List listeners;
  public final APAProviderShape3S0000000_I3 cameraParameters;
  public final APAProviderShape3S0000000_I3 previewSizeRegistry;

  public InspirationStateSwitcher(
          CameraController controller,
          List listeners,
          APAProviderShape3S0000000_I3 cameraParameters,
          APAProviderShape3S0000000_I3 previewSizeRegistry) {
    this.controller = controller;
    this.listeners = listeners;
    this.cameraParameters = cameraParameters;
    this.previewSizeRegistry = previewSizeRegistry;
  }

  public final void setCameraMode(CaptureModeState captureModeState) {
    ComposerModelImpl composerModel = controller.composerHost.getComposerModel();
    CaptureModeState oldCameraMode = composerModel.getInspirationFormModel().getCaptureMode();
    // Modes are compared by reference, so choosing the current mode again returns with no side
    // effects and no logging.
    if (captureModeState != oldCameraMode) {
      boolean transitionLogged = false;
      InspirationNavigationState navigationState = composerModel.getInspirationNavigationState();

      // The new mode object itself is passed to the registry as a listener, before the effects are
      // cleared.
      CameraController.getEffectsRegistry(controller).addListener(captureModeState);

      CameraController.clearEffects(controller);

      // Set InspirationModeController mode to EFFECTS
      ((InspirationModeController) ServiceLocator.getService(24, 40999, controller.serviceProvider)).setMode(InspirationMode.EFFECTS);

      // Switching into an auto-enhance mode: log it, then attach and resume the effects listeners
      if (oldCameraMode != null && !CaptureModeUtil.isAutoEnhance(oldCameraMode) && CaptureModeUtil.isAutoEnhance(captureModeState)) {
        // Entering auto-enhance logs before the commit below, whereas leaving it logs after the
        // commit; the flag stops the final fallback from logging a second time.
        transitionLogged = true;
        controller.transitionLogger.log(captureModeState);
        ModeTransitionLogger.log(oldCameraMode, captureModeState, controller.logSource);

        EffectsListenerRegistry registry = controller.listenerRegistry;
        // Each listener is reattached to the hook first and then resumed.
        for (InspirationStateListener listener : registry.effectsListeners) {
          registry.listenerHost.addModelListener(listener);
          listener.onLifecycleEvent(ComposerEvent.ON_RESUME);
        }
      }
      InspirationConfiguration configuration = composerModel.getConfiguration().inspirationConfiguration;
      Preconditions.checkNotNull(configuration);

      TextStateDispatcher injectableTextStateDispatcher = (TextStateDispatcher) controller.composerHost.getDispatcherRegistry().getDispatcher(CameraController.TEXT_DISPATCHER_KEY);
      NavigationStateBuilder navStateBuilder = InspirationNavigationState.newBuilder(navigationState);
      InspirationStateUtil inspirationStateUtil = (InspirationStateUtil) ServiceLocator.getService(36, 40989, controller.serviceProvider);

      // Swap the navigation surface of the old mode for the one of the new mode
      ImmutableList surfaces = navigationState.surfaces;
      CaptureModeState initialCaptureMode = configuration.getInitialCaptureMode();
      boolean containsOldCameraMode = false;
      boolean containsCaptureModeState = false;

      CaptureModeUtil captureModeUtil = (CaptureModeUtil) ServiceLocator.getService(0, 33456, inspirationStateUtil.serviceProvider);
      // The old mode's surface is removed only when the old mode is not the configuration's
      // initial capture mode and the surface map from CaptureModeUtil has an entry for it.
      if (initialCaptureMode != oldCameraMode && CaptureModeUtil.getSurfaces(captureModeUtil).keySet().contains(oldCameraMode)) {
        containsOldCameraMode = true;
      }

      if (containsOldCameraMode) {
        surfaces = InspirationStateUtil.removeSurface(surfaces, (NavigationSurface) CaptureModeUtil.getSurfaces((CaptureModeUtil) ServiceLocator.getService(0, 33456, inspirationStateUtil.serviceProvider)).get(oldCameraMode));
      }

      captureModeUtil = (CaptureModeUtil) ServiceLocator.getService(0, 33456, inspirationStateUtil.serviceProvider);
      // The new mode's surface is added under the same rule. For example, with initial mode A,
      // switching from B to A removes B's surface and adds nothing because A is the initial mode,
      // while switching from A to B adds B's surface and keeps A's.
      if (initialCaptureMode != captureModeState && CaptureModeUtil.getSurfaces(captureModeUtil).keySet().contains(captureModeState)) {
        containsCaptureModeState = true;
      }

      if (containsCaptureModeState) {
        surfaces = InspirationStateUtil.addSurface(surfaces, (NavigationSurface) CaptureModeUtil.getSurfaces((CaptureModeUtil) ServiceLocator.getService(0, 33456, inspirationStateUtil.serviceProvider)).get(captureModeState));
      }

      navStateBuilder.setSurfaces(surfaces);

      // The navigation state and the form model are both set on the dispatcher before the one
      // commit call below, so the surfaces and the mode are committed together.
      injectableTextStateDispatcher.setNavigationState(navStateBuilder.build());

      // Store the new mode in the form model
      InspirationFormModel formModel = composerModel.getInspirationFormModel();
      // The builder is seeded with the current form model and then given the new capture mode.
      InspirationFormModelBuilder formModelBuilder = new InspirationFormModelBuilder(formModel);
      formModelBuilder.setMode(captureModeState);

      injectableTextStateDispatcher.setFormModel(new InspirationFormModel(formModelBuilder));
      injectableTextStateDispatcher.commit();

      // Switching out of an auto-enhance mode: pause and detach the effects listeners, then log it
      if (oldCameraMode != null && CaptureModeUtil.isAutoEnhance(oldCameraMode) && !CaptureModeUtil.isAutoEnhance(captureModeState)) {
        transitionLogged = true;
        EffectsListenerRegistry registry = controller.listenerRegistry;
        // This is the reverse of entering: each listener is paused before it is detached from the
        // hook.
        for (InspirationStateListener state : registry.effectsListeners) {
          state.onLifecycleEvent(ComposerEvent.ON_PAUSE);
          registry.listenerHost.removeModelListener(state);
        }
        controller.transitionLogger.log(captureModeState);
        ModeTransitionLogger.log(oldCameraMode, captureModeState, controller.logSource);
      }

      // Reached when no auto-enhance boundary was crossed, which includes a null old mode; for
      // example, switching from null to an auto-enhance mode skips both branches and logs here.
      if (!transitionLogged) {
        controller.transitionLogger.log(captureModeState);
        ModeTransitionLogger.log(oldCameraMode, captureModeState, controller.logSource);
      }
    }
  }
}
