/*
 * Both results land in static fields on FolderController, so every instance of this listener
 * writes to the same two values and the last idle event wins. The value stored as
 * lastVisiblePosition is the first completely visible position, while the height is measured on
 * the first item that is even partly visible.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// When scrolling stops, records the last visible position and the visible height of the
// first visible item.
public final class ScrollVisibilityListener extends RecyclerView.OnScrollListener {

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Drag and fling states are ignored; only the settled list is recorded.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Layout managers that are not a LinearLayoutManager, or a missing one, leave the stored
        // values untouched.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int firstPos = linearLayoutManager.findFirstVisibleItemPosition();
        int lastPos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();

        View firstVisView = linearLayoutManager.findViewByPosition(firstPos);
        // No view for that position, as in an empty list, means nothing is stored.
        if (firstVisView == null) {
            return;
        }

        Rect globalVisRect = new Rect();
        firstVisView.getGlobalVisibleRect(globalVisRect);

        // Height of the on-screen part only; for example, an item clipped at the top with a global
        // rect from 100 to 340 gives 240.
        int visibleHeight = globalVisRect.bottom - globalVisRect.top;

        FolderController.lastVisiblePosition = lastPos;
        FolderController.visibleHeight = visibleHeight;
    }
}
