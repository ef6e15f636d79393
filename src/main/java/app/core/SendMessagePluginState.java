/*
 * Mutable per-context state: a fixed log tag, the context, and messenger params that start null
 * and are assigned by callers later.
 */
package app.core;

import android.content.Context;

import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;

public final class SendMessagePluginState {
    public FreddieMessengerParams messengerParams;
    public final String mLogTag;
    public final Context mContext;

    public SendMessagePluginState(Context context) {
        this.mLogTag = "MibSendMessagePlugin";
        this.mContext = context;
    }
}
