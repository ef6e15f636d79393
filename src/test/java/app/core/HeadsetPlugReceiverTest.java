package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A headset plugged in before the first question is read from the sticky broadcast the registration returns. */
@RunWith(RobolectricTestRunner.class)
public class HeadsetPlugReceiverTest {

    @Test
    public void theStickyStateAnswersTheFirstQuestionAndLaterBroadcastsReplaceIt() {
        Context app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        ShadowLooper.idleMainLooper();
        HeadsetPlugMonitor monitor = new HeadsetPlugMonitor(new RootModuleBase().createInjector(app));

        assertEquals(ActionSource2.THIRD, monitor.getHeadsetState());

        app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG));
        ShadowLooper.idleMainLooper();
        assertEquals(ActionSource2.SECOND, monitor.getHeadsetState());
    }
}
