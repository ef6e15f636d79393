/*
 * A touch listener that drives a press-and-hold preview over a RecyclerView of search results. It
 * takes over the gesture while the holder reports an active touch and has a preview controller. On
 * every other event it finds the result under the finger and asks the controller to show that
 * result's media. Ending actions dismiss the preview popup and clear the active flag in the shared
 * holder.
 */
package com.facebook.ui.media.contentsearch;

import common.ContentPreviewController;
import common.ContentSearchAdapter;
import common.ContentSearchResultsHolder;
import common.ItemTouchListener;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ui.media.externalmedia.ExternalMediaGraphQLResult;

public class ContentSearchResultsView$5 implements ItemTouchListener {
    public ContentSearchResultsHolder owner;

    public ContentSearchResultsView$5() {}

    public ContentSearchResultsView$5(ContentSearchResultsHolder owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        ContentSearchResultsHolder holder = this.owner;
        // Both conditions must hold for this listener to take over the gesture.
        return holder.touchActive && holder.previewController != null;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        ExternalMediaGraphQLResult externalMediaGraphQLResult = null;
        switch (motionEvent.getAction()) {
            // ACTION_UP, ACTION_CANCEL and ACTION_OUTSIDE end the preview.
            case 1:
            case 3:
            case 4:
                this.owner.previewController.parent.host.previewPopup.dismiss();
                this.owner.touchActive = false;
                // Returns before the hit test, so an ending gesture never opens a new preview.
                return;
        }
        ContentSearchResultsHolder holder = this.owner;
        // Coordinates are relative to the list, and points outside its bounds, such as a finger
        // dragged past an edge, leave the result null.
        if (x >= 0.0f && x <= ((float) holder.resultsList.getWidth()) && y >= 0.0f && y <= ((float) holder.resultsList.getHeight())) {
            View child = holder.resultsList.findChildViewUnder(x, y);
            int position = RecyclerView.A0H(child);
            if (position != -1) {
                ContentSearchAdapter adapter = holder.resultsAdapter;
                // The position is also checked against the adapter; for example, with 5 items only
                // positions 0 to 4 are read.
                if (position >= 0 && position < adapter.getItemCount()) {
                    externalMediaGraphQLResult = (ExternalMediaGraphQLResult) adapter.items.get(position);
                }
            }
        }
        // When no result was found, the preview currently shown is left as it is.
        if (externalMediaGraphQLResult != null) {
            ContentPreviewController.showPreview(this.owner.previewController, externalMediaGraphQLResult.media);
        }
    }

    /**
     * Requests to stop intercepting are ignored, so the holder's touchActive flag alone decides
     * interception.
     */
    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
    }
}
