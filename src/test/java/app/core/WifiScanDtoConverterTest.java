package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class WifiScanDtoConverterTest {

    private static WifiScanEntry scan(String bssid, Integer frequencyMhz) {
        return new WifiScanEntry(1000L, bssid, -60, "net", frequencyMhz, null, null, null, null, null, null);
    }

    @Test
    public void gpsScanGoesFirstFlaggedAndUnknownFrequenciesCountAs2400() {
        List<WifiScanDto> dtos = WifiScanDtoConverter.toScanDtos(
                Arrays.asList(scan("a", 5180), scan("b", null)), scan("gps", 2437));

        assertEquals(3, dtos.size());
        assertEquals("gps", dtos.get(0).bssid);
        assertTrue(dtos.get(0).isGpsSsid);
        assertFalse(dtos.get(1).isGpsSsid);
        assertEquals(5180, dtos.get(1).frequencyMhz);
        assertEquals(2400, dtos.get(2).frequencyMhz);
    }
}
