/*
 * Sends a click on a view to the photos tab activity's back handling, wrapped in a start and end
 * trace pair.
 */
package app.core;

import android.view.View;

import com.facebook.katpro.activity.photos.PhotosTabActivity;

public final class PhotosTabBackClickListener implements View.OnClickListener {
    public final PhotosTabActivity activity;

    public PhotosTabBackClickListener(PhotosTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The id returned here must go to the matching endTrace call so both ends pair up.
        int traceId = TraceLogger2.startTrace(639324984);
        this.activity.onBackPressed();
        TraceLogger2.endTrace(1846353078, traceId);
    }
}
