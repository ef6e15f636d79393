package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class CarrierMonitorStopRunnableTest {

    @Test
    public void telephonyListeningStopsOnlyWhenTheLastListenerLeaves() {
        CarrierSignalMonitor monitor = new CarrierSignalMonitor();
        monitor.injectionContext = new ScopedProvider(3,
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        SignalStrengthListener phoneListener = new SignalStrengthListener();
        monitor.phoneStateListener = phoneListener;
        ((SignalStrengthController) ServiceLocator.getInstance(2, 9276, monitor.injectionContext))
                .listen(phoneListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        SignalStrengthListener first = new SignalStrengthListener();
        SignalStrengthListener second = new SignalStrengthListener();
        monitor.listeners.add(first);
        monitor.listeners.add(second);
        SignalStrength heard = Shadow.newInstanceOf(SignalStrength.class);
        monitor.signalStrength = heard;
        ShadowTelephonyManager telephony = Shadows.shadowOf((TelephonyManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE));

        new CarrierMonitorStopRunnable(monitor, first).run();
        // One listener is left: the monitor still listens and keeps its reading.
        assertEquals(1, monitor.listeners.size());
        assertSame(heard, monitor.signalStrength);
        SignalStrength next = Shadow.newInstanceOf(SignalStrength.class);
        telephony.setSignalStrength(next);
        assertSame(next, phoneListener.mState.signalStrength);

        // A listener not in the list is only logged.
        new CarrierMonitorStopRunnable(monitor, first).run();
        assertEquals(1, monitor.listeners.size());

        new CarrierMonitorStopRunnable(monitor, second).run();
        assertEquals(0, monitor.listeners.size());
        assertNull(monitor.signalStrength);
        // Unregistered from the telephony service: later readings no longer reach it.
        telephony.setSignalStrength(Shadow.newInstanceOf(SignalStrength.class));
        assertSame(next, phoneListener.mState.signalStrength);
    }
}
