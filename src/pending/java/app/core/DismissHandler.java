/*
 * Turns a dismiss into a DISMISS action on the host's action handler, and reports the dismiss as
 * handled by returning true.
 */
package app.core;

public final class DismissHandler implements DismissListener {
	
    public final StoryViewerHost host;

    public DismissHandler(StoryViewerHost host) {
        this.host = host;
    }

    @Override
    public final boolean onDismiss() {
        this.host.actionHandler.handle(ActionSource2.DISMISS);
        return true;
    }
}
