/*
 * Fixed GraphMutation for "video_channel_subscribe_to_some" that reads its input key argument from
 * StringConstants5 entry 2010 instead of passing a literal, built on GSTModelShape1S0000000.class
 * with a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class VideoChannelSubscribeToSomeNotificationsCoreMutation extends GraphMutation {
    public VideoChannelSubscribeToSomeNotificationsCoreMutation() {
        super(null, GSTModelShape1S0000000.class, -989223009, 3305744287L, false, true, 0x60, "VideoChannelSubscribeToSomeNotificationsCoreMutation", "video_channel_subscribe_to_some", StringConstants5.getString(2010), false, 3305744287L);
    }
}
