package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A template action that posts its string and flag arguments on the screen's event bus (24954). */
@RunWith(RobolectricTestRunner.class)
public class PostStringBooleanEventActionTest {

    /** Keeps the string-and-flag events it hears. */
    private static final class Heard extends CopyrightSubscriber {
        final List<StringBooleanEvent> events = new ArrayList<>();

        @Override
        public Class getEventClass() {
            return StringBooleanEvent.class;
        }

        @Override
        public void handleEvent(Event2 event) {
            events.add((StringBooleanEvent) event);
        }
    }

    @Test
    public void theActionPostsItsStringAndFlagOnTheScreensBus() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        ActionArgs args = new ActionArgs(0);
        args.setValue(35, "watch_later");
        args.setValue(38, true);
        PostStringBooleanEventAction action = new PostStringBooleanEventAction(injector, args, new ActionContext());
        Heard heard = new Heard();
        ((EventPublisher) ServiceLocator.get(0, 24954, action.activityScope)).register(heard);

        action.execute(new ActionContext());

        assertEquals(1, heard.events.size());
        assertEquals("watch_later", heard.events.get(0).value);
        assertTrue(heard.events.get(0).flag);
    }
}
