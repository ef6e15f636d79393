/*
 * Removes this device from the subscriber's rtc topic on Firebase Cloud Messaging at logout, if
 * the subscriber is enabled. The topic comes from formatting the current user id through the
 * subscriber and is given an "rtc_" prefix. A leading "/topics/" is dropped with a warning. The
 * name must then match the allowed format before the "U!"-prefixed name is handed to the messaging
 * instance. A null topic skips the request. An invalid name throws IllegalArgumentException, which
 * the catch below treats like any other failure.
 */
package app.core;

import android.util.Log;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.atomic.AtomicInteger;

public final class RtcFcmTopicLogoutTask implements Callable {
    public final LogoutCoordinator session;
    public final AtomicInteger counter;
    public final QuickPerformanceLogger logger;
    public final CompletionService service;
    public final AtomicInteger pendingCount;

    public RtcFcmTopicLogoutTask(LogoutCoordinator session, AtomicInteger counter,
                                 QuickPerformanceLogger logger, CompletionService service,
                                 AtomicInteger pendingCount) {
        this.session = session;
        this.counter = counter;
        this.logger = logger;
        this.service = service;
        this.pendingCount = pendingCount;
    }

    @Override
    public final Object call() {
        PerfTracer.begin("RtcFcmTopicSubscriber.beforeLogout", 917675514);
        int seq = counter.incrementAndGet();
        logger.markerStart(9699331, seq, "type",
                ClassNames.nameOf(((RtcFcmTopicSubscriber) ServiceLocator.get(38, 33235, session.session)).getClass()));
        int endCookie;
        try {
            try {
                RtcFcmTopicSubscriber subscriber = (RtcFcmTopicSubscriber) ServiceLocator.get(38, 33235, session.session);
                if (subscriber.enabled) {
                    // The user id is read from the subscriber's topic source each time, so the
                    // topic reflects whoever is signed in at this moment.
                    String currentUserId = (String) ServiceLocator.get(0, 8271, subscriber.topicSource);
                    String topic = RtcFcmTopicSubscriber.formatTopic(subscriber, currentUserId);
                    // formatTopic may return null. In that case no request is sent and the marker
                    // still ends with 2.
                    if (topic != null) {
                        FirebaseMessaging fcm = FirebaseMessaging.getInstance();
                        // For example, a topic "abc" becomes "rtc_abc".
                        String formatted = StringFormatter.concat("rtc_", topic);
                        if (formatted != null && formatted.startsWith("/topics/")) {
                            Log.w(StringConstants.constString(97), "Format /topics/topic-name is deprecated. Only 'topic-name' should be used in unsubscribeFromTopic.");
                            // Eight is the length of "/topics/", so "/topics/rtc_x" becomes
                            // "rtc_x".
                            formatted = formatted.substring(8);
                        }
                        // According to the message, names with characters outside [a-zA-Z0-9-_.~%]
                        // or longer than 900 are rejected. A name containing a space would throw
                        // here and end the marker with 3.
                        if (formatted == null || !FirebaseMessaging.A02.matcher(formatted).matches()) {
                            String valueOf = String.valueOf(formatted);
                            // 78 is the length of the fixed text around the name: 20 characters
                            // before it and 58 after. The builder is sized to fit without growing.
                            StringBuilder msg = new StringBuilder(valueOf.length() + 78).append("Invalid topic name: ").append(valueOf).append(" does not match the allowed format [a-zA-Z0-9-_.~%]{1,900}");
                            throw new IllegalArgumentException(msg.toString());
                        }
                        // The "U!" prefix is joined to the checked name. The empty-name branch
                        // yields the bare prefix.
                        fcm.A00.A08(formatted.length() != 0 ? "U!".concat(formatted) : new String("U!"));
                    }
                }
                logger.markerEnd(9699331, seq, (short) 2);
                endCookie = 1144423813;
            } catch (Exception e) {
                logger.markerEnd(9699331, seq, (short) 3);
                if (!LogoutCoordinator.isIgnorableError(e)) throw e;
                endCookie = 1852896146;
            }
        } catch (Throwable e) {
            PerfTracer.end(735966317);
            throw e;
        }
        PerfTracer.end(endCookie);
        return null;
    }
}
