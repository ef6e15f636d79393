/*
 * Outbound signaling transport for WebRTC calls: offers, thrift payloads and text to a peer or to
 * self, plus multiway conference messages, each returning a boolean.
 */
package com.facebook.webrtc;

import app.core.WebrtcManager;

public interface WebrtcSignalingMessageInterface {

    boolean sendMultiwaySignalingMessage(String conferenceName, String peerId, byte[] message);

    boolean sendOfferToPeer(long peerId, long callId, long messageId, byte[] offer);

    boolean sendThriftToPeer(long peerId, long callId, long messageId, byte[] thriftMessage);

    boolean sendThriftToSelf(long callId, long messageId, byte[] thriftMessage);

    boolean sendToPeer(long peerId, long callId, long messageId, String message);

    /**
     * Links the implementation to the manager it works with.
     */
    void setWebrtcManager(WebrtcManager webrtcManager);
}
