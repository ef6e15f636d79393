package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class TouchEventUtilTest {

    @Test
    public void eachTouchActionNamesItsEventAndItsLabel() {
        assertEquals("topTouchStart", TouchEventUtil.touchEventName(0));
        assertEquals("topTouchEnd", TouchEventUtil.touchEventName(1));
        assertEquals("topTouchMove", TouchEventUtil.touchEventName(2));
        assertEquals("topTouchCancel", TouchEventUtil.touchEventName(3));
        assertEquals("START", TouchEventUtil.touchActionName(0));
        assertEquals("CANCEL", TouchEventUtil.touchActionName(3));
        assertEquals("null", TouchEventUtil.touchActionName(null));
    }

    @Test
    public void anUnknownActionIsRefusedNamingItsLabel() {
        try {
            TouchEventUtil.touchEventName(9);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("START"));
        }
    }
}
