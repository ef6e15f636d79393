package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FunnelEventDispatcherTest {

    @Test
    public void logEventOnceRecordsATouchOnceWhileLogEventRecordsEveryTouch() {
        FunnelEventDispatcher dispatcher = new FunnelEventDispatcher(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        TouchEvent first = new TouchEvent();
        TouchEvent second = new TouchEvent();
        FunnelDefinition funnel = new FunnelDefinition("touch_funnel");

        // Without a funnel nothing is recorded, not even in the set of logged events.
        dispatcher.loggedEvents = new HashSet();
        dispatcher.logEventOnce(first);
        assertEquals(0, dispatcher.loggedEvents.size());

        dispatcher.funnelDef = funnel;
        dispatcher.logEventOnce(first);
        dispatcher.logEventOnce(first);
        dispatcher.logEventOnce(second);
        dispatcher.logEvent(first);
        dispatcher.funnelLogger.endFunnel(funnel);

        List<FunnelLogger.Funnel> ended = dispatcher.funnelLogger.getEndedFunnels();
        FunnelLogger.Funnel recorded = ended.get(ended.size() - 1);
        assertEquals(funnel, recorded.definition);
        assertEquals(Arrays.asList(first.toString(), second.toString(), first.toString()), recorded.actions);
    }
}
