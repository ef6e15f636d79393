package com.facebook.video.heroplayer.ipc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import app.core.SpatialAudioFocusConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The video player's cross-process listener calls and the parcels they carry, read back as the other process would. */
@RunWith(RobolectricTestRunner.class)
public class HeroPlayerIpcTest {

    /** The listening side: checks the interface token and keeps the call's code, flags and parcel. */
    private static final class Remote extends Binder {
        final String descriptor;
        final List<Integer> codes = new ArrayList<>();
        final List<Integer> flags = new ArrayList<>();
        final List<Object[]> calls = new ArrayList<>();
        final Reader reader;

        interface Reader {
            Object[] read(int code, Parcel data);
        }

        Remote(String descriptor, Reader reader) {
            this.descriptor = descriptor;
            this.reader = reader;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flag) {
            data.enforceInterface(descriptor);
            codes.add(code);
            flags.add(flag);
            calls.add(reader.read(code, data));
            return true;
        }
    }

    private static Parcel roundTrip(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void aTraceCarriesItsStatsWithThePayloadCutToItsLengthAndTheTestName() throws Exception {
        Remote remote = new Remote("com.facebook.video.heroplayer.ipc.TigonTraceListener", (code, data) -> code == 1
                ? new Object[0]
                : new Object[] {data.readInt() == 1 ? ParcelableTigonStats.CREATOR.createFromParcel(data) : null, data.readString()});
        TigonTraceListener$Stub$Proxy proxy = new TigonTraceListener$Stub$Proxy(remote);

        proxy.onStarted();
        proxy.onTrace(new ParcelableTigonStats(new byte[] {1, 2, 3, 4, 5}, 3, 100, 2048, 2, "manifest", 10L, 250L), "warmup");
        proxy.onTrace(null, "no-stats");

        assertEquals(List.of(1, 2, 2), remote.codes);
        assertEquals(List.of(IBinder.FLAG_ONEWAY, IBinder.FLAG_ONEWAY, IBinder.FLAG_ONEWAY), remote.flags);
        ParcelableTigonStats stats = (ParcelableTigonStats) remote.calls.get(1)[0];
        assertArrayEquals(new byte[] {1, 2, 3}, stats.payload);
        assertEquals(3, stats.payloadLength);
        assertEquals(100, stats.sentBytes);
        assertEquals(2048, stats.receivedBytes);
        assertEquals(2, stats.connectionCount);
        assertEquals("manifest", stats.requestLabel);
        assertEquals(10L, stats.startTimeMs);
        assertEquals(250L, stats.endTimeMs);
        assertEquals("warmup", remote.calls.get(1)[1]);
        assertNull(remote.calls.get(2)[0]);
        assertEquals("no-stats", remote.calls.get(2)[1]);
    }

    @Test
    public void shapingUpdatesAndStateChangesReachTheirListeners() throws Exception {
        Remote shaping = new Remote("com.facebook.video.heroplayer.ipc.TigonTrafficShapingListener", (code, data) ->
                new Object[] {data.readInt() == 1 ? ParcelableXProcessTrafficShapingCommunication.CREATOR.createFromParcel(data) : null});
        TigonTrafficShapingListener$Stub$Proxy shapingProxy = new TigonTrafficShapingListener$Stub$Proxy(shaping);
        shapingProxy.onShapingUpdate(new ParcelableXProcessTrafficShapingCommunication(64_000L, 512_000L));
        shapingProxy.onShapingUpdate(null);
        ParcelableXProcessTrafficShapingCommunication update = (ParcelableXProcessTrafficShapingCommunication) shaping.calls.get(0)[0];
        assertEquals(64_000L, update.uploadBytesPerSecond);
        assertEquals(512_000L, update.downloadBytesPerSecond);
        assertNull(shaping.calls.get(1)[0]);

        Remote states = new Remote("com.facebook.video.heroplayer.ipc.TigonStatesListener", (code, data) -> new Object[] {data.readString()});
        new TigonStatesListener$Stub$Proxy(states).onStateChanged("buffering");
        assertEquals(List.of(1), states.codes);
        assertEquals("buffering", states.calls.get(0)[0]);
    }

    @Test
    public void aFormatIsReadBackFieldByFieldAndIsEqualByItsIdAlone() {
        ParcelableFormat format = new ParcelableFormat("f1", "video/mp4", 1280, 720, 29.97f, 2, 44100, 1_500_000, "en", "avc1",
                "720p", "4.1", "0.9", "dash", true, false, true, false, true, false);
        ParcelableFormat read = ParcelableFormat.CREATOR.createFromParcel(roundTrip(format));

        assertEquals("video/mp4", read.mimeType);
        assertEquals(1280, read.width);
        assertEquals(720, read.height);
        assertEquals(29.97f, read.frameRate, 0f);
        assertEquals(2, read.audioChannels);
        assertEquals(44100, read.audioSamplingRate);
        assertEquals(1_500_000, read.bitrate);
        assertEquals("en", read.language);
        assertEquals("avc1", read.codecs);
        assertEquals("720p", read.fbQualityLabel);
        assertEquals("4.1", read.fbPlaybackResolutionMos);
        assertEquals("0.9", read.fbPlaybackResolutionMosConfidence);
        assertEquals("dash", read.fbEncodingTag);
        assertTrue(read.fbIsHvqLandscape);
        assertFalse(read.fbIsHvqPortrait);
        assertTrue(read.fbAvoidOnCellularForUnintentionalView);
        assertFalse(read.fbAvoidOnCellularForIntentionalView);
        assertTrue(read.fbIsProtectedContent);
        assertFalse(read.fbIsDefaultFormat);

        ParcelableFormat sameId = new ParcelableFormat("f1", "audio/mp4", 0, 0, 0f, 1, 48000, 64_000, null, null,
                null, null, null, null, false, false, false, false, false, true);
        assertEquals(format, sameId);
        assertEquals(format.hashCode(), sameId.hashCode());
        assertNotEquals(format, new ParcelableFormat("f2", "video/mp4", 1280, 720, 29.97f, 2, 44100, 1_500_000, "en", "avc1",
                "720p", "4.1", "0.9", "dash", true, false, true, false, true, false));
    }

    @Test
    public void timeRangesAndSpatialAudioFocusAreReadBackAsWritten() {
        ParcelableTimeRange range = (ParcelableTimeRange) ParcelableTimeRange.CREATOR.createFromParcel(roundTrip(new ParcelableTimeRange(1_000L, 61_000L)));
        assertEquals(1_000L, range.startTimeMs);
        assertEquals(61_000L, range.endTimeMs);

        SpatialAudioFocusConfig config = new SpatialAudioFocusConfig();
        config.focusEnabled = true;
        config.focusAzimuth = 45.5;
        config.focusElevation = -10.0;
        SpatialAudioFocusParams focus = (SpatialAudioFocusParams) SpatialAudioFocusParams.CREATOR.createFromParcel(roundTrip(new SpatialAudioFocusParams(config)));
        assertTrue(focus.focusEnabled);
        assertEquals(45.5, focus.focusAzimuth, 0.0);
        assertEquals(-10.0, focus.focusElevation, 0.0);
    }
}
