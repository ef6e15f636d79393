package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioManager;

/** The music volume as a level and as a whole percentage of the stream's maximum. */
@RunWith(RobolectricTestRunner.class)
public class VolumeMonitorTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aVolumeChangeIsReadAgainAsATruncatedPercentage() {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        ShadowAudioManager shadow = Shadows.shadowOf(audio);
        shadow.setStreamMaxVolume(15);
        shadow.setStreamVolume(15);
        VolumeMonitor monitor = new VolumeMonitor(ServiceLocator.get(app));
        assertEquals(15, monitor.mStreamVolume);
        assertEquals(100, monitor.mVolumePercent);

        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        monitor.volumeObserver.onChange(false);

        assertEquals(7, monitor.mStreamVolume);
        assertEquals(46, monitor.mVolumePercent);
    }

    @Test
    public void aStreamWithoutAMaximumReadsAsZeroPercent() {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        Shadows.shadowOf(audio).setStreamMaxVolume(0);

        VolumeMonitor monitor = new VolumeMonitor(ServiceLocator.get(app));

        assertEquals(0, monitor.mVolumePercent);
    }
}
