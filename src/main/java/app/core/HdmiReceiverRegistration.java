package app.core;

import android.content.BroadcastReceiver;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The video player's HDMI connection listener as ReceiverUnregisterTask reads it: the injector it
 * looks the Context up through, and the broadcast receiver it registered, if any. Not the
 * register/unregister ReceiverRegistration of the feed screens.
 */
public final class HdmiReceiverRegistration {
    public ScopedProvider injector;
    public AtomicReference<BroadcastReceiver> receiver;
}
