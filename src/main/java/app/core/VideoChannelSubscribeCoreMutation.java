/*
 * Fixed GraphMutation for "video_channel_subscribe" that reads its input key argument from
 * StringConstants5 entry 2009 instead of passing "input" literally, with a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class VideoChannelSubscribeCoreMutation extends GraphMutation {
    public VideoChannelSubscribeCoreMutation() {
        super(null, GSTModelShape1S0000000.class, -1302088210, 2992879086L, false, true, 0x60, "VideoChannelSubscribeCoreMutation", "video_channel_subscribe", StringConstants5.getString(2009), false, 2992879086L);
    }
}
