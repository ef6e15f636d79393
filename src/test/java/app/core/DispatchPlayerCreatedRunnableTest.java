package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A new player tells its bus it was created, once the bus is attached. */
@RunWith(RobolectricTestRunner.class)
public class DispatchPlayerCreatedRunnableTest {

    private static final class Heard extends CopyrightSubscriber {
        final List<Event2> events = new ArrayList<>();

        @Override
        public Class getEventClass() {
            return PlayerCreatedEvent.class;
        }

        @Override
        public void handleEvent(Event2 event) {
            events.add(event);
        }
    }

    @Test
    public void thePlayersBusHearsItWasCreated() {
        Player player = new Player(RuntimeEnvironment.getApplication());
        player.eventSink = new AnalyticsEventSink(new ThreadChecker(), null, null, null);
        Heard heard = new Heard();
        player.eventSink.add(heard);

        new DispatchPlayerCreatedRunnable(player).run();

        assertEquals(1, heard.events.size());
    }

    @Test
    public void aPlayerWithNoBusYetIsSkipped() {
        Player player = new Player(RuntimeEnvironment.getApplication());

        // Nothing to tell: the run ends without failing.
        new DispatchPlayerCreatedRunnable(player).run();
    }
}
