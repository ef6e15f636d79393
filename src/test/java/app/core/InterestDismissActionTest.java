package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Dismissing an interest posts one interest event on the application's interest bus. */
@RunWith(RobolectricTestRunner.class)
public class InterestDismissActionTest {

    public static final class Recorder {
        final List<InterestActionEvent> events = new ArrayList<>();

        public void onEvent(InterestActionEvent event) {
            events.add(event);
        }
    }

    @Test
    public void theDismissPostsOnTheApplicationsInterestBus() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        ApplicationScopedInterestEventBus bus = ApplicationScopedInterestEventBus.getInstance(injector);
        Recorder recorder = new Recorder();
        bus.register(recorder);

        new DismissAction(injector, new ActionArgs(0), null).perform(null);

        assertEquals(1, recorder.events.size());
        // The bus the action reaches through the injector is the application's one.
        assertSame(bus, ServiceLocator.getInstance(35222, injector));
    }
}
