/*
 * Handles a click on the guest plugin's dialog: it dismisses the dialog and, if the plugin has an
 * event dispatcher, sends a call-resumed event.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.feed.video.livewithplugins.LiveWithGuestPlugin;

public final class GuestDialogClickListener implements DialogInterface.OnClickListener {
    public final LiveWithGuestPlugin plugin;

    public GuestDialogClickListener(LiveWithGuestPlugin liveWithGuestPlugin) {
        this.plugin = liveWithGuestPlugin;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.plugin.dialog.dismiss();
        EventDispatcher eventDispatcher = ((VideoPluginBase) this.plugin).eventDispatcher;
        // Without a dispatcher the dialog is still dismissed, but no event is sent.
        if (eventDispatcher != null) {
            eventDispatcher.dispatch(new CallStateEvent(CallEventType.CALL_RESUMED));
            LiveWithGuestPlugin liveWithGuestPlugin = this.plugin;
            GuestSessionState guestSessionState = liveWithGuestPlugin.sessionState;
            // A session that exists but is not connected gets a disconnected event right after the
            // resumed one; a null session gets only the resumed event.
            if (guestSessionState != null && !guestSessionState.connected) {
                ((VideoPluginBase) liveWithGuestPlugin).eventDispatcher.dispatch(new CallStateEvent(CallEventType.CALL_DISCONNECTED));
            }
        }
    }
}
