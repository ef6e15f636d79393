/*
 * Fixed GraphMutation for "video_channel_unfollow" that reads its input key argument from
 * StringConstants5 entry 2011 instead of passing "input" literally.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class VideoChannelUnfollowCoreMutation extends GraphMutation {
    public VideoChannelUnfollowCoreMutation() {
        super(null, GSTModelShape1S0000000.class, -1941637254, 2353330042L, false, true, 0x60, "VideoChannelUnfollowCoreMutation", "video_channel_unfollow", StringConstants5.getString(2011), false, 2353330042L);
    }
}
