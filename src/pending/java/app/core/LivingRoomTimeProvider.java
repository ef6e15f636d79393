package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Supplies the current reading of the manager's clock and a time taken from the payload.
 */
public final class LivingRoomTimeProvider implements EventTimeSource {
    public final LivingRoomMessageManager manager;

    public LivingRoomTimeProvider(LivingRoomMessageManager paramLivingRoomMessageManager) {
        manager = paramLivingRoomMessageManager;
    }

    @Override
    public final long getCurrentTimeMs(Object paramObject) {
        return manager.clock.now();
    }

    @Override
    public final long getEventTimeMs(Object paramObject) {
        paramObject = ((GSTModelShape1S0000000) paramObject).getShapeForIndex(898);
        if (paramObject != null) {
            paramObject = ((GSTModelShape1S0000000) paramObject).getShapeForIndex(897);
        }
        // A missing nested shape gives an event time of 0.
        if (paramObject == null) {
            return 0L;
        }
        return ((TreeJNI) paramObject).getTimeValue(-1398576546);
    }
}
