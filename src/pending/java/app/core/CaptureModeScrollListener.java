/*
 * Turns the capture mode strip's scroll and touch callbacks into mode changes, live item styling
 * and logging for its CaptureModePicker. Touch events record whether a touch is in progress or has
 * been released, and onPageSelected uses that to decide when a page becomes the camera mode.
 * onPageScrolled interpolates the two items being crossed. onScrollStateChanged brackets each
 * scroll with a marker and logs the change once it settles.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.google.common.base.Preconditions;
import com.dalnera.common.ui.widget.reboundhorizontalscrollview.ReboundHorizontalScrollView;

public final class CaptureModeScrollListener implements ScrollListener {
    /**
     * Set to false by onTouchDown and to true by onTouchUp, and stays true until the next touch
     * down.
     */
    public boolean isDragged;
    public boolean isTouching;
    public final CaptureModePicker owner;
    /**
     * Index touched last, or -1 when no tap is pending; it is reset to -1 whenever a mode is
     * applied.
     */
    public int touchedIndex;

    public CaptureModeScrollListener(CaptureModePicker captureModePicker) {
        this.owner = captureModePicker;
        this.touchedIndex = -1;
    }

    @Override
    public final void onPageSelected(ReboundHorizontalScrollView view, int page, int lastPage) {
        // selectedIndex follows every page change, but the camera mode is applied only after
        // release, on the touched page, or when no touch is pending. For example, touching item 3
        // while on item 1 lets page 2 pass without a mode change and switches on page 3.
        this.owner.selectedIndex = page;
        if (this.isDragged) {
            this.owner.scrollView.performHapticFeedback(1);
        }
        if (this.isDragged || page == this.touchedIndex || this.touchedIndex == -1) {
            this.owner.stateSwitcher.setCameraMode((CaptureModeState) CaptureModePicker.getItems(this.owner).get(this.owner.selectedIndex));
            CaptureModePicker.updateItemStyles(this.owner);
            this.touchedIndex = -1;
        }
    }

    @Override
    public final void onPageScrolled(ReboundHorizontalScrollView view, float positionOffset, int currentPage, int nextPage) {
        // Alpha runs between 0.5 and 1 and scale between 0.9285714 and 1, the same bounds
        // updateItemStyles and highlightSelected use. The item being left uses 1 minus the offset,
        // and the next item uses the offset itself.
        float lastTextAlpha = (float) MathUtil.mapRange((double) (1.0f - positionOffset), 0.0, 1.0, 0.5, 1.0);
        float curTextAlpha = (float) MathUtil.mapRange((double) positionOffset, 0.0, 1.0, 0.5, 1.0);
        float lastTextScale = (float) MathUtil.mapRange((double) (1.0f - positionOffset), 0.0, 1.0, 0.9285714030265808, 1.0);
        float curTextScale = (float) MathUtil.mapRange((double) positionOffset, 0.0, 1.0, 0.9285714030265808, 1.0);
        TextView lastItem = (TextView) view.getChildAt(currentPage);
        TextView curItem = (TextView) view.getChildAt(nextPage);
        // When both pages are the same, only that child is styled.
        if (currentPage == nextPage) {
            lastItem.setTextColor(CaptureModePicker.colorWithAlpha(lastTextAlpha, lastItem.getCurrentTextColor()));
            lastItem.setScaleX(lastTextScale);
            lastItem.setScaleY(lastTextScale);
            return;
        }
        lastItem.setTextColor(CaptureModePicker.colorWithAlpha(lastTextAlpha, lastItem.getCurrentTextColor()));
        lastItem.setScaleX(lastTextScale);
        lastItem.setScaleY(lastTextScale);
        curItem.setTextColor(CaptureModePicker.colorWithAlpha(curTextAlpha, curItem.getCurrentTextColor()));
        curItem.setScaleX(curTextScale);
        curItem.setScaleY(curTextScale);
    }

    @Override
    public final void onTouchDown(View view, int index) {
        this.isTouching = true;
        this.touchedIndex = index;
        this.isDragged = false;
        // Haptic feedback fires only when an item other than the selected one is touched.
        if (index != this.owner.selectedIndex) {
            this.owner.scrollView.performHapticFeedback(1);
        }
    }

    @Override
    public final void onTouchUp(ReboundHorizontalScrollView view) {
        this.isTouching = false;
        this.isDragged = true;
    }

    @Override
    public final void onScrollStateChanged(ReboundHorizontalScrollView scrollView, Integer previousState, Integer newState) {
        InspirationAnalyticsLogger inspirationAnalyticsLogger;
        Integer idle = ActionSource2.STATE_IDLE;
        // Leaving IDLE starts the marker and returning to IDLE ends it; transitions between
        // DRAGGING and SETTLING touch neither.
        if (previousState == idle && newState != idle) {
            ((InspirationLoggerHolder) ServiceLocator.get(0, 41016, this.owner.services)).getMarkerLogger().markStart(11927633, InspirationLogEvent.CAPTURE_MODE_CHANGE);
        } else if (previousState != idle && newState == idle) {
            ((InspirationLoggerHolder) ServiceLocator.get(0, 41016, this.owner.services)).getMarkerLogger().markEnd(11927633, "end_trace_step");
        }
        if (previousState != idle && newState == idle) {
            boolean dragged = this.isDragged;
            // Logs only settles that followed a touch. isDragged picks the swipe variants,
            // otherwise the tap variants are used, and the event logger records the model's
            // current mode with that reason.
            if (dragged || this.isTouching) {
                inspirationAnalyticsLogger = this.owner.analyticsLogger;
                InspirationAnalyticsLogger.logEvent(inspirationAnalyticsLogger, InspirationAnalyticsLogger.createTaggedEvent(inspirationAnalyticsLogger, "change_capture_mode", dragged ? StickerEntryPoint.SWIPE_CAPTURE_MODE : StickerEntryPoint.TAP_CAPTURE_MODE));
                InspirationEventLogger inspirationEventLogger = (InspirationEventLogger) ServiceLocator.get(1, 41087, this.owner.services);
                InteractionEvent interactionEvent = this.isDragged ? InteractionEvent.SWIPE_CAPTURE_MODE : InteractionEvent.TAP_CAPTURE_MODE;
                Object obj = inspirationEventLogger.composerRef.get();
                Preconditions.checkNotNull(obj);
                CaptureModeState selectedCaptureMode = ((CaptureStateProvider) ((ComposerModelHolder) obj).getComposerModel()).getCaptureState().getCurrentMode();
                FlyoutAction action = FlyoutAction.CHANGE_CAPTURE_MODE;
                EmptyStateController params = new EmptyStateController();
                params.put("capture_mode", InspirationCaptureMode.fromCaptureMode(selectedCaptureMode));
                params.put("reason", interactionEvent);
                InspirationEventLogger.log(inspirationEventLogger, action, params);
            }
        }
    }
}
