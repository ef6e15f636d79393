/*
 * Responds to a toggle by opening the host's toolbar: the expanded form when either of two
 * gatekeeper checks passes, and the regular form otherwise. onReset does nothing.
 */
package app.core;

import com.google.common.base.Preconditions;

public final class ModeToggleListener implements AskAdminActionListener {
    public final ToolbarHost host;

    public ModeToggleListener(ToolbarHost host) {
        this.host = host;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onToggle() {
        // The second gatekeeper lookup runs only when the first returns false, because ||
        // short-circuits. Both branches throw NullPointerException if the host reference has been
        // cleared.
        if (((GatekeeperStore) ServiceLocator.getInstance(2, 8465, host.serviceRegistry)).getBoolean(287633959885077L) || ((GatekeeperStore) ServiceLocator.getInstance(2, 8465, host.serviceRegistry)).getBoolean(282793531672069L)) {
            ToolbarProvider toolbar = (ToolbarProvider) ((ToolbarHolder) Preconditions.checkNotNull(host.hostRef.get())).getToolbar();
            ((ToolbarActionsExt) toolbar).openExpandedToolbar();
        } else {
            ToolbarProvider toolbar = (ToolbarProvider) ((ToolbarHolder) Preconditions.checkNotNull(host.hostRef.get())).getToolbar();
            toolbar.openToolbar();
        }
    }
}
