/*
 * Sends a click on a view to the Pandora tab pager activity's back handling, wrapped in a start
 * and end trace pair.
 */
package app.core;

import android.view.View;

import com.facebook.photos.pandora.ui.PandoraTabPagerActivity;

public final class PandoraBackClickListener implements View.OnClickListener {
    public final PandoraTabPagerActivity activity;

    public PandoraBackClickListener(PandoraTabPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The id returned here must be passed to endTrace below so the two trace calls pair up.
        int traceId = TraceLogger2.startTrace(-1257824941);
        this.activity.onBackPressed();
        TraceLogger2.endTrace(987418571, traceId);
    }
}
