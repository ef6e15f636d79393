/*
 * Fixed GraphMutation for "video_channel_follow" that reads its input key argument from
 * StringConstants5 entry 2008 instead of passing "input" literally.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class VideoChannelFollowCoreMutation extends GraphMutation {
    public VideoChannelFollowCoreMutation() {
        super(null, GSTModelShape1S0000000.class, 227618664, 227618664L, false, true, 0x60, "VideoChannelFollowCoreMutation", "video_channel_follow", StringConstants5.getString(2008), false, 227618664L);
    }
}
