/*
 * Logs a tap on one video. GestureDetector calls onSingleTapConfirmed only once it has ruled out a
 * double tap. The listener then logs the video and position fixed at construction, and returns
 * true to mark the tap as handled.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.graphql.model.GraphQLVideo;

public final class PageSpotlightVideoTapListener extends GestureDetector.SimpleOnGestureListener {
    public final SpotlightLogger logger;
    public final GraphQLVideo video;
    public final int position;

    public PageSpotlightVideoTapListener(SpotlightLogger logger, GraphQLVideo video, int position) {
        this.logger = logger;
        this.video = video;
        this.position = position;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        SpotlightLogger.logVideoEvent(this.logger, "video_page_spotlight_video_tapped", this.video, this.position);
        return true;
    }
}
