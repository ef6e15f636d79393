package app.core;

import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;

/**
 * What a message's reply components report to, such as the reply closing once its animation ends.
 */
public interface ActionsProvider {

    void onReplyClosed(FreddieMessengerParams params);
}
