package com.facebook.places.checkin.protocol;

import static org.junit.Assert.assertEquals;

import app.core.JsonCodec;
import app.core.StringConstants7;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckinSearchQueryLocationExtraDataSerializerTest {

    private static CheckinSearchQueryLocationExtraData.CheckinSearchQueryLocationExtraDataWifiObject wifi(
            String bssid, String name, int strength, int frequency, long age) {
        CheckinSearchQueryLocationExtraData.CheckinSearchQueryLocationExtraDataWifiObject w =
                new CheckinSearchQueryLocationExtraData.CheckinSearchQueryLocationExtraDataWifiObject();
        w.mBssid = bssid;
        w.mName = name;
        w.mStrength = strength;
        w.mFrequency = frequency;
        w.mAge = age;
        return w;
    }

    @Test
    public void theExtraDataIsWrittenAsNestedWifiObjectsAndTheBleString() throws Exception {
        CheckinSearchQueryLocationExtraData.CheckinSearchQueryLocationExtraDataWifi wifis =
                new CheckinSearchQueryLocationExtraData.CheckinSearchQueryLocationExtraDataWifi();
        wifis.mConnectedWifi = wifi("aa:bb", "home", -40, 2412, 5000000000L);
        wifis.mAmbientWifis = ImmutableList.of(wifi("cc:dd", "cafe", -70, 5180, 7L), wifi("ee:ff", null, -90, 2437, 9L));
        CheckinSearchQueryLocationExtraData data = new CheckinSearchQueryLocationExtraData();
        data.mWifi = wifis;
        data.mBle = "ble-scan";

        JsonNode root = JsonCodec.getInstance().readTree(JsonCodec.getInstance().writeValueAsString(data));

        Iterator<String> names = root.fieldNames();
        assertEquals("wifi", names.next());
        assertEquals("ble", names.next());
        assertEquals("ble-scan", root.get("ble").asText());
        JsonNode wifiNode = root.get("wifi");
        JsonNode connected = wifiNode.get(StringConstants7.getString(61));
        assertEquals("aa:bb", connected.get("BSSID").asText());
        assertEquals("home", connected.get("name").asText());
        assertEquals(-40, connected.get(StringConstants7.getString(514)).asInt());
        assertEquals(2412, connected.get("frequency").asInt());
        assertEquals(5000000000L, connected.get(StringConstants7.getString(513)).asLong());
        JsonNode ambient = wifiNode.get(StringConstants7.getString(327));
        assertEquals(2, ambient.size());
        assertEquals("cafe", ambient.get(0).get("name").asText());
        assertEquals(5180, ambient.get(0).get("frequency").asInt());
        assertEquals("ee:ff", ambient.get(1).get("BSSID").asText());
        assertEquals(true, ambient.get(1).get("name").isNull());
    }
}
