/*
 * Fixed GraphMutation for "video_channel_unsubscribe" that reads its input key argument from
 * StringConstants5 entry 2012 instead of passing "input" literally, with a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class VideoChannelUnsubscribeCoreMutation extends GraphMutation {
    public VideoChannelUnsubscribeCoreMutation() {
        super(null, GSTModelShape1S0000000.class, -1392747993, 2902219303L, false, true, 0x60, "VideoChannelUnsubscribeCoreMutation", "video_channel_unsubscribe", StringConstants5.getString(2012), false, 2902219303L);
    }
}
