/*
 * Scroll listener for an item picker that snaps to the child nearest the center and gives haptic
 * ticks. While scrolling, it vibrates for 30 ms each time a different child sits at the view's
 * center point. When scrolling stops it finds the child whose horizontal midpoint is closest to
 * the center; if that child is off by any pixels it asks the controller to scroll to it, and only
 * an exact alignment reports the position to the selection listener.
 */
package app.core;

import android.os.Vibrator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.cameracore.mediapipeline.services.uicontrol.interfaces.OnPickerItemSelectedListener;

public final class PickerSnapScrollListener extends RecyclerScrollListener {
    /**
     * Starts null, so the first child found at the center also vibrates.
     */
    public View lastCenteredView = null;
    public final ItemPickerController pickerView;
    public final Vibrator vibrator;

    public PickerSnapScrollListener(ItemPickerController itemPickerController, Vibrator vibrator) {
        this.pickerView = itemPickerController;
        this.vibrator = vibrator;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Scrolls still in progress are ignored.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            ItemPickerController itemPickerController = this.pickerView;
            // Example: width 1000 gives centerX 500; a child spanning 400 to 640 has midpoint 520
            // and distance 20.
            int centerX = itemPickerController.recyclerView.getWidth() >> 1;
            View view = null;
            int closestDistance = -1;
            // Find the child closest to the horizontal center
            for (int i3 = 0; i3 < itemPickerController.recyclerView.getChildCount(); i3++) {
                View childAt = itemPickerController.recyclerView.getChildAt(i3);
                int distance = Math.abs(centerX - ((childAt.getLeft() + childAt.getRight()) >> 1));
                // A negative closestDistance means nothing has been chosen yet, so the first child
                // always wins. On a tie the earlier child is kept.
                if (closestDistance < 0 || distance < closestDistance) {
                    view = childAt;
                    closestDistance = distance;
                }
            }
            int position = RecyclerView.A04(view);
            if (position >= 0) {
                // Only a child centered to the pixel is reported as selected; otherwise the
                // controller scrolls toward it and the listener is not called this time.
                if (closestDistance != 0) {
                    itemPickerController.scrollToItem(position, ActionSource2.SCROLL);
                    return;
                }
                OnPickerItemSelectedListener onPickerItemSelectedListener = itemPickerController.itemSelectedListener;
                if (onPickerItemSelectedListener != null) {
                    onPickerItemSelectedListener.onPickerItemSelected(position);
                }
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        View centerView = recyclerView.A0Z(recyclerView.getWidth() >> 1, recyclerView.getHeight() >> 1);
        // A null result leaves lastCenteredView unchanged, so passing over a spot with no child
        // does not cause an extra vibration.
        if (centerView != null && centerView != this.lastCenteredView) {
            this.lastCenteredView = centerView;
            this.vibrator.vibrate(30);
        }
    }
}
