/*
 * Re-applies the capture mode picker's selection when its scroll strip is laid out with new
 * horizontal bounds. It reads the current mode from the host's model and passes it to
 * CaptureModePicker.selectItem.
 */
package app.core;

import android.view.View;

import com.google.common.base.Preconditions;

public final class CaptureModeLayoutListener implements View.OnLayoutChangeListener {
    public final CaptureModePicker owner;

    public CaptureModeLayoutListener(CaptureModePicker captureModePicker) {
        this.owner = captureModePicker;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Ignores passes where the view is unmeasured, the strip has no items yet, or only the top
        // or bottom edge moved.
        if (v.getMeasuredWidth() != 0 && v.getMeasuredHeight() != 0 && this.owner.scrollView.getChildCount() != 0 && (oldLeft != left || oldRight != right)) {
            Object obj = this.owner.hostRef.get();
            // The host is held weakly, so a collected host fails here with NullPointerException.
            Preconditions.checkNotNull(obj);
            ComposerEventSource host = (ComposerEventSource) obj;
            CaptureModePicker.selectItem(this.owner, ((CaptureStateProvider) ((ComposerModelHolder) host).getComposerModel()).getCaptureState().getCurrentMode());
        }
    }
}
