/*
 * Contract for the object that renders and controls the messenger sheet, driven by
 * MessengerMainFragment through params, pause, resume and teardown.
 */
package app.core;

import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;

public interface MessengerPresenter {
    MessengerView getView();

    boolean isSearchActive();

    boolean isSheetVisible();

    void onPaused();

    void onResumed();

    void setEventListener(MessengerEventListener listener);

    void setParams(FreddieMessengerParams freddieMessengerParams);

    void tearDown();
}
