/*
 * Routes one multiway signaling message. The session's handler is tried first. If there is no
 * handler, or the handler returns no future, the raw bytes go straight to the WebRTC engine over
 * MQTT.
 */
package app.core;

import com.facebook.webrtc.WebrtcEngine;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class MultiwaySignalingTask implements Callable {
    public final WebrtcSession session;
    public final byte[] message;

    public MultiwaySignalingTask(WebrtcSession webrtcSession, byte[] bArr) {
        this.session = webrtcSession;
        this.message = bArr;
    }

    @Override
    public final Object call() {
        WebrtcSession webrtcSession = this.session;
        byte[] bArr = this.message;
        SignalingMessageHandler handler = WebrtcSession.getSignalingMessageHandler(webrtcSession);
        ListenableFuture listenableFuture = null;
        if (handler != null) {
            listenableFuture = handler.handle(bArr);
        }
        if (listenableFuture == null) {
            // No handler took the message, so hand it straight to the engine
            WebrtcEngine engine = WebrtcEngines.getEngine(webrtcSession.callContext.engineProvider);
            // If there is no engine, the message is dropped without an error.
            if (engine != null) {
                engine.handleMultiwaySignalingMessage(bArr, SignalingTransport.MQTT);
            }
        } else {
            // When a future is returned, the callback keeps both the session and the bytes so it
            // can act on them once the result is known; it runs on an executor taken from the
            // session's injector.
            FutureCallbacks.wrap(listenableFuture).addCallback(new SignalingFallbackCallback(webrtcSession, bArr), (Executor) ServiceLocator.get(5, 8300, webrtcSession.injector));
        }
        // The Callable result is always null; all of the work is in the side effects.
        return null;
    }
}
