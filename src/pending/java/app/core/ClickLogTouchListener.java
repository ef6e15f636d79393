/*
 * Touch listener for a story tile that turns ACTION_UP into a click and then logs the tile click.
 * The log goes through an injected logger and uses the tile's bucket and a fixed log source.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public final class ClickLogTouchListener implements View.OnTouchListener {
    public final StoryTileView storyTileView;

    public ClickLogTouchListener(StoryTileView storyTileView) {
        this.storyTileView = storyTileView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_UP performs a click; every touch event is consumed by returning
        // true.
        if (motionEvent.getActionMasked() != MotionEvent.ACTION_UP) {
            return true;
        }
        view.performClick();
        StoryTileView tileView = this.storyTileView;
        Context context = tileView.getContext();
        // Logging is skipped when the tile has no context or no bucket. The click has already been
        // performed by then, and the event is still consumed.
        if (!(context == null || tileView.bucket == null)) {
            ((TileClickLogger) ServiceLocator.getInstance(9, 41374, tileView.injector)).logClick(new ComponentContext(context), this.storyTileView.bucket, StoryTileView.LOG_SOURCE);
        }
        return true;
    }
}
