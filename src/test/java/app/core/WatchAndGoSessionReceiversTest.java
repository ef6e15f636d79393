package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Watch and Go session's pause and resume broadcasts fold its play time and log the action. */
@RunWith(RobolectricTestRunner.class)
public class WatchAndGoSessionReceiversTest {

    @Test
    public void pauseFoldsTheRunningSegmentAndResumeStartsANewOne() {
        Context app = RuntimeEnvironment.getApplication();
        InjectorContext injector = new RootModuleBase().createInjector(app);
        AnalyticsLogger6 analytics = (AnalyticsLogger6) ServiceLocator.getInstance(8542, injector);
        WatchAndGoSession session = (WatchAndGoSession) ServiceLocator.getInstance(24685, injector);
        WatchAndGoSessionState2 state = (WatchAndGoSessionState2) ServiceLocator.getInstance(24686, injector);
        long[] now = {4000L};
        state.sessionId = "s1";
        state.started = true;
        state.resumedAt = 1000L;
        state.clock = () -> now[0];

        new SessionPauseReceiver(session).onReceive(app, new Intent(), null);
        now[0] = 9000L;
        new SessionPauseReceiver(session).onReceive(app, new Intent(), null);

        assertTrue(state.paused);
        assertEquals(3000L, state.elapsedTime);
        assertEquals(3000L, session.state.durationMs);
        List<AnalyticsEvent> logged = analytics.getLoggedEvents();
        assertEquals("miniplayer_user_actions", logged.get(logged.size() - 1).name);
        assertTrue(logged.get(logged.size() - 1).params.containsValue("session_paused"));

        new SessionResumeReceiver(session).onReceive(app, new Intent(), null);
        now[0] = 10000L;
        assertFalse(state.paused);
        assertEquals(9000L, state.resumedAt);
        USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(analytics.newEvent("watch_and_go"));
        new SessionElapsedTimeListener(session).addExtras(event);
        assertEquals(4000L, event.params.get("session_elapsed_time"));
    }

    @Test
    public void aSessionThatNeverStartedIgnoresPauseAndResume() {
        Context app = RuntimeEnvironment.getApplication();
        InjectorContext injector = new RootModuleBase().createInjector(app);
        WatchAndGoSession session = (WatchAndGoSession) ServiceLocator.getInstance(24685, injector);
        WatchAndGoSessionState2 state = (WatchAndGoSessionState2) ServiceLocator.getInstance(24686, injector);

        new SessionPauseReceiver(session).onReceive(app, new Intent(), null);
        new SessionResumeReceiver(session).onReceive(app, new Intent(), null);

        assertFalse(state.paused);
        assertEquals(0L, state.elapsedTime);
        assertEquals(null, session.state);
    }
}
