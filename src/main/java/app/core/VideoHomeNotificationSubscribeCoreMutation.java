/*
 * Fixed GraphMutation whose operation string and input key both come from StringConstants5 entries
 * 2015 and 2014, while the name "VideoHomeNotificationSubscribeCoreMutation" is literal.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class VideoHomeNotificationSubscribeCoreMutation extends GraphMutation {
    public VideoHomeNotificationSubscribeCoreMutation() {
        super(null, GSTModelShape1S0000000.class, 1428616592, 1428616592L, false, true, 0x60, "VideoHomeNotificationSubscribeCoreMutation", StringConstants5.getString(2015), StringConstants5.getString(2014), false, 1428616592L);
    }
}
