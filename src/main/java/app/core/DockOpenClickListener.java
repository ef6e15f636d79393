/*
 * Forwards a view click to the host's event bus as a new StoryPropsChangedEvent, wrapped in trace
 * enter and exit calls; the cast throws unless the host is a VideoPlugin2.
 */
package app.core;

import android.view.View;

public final class DockOpenClickListener implements View.OnClickListener {
    public final DockHost mDockHost;

    public DockOpenClickListener(DockHost dockHost) {
        this.mDockHost = dockHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int A05 = TraceLogger2.enter(842207221);
        ((VideoPlugin2) this.mDockHost).eventBus.post(new StoryPropsChangedEvent());
        TraceLogger2.exit(-2019726230, A05);
    }
}
