/*
 * Supplies times to the message handler service. The current time comes from the manager's
 * realtime-since-boot clock whatever the payload is, and the event time is a time field of the
 * message nested two levels inside the payload.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

public final class LivingRoomTimeProvider implements EventTimeSource {
    public final LivingRoomMessageManager manager;

    public LivingRoomTimeProvider(LivingRoomMessageManager messageManager) {
        manager = messageManager;
    }

    @Override
    public final long getCurrentTimeMs(Object payload) {
        return manager.clock.now();
    }

    @Override
    public final long getEventTimeMs(Object shape) {
        shape = ((GSTModelShape1S0000000) shape).getShapeForIndex(898);
        if (shape != null) {
            shape = ((GSTModelShape1S0000000) shape).getShapeForIndex(897);
        }
        if (shape == null) {
            // A payload without the nested message reports time zero instead of failing.
            return 0L;
        }
        return ((TreeJNI) shape).getTimeValue(-1398576546);
    }
}
