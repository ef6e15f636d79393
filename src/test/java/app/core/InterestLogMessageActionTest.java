package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The template action that asks for an interest to be logged, through the scope's event publisher. */
@RunWith(RobolectricTestRunner.class)
public class InterestLogMessageActionTest {

    public static final class Recorder {
        final List<InterestLogMessage> messages = new ArrayList<>();

        public void onEvent(InterestLogMessage message) {
            messages.add(message);
        }
    }

    private static Recorder listen(InjectorContext injector) {
        Recorder recorder = new Recorder();
        ((EventPublisher) ServiceLocator.get(0, 24954, new ScopedProvider(1, injector))).register(recorder);
        return recorder;
    }

    @Test
    public void theActionsArgumentsArePublishedAsOneMessage() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        Recorder recorder = listen(injector);
        ActionArgs args = new ActionArgs(0);
        args.setValue(35, "cooking");
        args.setValue(42, true);
        args.setValue(38, "recipes");
        args.setValue(36, 3);
        args.setValue(40, 7);

        new InterestLogMessageAction(injector, args, null).perform(null);

        assertEquals(1, recorder.messages.size());
        InterestLogMessage message = recorder.messages.get(0);
        assertEquals("cooking", message.primaryValue);
        assertTrue(message.flag);
        assertEquals("recipes", message.secondaryValue);
        assertEquals(3, message.firstCount);
        assertEquals(7, message.secondCount);
    }
}
