/*
 * Light color scheme carrying messenger params, whose configured color ThreadInfoHolder uses for
 * several colors.
 */
package app.core;

import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;

public final class MessengerColorScheme extends LightColorScheme {

    public final FreddieMessengerParams messengerParams;

    public MessengerColorScheme(
            FreddieMessengerParams messengerParams
    ) {
        this.messengerParams = messengerParams;
    }
}
