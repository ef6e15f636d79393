/*
 * Declares what a guest call can do: update or add participants, bind a video view to a string id,
 * toggle mute, screen share, speakerphone and video, send data messages, and fetch stats, guests
 * or user info. Most calls return a ListenableFuture; ending the call, setting status and
 * reporting a user who left return nothing.
 */
package app.core;

import android.view.View;

import com.facebook.webrtc.models.FbWebrtcDataMessage;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;

public interface GuestCallListener {
    ListenableFuture updateParticipants(Collection collection, Collection collection2);

    ListenableFuture addParticipants(Collection collection);

    ListenableFuture bindVideoView(String str, View view);

    void endCall();

    ListenableFuture fetchCallStats(int i);

    ListenableFuture fetchGuests(int i);

    ListenableFuture fetchUserInfo(int i, String str);

    void notifyUserLeft(String str, long j);

    ListenableFuture sendDataMessage(FbWebrtcDataMessage fbWebrtcDataMessage);

    void setCallStatus(CallStatus callStatus);

    ListenableFuture setMuted(boolean z);

    ListenableFuture setScreenShare(boolean z);

    ListenableFuture setSpeakerphone(boolean z);

    ListenableFuture setVideoEnabled(boolean z);
}
