package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.facebook.wifiscan.parcelable.ParcelableWifiScanResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanResultConverterTest {

    @Test
    public void scanEntrySurvivesAParcelAndConvertsBack() {
        WifiScanEntry entry = new WifiScanEntry(42L, "aa:bb", -60, "home", 2412, "[WPA2]", null, "cafe", true, null, 7);
        Parcel parcel = Parcel.obtain();
        ParcelableWifiScanResult.fromWifiScanResult(entry).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        WifiScanEntry back = new ScanResultConverter().apply(new ParcelableWifiScanResult(parcel));
        parcel.recycle();
        assertEquals(42L, back.timestamp);
        assertEquals("aa:bb", back.bssid);
        assertEquals(-60, back.level);
        assertEquals("home", back.ssid);
        assertEquals(Integer.valueOf(2412), back.frequencyMhz);
        assertEquals("[WPA2]", back.capabilities);
        assertNull(back.operatorName);
        assertEquals("cafe", back.venueName);
        assertEquals(Boolean.TRUE, back.passpoint);
        assertNull(back.distanceMm);
        assertEquals(Integer.valueOf(7), back.distanceStdDevMm);
        assertNull(new ScanResultConverter().apply(null));
    }
}
