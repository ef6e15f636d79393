package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.graphql.executor.LocalGraphStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A wave sent on a live video (34280) reaches the server for that video, naming whom it waves at. */
@RunWith(RobolectricTestRunner.class)
public class WaveSenderTest {

    @Test
    public void theWaveNamesItsVideoAndReceiver() {
        LocalGraphStore.getDefault().load("{\"nodes\": {\"v1\": {\"id\": \"v1\"}}}");
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());

        ((WaveSender) ServiceLocator.getInstance(34280, injector)).sendWave("v1", "u2");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("u2", LocalGraphStore.getDefault().node("v1").path("wave_receiver_id").asText());
    }
}
