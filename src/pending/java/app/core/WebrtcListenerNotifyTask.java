/*
 * Delivers one incoming data message to every registered session. Each session finds the guest
 * session state for the notification's session id and, if it has one, passes on the topic, sender
 * and payload.
 */
package app.core;

import java.util.Set;

public final class WebrtcListenerNotifyTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.webrtc.FbWebrtcEngineListenerAnnouncer$9";
    public final GuestCallListener callListener;
    public final ListenerSet listenerSet;
    public final NotificationData notification;
    public final String senderId;
    public final String topic;
    public final byte[] payload;

    public WebrtcListenerNotifyTask(ListenerSet listenerSet, GuestCallListener guestCallListener, NotificationData notificationData, String messageTopic, String sender, byte[] data) {
        this.listenerSet = listenerSet;
        this.callListener = guestCallListener;
        this.notification = notificationData;
        this.topic = messageTopic;
        this.senderId = sender;
        this.payload = data;
    }

    @Override
    public final void run() {
        // The listener set is walked directly as a set of sessions, and the same message goes to
        // each one.
        for (WebrtcSession webrtcSession : (Set<WebrtcSession>) this.listenerSet.listeners) {
            NotificationData notificationData = this.notification;
            String str = this.topic;
            String str2 = this.senderId;
            byte[] bArr = this.payload;
            // The thread check runs once per session, before that session's state is looked up.
            WebrtcSession.checkThread();
            GuestSessionState sessionState = WebrtcSession.findSessionState(webrtcSession, notificationData.sessionId);
            // A session with no state for this session id skips the message without any error or
            // log.
            if (sessionState != null) {
                sessionState.handleDataMessage(str, str2, bArr);
            }
        }
    }
}
