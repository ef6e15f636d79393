package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToggleEventActionTest {

    /** Keeps the ids of the toggle events (event id 74) it is handed. */
    private static final class ToggleListener implements EventListener {
        final int handledId;
        final List<Integer> toggles = new ArrayList<>();

        ToggleListener(int handledId) {
            this.handledId = handledId;
        }

        @Override
        public void generated_getHandledEventIds(EventSubscriber2 subscriber) {
            subscriber.subscribe(handledId);
        }

        @Override
        public void generated_handleEvent(EventBase2 event) {
            toggles.add(((ToggleEvent) event).eventId);
        }
    }

    @Test
    public void firstSetFlagPicksTheToggleAndOnlyToggleListenersHearIt() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        ToggleListener toggles = new ToggleListener(74);
        ToggleListener others = new ToggleListener(112);
        EventBus bus = EventBus.getInstance(injector);
        bus.register(toggles);
        bus.register(others);
        try {
            ActionArgs both = new ActionArgs(0);
            both.setValue(40, true);
            both.setValue(41, true);
            new ToggleEventAction(injector, both, new ActionContext()).execute(new ActionContext());

            ActionArgs none = new ActionArgs(0);
            none.setValue(38, false);
            new ToggleEventAction(injector, none, new ActionContext()).execute(new ActionContext());

            assertEquals(Arrays.asList(1), toggles.toggles);
            assertEquals(Collections.emptyList(), others.toggles);
        } finally {
            bus.unregister(toggles);
            bus.unregister(others);
        }
    }
}
