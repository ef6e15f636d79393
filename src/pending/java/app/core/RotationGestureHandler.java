/*
 * Handles rotation of the host's selected overlay element; only an OverlayRotationHandler instance
 * does any work. Begin starts the host's transform tracker. Each rotate step sets the host's
 * rotation from the gesture delta, and when a flag is on it snaps to 45 degree steps and shows a
 * dashed guide. End records the absolute angle and may reset the rotation to zero before finishing
 * the tracker. All three steps need a selected element that is rotatable.
 */
package app.core;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

/**
 * Rotation gesture handling for the overlay subclass.
 */
public class RotationGestureHandler implements RotationGestureListener {
    @Override
    public boolean onRotate(RotationGesture gesture) {
        // Other subclasses get no rotation handling, and the step is reported as not consumed.
        if (!(this instanceof OverlayRotationHandler)) {
            return false;
        }

        OverlayRotationHandler handler = (OverlayRotationHandler) this;
        ComponentHost2 componentHost = handler.host;
        ElementParams stickerParams = componentHost.selectedParams;
        // A missing or non-rotatable selection leaves the rotation unchanged.
        if (stickerParams == null || !stickerParams.isRotatable()) {
            return false;
        }

        ScopedProvider scope = componentHost.scope;
        GestureUsageTracker usageTracker = (GestureUsageTracker) ServiceLocator.getScopedInstance(12, 16626, scope);
        // Slot 1 of the usage tracker records that rotation was used.
        usageTracker.usedGestures[1] = true;

        float degrees;
        float gestureRotationDegrees = gesture.getRotationDegrees();
        // With the flag off, the new angle is the current angle minus the gesture delta, wrapped
        // by % 360, which keeps the sign. Example: 350 - (-20) = 370, which wraps to 10.
        if (!((GatekeeperStore2) ServiceLocator.getScopedInstance(1, 8465, ((ExperimentParams) ServiceLocator.getScopedInstance(7, 9282, scope)).scope)).getBoolean(2306128426970648843L)) {
            degrees = (componentHost.rotation - gestureRotationDegrees) % 360.0f;
        } else {
            RotationSnapHelper snapHelper = componentHost.rotationSnapper;
            degrees = (componentHost.rotation - gestureRotationDegrees) % 360.0f;

            float accumulated = snapHelper.accumulatedRotation;
            // distance is the raw target less the accumulated rotation. offset is how far it lies
            // from the nearest multiple of 45. Example: 47 gives 47 % 45 = 2, so offset 2. 40
            // gives 40, so offset 45 - 40 = 5.
            float distance = (snapHelper.host.rotation - gestureRotationDegrees) - accumulated;
            float offset = Math.abs(distance % 45.0f);
            if (!(offset < 22.5f)) {
                offset = 45.0f - offset;
            }

            // Inside the band of under 5 degrees, the gesture delta is added to
            // accumulatedRotation, and later distance values subtract it.
            if (offset < 5.0f) {
                snapHelper.accumulatedRotation = accumulated + gestureRotationDegrees;
                // Snap only once while the rotation stays near a 45 degree step.
                if (!snapHelper.snapped) {
                    snapHelper.snapped = true;
                    snapHelper.onSnap();
                    // Rounds to the nearest multiple of 45, wrapped by 360. Example: distance 47
                    // with offset 2 gives round(49/45) = 1, so 45.
                    snapHelper.snapAngle = Math.round((distance + offset) / 45.0f) * 45 % 360;
                    // The accumulation restarts at the snap, so later drift is measured from here.
                    snapHelper.accumulatedRotation = 0.0f;
                    // The dashed guide is built once, sized to fill the host, and inserted at
                    // child index 0 so it draws beneath the other children. Later snaps only show
                    // it again.
                    if (snapHelper.guideView == null) {
                        Paint paint = new Paint();
                        paint.setColor(-940009);
                        paint.setStrokeWidth(RotationSnapHelper.GUIDE_STROKE_WIDTH);
                        paint.setStyle(Paint.Style.STROKE);
                        float dashLength = RotationSnapHelper.GUIDE_DASH_LENGTH;
                        paint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashLength}, 0.0f));
                        snapHelper.guideView = new SnapGuideView(snapHelper, snapHelper.host.getContext(), paint);

                        snapHelper.guideView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        snapHelper.host.addView(snapHelper.guideView, 0);
                    }

                    RotationSnapHelper.showGuide(snapHelper.guideView);
                    snapHelper.guideView.invalidate();
                    // Only on the first snap frame does the angle jump to snapAngle instead of
                    // following the raw gesture value.
                    degrees = snapHelper.snapAngle;
                }
            } else {
                // Leaving the band hides the guide if a snap was active, and re-arms snapping for
                // the next step.
                View view = snapHelper.guideView;
                if (view != null && snapHelper.snapped) {
                    RotationSnapHelper.hideGuide(view);
                }
                snapHelper.snapped = false;
            }
        }

        componentHost.rotation = degrees;
        handler.host.invalidate();
        return true;
    }

    @Override
    public boolean onRotateBegin(RotationGesture gesture) {
        if (this instanceof OverlayRotationHandler) {
            OverlayRotationHandler handler = (OverlayRotationHandler) this;
            ComponentHost2 componentHost = handler.host;
            ElementParams stickerParams = componentHost.selectedParams;
            if (stickerParams != null && stickerParams.isRotatable()) {
                TransformTracker tracker = componentHost.transformTracker;
                // The tracker is marked as rotating after start. The gesture-started notification
                // below is sent even when the selection cannot rotate.
                TransformTracker.start(tracker);
                tracker.rotating = true;
            }
            ((GestureStartNotifier) ServiceLocator.getScopedInstance(10, 41111, handler.host.scope)).notifyGestureStarted();
        }
        // Returns true for every subclass, so the gesture goes on even when nothing will rotate.
        return true;
    }

    @Override
    public void onRotateEnd(RotationGesture gesture) {

        if (this instanceof OverlayRotationHandler) {
            OverlayRotationHandler handler = (OverlayRotationHandler) this;
            ComponentHost2 componentHost = handler.host;
            ElementParams stickerParams = componentHost.selectedParams;
            if (stickerParams != null && stickerParams.isRotatable()) {
                float componentRotation = componentHost.rotation;

                // Each gesture end appends the absolute angle, so the history spans several
                // gestures until a reset clears it.
                handler.rotationHistory.add(Float.valueOf(Math.abs(componentRotation)));
                // Snap back to zero once the recorded rotations trend toward it.
                boolean nearZero = false;
                if (handler.rotationHistory.size() > 1) {
                    int decreases = 0;
                    // Counts adjacent pairs where the angle dropped. A drop that touches a value
                    // below 5 stops the scan at once. Example: [30, 20, 10] has 2 drops, and 2 ≥
                    // 3>>1 = 1, so a snap back becomes pending.
                    for (int i = 0; i < handler.rotationHistory.size() - 1; i++) {
                        float current = ((Float) handler.rotationHistory.get(i)).floatValue();
                        float next = ((Float) handler.rotationHistory.get(i + 1)).floatValue();
                        if (!(current > next)) {
                            continue;
                        }
                        decreases++;
                        if (current < 5.0f || next < 5.0f) {
                            nearZero = true;
                            break;
                        }
                    }

                    if (decreases >= (handler.rotationHistory.size() >> 1) || nearZero) {
                        handler.snapBackPending = true;
                    }
                }
                if (handler.snapBackPending) {
                    ComponentHost2 currentHost = handler.host;
                    // The reset to zero happens only within 5 degrees of zero. The pending flag is
                    // cleared either way, and the history keeps growing if no reset took place.
                    if (Math.abs(currentHost.rotation - 0.0f) < 5.0f) {
                        currentHost.rotation = 0.0f;
                        handler.rotationHistory.clear();
                    }
                    handler.snapBackPending = false;
                }

                // The tracker is finished only for a rotatable selection, which matches where
                // onRotateBegin started it.
                TransformTracker tracker = handler.host.transformTracker;
                tracker.rotating = false;
                TransformTracker.finish(tracker);
            }
        }
    }
}
