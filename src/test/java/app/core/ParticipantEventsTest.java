package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** Asking for the participants list: the action and the menu item publish the participant on the scope's bus. */
@RunWith(RobolectricTestRunner.class)
public class ParticipantEventsTest {

    public static final class Recorder {
        final List<String> participants = new ArrayList<>();

        public void onEvent(ParticipantEvent event) {
            participants.add(event.participantId);
        }
    }

    private static Recorder listen(InjectorContext injector) {
        Recorder recorder = new Recorder();
        ((EventPublisher) ServiceLocator.getInstance(24954, injector)).register(recorder);
        return recorder;
    }

    @Test
    public void theActionPublishesTheParticipantOfItsParams() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        Recorder recorder = listen(injector);
        ActionContext context = new ActionContext();
        context.params = new ParticipantActionParams("p7");

        new ParticipantActionHandler(injector, new ActionArgs(0), context).onAction(context);

        assertEquals(List.of("p7"), recorder.participants);
    }

    @Test
    public void theMenuItemPublishesTheParticipantItNames() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        Recorder recorder = listen(injector);
        ParticipantMenuHelperHolder helpers = new ParticipantMenuHelperHolder(injector);

        boolean handled = new ParticipantMenuItemClickListener(helpers, GraphTrees.tree("id", "p9")).onMenuItemClick(new RoboMenuItem());

        assertTrue(handled);
        assertEquals(List.of("p9"), recorder.participants);
    }

    @Test
    public void aParticipantWithoutAnIdPublishesNothingButTheClickIsTaken() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        Recorder recorder = listen(injector);

        boolean handled = new ParticipantMenuItemClickListener(new ParticipantMenuHelperHolder(injector), GraphTrees.tree("name", "Ann"))
                .onMenuItemClick(new RoboMenuItem());

        assertTrue(handled);
        assertTrue(recorder.participants.isEmpty());
    }
}
