package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Transport names parse case-insensitively from their aliases; unknown ones give null. */
public class TransportTypeTest {

    @Test
    public void aliasesParseToTheirTransport() {
        assertEquals(TransportType.MQTT, TransportType.fromString("mqtt"));
        assertEquals(TransportType.BLADERUNNER, TransportType.fromString("BladeRunner"));
        assertEquals(TransportType.BLADERUNNER_XPLAT_MQTT, TransportType.fromString("xplat_rs_mqtt"));
        assertEquals(TransportType.BLADERUNNER_XPLAT_DGW, TransportType.fromString("XPLAT_RS_STARGATE"));
        assertEquals(TransportType.BLADERUNNER_XPLAT_DGW, TransportType.fromString("xplat_rs_dgw"));
        assertEquals("STARGATE", TransportType.BLADERUNNER_XPLAT_DGW.toString());
        assertNull(TransportType.fromString("rsocket"));
        assertNull(TransportType.fromString(null));
    }
}
