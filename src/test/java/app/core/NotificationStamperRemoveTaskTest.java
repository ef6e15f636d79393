package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

/** A finished notification's stamp is dropped from every id it stands under, and only there. */
public class NotificationStamperRemoveTaskTest {

    @Test
    public void theStampLeavesEveryIdItStandsUnder() {
        NotificationStamperRegistry registry = new NotificationStamperRegistry();
        NotificationStamper done = new NotificationStamper();
        NotificationStamper shown = new NotificationStamper();
        registry.stamps.put(1, done);
        registry.stamps.put(2, shown);
        registry.stamps.put(3, done);

        new NotificationStamperRemoveTask(registry, done).run();
        assertEquals(Collections.singletonMap(2, shown), registry.stamps);
    }
}
