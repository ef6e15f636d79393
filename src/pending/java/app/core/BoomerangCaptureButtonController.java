/*
 * Drives the capture button while the camera is in boomerang mode. Its helpers (the capture
 * controller, boomerang controller, overlay controller, listeners and timings) are built on first
 * use and cached in fields. The session is held weakly and reread on every call. On resume, or
 * when the camera turns active, it shows the button, wires the listeners and selects primary mode.
 * Later state changes rewire listeners, toggle the enabled state and switch capture modes as the
 * mode or recording status changes. On pause in boomerang mode, the boomerang controller is
 * detached from the editor component, which is then committed.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public final class BoomerangCaptureButtonController implements ToolController, CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.inspiration.capture.InspirationBoomerangCaptureButtonController";
    public static final LogTag LOG_TAG = LogTag.forClass(BoomerangCaptureButtonController.class);
    /**
     * The listeners are created once and reused, so each rewiring attaches the same instances.
     */
    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;
    public View.OnTouchListener touchListener;
    /**
     * Built once from two injected millisecond values and published to the state broker while in
     * boomerang mode.
     */
    public BoomerangTimings boomerangTimings;
    public CaptureController captureController;
    public BoomerangController boomerangController;
    public OverlayController overlayController;
    public InjectionScope injectionScope;
    /**
     * A weak reference does not keep the session alive. Every read is followed by checkNotNull,
     * which throws once the session has been collected.
     */
    public final WeakReference sessionRef;
    public final DragHandler dragHandler;
    public final PermissionsHandler permissionsHandler;
    public final CaptureServices captureServices;
    public final InspirationAnalyticsLogger analyticsLogger;
    public final StateBroker stateBroker;
    public final ResourceViewHolder rootViewHolder;
    /**
     * Wraps the capture button view, resolved by resource id beneath the root view holder in the
     * constructor.
     */
    public final ResourceViewHolder captureButtonHolder;

    /**
     * Creates the capture controller on the first call from the root view holder and an injected
     * provider, then returns the cached instance on later calls.
     */
    private CaptureController getCaptureController() {
        if (this.captureController == null) {
            APAProviderShape3S0000000_I3 provider = (APAProviderShape3S0000000_I3) InjectorLookup.getProvider(66556, this.injectionScope);
            ResourceViewHolder viewHolder = this.rootViewHolder;
            this.captureController = new DefaultCaptureController(viewHolder, ProviderUtil.resolve(provider));
        }
        return this.captureController;
    }

    /**
     * Static so that the listeners and the volume handler can reach the one shared boomerang
     * controller. It is built once, with the capture controller (created first if needed) and a
     * fresh state holder, and reused afterwards.
     */
    public static BoomerangController getBoomerangController(BoomerangCaptureButtonController controller) {
        if (controller.boomerangController == null) {
            APAProviderShape3S0000000_I3 provider = (APAProviderShape3S0000000_I3) InjectorLookup.getProvider(66238, controller.injectionScope);
            Object session = controller.sessionRef.get();
            Preconditions.checkNotNull(session);
            ModelSource modelSource = (ModelSource) session;
            PermissionsHandler permissionsHandler = controller.permissionsHandler;
            CaptureServices captureServices = controller.captureServices;
            InspirationAnalyticsLogger analyticsLogger = controller.analyticsLogger;
            CaptureController captureController = controller.getCaptureController();
            BoomerangStateHolder stateHolder = new BoomerangStateHolder();
            controller.boomerangController = new BoomerangController(provider, modelSource, permissionsHandler, captureServices, analyticsLogger, captureController, stateHolder);
        }
        return controller.boomerangController;
    }

    /**
     * Builds an overlay controller only when a VolumeKeySource can be found from the injected
     * Context, and passes it a volume handler that forwards to this controller. Without a source
     * the field stays null, so the lookup runs again on each call, and every caller checks for
     * null.
     */
    private OverlayController getOverlayController() {
        if (this.overlayController == null) {
            APAProviderShape3S0000000_I3 provider = (APAProviderShape3S0000000_I3) InjectorLookup.getProvider(66189, this.injectionScope);
            VolumeKeySource volumeKeySource = (VolumeKeySource) ContextUtils.findContextOfType((Context) InjectorLookup.getInstance(0, 8210, this.injectionScope), VolumeKeySource.class);
            OverlayController controller;
            if (volumeKeySource != null) {
                Object session = this.sessionRef.get();
                Preconditions.checkNotNull(session);
                ModelSource modelSource = (ModelSource) session;
                BoomerangVolumeKeyHandler volumeKeyHandler = new BoomerangVolumeKeyHandler(this);
                controller = new OverlayController(provider, modelSource, volumeKeySource, volumeKeyHandler);
            } else {
                controller = null;
            }
            this.overlayController = controller;
        }
        return this.overlayController;
    }

    /**
     * Does nothing until the camera is ready. In boomerang mode it shows the button, wires the
     * listeners, selects primary mode with the flag false (state changes below pass true) and
     * shows the overlay if there is one. In any other mode it clears the broker's state. Both
     * branches then refresh the enabled state.
     */
    private void initCaptureButton() {
        Object session = this.sessionRef.get();
        Preconditions.checkNotNull(session);
        ComposerModelState model = (ComposerModelState) ((ModelSource) (InspirationSession) session).getModel();
        if (InspirationStateUtils.isCameraReady((TextModeState) model)) {
            if (CameraModeChecks.isBoomerangMode((InspirationSessionHost) model)) {
                ((BaseDrawView) this.captureButtonHolder.getPreview()).setVisibility(View.VISIBLE);
                updateCaptureButtonListeners();
                getCaptureController().setMode(ActionSource2.PRIMARY, false);
                if (getOverlayController() != null) {
                    getOverlayController().show();
                }
            } else {
                this.stateBroker.setState(null);
            }
            updateCaptureButtonEnabled();
        }
    }

    /**
     * Keeps the overlay, listeners and timings in step with the mode. In boomerang mode it shows
     * the overlay, attaches the click, long-click and touch listeners, and publishes the timings.
     * Otherwise it hides the overlay and clears the broker's state, leaving any earlier listeners
     * on the view.
     */
    private void updateCaptureButtonListeners() {
        Object session = this.sessionRef.get();
        Preconditions.checkNotNull(session);
        if (CameraModeChecks.isBoomerangMode((InspirationSessionHost) (ComposerModelState) ((ModelSource) (InspirationSession) session).getModel())) {
            if (getOverlayController() != null) {
                getOverlayController().show();
            }
            BaseDrawView baseDrawView = (BaseDrawView) this.captureButtonHolder.getPreview();
            if (this.clickListener == null) {
                this.clickListener = new CaptureClickListener(this);
            }
            baseDrawView.setOnClickListener(this.clickListener);
            BaseDrawView baseDrawView2 = (BaseDrawView) this.captureButtonHolder.getPreview();
            if (this.longClickListener == null) {
                this.longClickListener = new CaptureLongClickListener(this);
            }
            baseDrawView2.setOnLongClickListener(this.longClickListener);
            BaseDrawView baseDrawView3 = (BaseDrawView) this.captureButtonHolder.getPreview();
            if (this.touchListener == null) {
                this.touchListener = new BoomerangTouchListener(this);
            }
            baseDrawView3.setOnTouchListener(this.touchListener);
            StateBroker broker = this.stateBroker;
            if (this.boomerangTimings == null) {
                BoomerangTimingsBuilder builder = new BoomerangTimingsBuilder();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Both delays are read as longs in milliseconds and converted to nanoseconds; for
                // example, 300 ms becomes 300,000,000 ns.
                builder.lockDelayNanos = unit.toNanos(((GatekeeperStore2) InjectorLookup.getInstance(1, 8465, this.injectionScope)).getLong(567515503986371L));
                builder.holdDelayNanos = unit.toNanos(((GatekeeperStore2) InjectorLookup.getInstance(1, 8465, this.injectionScope)).getLong(567515504051908L));
                this.boomerangTimings = new BoomerangTimings(builder);
            }
            broker.setState(this.boomerangTimings);
            return;
        }
        if (getOverlayController() != null) {
            getOverlayController().hide();
        }
        this.stateBroker.setState(null);
    }

    /**
     * Returns the editor component registered under this class's log tag. Callers set values on it
     * and then commit it.
     */
    public static StateComponentLookup getStateComponent(BoomerangCaptureButtonController controller) {
        Object session = controller.sessionRef.get();
        Preconditions.checkNotNull(session);
        return (StateComponentLookup) ((EditorSource) (InspirationSession) session).getEditorProvider().getComponent(LOG_TAG);
    }

    /**
     * The button is disabled only while recording in boomerang mode, and enabled in every other
     * state.
     */
    private void updateCaptureButtonEnabled() {
        Object session = this.sessionRef.get();
        Preconditions.checkNotNull(session);
        ComposerModelState model = (ComposerModelState) ((ModelSource) (InspirationSession) session).getModel();
        if (CameraModeChecks.isBoomerangMode((InspirationSessionHost) model) && ((TextModeState) model).getCaptureSettings().isRecording()) {
            ((BaseDrawView) this.captureButtonHolder.getPreview()).setEnabled(false);
            return;
        }
        ((BaseDrawView) this.captureButtonHolder.getPreview()).setEnabled(true);
    }

    @Override // X.ToolController
    public final void onLifecycleEvent(ComposerEvent event) {
        Object session = this.sessionRef.get();
        Preconditions.checkNotNull(session);
        ComposerModelState model = (ComposerModelState) ((ModelSource) (InspirationSession) session).getModel();
        // On pause, the boomerang controller detaches from the component before that component's
        // commit. Outside boomerang mode a pause does nothing here.
        if (event == ComposerEvent.ON_PAUSE) {
            if (CameraModeChecks.isBoomerangMode((InspirationSessionHost) model)) {
                StateComponentLookup component = getStateComponent(this);
                BoomerangController controller = getBoomerangController(this);
                Committable committable = (Committable) component;
                controller.detachFrom(committable);
                committable.commit();
            }
        } else if (event == ComposerEvent.ON_RESUME && !InspirationStateUtils.isCameraInactive(model)) {
            // On resume the button is set up again only when the camera is not inactive.
            initCaptureButton();
        }
    }

    @Override // X.ToolController
    public final void onStateChanged(Object obj, Object obj2) {
        ComposerModelState previous = (ComposerModelState) obj;
        Object session = this.sessionRef.get();
        Preconditions.checkNotNull(session);
        ComposerModelState current = (ComposerModelState) ((ModelSource) (InspirationSession) session).getModel();
        // Nothing is updated while the camera is inactive. The earlier model arrives as a
        // parameter, and the current one is reread from the session.
        if (!InspirationStateUtils.isCameraInactive(current)) {
            if (InspirationStateUtils.isCameraInactive(previous)) {
                // A change from inactive to active runs the full setup before the finer checks
                // below.
                initCaptureButton();
            }
            InspirationSessionHost currentHost = (InspirationSessionHost) current;
            // Entering or leaving boomerang mode rewires the listeners and refreshes the enabled
            // state.
            if (CameraModeChecks.isBoomerangMode(currentHost) != CameraModeChecks.isBoomerangMode((InspirationSessionHost) previous)) {
                updateCaptureButtonListeners();
                updateCaptureButtonEnabled();
            }
            if (CameraModeChecks.isBoomerangMode(currentHost)) {
                TextModeState previousState = (TextModeState) previous;
                boolean isRecording = previousState.getCaptureSettings().isRecording();
                TextModeState currentState = (TextModeState) current;
                // The enabled state is refreshed only when recording starts or stops.
                if (isRecording != currentState.getCaptureSettings().isRecording()) {
                    updateCaptureButtonEnabled();
                }
                // Alternate mode takes precedence: when that check passes, the primary branch is
                // not tried. Primary mode is also chosen when the session changed and the camera
                // is ready.
                if (InspirationStateUtils.shouldUseAlternateMode(previousState, currentState)) {
                    updateCaptureButtonListeners();
                    getCaptureController().setMode(ActionSource2.ALTERNATE, true);
                } else if (InspirationStateUtils.shouldUsePrimaryMode(previousState, currentState) || (InspirationStateUtils.hasSessionChanged(previous, current) && InspirationStateUtils.isCameraReady(currentState))) {
                    updateCaptureButtonListeners();
                    getCaptureController().setMode(ActionSource2.PRIMARY, true);
                }
                // A capture change forces alternate mode afterwards, overriding a primary mode
                // just selected above.
                if (CaptureModeUtil.hasCaptureChanged(previous, current)) {
                    getCaptureController().setMode(ActionSource2.ALTERNATE, true);
                }
            }
        }
    }

    public BoomerangCaptureButtonController(InjectorContext injectorContext, InspirationSession session, DragHandler dragHandler, ResourceViewHolder viewHolder, PermissionsHandler permissionsHandler, CaptureServices captureServices, InspirationAnalyticsLogger analyticsLogger, StateBroker stateBroker) {
        // The session must be non-null here and is then stored only weakly. The capture button
        // holder is derived from the given view holder by resource id.
        this.injectionScope = new InjectionScope(3, injectorContext);
        Preconditions.checkNotNull(session);
        this.sessionRef = new WeakReference<>(session);
        this.dragHandler = dragHandler;
        this.permissionsHandler = permissionsHandler;
        this.captureServices = captureServices;
        this.analyticsLogger = analyticsLogger;
        this.stateBroker = stateBroker;
        this.rootViewHolder = viewHolder;
        this.captureButtonHolder = new ResourceViewHolder(viewHolder, 2131363101);
    }
}
