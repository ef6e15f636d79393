/*
 * Drives showing and hiding of a bottom tray inside a container. On each onTrayStateChanged call
 * it compares the passed provider's tray state with the tray state of the weakly held composer
 * holder's session. Show and hide transitions run showTray or hideTray, which notify the listener
 * before and after. Those methods either install a shared LayoutTransition with
 * StackedTrayTransitionListener or switch transitions off. In stacked mode, entering or leaving
 * camera mode only toggles the tray layout between INVISIBLE and VISIBLE, and pendingHide carries
 * an INVISIBLE tray into the next hide.
 */
package app.core;

import android.animation.LayoutTransition;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.inspiration.bottomtray.model.BottomTrayInspirationActionReason;
import com.facebook.inspiration.model.InspirationBottomTrayState;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class StackedTrayHelper {
    public static final LogTag LOGGER = new LogTag("StackedTrayHelper");
    public final ViewGroup container;
    public final BottomTrayController trayView;
    public final StackedTrayCallbacks callbacks;
    /**
     * Created lazily by setupTransition the first time it runs in stacked mode, then reused for
     * every later show or hide.
     */
    public LayoutTransition layoutTransition;
    public final StackedTrayListener listener;
    public boolean pendingHide;
    /**
     * Held weakly; onTrayStateChanged asserts the holder is still reachable and throws if it has
     * been collected.
     */
    public final WeakReference<ComposerModelHolder> stateRef;
    /**
     * Passed to the show and hide transition checks, and compared with the holder state's A02() to
     * decide whether the camera-mode branch applies.
     */
    public final InspirationMode stateComparator;

    public StackedTrayHelper(InspirationMode stateComparator, StackedTrayCallbacks callbacks, StackedTrayListener listener, ComposerModelHolder holder, ViewGroup container, BottomTrayController trayView) {
        this.stateComparator = stateComparator;
        this.callbacks = callbacks;
        this.listener = listener;
        Preconditions.checkNotNull(holder);
        this.stateRef = new WeakReference<>(holder);
        this.container = container;
        this.trayView = trayView;
    }

    public final void onTrayStateChanged(BottomTrayStateProvider state) {
        boolean animate;
        // This flag gates only hideTray's animation; showTray below animates on
        // callbacks.shouldAnimate() alone, at any API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            animate = true;
        } else {
            animate = false;
        }
        ComposerModelHolder currentContext = (ComposerModelHolder) this.stateRef.get();
        Preconditions.checkNotNull(currentContext);
        SessionProvider currentModel = currentContext.getSessionProvider();
        InspirationBottomTrayState prevState = ((BottomTrayStateProvider) currentModel).getBottomTrayState();
        InspirationBottomTrayState currentState = state.getBottomTrayState();
        if (InspirationModeController.isShowTransition(currentState, prevState, this.stateComparator)) {
            InteractionEvent reason;
            Named entryPoint;
            // Reason and entry point come from the holder's tray state, falling back to
            // NOT_IMPORTANT and StickerEntryPoint.UNKNOWN when null; the hide branch takes its
            // entry point from A01() instead of the A03 field.
            BottomTrayInspirationActionReason actionReason = prevState.A02;
            if (actionReason != null) {
                reason = actionReason.A00();
            } else {
                reason = InteractionEvent.NOT_IMPORTANT;
            }
            Enum mediaPickerTargetType = prevState.A03;
            if (mediaPickerTargetType == null) {
                entryPoint = StickerEntryPoint.UNKNOWN;
            } else {
                entryPoint = (Named) mediaPickerTargetType;
            }
            showTray(reason, entryPoint, this.callbacks.shouldAnimate());
        } else if (InspirationModeController.isHideTransition(currentState, prevState, this.stateComparator)) {
            Named entryPoint;
            // A tray left INVISIBLE by the camera branch becomes GONE before hiding.
            // pendingHide is then cleared on every hide.
            if (this.pendingHide) {
                LinearLayout layout = this.trayView.trayLayout;
                if (layout != null) {
                    layout.setVisibility(View.GONE);
                }
                InspirationModeController.logTransition(LOGGER, (ComposerModelHolder) this.stateRef.get());
            }
            this.pendingHide = false;
            InteractionEvent reason2 = prevState.A02 != null ? prevState.A02.A00() : InteractionEvent.NOT_IMPORTANT;
            Enum mediaPickerTargetType2 = prevState.A01();
            if (mediaPickerTargetType2 == null) {
                entryPoint = StickerEntryPoint.UNKNOWN;
            } else {
                entryPoint = (Named) mediaPickerTargetType2;
            }
            hideTray(reason2, entryPoint, animate && this.callbacks.shouldAnimate());
        } else if (prevState.A02() == this.stateComparator && this.callbacks.isStackedEnabled()) {
            if (!ComposerModelUtils.isCameraMode((ComposerModelState) state) && ComposerModelUtils.isCameraMode((ComposerModelState) currentModel)) {
                // Camera mode was entered: hide the tray layout without removing it
                LinearLayout layout = this.trayView.trayLayout;
                if (layout != null) {
                    this.trayView.layoutVisible = false;
                    // INVISIBLE keeps the tray's space in the layout. pendingHide lets a later
                    // hide make it GONE.
                    layout.setVisibility(View.INVISIBLE);
                }
                this.pendingHide = true;
                return;
            }
            // Leaving camera mode makes the layout visible again if it was marked not visible,
            // otherwise reports the tray as shown directly; either way no pending hide remains.
            if (ComposerModelUtils.isCameraMode((ComposerModelState) state) && !ComposerModelUtils.isCameraMode((ComposerModelState) currentModel)) {
                this.trayView.hideRequested = false;
                LinearLayout layout = this.trayView.trayLayout;
                if (layout != null && !this.trayView.layoutVisible) {
                    this.trayView.layoutVisible = true;
                    layout.setVisibility(View.VISIBLE);
                } else {
                    this.trayView.onTrayShown();
                }
                this.pendingHide = false;
                return;
            }
        }
    }

    /**
     * Children are made visible and the transition installed before the tray's visibility changes,
     * so the container can animate that change. In stacked animated mode an already visible layout
     * fires no appearing transition, so onTrayShown is called directly instead. The listener's
     * onTrayShown fires right after the visibility change, not when the animation ends.
     */
    public final void showTray(InteractionEvent interactionEvent, Named magicTrayEntryPoint, boolean animate) {
        this.listener.onTrayShowStarted(interactionEvent, magicTrayEntryPoint);
        if (animate) {
            setChildrenVisibility(this.trayView.trayLayout, true);
            setupTransition();
        } else {
            this.container.setLayoutTransition(null);
        }
        if (!this.callbacks.isStackedEnabled() || !animate) {
            this.trayView.setTrayShown(animate);
        } else {
            BottomTrayController tray = this.trayView;
            tray.hideRequested = false;
            LinearLayout layout = tray.trayLayout;
            if (layout != null && !tray.layoutVisible) {
                tray.layoutVisible = true;
                layout.setVisibility(View.VISIBLE);
            } else {
                tray.onTrayShown();
            }
        }
        this.listener.onTrayShown(magicTrayEntryPoint);
    }

    /**
     * Without stacked mode or animation the tray controller hides itself. Otherwise the layout
     * goes GONE, letting the transition listener call onTrayHidden when the disappearing animation
     * ends, and its children are hidden afterwards. A null layout in that case changes nothing,
     * but the listener is still notified.
     */
    public final void hideTray(InteractionEvent interactionEvent, Named magicTrayEntryPoint, boolean animate) {
        this.listener.onTrayHideStarted(magicTrayEntryPoint);
        if (animate) {
            setupTransition();
        } else {
            this.container.setLayoutTransition(null);
        }
        if (!this.callbacks.isStackedEnabled() || !animate) {
            this.trayView.setTrayHidden(false);
        } else if (this.trayView.trayLayout != null) {
            this.trayView.layoutVisible = false;
            this.trayView.trayLayout.setVisibility(View.GONE);
            setChildrenVisibility(this.trayView.trayLayout, false);
        }
        this.listener.onTrayHidden(interactionEvent, magicTrayEntryPoint);
    }

    /**
     * Outside stacked mode no transition is created, so the container gets null unless one was
     * built earlier. The 200 ms duration, zero stagger and zero start delay apply to all four
     * LayoutTransition types, 0 to 3, and animating the parent hierarchy lets enclosing layouts
     * move with the tray.
     */
    private void setupTransition() {
        if (this.layoutTransition == null && this.callbacks.isStackedEnabled()) {
            this.layoutTransition = new LayoutTransition();
            this.layoutTransition.setDuration(200);
            this.layoutTransition.setStagger(2, 0);
            this.layoutTransition.setStagger(3, 0);
            this.layoutTransition.setStagger(0, 0);
            this.layoutTransition.setStagger(1, 0);
            this.layoutTransition.setAnimateParentHierarchy(true);
            this.layoutTransition.setStartDelay(2, 0);
            this.layoutTransition.setStartDelay(3, 0);
            this.layoutTransition.setStartDelay(0, 0);
            this.layoutTransition.setStartDelay(1, 0);
            this.layoutTransition.addTransitionListener(new StackedTrayTransitionListener(this));
        }
        this.container.setLayoutTransition(this.layoutTransition);
    }

    /**
     * Acts only on a ViewGroup and only when shouldToggleChildren is true, setting VISIBLE or
     * GONE.
     */
    private void setChildrenVisibility(View view, boolean visible) {
        if ((view instanceof ViewGroup) && this.callbacks.shouldToggleChildren()) {
            int i;
            ViewGroup group = (ViewGroup) view;
            for (i = 0; i < group.getChildCount(); i++) {
                int i2;
                View childView = group.getChildAt(i);
                if (visible) {
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    i2 = 0;
                } else {
                    i2 = 8;
                }
                childView.setVisibility(i2);
            }
        }
    }
}
