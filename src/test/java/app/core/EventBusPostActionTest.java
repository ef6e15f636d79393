package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A template action that asks the screen's feed to refresh, through the screen's event bus (24954). */
@RunWith(RobolectricTestRunner.class)
public class EventBusPostActionTest {

    private static final class Heard extends CopyrightSubscriber {
        final List<Event2> events = new ArrayList<>();

        @Override
        public Class getEventClass() {
            return FeedRefreshEvent.class;
        }

        @Override
        public void handleEvent(Event2 event) {
            events.add(event);
        }
    }

    @Test
    public void eachRunPostsAFeedRefresh() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        EventBusPostAction action = new EventBusPostAction(injector, new ActionArgs(0), new ActionContext());
        Heard heard = new Heard();
        ((EventPublisher) ServiceLocator.getService(0, 24954, action.injector)).register(heard);

        action.execute(new ActionContext());
        action.execute(new ActionContext());

        assertEquals(2, heard.events.size());
    }
}
