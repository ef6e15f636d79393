/*
 * Handles scale gestures for two subclasses, chosen by instanceof. For OverlayScaleHandler, begin
 * starts the transform tracker for a scalable selection. Each step then multiplies the host's
 * scale by a clamped factor and drops steps that leave the limits set by sticker type. For
 * MultiItemScaleHandler, begin checks the overlay view's gesture state and moves it to ACTIVE;
 * each step sends a normalised span change to every target. onScaleEnd does nothing for either
 * subclass.
 */
package app.core;

import android.graphics.Rect;

import com.facebook.inspiration.model.movableoverlay.InspirationStickerParams;
import com.google.common.base.Preconditions;

import java.util.Set;

/**
 * Scale gesture handling shared by the overlay and multi-item subclasses.
 */
public class StickerGestureHandler implements ScaleGestureListener {
    @Override
    public boolean onScale(ScaleGesture gesture) {
        if (!(this instanceof MultiItemScaleHandler)) {
            if (!(this instanceof OverlayScaleHandler)) {
                // Any other subclass declines the gesture.
                return false;
            }
            OverlayScaleHandler handler = (OverlayScaleHandler) this;
            boolean handled = false;
            ComponentHost2 componentHost = handler.host;
            ElementParams stickerParams = componentHost.selectedParams;
            if (stickerParams == null || !stickerParams.isScalable()) {
                return false;
            }

            // beginTransform runs before the check below, so it also runs for steps that are then
            // discarded.
            ComponentHost2.beginTransform(componentHost);
            double gestureScaleFactor = gesture.getScaleFactor();
            // Factors within 0.005 of 1, such as 1.003, are ignored and reported as not consumed.
            if (Math.abs(1.0 - gestureScaleFactor) < 0.005) {
                return false;
            }

            // Each step's factor is clamped to [0.8, 1.2]: 1.5 becomes 1.2 and 0.6 becomes 0.8.
            double clampedScaleFactor = Math.max(0.8d, Math.min(gestureScaleFactor, 1.2d));
            ComponentHost2 currentHost = handler.host;
            double newScale = currentHost.scale * clampedScaleFactor;
            ElementParams currentParams = currentHost.selectedParams;
            // Stickers may carry their own limit; otherwise it depends on the sticker type.
            double maxRingRadius;
            // A sticker's own maxScale comes first. Without one, non-compact types and MOOD get
            // 1.5, 2.5 or 10 by ordinal, and other compact types get 1.5. Params that are not
            // stickers get 10.
            if (currentParams instanceof InspirationStickerParams) {
                InspirationStickerParams inspirationSticker = (InspirationStickerParams) currentParams;
                Float customMaxScale = inspirationSticker.maxScale;
                if (customMaxScale != null) {
                    maxRingRadius = customMaxScale.floatValue();
                } else if (!StickerTypeHelper.isCompactType(inspirationSticker.getStickerType())
                        || inspirationSticker.getStickerType() == StickerType.MOOD) {
                    switch (inspirationSticker.getStickerType().ordinal()) {
                        case 11:
                            maxRingRadius = 1.5d;
                            break;
                        case 25:
                            maxRingRadius = 2.5d;
                            break;
                        default:
                            maxRingRadius = 10.0d;
                            break;
                    }
                } else {
                    maxRingRadius = 1.5d;
                }
            } else {
                maxRingRadius = 10.0d;
            }
            // A step that would pass the limit is dropped, not clamped. Example: 9 × 1.2 = 10.8 >
            // 10, so the scale stays at 9.
            if (!(newScale > maxRingRadius)) {
                ComponentHost2 targetHost = handler.host;
                double newRingRadius = targetHost.scale * clampedScaleFactor;
                // The lower bound of 0.5 also drops the whole step. Example: 0.55 × 0.8 = 0.44, so
                // the scale stays at 0.55.
                if (newRingRadius < 0.5) {
                    return handled;
                }

                GestureUsageTracker usageTracker = (GestureUsageTracker) ServiceLocator.getScopedInstance(12, 16626, targetHost.scope);
                handled = true;
                // Slot 2 of the usage tracker records that scaling was used.
                usageTracker.usedGestures[2] = true;
                targetHost.scale = newRingRadius;
                Rect bounds = targetHost.selectionBounds;
                Preconditions.checkNotNull(bounds);
                // Scaling is applied about the centre of the selection bounds, which must be
                // non-null.
                ComponentHost2.applyScale(targetHost, newRingRadius, bounds.centerX(), handler.host.selectionBounds.centerY());
                handler.host.invalidate();
            }
            return handled;
        } else {
            MultiItemScaleHandler multiHandler = (MultiItemScaleHandler) this;
            if (multiHandler.targets.isEmpty()) {
                return false;
            }
            // The span change is divided by the smaller side of the view. Example: spreading the
            // fingers 100 px on a 1080×1920 view gives 100/1080 ≈ 0.093.
            float spanChange = (gesture.currentSpan - gesture.previousSpan) / ((float) (multiHandler.overlayView.getHeight() < multiHandler.overlayView.getWidth() ? multiHandler.overlayView.getHeight() : multiHandler.overlayView.getWidth()));
            for (ScaleTarget target : (Set<ScaleTarget>) multiHandler.targets) {
                if (multiHandler.targets.contains(target)) {
                    target.onScaleChanged(spanChange, gesture.focusX, gesture.focusY);
                }
            }
            // A non-empty target set always consumes the step.
            return true;
        }
    }

    @Override
    public boolean onScaleBegin(ScaleGesture gesture) {
        if (!(this instanceof MultiItemScaleHandler)) {
            if (this instanceof OverlayScaleHandler) {
                OverlayScaleHandler handler = (OverlayScaleHandler) this;
                ComponentHost2 componentHost = handler.host;
                ElementParams stickerParams = componentHost.selectedParams;
                if (stickerParams != null && stickerParams.isScalable()) {
                    TransformTracker tracker = componentHost.transformTracker;
                    TransformTracker.start(tracker);
                    tracker.scaling = true;
                }
                ((GestureStartNotifier) ServiceLocator.getScopedInstance(10, 41111, handler.host.scope)).notifyGestureStarted();
            }
            return true;
        } else {
            MultiItemScaleHandler multiHandler = (MultiItemScaleHandler) this;
            GestureOverlayView overlayView = multiHandler.overlayView;
            // Only the PENDING, DEFAULT or READY states can start a multi-item scale. PENDING is
            // first copied into pendingGestureState; any other state declines.
            Integer gestureState = overlayView.gestureState;
            if (gestureState == ActionSource2.PENDING) {
                overlayView.pendingGestureState = gestureState;
            } else if (gestureState != ActionSource2.DEFAULT && gestureState != ActionSource2.READY) {
                return false;
            }
            // The state check runs before this empty check, so a PENDING state is recorded even
            // when there are no targets.
            if (multiHandler.targets.isEmpty()) {
                return false;
            }

            for (ScaleTarget target : (Set<ScaleTarget>) multiHandler.targets) {
                if (multiHandler.targets.contains(target)) {
                    target.onScaleStarted();
                }
            }
            // The view moves to ACTIVE only after every target has been told the scale started.
            multiHandler.overlayView.gestureState = ActionSource2.ACTIVE;
            return true;
        }
    }

    @Override
    public void onScaleEnd(ScaleGesture gesture) {
    }
}
